/*
 * Part of the EJS runtime stand-in: what its frames and dialogs share. A window that waits for
 * the reset opens then, on the default screen; the window that the control replaces never
 * opens, its content being embedded elsewhere.
 */
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Window;

import javax.swing.RootPaneContainer;

public abstract class ControlWindow extends ControlElement {

	private boolean visible = false;
	private Point location = new Point();

	/** The window's content. */
	@Override
	public Component getComponent() { return ((RootPaneContainer) getObject()).getContentPane(); }

	protected Frame getOwnerFrame() { return control.replaceOwnerFrame; }

	/** The default screen's configuration where that screen exists, else null (the first screen). */
	protected static GraphicsConfiguration getScreen() {
		GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
		int screen = EjsControl.defaultScreen;
		return screen>=0 && screen<screens.length ? screens[screen].getDefaultConfiguration() : null;
	}

	@Override
	protected void set(String property, Object value) {
		super.set(property, value);
		Window window = (Window) getObject();
		switch (property) {
			case "title":
				if (window instanceof Frame) ((Frame) window).setTitle((String) value);
				else ((Dialog) window).setTitle((String) value);
				break;
			case "layout": ((RootPaneContainer) window).getContentPane().setLayout(toLayout(value)); break;
			case "size": window.setSize(toInts(value)[0], toInts(value)[1]); break;
			case "location": location = new Point(toInts(value)[0], toInts(value)[1]); break;
			case "background":
				try {
					getComponent().setBackground((Color) Color.class.getField(value.toString().toLowerCase()).get(null));
				} catch (ReflectiveOperationException exc) { }
				break;
			case "visible":
				visible = toBoolean(value);
				if (!toBoolean(values.get("waitForReset"))) reset();
				break;
			default:
		}
	}

	@Override
	protected void reset() {
		Window window = (Window) getObject();
		boolean show = visible && !name.equals(control.replaceName);
		if (show) {
			Point origin = window.getGraphicsConfiguration().getBounds().getLocation();
			window.setLocation(origin.x+location.x, origin.y+location.y);
		}
		window.setVisible(show);
	}
}
