/*
 * Stand-in for the EJS runtime's 3D element that makes a Set (nothing is drawn).
 */
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.Set;

public class ControlArrowSet3D extends ControlElement3D {

	public ControlArrowSet3D() { super(new Set()); }
}
