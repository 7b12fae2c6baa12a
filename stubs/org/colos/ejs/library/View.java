/*
 * Stand-in for the EJS runtime's view interface: what Simulation and LauncherApplet call on it.
 */
package org.colos.ejs.library;

import java.awt.Component;

public interface View {

	/** Gives the elements their original settings. */
	void reset();

	/** Pushes the model's values into the view. */
	void update();

	/** Copies one view variable into the model. */
	void read(String variable);

	/** The component of the named element, to embed elsewhere. */
	Component getComponent(String name);

	/** Keeps the named window from opening on its own: its content is embedded elsewhere. */
	void setReplaceName(String name);

	/** Closes the view's windows. */
	void dispose();
}
