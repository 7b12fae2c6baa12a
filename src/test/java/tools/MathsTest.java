/*
 * Checks the quaternion conversion on a half turn, where w is 0, and on a 120-degree turn about x,
 * plus the column, row and scaling helpers.
 */
package tools;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class MathsTest {

	@Test
	void halfTurnGivesAUnitQuaternionAboutItsAxis() {
		// The product is diag(-1,1,-1), a half turn about y: trace -1 is less than R[1][1] = 1, so
		// s = 4 and y = 1.
		double[] q = Maths.transRtoQ(Maths.rotZ(Math.PI).times(Maths.rotX(Math.PI)));
		assertEquals(0, q[0], 1e-9);
		assertEquals(1, Math.abs(q[2]), 1e-9);
	}

	@Test
	void generalRotationGivesItsHalfAngleQuaternion() {
		double[] q = Maths.transRtoQ(Maths.rotX(2*Math.PI/3));
		assertArrayEquals(new double[] {0.5,Math.sqrt(3)/2,0,0}, q, 1e-9);
	}

	@Test
	void vectorsTakeTheGivenRangeOfAColumnOrARow() {
		Matrix m = new Matrix(new double[][] {{1,2,3},{4,5,6},{7,8,9}});
		assertArrayEquals(new double[] {5,8}, m.getVectorColumn(1,1,2));
		assertArrayEquals(new double[] {7,8}, m.getVectorRow(2,0,1));
		assertArrayEquals(new double[] {0.5,1}, Maths.productEscalar(0.5, new double[] {1,2}));
	}
}
