/*
 * Stand-in for the Open Source Physics runtime settings: only what this program calls.
 */
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

public class OSPRuntime {

	public static boolean loadTranslatorTool = true;
	public static boolean loadVideoTool = true;
	public static boolean loadDataTool = true;
	public static boolean loadFourierTool = true;
	public static boolean loadExportTool = true;

	/** There is no launcher here: each program runs in a VM of its own. */
	public static boolean isLauncherMode() { return false; }

	/**
	 * Installs the look and feel called name (an installed one's name, such as Metal or Nimbus,
	 * or a class name); decorate: whether new frames and dialogs take its own decorations.
	 */
	public static void setLookAndFeel(boolean decorate, String name) {
		String className = name;
		for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
			if (info.getName().equalsIgnoreCase(name)) className = info.getClassName();
		}
		try {
			UIManager.setLookAndFeel(className);
		} catch (Exception exc) {
			System.err.println("Look and feel not found: "+name);
		}
		JFrame.setDefaultLookAndFeelDecorated(decorate);
		JDialog.setDefaultLookAndFeelDecorated(decorate);
	}
}
