/*
 * Holds a float scale, a long transform origin and a Handler3 animation spec, with field-wise
 * equals, hashCode and toString.
 */
package unnamed;

public final class ScaleConfig {
    public final float scale;
    public final long transformOrigin;
    public final Handler3 animationSpec;

    public ScaleConfig(float scale, long transformOrigin, Handler3 animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScaleConfig) {
            ScaleConfig scaleConfig = (ScaleConfig) obj;
            // All three fields must match, and the spec comparison goes through
            // EqualityChecks.areEqual.
            if (this.scale == scaleConfig.scale && Utils.longEquals(this.transformOrigin, scaleConfig.transformOrigin) && EqualityChecks.areEqual(this.animationSpec, scaleConfig.animationSpec)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Folds with multiplier 31: ((scaleBits * 31) + originHash) * 31 + specHash, where
        // scaleBits is the float's raw bit pattern.
        return (((Float.floatToIntBits(this.scale) * 31) + Utils.hashLong(this.transformOrigin)) * 31) + this.animationSpec.hashCode();
    }

    public final String toString() {
        // The long origin is printed through TransformOriginFormat rather than as a raw number.
        String format = TransformOriginFormat.format(this.transformOrigin);
        return "ScaleConfig(scale=" + this.scale + ", transformOrigin=" + format + ", animationSpec=" + this.animationSpec + ')';
    }
}
