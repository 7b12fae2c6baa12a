/*
 * Stand-in for the EJS runtime's dialog element, owned by the frame that the view is embedded
 * in, when there is one.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JDialog;

import org.colos.ejs.library.control.ControlWindow;

public class ControlDialog extends ControlWindow {

	private JDialog dialog = null;

	@Override
	public Object getObject() {
		if (dialog==null) dialog = new JDialog(getOwnerFrame(), null, false, getScreen());
		return dialog;
	}
}
