/*
 * Runs one step of a named asynchronous join-latency section on the manager's executor. The step
 * either begins the section or ends it at the stored timestamp. Open sections live in the
 * manager's activeSections map, keyed by name. A begin for a name that is still open first closes
 * the old section, so each name has at most one open builder.
 */
package unnamed;

import java.util.Map;

public final class AsyncSectionTask implements Runnable {
    private final int id;
    public final JoinLatencyTraceManager manager;
    public final String traceName;
    public final double timestampMs;

    /**
     * i picks the action that run performs: JoinLatencyTraceManager passes 1 to begin a section
     * and 0 to end it. d is the timestamp in milliseconds.
     */
    public AsyncSectionTask(JoinLatencyTraceManager manager, String str, double d, int i) {
        this.id = i;
        this.manager = manager;
        this.traceName = str;
        this.timestampMs = d;
    }

    @Override
    public final void run() {
        // id 0 ends the named section; any other id begins it, ending a still active one first.
        int i = this.id;
        JoinLatencyTraceManager joinLatencyTraceManager = this.manager;
        String str = this.traceName;
        if (i == 0) {
            Map map = joinLatencyTraceManager.activeSections;
            if (!map.containsKey(str)) {
                // Ending a name that was never begun, or was already ended, only logs. The map and
                // all traces stay unchanged.
                joinLatencyTraceManager.logger.atLevel().atSite("com/google/android/libraries/communications/conference/service/impl/logging/latency/JoinLatencyTraceManagerImpl", "endAsyncSectionAt$<anonymous>", 141, "JoinLatencyTraceManagerImpl.kt").log(Utils.concat(str, "A trace section named ", " cannot be found when endAsync."));
                return;
            }
            // The entry is removed before it is closed, so the same name can be begun again later.
            TraceBuilder traceBuilder = (TraceBuilder) map.remove(str);
            if (traceBuilder != null) {
                traceBuilder.setTimestamp(this.timestampMs);
                return;
            }
            return;
        }
        double d = this.timestampMs;
        Map map2 = joinLatencyTraceManager.activeSections;
        if (map2.containsKey(str)) {
            // For example, beginning "x" at 100 ms and again at 150 ms closes the first section at
            // 150 ms. The second one then starts at 150 ms.
            joinLatencyTraceManager.logger.atLevel().atSite("com/google/android/libraries/communications/conference/service/impl/logging/latency/JoinLatencyTraceManagerImpl", "beginAsyncSectionAt$<anonymous>", 119, "JoinLatencyTraceManagerImpl.kt").log("A trace section with the same name is already active when beginAsync. This is unexpected. Ending existing one.");
            TraceBuilder traceBuilder2 = (TraceBuilder) map2.remove(str);
            if (traceBuilder2 != null) {
                traceBuilder2.setTimestamp(d);
            }
        }
        // The builder returned by startTrace is stored so that a later end task, or LatencyTask on
        // leaving, can close it.
        map2.put(str, joinLatencyTraceManager.joinTrace.info().startTrace(str, d));
    }
}
