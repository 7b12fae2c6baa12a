/*
 * Stand-in for the EJS runtime's translator: this runtime translates nothing.
 */
package org.colos.ejs.library.utils;

public class TranslatorUtil {
}
