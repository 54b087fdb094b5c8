/*
 * Immutable value holding four pixel measures for a cursor and its scroll context, with
 * field-by-field equality, hashing and toString.
 */
package unnamed;

public final class CursorBounds {
    /**
     * Only a strictly positive bottomPx counts, so the all-zero default from the no-argument
     * constructor reports no bottom.
     */
    public final boolean hasBottom() { return bottomPx > 0; }
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CursorBounds)) return false;
        CursorBounds that = (CursorBounds) other;
        return topPx == that.topPx &&
            bottomPx == that.bottomPx &&
            scrollOffsetPx == that.scrollOffsetPx &&
            contentHeightPx == that.contentHeightPx;
    }
    @Override public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order: (1, 2, 3, 4) gives
        // ((1*31+2)*31+3)*31+4 = 31810.
        int result = topPx;
        result = (31 * result) + bottomPx;
        result = (31 * result) + scrollOffsetPx;
        return (31 * result) + contentHeightPx;
    }
    @Override public final String toString() {
        return "CursorBounds(topPx=" + this.topPx + ", bottomPx=" + this.bottomPx + ", scrollOffsetPx=" + this.scrollOffsetPx + ", contentHeightPx=" + this.contentHeightPx + ')';
    }
    public CursorBounds(int topPx, int bottomPx, int scrollOffsetPx, int contentHeightPx) {
        this.topPx = topPx;
        this.bottomPx = bottomPx;
        this.scrollOffsetPx = scrollOffsetPx;
        this.contentHeightPx = contentHeightPx;
    }
    public CursorBounds() { this(0, 0, 0, 0); }
    public final int topPx;
    public final int bottomPx;
    public final int scrollOffsetPx;
    public final int contentHeightPx;
}
