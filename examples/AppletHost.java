/*
 * Runs an applet outside a browser: it gives the applet a stub whose code base and document base
 * are both the location of the model's classes, puts it in a frame sized by the model, calls init
 * then start, and shows the frame. Closing the window stops the applet and disposes the frame.
 * main does this for the model's applet.
 */
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

import javax.swing.JFrame;

import Ixretro.Dedo_robot_taller_final;
import Ixretro.Dedo_robot_taller_finalApplet;

/**
 * Does an applet host's part and no more: puts the applet in a frame, starts it, and stops it
 * when the frame closes.
 */
@SuppressWarnings("removal")
public class AppletHost {

	public static JFrame open(final Applet applet) {
		final JFrame frame = new JFrame("Applet host");
		final URL codeBase = Dedo_robot_taller_final.class.getProtectionDomain().getCodeSource().getLocation();
		// This stub gives null for every parameter and for the applet context, so applet code that
		// asks for either gets null.
		applet.setStub(new AppletStub() {
			public boolean isActive() { return true; }
			public URL getDocumentBase() { return codeBase; }
			public URL getCodeBase() { return codeBase; }
			public String getParameter(String name) { return null; }
			public AppletContext getAppletContext() { return null; }
			public void appletResize(int width, int height) { }
		});
		frame.add(applet);
		frame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent event) {
				// Closing calls stop but never destroy; the embedded start test checks that stop
				// frees the model's data.
				applet.stop();
				frame.dispose();
			}
		});
		frame.setSize(Dedo_robot_taller_final._getEjsAppletDimension());
		applet.init();
		applet.start();
		frame.setVisible(true);
		return frame;
	}

	public static void main(String[] args) {
		open(new Dedo_robot_taller_finalApplet());
	}
}
