/*
 * Carries the parameters of one aurora state, main and edge colors plus nine float factors, as an
 * immutable value with field-by-field equality, a matching hash and a readable toString. Nothing
 * here computes or validates the values; they are stored as given.
 */
package unnamed;

import java.util.List;

public final class AuroraStateParams {
    public final ColorSet mainColors;
    public final List edgeColors;
    public final float gelHeightFactor;
    public final float gelPositionFactor;
    public final float gelBlurFactor;
    public final float waveAmplitudeFactor;
    public final float noiseMultiplier;
    public final float edgeVisibility;
    public final float edgeHeightFactor;
    public final float audioLevel;
    public final float processingState;

    /**
     * Stores every argument unchanged; no range or null check is made, so callers decide what each
     * factor may hold.
     */
    public AuroraStateParams(ColorSet mainColors, List edgeColors, float gelHeightFactor, float gelPositionFactor, float gelBlurFactor, float waveAmplitudeFactor, float noiseMultiplier, float edgeVisibility, float edgeHeightFactor, float audioLevel, float processingState) {
        this.mainColors = mainColors;
        this.edgeColors = edgeColors;
        this.gelHeightFactor = gelHeightFactor;
        this.gelPositionFactor = gelPositionFactor;
        this.gelBlurFactor = gelBlurFactor;
        this.waveAmplitudeFactor = waveAmplitudeFactor;
        this.noiseMultiplier = noiseMultiplier;
        this.edgeVisibility = edgeVisibility;
        this.edgeHeightFactor = edgeHeightFactor;
        this.audioLevel = audioLevel;
        this.processingState = processingState;
    }

    /**
     * Float.compare is used instead of ==, so two NaN factors count as equal while 0.0 and -0.0 do
     * not, which agrees with the floatToIntBits terms in hashCode; the color fields go through
     * cupz.e.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuroraStateParams)) {
            return false;
        }
        AuroraStateParams other2 = (AuroraStateParams) other;
        return cupz.e(this.mainColors, other2.mainColors) && cupz.e(this.edgeColors, other2.edgeColors) && Float.compare(this.gelHeightFactor, other2.gelHeightFactor) == 0 && Float.compare(this.gelPositionFactor, other2.gelPositionFactor) == 0 && Float.compare(this.gelBlurFactor, other2.gelBlurFactor) == 0 && Float.compare(this.waveAmplitudeFactor, other2.waveAmplitudeFactor) == 0 && Float.compare(this.noiseMultiplier, other2.noiseMultiplier) == 0 && Float.compare(this.edgeVisibility, other2.edgeVisibility) == 0 && Float.compare(this.edgeHeightFactor, other2.edgeHeightFactor) == 0 && Float.compare(this.audioLevel, other2.audioLevel) == 0 && Float.compare(this.processingState, other2.processingState) == 0;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with the multiply-by-31 step, each step giving h *
        // 31 + t; both color hashCode calls are direct, so mainColors and edgeColors must be
        // non-null here.
        int result = this.mainColors.hashCode();
        return (((((((((((((((((((result * 31) + this.edgeColors.hashCode()) * 31) + Float.floatToIntBits(this.gelHeightFactor)) * 31) + Float.floatToIntBits(this.gelPositionFactor)) * 31) + Float.floatToIntBits(this.gelBlurFactor)) * 31) + Float.floatToIntBits(this.waveAmplitudeFactor)) * 31) + Float.floatToIntBits(this.noiseMultiplier)) * 31) + Float.floatToIntBits(this.edgeVisibility)) * 31) + Float.floatToIntBits(this.edgeHeightFactor)) * 31) + Float.floatToIntBits(this.audioLevel)) * 31) + Float.floatToIntBits(this.processingState);
    }

    public final String toString() {
        // Lists every field by name in declaration order, relying on the color values' own
        // toString.
        return "AuroraStateParams(mainColors=" + this.mainColors + ", edgeColors=" + this.edgeColors + ", gelHeightFactor=" + this.gelHeightFactor + ", gelPositionFactor=" + this.gelPositionFactor + ", gelBlurFactor=" + this.gelBlurFactor + ", waveAmplitudeFactor=" + this.waveAmplitudeFactor + ", noiseMultiplier=" + this.noiseMultiplier + ", edgeVisibility=" + this.edgeVisibility + ", edgeHeightFactor=" + this.edgeHeightFactor + ", audioLevel=" + this.audioLevel + ", processingState=" + this.processingState + ")";
    }
}
