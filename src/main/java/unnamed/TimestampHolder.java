/*
 * Holds one long timestamp value, fixed at construction.
 */
package unnamed;

public final class TimestampHolder extends Flows {
    public final long timestampMillis;

    public TimestampHolder(long j) {
        this.timestampMillis = j;
    }
}
