/*
 * Runs the start sequence main uses, common initialization followed by a new model. It then checks
 * the open windows, where the panels sit, the slider titles, the frame origins at the home pose,
 * and that each joint quaternion has unit length. The model is freed in finally, so its windows
 * close even when an assertion fails.
 */
package Ixretro;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Window;

import javax.swing.JFrame;
import javax.swing.border.TitledBorder;

import org.junit.jupiter.api.Test;

class StartTest {

	@Test
	void mainOpensBothWindowsWithTheFingerAtItsHomePose() {
		String[] args = new String[0];
		assertTrue(Dedo_robot_taller_final._common_initialization(args));
		Dedo_robot_taller_final model = new Dedo_robot_taller_final(args);
		try {
			JFrame main = (JFrame) model._view.Dedo_Robot;
			assertTrue(main.isShowing());
			assertEquals("Dedo Robot", main.getTitle());
			assertSame(main.getContentPane(), model._view.drawingPanel3D.getParent());
			assertTrue(model._view.Control.isShowing());
			assertSame(model._view.panel, model._view.qd4.getParent());
			assertEquals("q3=0.0º", ((TitledBorder) model._view.qd3.getBorder()).getTitle());
			// The element named "_TOP_SECRET_" holds a window that stays hidden.
			assertFalse(((Window) model._view.getElement("_TOP_SECRET_").getObject()).isVisible());

			assertArrayEquals(new double[] {0,0,-0.1}, new double[] {model.pxS2,model.pyS2,model.pzS2}, 1e-9);
			assertArrayEquals(new double[] {0,0,0.35}, new double[] {model.pxS3,model.pyS3,model.pzS3}, 1e-9);
			assertArrayEquals(new double[] {0,0,0.6}, new double[] {model.pxS4,model.pyS4,model.pzS4}, 1e-9);
			for (double[] q : new double[][] {model.quatJ1,model.quatJ2,model.quatJ3,model.quatJ4}) {
				assertEquals(1.0, Math.sqrt(q[0]*q[0]+q[1]*q[1]+q[2]*q[2]+q[3]*q[3]), 1e-9);
			}
		}
		finally {
			model._onExit();
		}
	}
}
