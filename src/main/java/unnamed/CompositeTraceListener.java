/*
 * Adapts an exporter listener: a shutdown event goes straight to the exporter's own shutdown, and
 * a snapshot event is handed to the emitter that TracingConfig.createListener supplies.
 */
package unnamed;

final class CompositeTraceListener implements ExporterListener
{
    final ListenerState state;
    final SnapshotEmitter emitter;
    
    public CompositeTraceListener(final ListenerState state, final SnapshotEmitter emitter) {
        this.state = state;
        this.emitter = emitter;
    }
    
    @Override
    public final void onShutdown(final SpanExporter exporter) {
        exporter.shutdown();
    }
    
    @Override
    public final void onSnapshot(final SpanExporter exporter) {
        this.emitter.emitSnapshot(exporter);
    }
}
