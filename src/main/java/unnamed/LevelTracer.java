/*
 * A Tracer bound to one logger and one level that uses the provider's backend only while tracing
 * is enabled. Every start and record method first asks NoopSpan.isEnabled(). When that is false,
 * start methods return a NoopSpan prepared at construction, and recordSection does nothing. When
 * it is true, the backend is fetched again from TraceLogger.defaultProvider and given the logger's
 * name, the span name and this level. The String overloads wrap the string in a SpanName and
 * delegate.
 */
package unnamed;

final class LevelTracer implements Tracer {
    private final TraceLogger tracer;
    private final Level level;
    private final NoopSpan noopSection;

    public LevelTracer(TraceLogger tracer, Level level) {
        this.tracer = tracer;
        this.level = level;
        // Built once and shared by every disabled call, so no span is allocated while tracing is
        // off.
        this.noopSection = new NoopSpan(tracer, level);
    }

    @Override // unnamed.Tracer
    public final Span startSpan(SpanName spanName) {
        if (!NoopSpan.isEnabled()) {
            return this.noopSection;
        }
        // The backend is looked up on each call rather than stored, so a provider placed in
        // defaultProvider takes effect on the next span.
        TraceBackend backend = TraceLogger.defaultProvider.backend();
        TraceLogger traceLogger = this.tracer;
        return backend.startSpan(traceLogger.name, spanName, this.level);
    }

    @Override // unnamed.Tracer
    public final Span startSpan(String str) {
        return startSpan(new SpanName(str));
    }

    @Override // unnamed.Tracer
    public final Span startSpanAt(SpanName spanName, double d) {
        if (!NoopSpan.isEnabled()) {
            return this.noopSection;
        }
        TraceBackend backend = TraceLogger.defaultProvider.backend();
        TraceLogger traceLogger = this.tracer;
        // No SpanOptions are given, and the double is passed through unchanged.
        return backend.newSpan(traceLogger.name, spanName, this.level, null, d);
    }

    @Override // unnamed.Tracer
    public final Span startSpanAt(String str, double d) {
        return startSpanAt(new SpanName(str), d);
    }

    @Override // unnamed.Tracer
    public final ActiveSpan startSection(SpanName spanName) {
        if (!NoopSpan.isEnabled()) {
            return this.noopSection;
        }
        TraceBackend backend = TraceLogger.defaultProvider.backend();
        TraceLogger traceLogger = this.tracer;
        // Returns whatever ActiveSpan the backend begins; for SystemTraceBackend that is a
        // platform trace section ended by its stop or close.
        return backend.beginSection(traceLogger.name, spanName, this.level);
    }

    @Override // unnamed.Tracer
    public final ActiveSpan startSection(String str) {
        return startSection(new SpanName(str));
    }

    @Override // unnamed.Tracer
    public final ActiveSpan startActiveSpan(SpanName spanName, double d) {
        if (!NoopSpan.isEnabled()) {
            return this.noopSection;
        }
        TraceBackend backend = TraceLogger.defaultProvider.backend();
        TraceLogger traceLogger = this.tracer;
        return backend.newActiveSpan(traceLogger.name, spanName, this.level, d);
    }

    @Override // unnamed.Tracer
    public final ActiveSpan startActiveSpan(String str, double d) {
        return startActiveSpan(new SpanName(str), d);
    }

    @Override // unnamed.Tracer
    public final void recordSection(SpanName spanName) {
        if (NoopSpan.isEnabled()) {
            TraceBackend backend = TraceLogger.defaultProvider.backend();
            TraceLogger traceLogger = this.tracer;
            backend.recordSection(traceLogger.name, spanName, this.level);
        }
    }

    @Override // unnamed.Tracer
    public final void recordSection(String str) {
        recordSection(new SpanName(str));
    }
}
