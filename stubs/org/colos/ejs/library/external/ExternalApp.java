/*
 * Stand-in for the EJS runtime's link to an external engine. This program uses none.
 */
package org.colos.ejs.library.external;

public interface ExternalApp {
}
