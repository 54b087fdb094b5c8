/*
 * Immutable value that says whether an item is currently shown, along with its height and top
 * offset in dp. Equality and hashing treat the two floats by bit pattern through Float.compare and
 * Float.floatToIntBits, so a NaN equals a NaN and 0.0 differs from -0.0. PromoTabLongViewTracker
 * receives one of these for each item id it asks about.
 */
package unnamed;

public final class CurrentVisibilityInfo {
    public final boolean isVisible;
    public final float heightDp;
    public final float topOffsetDp;

    public CurrentVisibilityInfo(boolean isVisible, float heightDp, float topOffsetDp) {
        this.isVisible = isVisible;
        this.heightDp = heightDp;
        this.topOffsetDp = topOffsetDp;
    }

    @Override
    public final boolean equals(Object other) {
        CurrentVisibilityInfo that;
        if (this != other) {
            if (other instanceof CurrentVisibilityInfo
                    && ((that = (CurrentVisibilityInfo) other).isVisible == this.isVisible)
                    && Float.compare(this.heightDp, that.heightDp) == 0
                    && Float.compare(this.topOffsetDp, that.topOffsetDp) == 0) {
                return true;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combination over the bit patterns of the floats, which
        // keeps it consistent with the Float.compare checks in equals.
        return (((Utils.hashBoolean(this.isVisible) * 31) + Float.floatToIntBits(this.heightDp)) * 31)
                + Float.floatToIntBits(this.topOffsetDp);
    }

    @Override
    public final String toString() {
        return "CurrentVisibilityInfo(isVisible="
                + this.isVisible
                + ", heightDp="
                + this.heightDp
                + ", topOffsetDp="
                + this.topOffsetDp
                + ")";
    }
}
