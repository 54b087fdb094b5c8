/*
 * Two callbacks that each receive a SpanExporter: one for ending, one for ended.
 */
package unnamed;

public interface Listener {
    void onEnding(SpanExporter exporter);

    void onEnded(SpanExporter exporter);
}
