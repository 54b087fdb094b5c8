/*
 * Binds an int-array uniform: every apply call invokes the provider again and passes its result,
 * cast to int[], to setIntUniform.
 */
package unnamed;

import android.graphics.RuntimeShader;

public final class IntArrayBinder implements UniformBinder {
    private final cuor provider;

    @Override
    public final void apply(RuntimeShader runtimeShader, String str) {
        int[] array = (int[]) this.provider.invoke();
        runtimeShader.setIntUniform(str, array);
    }

    public IntArrayBinder(cuor provider) {
        this.provider = provider;
    }
}
