/*
 * Stand-in for the EJS runtime's frame element. With "exit" true, closing it runs its "onExit"
 * action and ends the program, unless it runs inside a launcher.
 */
package org.colos.ejs.library.control.swing;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

import org.colos.ejs.library.control.ControlWindow;
import org.opensourcephysics.display.OSPRuntime;

public class ControlFrame extends ControlWindow {

	private final JFrame frame = new JFrame(getScreen());

	public ControlFrame() {
		frame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent event) {
				if (!toBoolean(values.get("exit"))) return;
				runAction("onExit");
				if (!OSPRuntime.isLauncherMode()) System.exit(0);
			}
		});
	}

	@Override
	public Object getObject() { return frame; }
}
