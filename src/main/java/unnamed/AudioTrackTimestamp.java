/*
 * Pairs an AudioTrack with one AudioTimestamp created up front and some polling fields;
 * getTimestampUs turns the timestamp's nanoTime into microseconds, e.g. 5,000,000 ns into 5,000
 * µs.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

final class AudioTrackTimestamp {
    public final AudioTrack audioTrack;
    public long startTimeUs;
    public final AudioTimestamp timestamp;
    public long minSleepUs, framePosition, lastFrameIndex;

    public AudioTrackTimestamp(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
        this.timestamp = new AudioTimestamp();
    }

    public final long getTimestampUs() {
        return this.timestamp.nanoTime / 1000L;
    }
}
