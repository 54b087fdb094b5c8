/*
 * Holds four edge values and a bit mask of required comparisons, and checks whether the edges meet
 * every comparison that was requested.
 */
package unnamed;

public final class GravityFlags {
    int left;
    int top;
    int right;
    int bottom;
    /**
     * Starts at 0, so matches returns true until flags are added.
     */
    int flags = 0;

    static final int compareEdge(int left, int right) {
        // Returns 1 when the first value is larger, 2 when the two are equal, and 4 when it is
        // smaller.
        return left > right ? 1 : left == right ? 2 : 4;
    }

    public final void reset() {
        this.flags = 0;
    }

    public final void addFlags(int flags) {
        this.flags |= flags;
    }

    public final void setBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final boolean matches() {
        int flags = this.flags;
        // Each 3-bit group (masks 7, 112, 1792, 28672) tests right against left, right against
        // top, bottom against left and bottom against top; a group with no bits set passes. For
        // example, flags 2 with right 5 and left 5: compareEdge gives 2, and 2 & 2 is nonzero, so
        // the result is true.
        return ((flags & 7) == 0 || (compareEdge(this.right, this.left) & flags) != 0) && ((flags & 112) == 0 || (compareEdge(this.right, this.top) << 4 & flags) != 0) && ((flags & 1792) == 0 || (compareEdge(this.bottom, this.left) << 8 & flags) != 0) && ((flags & 28672) == 0 || (compareEdge(this.bottom, this.top) << 12 & flags) != 0);
    }
}
