package tools;

/**
 * A Jama matrix that also hands out parts of one column or one row as plain arrays.
 */
public class Matrix extends Jama.Matrix {

	public Matrix(double[][] values) {
		super(values);
	}

	/** Rows r0..r1 (both included) of column col. */
	public double[] getVectorColumn(int col, int r0, int r1) {
		// Indices are 0-based. With r1 = r0-1 the result is an empty array; a smaller r1 gives a
		// negative size, which throws.
		double[] vector = new double[r1-r0+1];
		for (int i=r0; i<=r1; i++) vector[i-r0] = get(i,col);
		return vector;
	}

	/** Columns c0..c1 (both included) of row row. */
	public double[] getVectorRow(int row, int c0, int c1) {
		double[] vector = new double[c1-c0+1];
		for (int j=c0; j<=c1; j++) vector[j-c0] = get(row,j);
		return vector;
	}
}
