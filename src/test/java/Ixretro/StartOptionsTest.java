/*
 * Checks that _common_initialization applies the look-and-feel option, given as a short name or a
 * full class name, and the options that switch window decoration off or on. The cleanup restores
 * the cross-platform look and undecorated frames so that later tests start from the usual
 * settings.
 */
package Ixretro;

import static org.junit.jupiter.api.Assertions.*;

import javax.swing.JFrame;
import javax.swing.UIManager;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class StartOptionsTest {

	@AfterEach
	void restore() throws Exception {
		UIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());
		JFrame.setDefaultLookAndFeelDecorated(false);
	}

	@Test
	void lookAndFeelAndDecorationOptionsAreApplied() {
		assertTrue(Dedo_robot_taller_final._common_initialization(new String[] {"-_lookAndFeel","Nimbus","-_doNotDecorateWindows"}));
		assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
		assertFalse(JFrame.isDefaultLookAndFeelDecorated());

		Dedo_robot_taller_final._common_initialization(new String[] {"-_lookAndFeel","javax.swing.plaf.metal.MetalLookAndFeel","-_decorateWindows"});
		assertEquals("Metal", UIManager.getLookAndFeel().getName());
		assertTrue(JFrame.isDefaultLookAndFeelDecorated());
	}
}
