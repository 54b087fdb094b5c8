/*
 * A value type pairing a thumbnail Size with a span count, compared on both fields.
 */
package unnamed;

import android.util.Size;

public final class DimensionConfiguration {
    public final Size thumbnailSize;
    public final int spanCount;

    public DimensionConfiguration(Size thumbnailSize, int spanCount) {
        this.thumbnailSize = thumbnailSize;
        this.spanCount = spanCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DimensionConfiguration) {
                DimensionConfiguration dimensionConfiguration = (DimensionConfiguration) obj;
                // The Size comparison here is null-safe, but hashCode calls
                // thumbnailSize.hashCode() directly, so a null size only fails when the object is
                // hashed.
                if (Intrinsics.areEqual((Object) this.thumbnailSize, (Object) dimensionConfiguration.thumbnailSize) && this.spanCount == dimensionConfiguration.spanCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a size that hashes to 10 with spanCount 3 gives 10*31 + 3 = 313.
        return (this.thumbnailSize.hashCode() * 31) + Integer.hashCode(this.spanCount);
    }

    @Override
    public final String toString() {
        return "DimensionConfiguration(thumbnailSize=" + this.thumbnailSize + ", spanCount=" + this.spanCount + ")";
    }
}
