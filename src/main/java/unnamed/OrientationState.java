/*
 * Holds the mutable orientation and timing state that OrientationLogger reads and writes, starting
 * as UNDEFINED with zero counters.
 */
package unnamed;

public final class OrientationState {
    public ScreenOrientation2 screenOrientation = ScreenOrientation2.UNDEFINED;
    public long accumulatedMs = 0L;
    public long lastResumeMs = 0L;
    public final Clock clock;

    public OrientationState(Clock clock) {
        this.clock = clock;
    }
}
