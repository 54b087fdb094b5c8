/*
 * Cache key for the maximum grid of a given area size and style. Two keys are equal when both size
 * and style match, and the hash combines both with multiplier 31.
 */
package unnamed;

import android.util.Size;

final class MaxSizeCacheKey {
    private final Size gridSize;
    private final int style;

    public MaxSizeCacheKey(Size size, int i) {
        this.gridSize = size;
        this.style = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaxSizeCacheKey)) {
            return false;
        }
        MaxSizeCacheKey maxSizeCacheKey = (MaxSizeCacheKey) obj;
        return KotlinHelpers.areEqual((Object) this.gridSize, (Object) maxSizeCacheKey.gridSize) && this.style == maxSizeCacheKey.style;
    }

    @Override
    public final int hashCode() {
        return (this.gridSize.hashCode() * 31) + this.style;
    }

    @Override
    public final String toString() {
        // Prints the style by name and labels the size gridLayoutSizeDp.
        return "MaxSizeCacheKey(gridLayoutSizeDp=" + this.gridSize + ", style=" + ConferenceUtils.styleName(this.style) + ")";
    }
}
