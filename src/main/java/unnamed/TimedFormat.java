/*
 * Pairs a video format with a timestamp and a mutable pending flag that starts as false.
 */
package unnamed;

final class TimedFormat {
    public final long timestamp;
    public final VideoFormatInfo2 format;
    public boolean pending;

    public TimedFormat(long timestamp, VideoFormatInfo2 format) {
        this.timestamp = timestamp;
        this.format = format;
        this.pending = false;
    }
}
