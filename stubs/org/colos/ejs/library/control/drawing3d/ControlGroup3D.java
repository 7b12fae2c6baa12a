/*
 * Stand-in for the EJS runtime's 3D element that makes a Group (nothing is drawn).
 */
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.Group;

public class ControlGroup3D extends ControlElement3D {

	public ControlGroup3D() { super(new Group()); }
}
