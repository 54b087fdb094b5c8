/*
 * Declares the cache-providing component and the trace logger named for its implementation.
 */
package unnamed;

public interface CmlCacheComponent extends CmlCacheProvider {
    public static final TraceLogger TAG = TraceLogger.forName("CmlCacheComponentImpl");
}
