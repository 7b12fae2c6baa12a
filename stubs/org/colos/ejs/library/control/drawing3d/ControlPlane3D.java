/*
 * Stand-in for the EJS runtime's 3D element that makes an ElementPlane (nothing is drawn).
 */
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementPlane;

public class ControlPlane3D extends ControlElement3D {

	public ControlPlane3D() { super(new ElementPlane()); }
}
