/*
 * Holds a start and end index pair with value equality, calling Failures.fail when start is
 * negative or end comes before start.
 */
package unnamed;

/**
 * Represents a numerical interval as defined by zero-indexed start and end ints.
 */
public final class IntervalRange {
    public final int start;
    public final int end;

    /**
     * Fields are assigned before the checks run; end equal to start passes both checks.
     */
    public IntervalRange(int start, int end) {
        this.start = start;
        this.end = end;

        if (start < 0) {
            Failures.fail("negative start index");
        }

        if (end < start) {
            Failures.fail("end index greater than start");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntervalRange)) return false;
        IntervalRange that = (IntervalRange) other;
        return this.start == that.start && this.end == that.end;
    }

    @Override
    public int hashCode() {
        // Combines both ends: for start 2 and end 5 this gives 2 * 31 + 5 = 67, and equal
        // intervals hash alike.
        return start * 31 + end;
    }

    @Override
    public String toString() {
        return "Interval(start=" + start + ", end=" + end + ")";
    }
}
