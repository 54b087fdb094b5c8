/*
 * Bundles a trace backend and a trace factory with a level count and a shutdown hook.
 */
package unnamed;

public interface TraceRuntime {
    TraceBackend traceBackend();

    TraceFactory traceFactory();

    int levelCount();

    void shutdown();
}
