/*
 * Stand-in for the EJS runtime's handler of external engines. This program uses none, so there
 * are no initial conditions to reset.
 */
package org.colos.ejs.library.external;

import org.colos.ejs.library.Model;

public class ExternalAppsHandler {

	public ExternalAppsHandler(Model model) { }

	public void resetIC() { }
}
