/*
 * Estimates an AudioTrack's playback position in microseconds by taking the frame position and
 * time of the last stored timestamp and extrapolating them to a given system time at a given
 * speed. setState records a numeric state, picks sleepDurationUs for it, and in state 0 clears the
 * position fields.
 */
package unnamed;

import android.media.AudioTrack;

final class AudioPositionTracker {
    public final AudioTrackTimestamp timestampTracker;
    public long sleepDurationUs;
    public int state;
    public long resetTimeUs;
    private final int sampleRate;
    public final ListenerHolder callback;
    public long lastFrameIndex;
    public long smoothedPositionUs;
    public long baseFramePosition;

    public AudioPositionTracker(AudioTrack audioTrack, ListenerHolder callback) {
        this.timestampTracker = new AudioTrackTimestamp(audioTrack);
        this.sampleRate = audioTrack.getSampleRate();
        this.callback = callback;
        // Starting in state 0 clears the position fields and stamps resetTimeUs from
        // System.nanoTime in microseconds.
        this.setState(0);
    }

    public final long getPositionUs(long systemTimeUs, float playbackSpeed) {
        return this.estimatePositionUs(this.timestampTracker.framePosition, this.timestampTracker.getTimestampUs(), systemTimeUs, playbackSpeed);
    }

    public final void setState(int n) {
        this.state = n;
        // States 0 and 1 keep 10 ms; states 2 and 3 use 10 s; any other value uses 0.5 s.
        long sleepDurationUs = 10000L;
        switch (n) {
            case 0:
                this.baseFramePosition = 0L;
                this.lastFrameIndex = -1L;
                this.smoothedPositionUs = -9223372036854775807L;
                this.resetTimeUs = System.nanoTime() / 1000L;
                break;
            case 1:
                break;
            default:
                switch (n) {
                    case 2:
                    case 3:
                        sleepDurationUs = 10000000L;
                        break;
                    default:
                        sleepDurationUs = 500000L;
                        break;
                }
                break;
        }
        this.sleepDurationUs = sleepDurationUs;
    }

    public final long estimatePositionUs(long framePosition, long timestampUs, long positionUs, float speed) {
        // Elapsed time since the timestamp goes to hwy.w with the speed, e.g. system time
        // 1,020,000 minus timestamp 1,000,000 gives 20,000 µs.
        positionUs -= timestampUs;
        return hwy.C(framePosition, this.sampleRate) + hwy.w(positionUs, speed);
    }
}
