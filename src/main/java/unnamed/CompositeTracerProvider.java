/*
 * A tracing backend built from three parts. The trace sink and the trace factory are fixed when
 * the object is constructed. Each getLevel call is forwarded to the delegate backend.
 */
package unnamed;

public final class CompositeTracerProvider implements TracingBackend {
    final CompositeTracer metricProvider;
    final TracingBackend delegate;
    final MetricTraceFactory recorderFactory;

    public CompositeTracerProvider(CompositeTracer metricProvider, TracingBackend delegate, MetricTraceFactory recorderFactory) {
        this.metricProvider = metricProvider;
        this.delegate = delegate;
        this.recorderFactory = recorderFactory;
    }

    @Override
    public final int getLevel() {
        return this.delegate.getLevel();
    }

    @Override
    public final MetricTraceFactory getTraceFactory() {
        return this.recorderFactory;
    }

    @Override
    public final TraceSink getTraceSink() {
        return this.metricProvider;
    }

    /**
     * This method does nothing, because all three collaborators arrive already built through the
     * constructor.
     */
    @Override
    public final void onInitialized() {
    }
}
