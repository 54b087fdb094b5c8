/*
 * Builds and drives a shader that averages a samplingFactor × samplingFactor grid of texture
 * samples, which Downsampler uses when shrinking an image. The constructor picks the fragment
 * shader by factor and hands both sources to ShaderProgram. draw binds that program before it sets
 * the per-pixel step uniforms.
 */
package unnamed;

import android.opengl.GLES20;

public final class BlurPass {
    private float yStep;
    /**
     * Must be at least 1. A factor of 1 copies one sample, 2 averages four, and larger values
     * average factor² samples.
     */
    public final int samplingFactor;
    /**
     * These locations start at -1 and are only read by draw. A location of -1 makes glUniform2f
     * silently ignore the value.
     */
    public int xStepLocation;
    public int yStepLocation;
    public final ShaderProgram program;

    public BlurPass(int samplingFactor) {
        this.samplingFactor = samplingFactor;
        this.xStepLocation = -1;
        this.yStepLocation = -1;
        if (samplingFactor <= 0) {
            String message = Utils.formatWithPrefix(samplingFactor, "samplingFactor must be positive: ");
            throw new IllegalArgumentException(message);
        }
        String vertexShader = "void main() {\n  gl_Position = in_pos;\n  tc = in_tc.xy;\n}";
        String fragmentShader;
        if (samplingFactor != 1) {
            if (samplingFactor != 2) {
                // In the general case, offsets begin at k = (n - 1) / -2 units and advance one
                // unit per step. For n = 3 they are -1, 0 and 1 in each axis, and the nine samples
                // are divided by 9.
                fragmentShader = TextFactory.normalize(
                        "\n      uniform vec2 xUnit;\n      uniform vec2 yUnit;\n      void main() {\n        float k = float("
                                + samplingFactor + " - 1) / -2.0;\n        vec4 sum = vec4(0.0);\n        vec2 dx = xUnit * k;\n        for (int ix = 0; ix < "
                                + samplingFactor + "; ++ix) {\n          vec2 dy = yUnit * k;\n          for (int iy = 0; iy < "
                                + samplingFactor + "; ++iy) {\n            sum += sample(tc + dx + dy);\n            dy += yUnit;\n          }\n          dx += xUnit;\n        }\n        gl_FragColor = sum / float("
                                + samplingFactor + " * " + samplingFactor + ");\n      }\n      ");
            } else {
                // Takes four samples half a unit either side of tc in x and y, each weighted 0.25.
                fragmentShader = "uniform vec2 xUnit;\nuniform vec2 yUnit;\nvoid main() {\n  vec2 halfX = 0.5 * xUnit;\n  vec2 halfY = 0.5 * yUnit;\n  gl_FragColor =\n    0.25 * ((sample(tc - halfX - halfY) + sample(tc + halfX - halfY)) +\n            (sample(tc - halfX + halfY) + sample(tc + halfX + halfY)));\n}";
            }
        } else {
            fragmentShader = "void main() {\n  gl_FragColor = sample(tc);\n}";
        }
        this.program = new ShaderProgram(vertexShader, fragmentShader, false, new SignupCallbackLambda(this, 16));
    }

    public final void release() {
        this.program.release();
    }

    public final void draw(int textureUnit, int width, int height) {
        // The program must be in use before glUniform2f is called, because it writes to the
        // current program.
        this.program.use(textureUnit);
        int samplingFactor = this.samplingFactor;
        // Factor 1's shader declares no xUnit or yUnit, so nothing is set. Steps are a fraction of
        // an output pixel: for factor 2 and width 480, xStep = 1 / 960.
        if (samplingFactor > 1) {
            this.yStep = (float) 1 / (float) (samplingFactor * height);
            float xStep = (float) 1 / (float) (samplingFactor * width);
            GLES20.glUniform2f(this.xStepLocation, xStep, 0.0F);
            GLES20.glUniform2f(this.yStepLocation, 0.0F, this.yStep);
        }
    }
}
