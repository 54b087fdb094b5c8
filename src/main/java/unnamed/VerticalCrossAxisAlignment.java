/*
 * Cross-axis alignment that computes a vertical offset by delegating to a wrapped Vector's align,
 * with equality and hashing based only on that Vector.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends VerticalAlignment {
    private final Vector vertical;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VerticalCrossAxisAlignment)) return false;
        VerticalCrossAxisAlignment other = (VerticalCrossAxisAlignment) obj;
        return Intrinsics.areEqual(this.vertical, other.vertical);
    }

    /**
     * Calls the Vector directly, so it must be non-null here, while equals compares through the
     * null-tolerant Intrinsics.areEqual.
     */
    @Override
    public final int hashCode() {
        VerticalCrossAxisAlignment self = this;
        Vector v = self.vertical;
        return v.hashCode();
    }

    public VerticalCrossAxisAlignment(Vector vertical) {
        this.vertical = vertical;
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.vertical + ")";
    }

    /**
     * Ignores the layout direction, the placeable and the last int, and passes the second argument
     * first, as align(i2, i).
     */
    @Override
    public final int alignOffset(int i, int i2, LayoutDirection layoutDirection, Placeable placeable, int i3) {
        return this.vertical.align(i2, i);
    }
}
