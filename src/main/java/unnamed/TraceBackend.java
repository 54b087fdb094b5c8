/*
 * Backend contract for starting scopes and events from two keys and a level, optionally at a given
 * timestamp or under a parent span. It also covers recording one-off events and resetting.
 */
package unnamed;

public interface TraceBackend {
    TraceScope startScope(TraceKey name, TraceKey domain, TraceLevel level);

    TraceScope startScopeWithTime(TraceKey name, TraceKey domain, TraceLevel level, double timestamp);

    TraceEvent startTimedEvent(TraceKey name, TraceKey domain, TraceLevel level, TraceSpan parentSpan, double timestamp);

    TraceEvent startEvent(TraceKey name, TraceKey domain, TraceLevel level);

    void recordEvent(TraceKey name, TraceKey domain, TraceLevel level);

    void reset();
}
