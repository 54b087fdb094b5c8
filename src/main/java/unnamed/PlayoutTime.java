/*
 * An immutable value pairing a long timestamp with a double tracing time, compared field by field.
 */
package unnamed;

public final class PlayoutTime {
    public final long timestampMs;
    public final double tracingTime;

    public PlayoutTime(final long timestampMs, final double tracingTime) {
        super();
        this.timestampMs = timestampMs;
        this.tracingTime = tracingTime;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof PlayoutTime) {
                final PlayoutTime playoutTime;
                playoutTime = (PlayoutTime)o;
                // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, unlike ==.
                if (this.timestampMs == playoutTime.timestampMs && Double.compare(this.tracingTime, playoutTime.tracingTime) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the timestamp's hash plus the tracing time's hash, both taken from
        // Utils helpers.
        return Utils.hashLong(this.timestampMs) * 31 + Utils.doubleHashCode(this.tracingTime);
    }

    @Override
    public final String toString() {
        return "PlayoutTime(timestampMs=" + this.timestampMs + ", tracingTime=" + this.tracingTime + ")";
    }
}
