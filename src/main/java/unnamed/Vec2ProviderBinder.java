/*
 * Binds a two-float uniform from a PackedSizeProvider long whose high 32 bits hold the first
 * float's raw bits and low 32 bits the second's.
 */
package unnamed;

import android.graphics.RuntimeShader;

public final class Vec2ProviderBinder implements UniformBinder {
    private final PackedSizeProvider provider;

    @Override
    public final void apply(RuntimeShader runtimeShader, String str) {
        long packed = this.provider.getPackedSize();
        // For packed 0x3F80000040000000L this binds (1.0, 2.0).
        runtimeShader.setFloatUniform(str, Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
    }

    public Vec2ProviderBinder(PackedSizeProvider provider) {

        this.provider = provider;
    }
}
