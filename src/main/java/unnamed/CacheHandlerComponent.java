/*
 * Declares a result-providing handler component and the trace logger named for its implementation.
 */
package unnamed;

public interface CacheHandlerComponent extends ResultProvider3 {
    public static final TraceLogger TAG = TraceLogger.forName("CacheHandlerComponentImpl");
}
