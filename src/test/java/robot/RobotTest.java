/*
 * Checks forward kinematics with the finger's parameters and the base at z=-1, and that
 * FKinematics writes the joint value into the caller's array.
 */
package robot;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import tools.Matrix;

class RobotTest {

	/** The finger's parameters, as the model's initialization page sets them, joints at q. */
	private static double[] origin(int frame, double... q) {
		double[] p = {q[0]+Math.PI,q[1]+Math.PI/2,q[2],q[3], 0.1,0,0,0, 0,0.8,0.45,0.25, Math.PI/2,0,0,0};
		Robot robot = new Robot(4);
		robot.setDHParams(p, new int[] {0,1,2,3});
		robot.setInitPos(0,0,-1);
		Matrix A = null;
		// Each call writes joint i's own value back, so p stays as built; column 3, rows 0 to 2,
		// of the last pose is the origin.
		for (int i=1; i<=frame; i++) A = robot.FKinematics(p[i-1], i);
		return A.getVectorColumn(3,0,2);
	}

	@Test
	void bentJointsMoveTheFrameOrigins() {
		assertArrayEquals(new double[] {0.8,0,-0.9}, origin(2, 0,Math.PI/2,0,0), 1e-9);
		assertArrayEquals(new double[] {0,0.8,-0.9}, origin(2, Math.PI/2,Math.PI/2,0,0), 1e-9);
		assertArrayEquals(new double[] {0.515,0,0.342}, origin(4, 0,0,Math.PI/3,-Math.PI/6), 1e-3);
	}

	@Test
	void kinematicsSetsTheJointInTheCallersParameters() {
		double[] p = new double[8];
		// With two joints p[4] is a1, so at theta1 = pi/2 the origin is (a*cos, a*sin, 0) =
		// (0,1,0).
		p[4] = 1;
		Robot robot = new Robot(2);
		robot.setDHParams(p, new int[] {0,1});
		Matrix A = robot.FKinematics(Math.PI/2, 1);
		assertEquals(Math.PI/2, p[0]);
		assertArrayEquals(new double[] {0,1,0}, A.getVectorColumn(3,0,2), 1e-9);
	}
}
