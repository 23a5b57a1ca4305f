/*
 * A 3x3 matrix of floats in row-major order, as android.graphics.Matrix hands out its values, with
 * its inverse.
 */
package matrix;

public final class FloatMatrix {
    private final float[] values;

    public FloatMatrix(float[] values) {
        this.values = values.clone();
    }

    public float[] getValues() {
        return values.clone();
    }

    /** The inverse, from the adjugate over the determinant. */
    public FloatMatrix inverse() {
        float[] m = values;
        float a = m[4] * m[8] - m[5] * m[7];
        float b = m[5] * m[6] - m[3] * m[8];
        float c = m[3] * m[7] - m[4] * m[6];
        float det = m[0] * a + m[1] * b + m[2] * c;
        return new FloatMatrix(new float[]{
                a / det, (m[2] * m[7] - m[1] * m[8]) / det, (m[1] * m[5] - m[2] * m[4]) / det,
                b / det, (m[0] * m[8] - m[2] * m[6]) / det, (m[2] * m[3] - m[0] * m[5]) / det,
                c / det, (m[1] * m[6] - m[0] * m[7]) / det, (m[0] * m[4] - m[1] * m[3]) / det});
    }
}
