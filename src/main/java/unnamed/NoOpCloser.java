/*
 * Provides an EventRecorder whose close does nothing; TrackerProvider shares one instance.
 */
package unnamed;

// no-op EventRecorder
public final class NoOpCloser implements EventRecorder {
    @Override
    public final void close() {
    }
}
