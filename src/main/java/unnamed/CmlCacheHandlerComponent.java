/*
 * Declares the handler-providing component and the trace logger named for its implementation.
 */
package unnamed;

public interface CmlCacheHandlerComponent extends CacheHandlerProvider {
    public static final TraceLogger TAG = TraceLogger.forName("CmlCacheHandlerComponentImpl");
}
