/*
 * Immutable value describing a candidate grid: its size as columns by rows, how many tiles it
 * holds, and whether tiles are laid out column by column.
 */
package unnamed;

import android.util.Size;

public final class IdealSize {
    public final int allowedTileCount;
    public final Size gridSize;
    public final boolean isColumnBased;

    public IdealSize(Size size, int i, boolean z) {
        this.gridSize = size;
        this.allowedTileCount = i;
        this.isColumnBased = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdealSize)) {
            return false;
        }
        IdealSize idealSize = (IdealSize) obj;
        // All three fields count, so a row-based and a column-based candidate of the same size and
        // count stay distinct in a set.
        return KotlinHelpers.areEqual((Object) this.gridSize, (Object) idealSize.gridSize) && this.allowedTileCount == idealSize.allowedTileCount && this.isColumnBased == idealSize.isColumnBased;
    }

    @Override
    public final int hashCode() {
        // Fields fold in the order gridSize, allowedTileCount, isColumnBased, with multiplier 31.
        int hashCode = this.gridSize.hashCode() * 31;
        boolean z = this.isColumnBased;
        return ((hashCode + this.allowedTileCount) * 31) + Utils.hashBoolean(z);
    }

    @Override
    public final String toString() {
        return "IdealSize(gridSize=" + this.gridSize + ", allowedTileCount=" + this.allowedTileCount + ", isColumnBased=" + this.isColumnBased + ")";
    }
}
