/*
 * Binds a two-float uniform by invoking the delegate's target as a cuor and splitting its packed
 * long: the high 32 bits give the first float, the low 32 bits the second.
 */
package unnamed;

import android.graphics.RuntimeShader;

public final class DurationBinder implements UniformBinder {
    private final ViewDelegate provider;

    @Override
    public final void apply(RuntimeShader runtimeShader, String str) {
        Object target = this.provider.target;
        cuqq.f(target, 0);
        long packed = ((ekh) ((cuor) target).invoke()).a;
        runtimeShader.setFloatUniform(str, Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
    }

    public DurationBinder(ViewDelegate provider) {

        this.provider = provider;
    }
}
