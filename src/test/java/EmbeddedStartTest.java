/*
 * Checks the two ways the model runs inside another program's window: as a pane added to the
 * caller's frame, and as an applet hosted by AppletHost. In both cases the model's own main
 * window, titled "Dedo Robot", must not show, while the control window is owned by the caller's
 * frame.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Frame;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.util.Arrays;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import Ixretro.Dedo_robot_taller_final;
import Ixretro.Dedo_robot_taller_finalApplet;
import org.opensourcephysics.drawing3d.DrawingPanel3D;

class EmbeddedStartTest {

	/**
	 * True if any showing frame, among all windows this JVM has created, carries the main window's
	 * title.
	 */
	private static boolean mainWindowShowing() {
		return Arrays.stream(Window.getWindows()).anyMatch(w -> w.isShowing() && w instanceof Frame && "Dedo Robot".equals(((Frame) w).getTitle()));
	}

	@Test
	void modelPaneHoldsTheViewForTheCallersFrame() {
		JFrame frame = new JFrame();
		try {
			JComponent pane = Dedo_robot_taller_final.getModelPane(new String[0], frame);
			assertTrue(pane.getComponent(0) instanceof DrawingPanel3D);
			assertFalse(mainWindowShowing());
			JDialog control = (JDialog) frame.getOwnedWindows()[0];
			assertEquals("Control", control.getTitle());
			assertTrue(control.isShowing());
		}
		finally {
			frame.dispose();
		}
	}

	@Test
	void appletShowsTheViewAndItsStopReleasesTheModel() {
		Dedo_robot_taller_finalApplet applet = new Dedo_robot_taller_finalApplet();
		JFrame frame = AppletHost.open(applet);
		Dedo_robot_taller_final model = (Dedo_robot_taller_final) applet._model;
		assertTrue(SwingUtilities.isDescendingFrom(applet._view.getComponent("drawingPanel3D"), applet));
		assertFalse(mainWindowShowing());
		Window control = SwingUtilities.getWindowAncestor(applet._view.getComponent("Control"));
		assertSame(frame, control.getOwner());

		// The joint is set by hand to 45, and the applet's reset must bring it back to 0.
		model.qd2 = 45;
		applet._reset();
		assertEquals(0, model.qd2);

		// Sends the close event a user's click would send, so the host's listener runs stop and
		// then dispose.
		frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
		assertNull(model.DHParams);
		assertFalse(control.isDisplayable());
	}
}
