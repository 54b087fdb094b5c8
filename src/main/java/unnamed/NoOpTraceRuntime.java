/*
 * Runtime that supplies the no-op backend and factory singletons, and has nothing to release on
 * shutdown.
 */
package unnamed;

public final class NoOpTraceRuntime implements TraceRuntime {
    public static final NoOpTraceRuntime INSTANCE = new NoOpTraceRuntime();

    @Override // unnamed.TraceRuntime
    public final TraceBackend traceBackend() {
        return NoOpTraceBackend.INSTANCE;
    }

    @Override // unnamed.TraceRuntime
    public final TraceFactory traceFactory() {
        return NoOpTraceFactory.INSTANCE;
    }

    @Override // unnamed.TraceRuntime
    public final int levelCount() {
        // One more than CRITICAL.code, so a code of 4 would give a count of 5.
        return TraceLevel.CRITICAL.code + 1;
    }

    @Override // unnamed.TraceRuntime
    public final void shutdown() {
    }
}
