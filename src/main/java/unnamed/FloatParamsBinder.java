/*
 * Binds a float uniform by invoking the delegate's target as a cuor and passing the a field of the
 * returned elw to setFloatUniform.
 */
package unnamed;

import android.graphics.RuntimeShader;

public final class FloatParamsBinder implements UniformBinder {
    private final ViewDelegate provider;

    @Override
    public final void apply(RuntimeShader runtimeShader, String str) {
        Object target = this.provider.target;
        cuqq.f(target, 0);
        runtimeShader.setFloatUniform(str, ((elw) ((cuor) target).invoke()).a);
    }

    public FloatParamsBinder(ViewDelegate provider) {

        this.provider = provider;
    }
}
