/*
 * Stand-in for the EJS runtime's applet base class.
 */
package org.colos.ejs.library;

import java.awt.Container;
import java.awt.Frame;

import javax.swing.JApplet;
import javax.swing.SwingUtilities;

@SuppressWarnings("removal")
public abstract class LauncherApplet extends JApplet {

	public Model _model = null;
	public Simulation _simulation = null;
	public View _view = null;

	/** The frame that holds this applet, or null. */
	public Frame getParentFrame() {
		return (Frame) SwingUtilities.getAncestorOfClass(Frame.class, this);
	}

	public abstract void _reset();

	public abstract void _initialize();

	/** Shows the content of the model's window called name inside this applet, instead of that window. */
	public void captureWindow(Model model, String name) {
		model._getView().setReplaceName(name);
		setContentPane((Container) model._getView().getComponent(name));
		validate();
	}
}
