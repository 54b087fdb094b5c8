/*
 * Immutable pair of right-edge coordinates: the right edge before clamping and the right edge
 * after clamping. Equality and hashing use both ints.
 */
package unnamed;

public final class ClampedChipBounds {
    public final int clampedRight;
    public final int unclampedRight;

    public ClampedChipBounds(int unclampedRight, int clampedRight) {
        this.unclampedRight = unclampedRight;
        this.clampedRight = clampedRight;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClampedChipBounds) {
                ClampedChipBounds clampedChipBounds = (ClampedChipBounds) obj;
                if (this.unclampedRight == clampedChipBounds.unclampedRight && this.clampedRight == clampedChipBounds.clampedRight) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For example, unclampedRight 10 and clampedRight 8 hash to 10 * 31 + 8 = 318. Swapping
        // the fields gives 8 * 31 + 10 = 258.
        return (this.unclampedRight * 31) + this.clampedRight;
    }

    public final String toString() {
        return "ClampedChipBounds(unclampedRight=" + this.unclampedRight + ", clampedRight=" + this.clampedRight + ")";
    }
}
