package unnamed;

import android.graphics.Shader;

import java.util.List;

public final class GradientShaderFactory extends ShaderBrushBase {
    final List $colors;
    final AnimationValue2 $contentPadding;

    public GradientShaderFactory(List list, AnimationValue2 animationValue2) {
        this.$colors = list;
        this.$contentPadding = animationValue2;
    }

    @Override // unnamed.ShaderBrushBase
    public final Shader createShader(long j) {
        Color3 color3 = WordAnimations.emphasizedEasing;
        // Width is packed in the high 32 bits; the gradient spans one width ending at width * factor.
        int i = (int) (j >> 32);
        // Example: width 100 and a factor of 1.5 put the gradient end at x = 150.
        float f = ComposeUtils.resolveDensity(this.$contentPadding) * Float.intBitsToFloat(i);
        // Only x is packed in the high bits; y stays 0. With the example, the gradient runs from x
        // = 50 to x = 150.
        return Matchers.createGradient((long) Float.floatToRawIntBits(f - Float.intBitsToFloat(i)) << 32,
                (long) Float.floatToRawIntBits(f) << 32, this.$colors, null, 1);
    }
}
