package tools;

/**
 * Rotations and conversions used by the robot model.
 */
public class Maths {

	/** A new array holding s times each component of v. */
	public static double[] productEscalar(double s, double[] v) {
		double[] result = new double[v.length];
		for (int i=0; i<v.length; i++) result[i] = s*v[i];
		return result;
	}

	/** 3x3 rotation of angle a (radians) about the x axis. */
	public static Jama.Matrix rotX(double a) {
		double c = Math.cos(a), s = Math.sin(a);
		return new Jama.Matrix(new double[][] {{1,0,0},{0,c,-s},{0,s,c}});
	}

	/** 3x3 rotation of angle a (radians) about the z axis. */
	public static Jama.Matrix rotZ(double a) {
		double c = Math.cos(a), s = Math.sin(a);
		return new Jama.Matrix(new double[][] {{c,-s,0},{s,c,0},{0,0,1}});
	}

	/**
	 * Unit quaternion {w,x,y,z} of the rotation matrix R. The largest of the four components is
	 * found first from the diagonal, so turns of 180 degrees (where w is 0) come out right too.
	 */
	public static double[] transRtoQ(Jama.Matrix R) {
		double trace = R.get(0,0)+R.get(1,1)+R.get(2,2);
		double[] q = new double[4];
		if (trace>=R.get(0,0) && trace>=R.get(1,1) && trace>=R.get(2,2)) {
			// This branch is reached only when the trace is at least each diagonal entry, so
			// 3·trace >= trace, hence trace >= 0 and s = 4w >= 2.
			double s = 2*Math.sqrt(1+trace);
			q[0] = s/4;
			q[1] = (R.get(2,1)-R.get(1,2))/s;
			q[2] = (R.get(0,2)-R.get(2,0))/s;
			q[3] = (R.get(1,0)-R.get(0,1))/s;
		}
		else if (R.get(0,0)>=R.get(1,1) && R.get(0,0)>=R.get(2,2)) {
			// Example: rotX(2π/3) has diagonal 1, -0.5, -0.5 and trace 0, so it takes this branch:
			// s = 2√3, x = s/4 = √3/2, w = (2·√3/2)/(2√3) = 0.5.
			double s = 2*Math.sqrt(1+R.get(0,0)-R.get(1,1)-R.get(2,2));
			q[0] = (R.get(2,1)-R.get(1,2))/s;
			q[1] = s/4;
			q[2] = (R.get(0,1)+R.get(1,0))/s;
			q[3] = (R.get(0,2)+R.get(2,0))/s;
		}
		else if (R.get(1,1)>=R.get(2,2)) {
			double s = 2*Math.sqrt(1+R.get(1,1)-R.get(0,0)-R.get(2,2));
			q[0] = (R.get(0,2)-R.get(2,0))/s;
			q[1] = (R.get(0,1)+R.get(1,0))/s;
			q[2] = s/4;
			q[3] = (R.get(1,2)+R.get(2,1))/s;
		}
		else {
			double s = 2*Math.sqrt(1+R.get(2,2)-R.get(0,0)-R.get(1,1));
			q[0] = (R.get(1,0)-R.get(0,1))/s;
			q[1] = (R.get(0,2)+R.get(2,0))/s;
			q[2] = (R.get(1,2)+R.get(2,1))/s;
			q[3] = s/4;
		}
		return q;
	}
}
