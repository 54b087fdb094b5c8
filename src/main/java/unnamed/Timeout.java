/*
 * Holds a non-negative duration with its TimeUnit; equality and hashing compare the span of time
 * rather than the unit.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class Timeout {
    public final int duration;
    public final TimeUnit unit;

    public Timeout(int duration, TimeUnit unit) {
        // Negative durations are rejected, while zero is allowed; a null unit throws
        // NullPointerException.
        if (duration < 0) {
            throw new IllegalArgumentException();
        }
        this.duration = duration;
        this.unit = Objects.requireNonNull(unit);
    }

    /**
     * The conversion must work both ways because convert truncates: 1500 MILLISECONDS becomes 1
     * SECONDS, but 1 SECONDS becomes 1000 MILLISECONDS, which is not 1500, so the two are unequal.
     */
    @Override
    public boolean equals(final Object o) {
        // Each duration is converted into the other's unit, so 1 SECONDS equals 1000 MILLISECONDS.
        return ((this == o) || ((o instanceof Timeout) && (this.unit.convert(((Timeout) o).duration, ((Timeout) o).unit) == duration)
                && (((Timeout) o).unit.convert(duration, this.unit) == ((Timeout) o).duration)));
    }

    @Override
    public int hashCode() {
        // Equal timeouts give the same nanosecond count, for example 1 SECONDS and 1000
        // MILLISECONDS both give 1000000000, which keeps hashCode consistent with equals.
        final long nanos = TimeUnit.NANOSECONDS.convert(duration, unit);
        return Utils.hashLong(nanos);
    }

    @Override
    public String toString() {
        final String unit = this.unit.toString();
        return ("Timeout: " + duration + ' ' + unit);
    }
}
