/*
 * Stand-in for the EJS runtime's 3D element that makes an ElementBox (nothing is drawn).
 */
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementBox;

public class ControlBox3D extends ControlElement3D {

	public ControlBox3D() { super(new ElementBox()); }
}
