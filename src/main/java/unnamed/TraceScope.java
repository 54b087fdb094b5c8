/*
 * Enumerates event scopes, each with a scopeName string; JsonTraceWriter writes THREAD or PROCESS
 * for instant events.
 */
package unnamed;

enum TraceScope {
    GLOBAL(""),
    PROCESS(""),
    THREAD("");
  
    public final String scopeName;
  
    private TraceScope(String scopeName) { this.scopeName = scopeName; }
}
