/*
 * emi subclass whose b returns the one wrapped RuntimeShader for every call, ignoring the size
 * argument.
 */
package unnamed;

import android.graphics.RuntimeShader;
import android.graphics.Shader;

public final class RuntimeShaderBrush extends emi {
    private final RuntimeShader shader;

    @Override
    public final Shader b(long size) {
        return this.shader;
    }

    public RuntimeShaderBrush(RuntimeShader runtimeShader) {
        this.shader = runtimeShader;
    }
}
