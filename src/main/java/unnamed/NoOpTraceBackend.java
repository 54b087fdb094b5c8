/*
 * Trace backend that records nothing. Each start method returns the shared
 * NoOpTraceEvent.INSTANCE, which serves as both event and scope, and recordEvent and reset do
 * nothing.
 */
package unnamed;

public final class NoOpTraceBackend implements TraceBackend {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final NoOpTraceBackend INSTANCE = new NoOpTraceBackend();

    @Override
    public final TraceEvent startEvent(TraceKey group, TraceKey name, TraceLevel level) {
        return NoOpTraceEvent.INSTANCE;
    }

    @Override
    public final void recordEvent(TraceKey group, TraceKey name, TraceLevel level) {
    }

    @Override
    public final void reset() {
    }

    @Override
    public final TraceEvent startTimedEvent(TraceKey group, TraceKey name, TraceLevel level, TraceSpan parent, double timestamp) {
        return NoOpTraceEvent.INSTANCE;
    }

    @Override
    public final TraceScope startScope(TraceKey group, TraceKey name, TraceLevel level) {
        return NoOpTraceEvent.INSTANCE;
    }

    @Override
    public final TraceScope startScopeWithTime(TraceKey group, TraceKey name, TraceLevel level, double timestamp) {
        return NoOpTraceEvent.INSTANCE;
    }
}
