/*
 * Event tracker that ignores every call. Both endEvent overloads do nothing, and each start
 * method, with or without a timestamp, returns the shared NoOpTraceEvent.INSTANCE as the event or
 * scope.
 */
package unnamed;

public final class NoOpTraceEvents implements TraceEvents {
    public static final NoOpTraceEvents INSTANCE = new NoOpTraceEvents();

    @Override
    public final void endEvent(String traceName) {
    }

    @Override
    public final void endEvent(TraceKey traceKey) {
    }

    /**
     * String names and TraceKey names are treated alike, and neither is read.
     */
    @Override
    public final TraceEvent startEvent(String traceName) {
        return NoOpTraceEvent.INSTANCE;
    }

    @Override
    public final TraceEvent startEvent(TraceKey traceKey) {
        return NoOpTraceEvent.INSTANCE;
    }

    /**
     * The timestamp is dropped, so events started here carry no start time.
     */
    @Override
    public final TraceEvent startEventAt(String traceName, double timestamp) {
        return NoOpTraceEvent.INSTANCE;
    }

    @Override
    public final TraceEvent startEventAt(TraceKey traceKey, double timestamp) {
        return NoOpTraceEvent.INSTANCE;
    }

    @Override
    public final TraceScope startScope(String traceName) {
        return NoOpTraceEvent.INSTANCE;
    }

    @Override
    public final TraceScope startScope(TraceKey traceKey) {
        return NoOpTraceEvent.INSTANCE;
    }

    @Override
    public final TraceScope startScopeAt(String traceName, double timestamp) {
        return NoOpTraceEvent.INSTANCE;
    }

    @Override
    public final TraceScope startScopeAt(TraceKey traceKey, double timestamp) {
        return NoOpTraceEvent.INSTANCE;
    }
}
