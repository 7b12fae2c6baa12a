/*
 * Moves the joint sliders of a freshly built model the way a user would, then checks how the joint
 * values, link positions and slider titles follow. It also checks that values the model pushes
 * into the view run no slider action, and how _initialize and _reset treat the model's pages.
 */
package Ixretro;

import static org.junit.jupiter.api.Assertions.*;

import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;

import org.colos.ejs.library.control.swing.JSliderDouble;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SliderTest {

	private Dedo_robot_taller_final model;

	@BeforeEach
	void start() { model = new Dedo_robot_taller_final(new String[0]); }

	@AfterEach
	void exit() { model._onExit(); }

	/** Drags the slider's knob to its right end, as the user's mouse does. */
	private static void drag(JSliderDouble slider) throws Exception {
		// invokeAndWait runs the drag on the event thread and waits for it, so the asserts see its
		// result; the adjusting flag wraps setValue as in a mouse drag.
		SwingUtilities.invokeAndWait(() -> {
			slider.setValueIsAdjusting(true);
			slider.setValue(slider.getMaximum());
			slider.setValueIsAdjusting(false);
		});
	}

	private static String shown(JSliderDouble slider) { return ((TitledBorder) slider.getBorder()).getTitle(); }

	@Test
	void draggingJointSlidersMovesTheFramesAndTheLinks() throws Exception {
		drag(model._view.qd2);
		assertEquals(90, model.qd2);
		// At the slider's maximum qd2 is 90, and frame 2's origin moves from (0,0,-0.1) to
		// (0.8,0,-0.9), the same point RobotTest computes for joint 2 at pi/2.
		assertArrayEquals(new double[] {0.8,0,-0.9}, new double[] {model.pxS2,model.pyS2,model.pzS2}, 1e-9);
		assertEquals("q2=90.0º", shown(model._view.qd2));
		assertEquals(model.pxS2, (Double) model._view.S2.getProperty("x"));

		drag(model._view.qd1);
		// A quarter turn of joint 1 about z carries that point from the x axis to the y axis.
		assertArrayEquals(new double[] {0,0.8,-0.9}, new double[] {model.pxS2,model.pyS2,model.pzS2}, 1e-9);
		assertEquals(0.4, (Double) model._view.Eslabon1.getProperty("y"), 1e-9);
		assertSame(model.quatJ2, model._view.Eslabon1.getProperty("transformation"));
	}

	@Test
	void aValueThatTheModelPushesRunsNoAction() throws Exception {
		model.qd3 = 30;
		SwingUtilities.invokeAndWait(() -> model._view.update());
		assertEquals("q3=30.0º", shown(model._view.qd3));
		assertEquals(0.6, model.pzS4, 1e-9);
	}

	@Test
	void initializeKeepsTheJointsAndResetBringsThemHome() throws Exception {
		drag(model._view.qd2);
		Object robot = model.robot_dedo;
		model._initialize();
		assertNotSame(robot, model.robot_dedo);
		assertEquals(0.8, model.pxS2, 1e-9);

		model._reset();
		assertArrayEquals(new double[] {0,0,0,0}, new double[] {model.qd1,model.qd2,model.qd3,model.qd4});
		assertEquals("q2=0.0º", shown(model._view.qd2));
		assertArrayEquals(new double[] {0,0,-0.1}, new double[] {model.pxS2,model.pyS2,model.pzS2}, 1e-9);
	}

	@Test
	void aDisabledPageIsSkippedByInitializeButResetAlwaysRunsIt() {
		model._setPageEnabled("Creacion objeto robot", false);
		Object robot = model.robot_dedo;
		model.qd2 = 45;
		model._initialize();
		// With the page disabled, _initialize keeps the old robot object and the home pose, even
		// though qd2 was set to 45.
		assertSame(robot, model.robot_dedo);
		assertArrayEquals(new double[] {0,0,-0.1}, new double[] {model.pxS2,model.pyS2,model.pzS2}, 1e-9);

		model._setPageEnabled("Creacion objeto robot", true);
		model._setPageEnabled("Otra pagina", false);
		model._initialize();
		assertNotSame(robot, model.robot_dedo);
		// Now the 45 degrees reach frame 2: 0.8*sin45 = 0.5657 and -0.1-0.8*(1-cos45) = -0.3343.
		assertArrayEquals(new double[] {0.5657,0,-0.3343}, new double[] {model.pxS2,model.pyS2,model.pzS2}, 1e-4);

		model._setPageEnabled("Creacion objeto robot", false);
		model._reset();
		assertNotNull(model.robot_dedo);
	}
}
