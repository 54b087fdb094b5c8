/*
 * Cache key combining grid size, style and participant count, with value equality and a hash over
 * all three.
 */
package unnamed;

import android.util.Size;

public final class IdealSizeCacheKey {
    private final Size gridSize;
    private final int participantCount;
    private final int style;

    /**
     * Arguments arrive as size, style, then count, which differs from the field declaration order.
     */
    public IdealSizeCacheKey(Size size, int i, int i2) {
        this.gridSize = size;
        this.style = i;
        this.participantCount = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdealSizeCacheKey)) {
            return false;
        }
        IdealSizeCacheKey idealSizeCacheKey = (IdealSizeCacheKey) obj;
        return KotlinHelpers.areEqual((Object) this.gridSize, (Object) idealSizeCacheKey.gridSize) && this.style == idealSizeCacheKey.style && this.participantCount == idealSizeCacheKey.participantCount;
    }

    @Override
    public final int hashCode() {
        return (((this.gridSize.hashCode() * 31) + this.style) * 31) + this.participantCount;
    }

    @Override
    public final String toString() {
        // The style is printed by name through ConferenceUtils, and the size appears under the
        // label gridLayoutSizeDp.
        return "IdealSizeCacheKey(gridLayoutSizeDp=" + this.gridSize + ", style=" + ConferenceUtils.styleName(this.style) + ", participantCount=" + this.participantCount + ")";
    }
}
