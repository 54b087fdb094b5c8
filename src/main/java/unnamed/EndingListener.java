/*
 * A Listener that shuts the exporter down on ending and does nothing once ended.
 */
package unnamed;

public final class EndingListener implements Listener {
    @Override // unnamed.Listener
    public final void onEnding(SpanExporter flusher) {
        flusher.shutdown();
    }

    @Override // unnamed.Listener
    public final void onEnded(SpanExporter flusher) {
    }
}
