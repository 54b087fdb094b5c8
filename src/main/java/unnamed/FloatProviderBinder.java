/*
 * Binds a scalar float uniform, asking the FloatProvider for a new value on every apply call
 * rather than caching one.
 */
package unnamed;

import android.graphics.RuntimeShader;

public final class FloatProviderBinder implements UniformBinder {
    private final FloatProvider provider;

    @Override
    public final void apply(RuntimeShader runtimeShader, String str) {
        float value = this.provider.getValue();
        runtimeShader.setFloatUniform(str, value);
    }

    public FloatProviderBinder(FloatProvider provider) {
        this.provider = provider;
    }
}
