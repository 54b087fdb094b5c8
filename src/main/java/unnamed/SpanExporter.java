/*
 * An event sink that can be flushed and also exports messages, reports pending work and shuts
 * down.
 */
package unnamed;

public interface SpanExporter extends EventSink, Flushable2 {
    int pendingCount();

    void export(TraceMessage event);

    void shutdown();
}
