/*
 * Value holder for two coordinate objects and some keyboard and screen measures: two pixel
 * positions, a pixel width, a raw density and a font scale. It is compared, hashed and printed by
 * value over all seven fields.
 */
package unnamed;

public final class KeyboardLayoutParams {
    public final Coordinates2 annotationCoordinates;
    public final Coordinates2 tapCoordinates;
    public final int keyboardTopPx;
    public final int screenTopPx;
    public final int screenWidthPx;
    public final float rawDensity;
    public final float fontScale;

    public KeyboardLayoutParams(Coordinates2 annotationCoordinates, Coordinates2 tapCoordinates, int keyboardTopPx, int screenTopPx, int screenWidthPx, float rawDensity, float fontScale) {
        this.annotationCoordinates = annotationCoordinates;
        this.tapCoordinates = tapCoordinates;
        this.keyboardTopPx = keyboardTopPx;
        this.screenTopPx = screenTopPx;
        this.screenWidthPx = screenWidthPx;
        this.rawDensity = rawDensity;
        this.fontScale = fontScale;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this != o) {
            if (!(o instanceof KeyboardLayoutParams)) {
                return false;
            }
            KeyboardLayoutParams keyboardLayoutParams = (KeyboardLayoutParams) o;
            // The floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from
            // -0.0f. This matches the use of floatToIntBits in hashCode. The coordinates go
            // through areEqual, which also tolerates nulls.
            equal = Intrinsics.areEqual(this.annotationCoordinates, keyboardLayoutParams.annotationCoordinates) && Intrinsics.areEqual(this.tapCoordinates, keyboardLayoutParams.tapCoordinates) && this.keyboardTopPx == keyboardLayoutParams.keyboardTopPx && this.screenTopPx == keyboardLayoutParams.screenTopPx && this.screenWidthPx == keyboardLayoutParams.screenWidthPx && Float.compare(this.rawDensity, keyboardLayoutParams.rawDensity) == 0 && Float.compare(this.fontScale, keyboardLayoutParams.fontScale) == 0;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the same seven fields that equals uses. It calls
        // hashCode on both coordinate fields, so these must be non-null when hashing.
        return (((((((((((this.annotationCoordinates.hashCode() * 31) + this.tapCoordinates.hashCode()) * 31) + this.keyboardTopPx) * 31) + this.screenTopPx) * 31) + this.screenWidthPx) * 31) + Float.floatToIntBits(this.rawDensity)) * 31) + Float.floatToIntBits(this.fontScale);
    }

    @Override
    public final String toString() {
        // The printed form starts with "Params(" and lists every field in declaration order.
        return "Params(annotationCoordinates=" + this.annotationCoordinates + ", tapCoordinates=" + this.tapCoordinates + ", keyboardTopPx=" + this.keyboardTopPx + ", screenTopPx=" + this.screenTopPx + ", screenWidthPx=" + this.screenWidthPx + ", rawDensity=" + this.rawDensity + ", fontScale=" + this.fontScale + ")";
    }
}
