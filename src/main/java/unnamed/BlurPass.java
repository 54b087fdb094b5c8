/*
 * Builds a box-filter shader for a given tap count and feeds it per-pass sample offsets. The
 * constructor picks one of three fragment bodies by tap count and passes it, with a shared vertex
 * body, to a ShaderPipeline. setUniforms then fetches the program for a pass index and writes
 * xUnit and yUnit, which are texture-space steps derived from the texture matrix and the output
 * size.
 */
package unnamed;

import android.opengl.GLES20;

public final class BlurPass {
    private int passIndex;
    public final ShaderPipeline pipeline;
    /**
     * Samples per axis; DownscaleChain caps the value at 8.
     */
    private final int taps;
    private int xUnitLocation;
    private int yUnitLocation;

    public BlurPass(int i) {
        String str;
        this.taps = i;
        String str2 = "\n      void main() {\n        gl_Position = in_pos;\n        tc = in_tc.xy;\n      }\n      ";
        if (i == 1) {
            str = "\n      void main() {\n        gl_FragColor = sample(tc);\n      }\n      ";
        } else if (i != 2) {
            // For n taps the loop walks an n-by-n grid starting k = (n-1)/-2 units off centre.
            // With n = 4 the offsets are -1.5, -0.5, 0.5 and 1.5 units, and the sum is divided by
            // 16.
            str = "\n      uniform vec2 xUnit;\n      uniform vec2 yUnit;\n      void main() {\n        float k = float(" + i + " - 1) / -2.0;\n        vec4 sum = vec4(0.0);\n        " +
                "vec2 dx = xUnit * k;\n        for (int ix = 0; ix < " + i + "; ++ix) {\n          vec2 dy = yUnit * k;\n          for (int iy = 0; iy < " + i + "; ++i" +
                "y) {\n            sum += sample(tc + dx + dy);\n            dy += yUnit;\n          }\n          dx += xUnit;\n        }\n        gl_FragColor = " +
                "sum / float(" + i + " * " + i + ");\n      }\n      ";
        } else {
            // Two taps use four samples at plus or minus half a unit on each axis, each weighted
            // 0.25.
            str = "\n      uniform vec2 xUnit;\n      uniform vec2 yUnit;\n      void main() {\n        vec2 halfX = 0.5 * xUnit;\n        vec2 halfY = 0." +
                "5 * yUnit;\n        gl_FragColor =\n          0.25 * ((sample(tc - halfX - halfY) + sample(tc + halfX - halfY)) +\n                  " +
                "(sample(tc - halfX + halfY) + sample(tc + halfX + halfY)));\n      }\n      ";
        }
        this.pipeline = new ShaderPipeline(str2, str);
    }

    public final void release() {
        this.pipeline.release();
    }

    public final void setUniforms(int i, float[] fArr, int i2, int i3) {
        ShaderProgram program = this.pipeline.getProgram(i);
        // Locations are queried again only when the pass index changes. passIndex starts at 0 and
        // DownscaleStep passes 1 or 2, so the first call always queries.
        if (i != this.passIndex) {
            this.passIndex = i;
            this.xUnitLocation = program.getUniformLocation("xUnit");
            this.yUnitLocation = program.getUniformLocation("yUnit");
        }
        int taps = this.taps;
        // The unit is one output pixel divided by the tap count, in texture space. With target
        // width 100, 4 taps and the identity matrix, xUnit is (0.0025, 0), so the four samples
        // spread evenly across one output pixel.
        float xScale = 1.0f / (i2 * taps);
        GLES20.glUniform2f(this.xUnitLocation, fArr[0] * xScale, fArr[1] * xScale);
        // yUnit takes entries 4 and 5 of the matrix and scales them by the target height instead.
        float yScale = 1.0f / (taps * i3);
        GLES20.glUniform2f(this.yUnitLocation, fArr[4] * yScale, fArr[5] * yScale);
    }
}
