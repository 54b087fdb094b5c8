/*
 * Contract for starting traces by key or name and level, stopping them by id, clearing them and
 * reporting whether tracing is enabled.
 */
package unnamed;

public interface TraceFactory {
    @Deprecated
    TraceId getTraceContext(TraceKey name);

    boolean isEnabled();

    @Deprecated
    void stopTrace(TraceId id);

    Trace startTrace(TraceKey name, int level);

    void clearTraces();

    Trace startTraceAt(TraceKey name, int level, double start, double timestamp);

    Trace startTraceNamed(String name, int level);
}
