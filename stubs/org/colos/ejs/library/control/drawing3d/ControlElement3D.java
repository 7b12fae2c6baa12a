/*
 * Part of the EJS runtime stand-in: an element of the 3D scene. The 3D renderer is not rebuilt:
 * each property's last value is handed to the scene element, which keeps it.
 */
package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing3d.Element;

public abstract class ControlElement3D extends ControlElement {

	private final Element element;

	protected ControlElement3D(Element element) { this.element = element; }

	@Override
	public Object getObject() { return element; }

	@Override
	protected void set(String property, Object value) {
		super.set(property, value);
		element.setProperty(property, value);
	}
}
