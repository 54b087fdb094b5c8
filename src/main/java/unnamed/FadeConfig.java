/*
 * Pairs an alpha value with a bjw animation spec for fade animations, compared field by field.
 */
package unnamed;

/** Config class for all parameters required for fade animations. */
public final class FadeConfig {
    public final float alpha;
    public final bjw animationSpec;

    public FadeConfig(float alpha, bjw animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof FadeConfig) {
            FadeConfig that = (FadeConfig) o;
            // The spec is compared through cupz.e, not through bjw.equals.
            return alpha == that.alpha && cupz.e(animationSpec, that.animationSpec);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the alpha bits times 31 with the spec's hash; a null spec makes this throw
        // NullPointerException.
        return Float.floatToIntBits(alpha) * 31 + animationSpec.hashCode();
    }

    @Override
    public final String toString() {
        return "FadeConfig(alpha=" + alpha + ", animationSpec=" + animationSpec + ")";
    }
}
