package robot;

import tools.Matrix;

/**
 * A serial robot described by its standard Denavit-Hartenberg parameters.
 */
public class Robot {

	private final int dof;
	/** theta[0..dof-1], d[dof..], a[2dof..], alpha[3dof..]; kept by reference. */
	private double[] p;
	/** q[i] is the slot of p that holds joint i's variable. */
	private int[] q;
	private double[] lengths;
	private double x0, y0, z0;

	public Robot(int dof) {
		this.dof = dof;
	}

	public void setDHParams(double[] p, int[] q) {
		this.p = p;
		this.q = q;
	}

	public void setGeometry(double[] lengths) {
		this.lengths = lengths;
	}

	/** Origin of the base frame. */
	public void setInitPos(double x, double y, double z) {
		x0 = x;
		y0 = y;
		z0 = z;
	}

	/**
	 * Sets joint frame-1's variable to value and returns the pose of frame number frame (1..dof)
	 * in the world: Trans(base) * A1 * ... * A_frame, with
	 * A_i = RotZ(theta_i) TransZ(d_i) TransX(a_i) RotX(alpha_i).
	 */
	public Matrix FKinematics(double value, int frame) {
		// frame must be at least 1, since q[frame-1] is read first. The value is written into the
		// caller's array, so it stays set for later calls and other frames.
		p[q[frame-1]] = value;
		// The base translation comes first, so no joint rotates it.
		Jama.Matrix T = new Jama.Matrix(new double[][] {{1,0,0,x0},{0,1,0,y0},{0,0,1,z0},{0,0,0,1}});
		for (int i=0; i<frame; i++) {
			double ct = Math.cos(p[i]), st = Math.sin(p[i]);
			double ca = Math.cos(p[3*dof+i]), sa = Math.sin(p[3*dof+i]);
			double d = p[dof+i], a = p[2*dof+i];
			T = T.times(new Jama.Matrix(new double[][] {
				{ct, -st*ca,  st*sa, a*ct},
				{st,  ct*ca, -ct*sa, a*st},
				{0,   sa,     ca,    d},
				{0,   0,      0,     1}}));
		}
		return new Matrix(T.getArray());
	}
}
