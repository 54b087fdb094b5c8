/*
 * A Span and ActiveSpan that records nothing, handed out by LevelTracer while tracing is disabled.
 * Its setters, stop and close do nothing, and its put and with methods return itself. The
 * child-creating methods check again whether tracing is enabled and, if so, start a real span from
 * the current backend under the same logger name. isEnabled is the shared gate that LevelTracer
 * also calls, and it clears the backend each time it reports disabled.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

final class NoopSpan implements ActiveSpan, Span {
    /**
     * The logger whose name is given to any real child span.
     */
    private final TraceLogger tracer;
    /**
     * The upper bound on the level of children started from this span.
     */
    private final Level level;

    public NoopSpan(TraceLogger tracer, Level level) {
        this.tracer = tracer;
        this.level = level;
    }


    /**
     * Reads the default provider's state on every call. When tracing is disabled it also calls
     * clear() on the backend, so every disabled check triggers a clear, not only the first.
     */
    public static final boolean isEnabled() {
        boolean enabled;
        if (!TraceLogger.defaultProvider.state().isEnabled()) {
            TraceLogger.defaultProvider.backend().clear();
            enabled = false;
        } else {
            enabled = true;
        }
        return enabled;
    }

    /**
     * Returns this span while tracing is off, so a chain of child calls stays on no-op spans.
     */
    private final Span childSection(SpanName spanName, Level level) {
        Span noopSection = this;
        // The requirement that the child's level code not exceed this span's, together with its
        // message, is passed to cgxp.c before any span starts. For example, a parent with code 2
        // accepts children with code 2 or lower.
        cgxp.c(level.code <= this.level.code, "Child section must be at an equal or lower level than the parent");
        if (isEnabled()) {
            TraceLogger traceLogger = this.tracer;
            // Uses the backend's startSpan, so the real child is started at once.
            noopSection = TraceLogger.defaultProvider.backend().startSpan(traceLogger.name, spanName, level);
        }
        return noopSection;
    }

    @Override
    public final void setTimestamp(double d) {
    }

    @Override
    public final void setDouble(SpanName spanName, double d) {
    }

    @Override
    public final void setEnum(SpanName spanName, Enum lazyEnum) {
    }

    @Override
    public final void setBoolean(SpanName spanName, boolean z) {
    }

    @Override
    public final void setKeyName(SpanName spanName, SpanName spanName2) {
    }

    @Override
    public final void stop() {
    }

    @Override
    public final void close() {
    }

    @Override
    @Deprecated
    public final void setLegacyName(SpanName spanName, String str) {
    }

    @Override
    public final Object putDouble(String str, double d) {
        return this;
    }

    @Override
    public final Object putName(String str, SpanName spanName) {
        return this;
    }

    @Override
    public final Object putEnum(String str, Enum lazyEnum) {
        return this;
    }

    @Override
    public final Object putBoolean(String str, boolean z) {
        return this;
    }

    @Override
    public final Span withDouble(String str, double d) {
        return this;
    }

    @Override
    public final Span withKey(String str, SpanName spanName) {
        return this;
    }

    @Override
    public final Span withEnum(String str, Enum lazyEnum) {
        return this;
    }

    @Override
    public final Span withBoolean(String str, boolean z) {
        return this;
    }

    @Override
    public final Object putDoubleMetric(String str, double d) {
        throw null;
    }

    @Override
    public final Object putEnumLabel(String str, Enum lazyEnum) {
        throw null;
    }

    @Override
    public final Object putFlag(String str, boolean z) {
        throw null;
    }

    @Override
    public final void recordLegacyEvent(String str) {
        throw null;
    }

    @Override
    public final void recordLegacyFlag(String str) {
    }

    @Override
    @Deprecated
    public final void addLegacyAnnotation(SpanName spanName, String str) {
    }

    @Override
    public final void stopWhen(ListenableFuture listenableFuture) {
    }

    @Override
    public final void putKeyName(SpanName spanName, SpanName spanName2) {
    }

    @Override
    public final void putKeyBoolean(SpanName spanName, boolean z) {
    }

    @Override
    public final void putKeyEnum(SpanName spanName, Enum lazyEnum) {
    }

    @Override
    public final void putKeyDouble(SpanName spanName, double d) {
    }

    @Override
    public final Span withKeyOnly(SpanName spanName) {
        // A child made by withKeyOnly inherits this span's level, which always meets the level
        // requirement.
        return childSection(spanName, this.level);
    }

    @Override
    public final Span withName(String str) {
        return withKeyOnly(new SpanName(str));
    }

    @Override
    public final Span withKeyValue(SpanName spanName, Level level) {
        return childSection(spanName, level);
    }

    @Override
    public final Span withStringValue(String str, Level level) {
        // Same as withKeyValue after the string is wrapped in a SpanName.
        return childSection(new SpanName(str), level);
    }

    @Override
    public final void withLegacyValue(String str, String str2) {
    }
}
