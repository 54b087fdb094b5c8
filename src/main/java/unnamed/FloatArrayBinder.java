/*
 * Binds a float-array uniform: every apply call invokes the provider again and passes its result,
 * cast to float[], to the shader under the given name.
 */
package unnamed;

import android.graphics.RuntimeShader;

public final class FloatArrayBinder implements UniformBinder {
    private final cuor provider;

    @Override
    public final void apply(RuntimeShader runtimeShader, String str) {
        float[] array = (float[]) this.provider.invoke();
        runtimeShader.setFloatUniform(str, array);
    }

    public FloatArrayBinder(cuor provider) {
        this.provider = provider;
    }
}
