/*
 * Stand-in for the EJS runtime's 3D element that makes an ElementObjectVRML (nothing is drawn).
 */
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementObjectVRML;

public class ControlObjectVRML extends ControlElement3D {

	public ControlObjectVRML() { super(new ElementObjectVRML()); }
}
