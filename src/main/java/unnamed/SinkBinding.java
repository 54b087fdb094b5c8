/*
 * Pairs a source and a target. accept passes an object to the EventSink target only while the
 * TraceSession source's inner state is not flushed, reading that flag under its lock. The second
 * constructor stores its arguments in swapped fields.
 */
package unnamed;

public final class SinkBinding {
    public final Object source;
    public final Object target;

    public SinkBinding(TraceSession source, EventSink target) {
        this.source = source;
        this.target = target;
    }

    public final void accept(Object object) {
        TraceSession tracer = (TraceSession) this.source;
        SessionState inner = tracer.inner;
        boolean flushed;
        synchronized (inner.lock) {
            flushed = inner.flushed;
        }
        if (!flushed) {
            Object target = this.target;
            object.getClass();
            EventSink exporter = (EventSink) target;
            exporter.accept(object);
        }
    }

    public SinkBinding(ExporterHook source, VolatileRef target) {
        this.target = source;
        this.source = target;
    }
}
