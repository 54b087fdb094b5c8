/*
 * Holds a scroll target as an item position plus a pixel offset from the top, with equality based
 * on those two values.
 */
package unnamed;

public final class ExactScrollPosition {
    public final int scrollPosition;
    public final int topOffset;

    public ExactScrollPosition(int scrollPosition, int topOffset) {
        this.scrollPosition = scrollPosition;
        this.topOffset = topOffset;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExactScrollPosition)) return false;
        ExactScrollPosition o = (ExactScrollPosition) other;
        return scrollPosition == o.scrollPosition && topOffset == o.topOffset;
    }

    public int hashCode() {
        // Worked example: position 2 with offset 5 hashes to 2*31+5 = 67. Position 0 with offset
        // 67 gives the same hash, which is allowed because equals still tells them apart.
        return (scrollPosition * 31) + topOffset;
    }

    public String toString() {
        return "ExactScrollPosition(scrollPosition=" + scrollPosition + ", topOffset=" + topOffset + ")";
    }
}
