/*
 * Draws a texture frame with a shader that packs four neighbouring samples of one YUV component
 * into the RGBA channels of one output pixel. For each sample, the rgb values are dotted with
 * coeffs.rgb and coeffs.a is added. Before calling draw, the caller sets coefficients to one of
 * the Y, U or V rows and sets sampleStep. draw picks an OES or RGB program from the frame's type
 * code, fetches uniform locations again only when that code changes, sets the texture matrix with
 * a vertical flip, then draws the synced texture.
 */
package unnamed;

import android.graphics.Matrix;
import android.opengl.GLES20;

final class YuvToRgbaDrawer {
    /**
     * In each row, the first three values weight r, g and b, and the fourth is the offset the
     * shader adds as coeffs.a.
     */
    public static final float[] Y_COEFFICIENTS = {0.256788f, 0.504129f, 0.0979059f, 0.0627451f};
    public static final float[] U_COEFFICIENTS = {-0.148223f, -0.290993f, 0.439216f, 0.501961f};
    public static final float[] V_COEFFICIENTS = {0.439216f, -0.367788f, -0.0714274f, 0.501961f};
    public final ShaderPipeline shaderPipeline;
    private final Matrix flipMatrix;
    public int currentTextureType;
    private int texMatrixLocation;
    private int xUnitLocation;
    private int coeffsLocation;
    public float sampleStep;
    public float[] coefficients;

    public YuvToRgbaDrawer() {
        ShaderPipeline shaderPipeline = new ShaderPipeline("\n      uniform mat4 tex_mat;\n      void main() {\n        gl_Position = in_pos;\n        tc = (tex_mat * in_tc).xy;\n      }\n      ", "\n      uniform vec2 xUnit;\n      uniform vec4 coeffs;\n      void main() {\n        gl_FragColor.r = coeffs.a + dot(coeffs.rgb, sample(tc - 1.5 * xUnit).rgb);\n        gl_FragColor.g = coeffs.a + dot(coeffs.rgb, sample(tc - 0.5 * xUnit).rgb);\n        gl_FragColor.b = coeffs.a + dot(coeffs.rgb, sample(tc + 0.5 * xUnit).rgb);\n        gl_FragColor.a = coeffs.a + dot(coeffs.rgb, sample(tc + 1.5 * xUnit).rgb);\n      }\n      ");
        this.shaderPipeline = shaderPipeline;
        // Vertical flip around the texture center.
        Matrix matrix = new Matrix();
        // These pre operations apply in reverse order: shift by -0.5, negate y, shift back, which
        // maps y to 1 - y. For example, y 0.2 becomes 0.8 and x is unchanged.
        matrix.preTranslate(0.5f, 0.5f);
        matrix.preScale(1.0f, -1.0f);
        matrix.preTranslate(-0.5f, -0.5f);
        this.flipMatrix = matrix;
        // The array starts empty; draw needs at least four values here for glUniform4fv.
        this.coefficients = new float[0];
    }

    public final void draw(TextureFrame frame, int i, int i2, int i3, int i4) {
        int frameMode;
        // Type code 1 selects OES and 2 selects RGB; 0 throws null, and any other value throws
        // cukb.
        int refCount = frame.getRefCount();
        if (refCount != 0) {
            int i5 = refCount - 1;
            if (i5 == 0) {
                frameMode = 1;
            } else if (i5 == 1) {
                frameMode = 2;
            } else {
                throw new cukb();
            }
            ShaderProgram d2 = this.shaderPipeline.prepare(frameMode);
            int i6 = this.currentTextureType;
            // currentTextureType starts at 0, so the first draw always fetches the locations.
            // Later draws fetch them only after a switch between OES and RGB.
            if (i6 != frameMode) {
                this.currentTextureType = frameMode;
                this.texMatrixLocation = d2.getUniformLocation("tex_mat");
                this.xUnitLocation = d2.getUniformLocation("xUnit");
                this.coeffsLocation = d2.getUniformLocation("coeffs");
            }
            Matrix matrix = new Matrix(frame.getTransformMatrix());
            // The flip is applied to texture coordinates before the frame's own transform.
            matrix.preConcat(this.flipMatrix);
            float[] f2 = Utils.matrixToFloat4x4(matrix);
            GLES20.glUniformMatrix4fv(this.texMatrixLocation, 1, false, f2, 0);
            int b = frame.getWidth();
            GLES20.glUniform4fv(this.coeffsLocation, 1, this.coefficients, 0);
            int i7 = this.xUnitLocation;
            float f3 = this.sampleStep;
            // xUnit scales the matrix's first two entries by sampleStep over the frame width,
            // giving the texture-coordinate step between samples. For example, entries 1 and 0
            // with sampleStep 1 and width 640 give (1/640, 0).
            GLES20.glUniform2f(i7, (f2[0] * f3) / b, (f2[1] * f3) / b);
            int refCount2 = frame.getRefCount();
            if (refCount2 != 0) {
                int i8 = refCount2 - 1;
                if (i8 == 0) {
                    // Using the synced id means a GlTextureFrame's fence is waited on just before
                    // drawing.
                    ShaderPipeline.drawOes(frame.getSyncedTextureId(), i, i2, i3, i4);
                } else if (i8 == 1) {
                    ShaderPipeline.drawRgb(frame.getSyncedTextureId(), i, i2, i3, i4);
                } else {
                    throw new cukb();
                }
            } else {
                throw null;
            }
        } else {
            throw null;
        }
    }
}
