/*
 * Immutable timestamp and boolean pair; the constructor takes the timestamp first.
 */
package unnamed;

public final class TimestampedFlag2 {
    public final boolean flag;
    public final long timestamp;

    public TimestampedFlag2(long timestamp, boolean flag) {
        this.timestamp = timestamp;
        this.flag = flag;
    }
}
