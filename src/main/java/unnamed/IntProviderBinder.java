/*
 * Binds a scalar int uniform by invoking the delegate's target as a cuor and truncating its Number
 * result with intValue, so 2.7 binds as 2.
 */
package unnamed;

import android.graphics.RuntimeShader;

public final class IntProviderBinder implements UniformBinder {
    private final ViewDelegate provider;

    @Override
    public final void apply(RuntimeShader runtimeShader, String str) {
        Object target = this.provider.target;
        cuqq.f(target, 0);
        runtimeShader.setIntUniform(str, ((Number) ((cuor) target).invoke()).intValue());
    }

    public IntProviderBinder(ViewDelegate provider) {

        this.provider = provider;
    }
}
