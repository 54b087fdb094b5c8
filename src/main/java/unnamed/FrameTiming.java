/*
 * Records a frame's start time from the holder's clock when created; lastTime begins at -1.
 */
package unnamed;

public final class FrameTiming {
    public final SpeakerAudioController clockHolder;
    public final long startTime;
    public long lastTime;

    public FrameTiming(SpeakerAudioController clockHolder) {
        this.clockHolder = clockHolder;
        this.startTime = ((ClockWrapper)clockHolder.state).elapsedRealtimeMillis();
        this.lastTime = -1L;
    }
}
