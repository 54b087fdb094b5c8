/*
 * A value class describing one hinge by its bounds and four flags, with equality, hashing and text
 * built from all five fields.
 */
package unnamed;

public final class HingeInfo {
    private final Bounds7 bounds;
    private final boolean isFlat;
    private final boolean isOccluding;
    private final boolean isSeparating;
    private final boolean isVertical;

    /**
     * The flags map in order to isFlat, isVertical, isSeparating and isOccluding, which differs
     * from the field declaration order.
     */
    public HingeInfo(Bounds7 bounds2, boolean z, boolean z2, boolean z3, boolean z4) {
        this.bounds = bounds2;
        this.isFlat = z;
        this.isVertical = z2;
        this.isSeparating = z3;
        this.isOccluding = z4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HingeInfo)) {
            return false;
        }
        HingeInfo hingeInfo = (HingeInfo) obj;
        // Two instances are equal only when the bounds match under cupz.e and all four flags are
        // identical.
        if (!cupz.e(this.bounds, hingeInfo.bounds) || this.isFlat != hingeInfo.isFlat || this.isVertical != hingeInfo.isVertical || this.isSeparating != hingeInfo.isSeparating || this.isOccluding != hingeInfo.isOccluding) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the five values by repeated multiply-by-31-and-add; bounds must be non-null
        // because its hashCode is called directly.
        int hashCode = this.bounds.hashCode();
        return (((((((hashCode * 31) + Utils.hashBoolean(this.isFlat)) * 31) + Utils.hashBoolean(this.isVertical)) * 31) + Utils.hashBoolean(this.isSeparating)) * 31) + Utils.hashBoolean(this.isOccluding);
    }

    @Override
    public final String toString() {
        return "HingeInfo(bounds=" + this.bounds + ", isFlat=" + this.isFlat + ", isVertical=" + this.isVertical + ", isSeparating=" + this.isSeparating + ", isOccluding=" + this.isOccluding + ")";
    }
}
