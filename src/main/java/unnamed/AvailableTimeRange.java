/*
 * Immutable pair of start and end instants in UTC milliseconds, compared by value; nothing checks
 * that the end comes after the start, so a range with its ends reversed can be built.
 */
package unnamed;

public final class AvailableTimeRange {
    public final long startTimeInUtcMillis;
    public final long endTimeInUtcMillis;

    public AvailableTimeRange(long startTimeInUtcMillis, long endTimeInUtcMillis) {
        this.startTimeInUtcMillis = startTimeInUtcMillis;
        this.endTimeInUtcMillis = endTimeInUtcMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AvailableTimeRange) {
            AvailableTimeRange other = (AvailableTimeRange) o;
            return startTimeInUtcMillis == other.startTimeInUtcMillis && endTimeInUtcMillis == other.endTimeInUtcMillis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long end = this.endTimeInUtcMillis;
        long start = this.startTimeInUtcMillis;
        // Each long is folded to an int by XORing its upper 32 bits into the lower ones, e.g.
        // 0x100000002 folds to 3. The two folds are then mixed in the same order that equals
        // compares the fields.
        return ((int) (start >>> 32 ^ start) ^ 0xf4243) * 1000003 ^ (int) (end >>> 32 ^ end);
    }

    @Override
    public final String toString() {
        return "AvailableTimeRange{startTimeInUtcMillis=" + startTimeInUtcMillis + ", endTimeInUtcMillis="
                + endTimeInUtcMillis + "}";
    }

    // Not meant to be called.
    public AvailableTimeRange() {
        throw null;
    }
}
