/*
 * Hands out TrackerProvider's shared no-op recorder and counter for every signal, and its flush
 * does nothing.
 */
package unnamed;

public final class NoOpTrackerProvider implements TrackerProvider {
    @Override
    public final EventRecorder recorder(int signal) {
        return TrackerProvider.NO_OP_SPAN;
    }

    @Override
    public final ValueCounter counter(int signal) {
        return TrackerProvider.NO_OP_COUNTER;
    }

    @Override
    public final void flush() {
    }
}
