/*
 * Supplies the FadeShaders.create shader for the drawn size, with fixed value 0.86.
 */
package unnamed;

import android.graphics.Shader;

public final class FadeShaderMedium extends ShaderBrush {
    @Override
    public final Shader createShader(long size) {
        return FadeShaders.create(size, 0.86f);
    }
}
