/*
 * Contract for starting and ending events and starting scopes, each by a String or a TraceKey
 * name, optionally at a given timestamp.
 */
package unnamed;

public interface TraceEvents {
    void endEvent(String str);

    void endEvent(TraceKey traceKey);

    TraceEvent startEvent(String str);

    TraceEvent startEvent(TraceKey traceKey);

    TraceEvent startEventAt(String str, double d);

    TraceEvent startEventAt(TraceKey traceKey, double d);

    TraceScope startScope(String str);

    TraceScope startScope(TraceKey traceKey);

    TraceScope startScopeAt(String str, double d);

    TraceScope startScopeAt(TraceKey traceKey, double d);
}
