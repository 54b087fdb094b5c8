/*
 * Enumerates trace event phases, each carrying a phaseCode string; JsonTraceWriter writes the
 * codes of COMPLETE, INSTANT, ASYNC_NESTABLE_START, ASYNC_NESTABLE_END and METADATA.
 */
package unnamed;

enum TracePhase {
    DURATION_BEGIN(""),
    DURATION_END(""),
    COMPLETE(""),
    INSTANT(""),
    COUNTER(""),
    ASYNC_NESTABLE_START(""),
    ASYNC_NESTABLE_INSTANT(""),
    ASYNC_NESTABLE_END(""),
    FLOW_START(""),
    FLOW_STEP(""),
    FLOW_END(""),
    SAMPLE(""),
    OBJECT_CREATED(""),
    OBJECT_SNAPSHOT(""),
    OBJECT_DESTROYED(""),
    GLOBAL_MEMORY_DUMP(""),
    PROCESS_MEMORY_DUMP(""),
    METADATA("");
  
    public final String phaseCode;
  
    private TracePhase(String phaseCode) {
        this.phaseCode = phaseCode;
    }
}
