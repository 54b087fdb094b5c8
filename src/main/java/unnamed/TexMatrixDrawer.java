/*
 * Draws a texture through ShaderProgram using two 4×4 texture-coordinate matrices. With
 * hasTransform, tex_mat runs per vertex and tex_transform_mat runs per fragment, painting opaque
 * black where tc falls outside 0 to 1. Without it, both matrices are applied together per vertex.
 */
package unnamed;

import android.opengl.GLES20;

public final class TexMatrixDrawer {
    public int texMatLocation;
    public int texTransformMatLocation;
    public final ShaderProgram program;

    public TexMatrixDrawer(boolean hasTransform, boolean usePremultiplied) {
        this.texMatLocation = -1;
        this.texTransformMatLocation = -1;
        SignupCallbackLambda callback = new SignupCallbackLambda(this, 17);
        if (hasTransform) {
            String vertexShader = "uniform mat4 tex_mat;\nvoid main() {\n  gl_Position = in_pos;\n  tc = (tex_mat * in_tc).xy;\n}";
            String fragmentShader = "uniform highp mat4 tex_transform_mat;\nvoid main() {\n  if (tc.x < 0.0 || tc.x > 1.0 || tc.y < 0.0 || tc.y > 1.0) {\n    gl_FragColor = vec4(0.0, 0.0, 0.0, 1.0);\n  } else {\n    vec2 transform_tc = (tex_transform_mat * vec4(tc.x, tc.y, 0.0, 1.0)).xy;\n    gl_FragColor = sample(transform_tc);\n  }\n}";
            this.program = new ShaderProgram(vertexShader, fragmentShader, usePremultiplied, callback);
        } else {
            String vertexShader = "uniform mat4 tex_mat;\nuniform mat4 tex_transform_mat;\nvoid main() {\n  gl_Position = in_pos;\n  tc = (tex_transform_mat * tex_mat * in_tc).xy;\n}";
            String fragmentShader = "void main() {\n  gl_FragColor = sample(tc);\n}";
            this.program = new ShaderProgram(vertexShader, fragmentShader, usePremultiplied, callback);
        }
    }

    public final void draw(int textureUnit, float[] texMat, float[] texTransformMat) {
        // The program is made current before its matrices are set, because glUniformMatrix4fv
        // writes to the current program. Locations left at -1 make GL ignore the values.
        this.program.use(textureUnit);
        // Each array must hold 16 floats from index 0. GL reads them column-major because
        // transpose is false.
        GLES20.glUniformMatrix4fv(this.texMatLocation, 1, false, texMat, 0);
        GLES20.glUniformMatrix4fv(this.texTransformMatLocation, 1, false, texTransformMat, 0);
    }
}
