/*
 * Stand-in for the EJS runtime's panel element.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlElement {

	private final JPanel panel = new JPanel();

	@Override
	public Object getObject() { return panel; }

	@Override
	protected void set(String property, Object value) {
		super.set(property, value);
		// Only layout reaches the panel in this stub, unlike the EJS panel, which also applies its
		// border properties.
		if ("layout".equals(property)) panel.setLayout(toLayout(value));
	}
}
