/*
 * Immutable pair of a microsecond timestamp and an enabled flag, as a Flows subtype.
 */
package unnamed;

public final class TimestampedFlag extends Flows {
    public final long timestampMicros;
    public final boolean enabled;

    public TimestampedFlag(long timestampMicros, boolean enabled) {
        this.timestampMicros = timestampMicros;
        this.enabled = enabled;
    }
}
