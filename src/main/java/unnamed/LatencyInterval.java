/*
 * Pairs a start and an end latency event, with value equality.
 */
package unnamed;

public final class LatencyInterval {
    public final LatencyEvent start;
    public final LatencyEvent end;

    public LatencyInterval(LatencyEvent start, LatencyEvent end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LatencyInterval) {
                LatencyInterval interval = (LatencyInterval) other;
                // Equal only when start and end are the same objects in both; the comparison uses
                // references.
                if (this.start != interval.start || this.end != interval.end) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here; the start hash is weighted by 31, so swapped pairs
        // usually hash differently.
        return (this.start.hashCode() * 31) + this.end.hashCode();
    }

    @Override
    public final String toString() {
        return "Interval(start=" + this.start + ", end=" + this.end + ")";
    }
}
