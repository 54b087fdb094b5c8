/*
 * A TraceBackend built on android.os.Trace. Names are joined from prefix and suffix and capped at
 * 127 characters. beginSection and recordSection write platform trace sections, while newSpan and
 * startSpan return name-form CompositeSpans and newActiveSpan returns NoopActiveSpan.INSTANCE.
 */
package unnamed;

import android.os.Trace;

public final class SystemTraceBackend implements TraceBackend {


    @Override
    public final Span newSpan(SpanName prefix, SpanName suffix, Level level, SpanOptions options, double d) {
        return new CompositeSpan(prefix, suffix, 0);
    }

    @Override
    public final ActiveSpan beginSection(SpanName prefix, SpanName suffix, Level level) {
        SpanName truncated = truncateName(CardSections.joinText(prefix, suffix));
        String formatted = AnimationState2.formatTraceName(truncated.value);
        // The returned shared SystemTraceSection ends this section, so the caller must stop or
        // close it on the same thread.
        Trace.beginSection(formatted);
        return SystemTraceSection.INSTANCE;
    }

    @Override
    public final ActiveSpan newActiveSpan(SpanName prefix, SpanName suffix, Level level, double d) {
        return NoopActiveSpan.INSTANCE;
    }

    @Override
    public final Span startSpan(SpanName prefix, SpanName suffix, Level level) {
        CompositeSpan span = new CompositeSpan(prefix, suffix, 0);
        span.withKeyOnly(suffix);
        return span;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final void recordSection(SpanName prefix, SpanName suffix, Level level) {
        SpanName truncated = truncateName(CardSections.joinText(prefix, suffix));
        String formatted = AnimationState2.formatTraceName(truncated.value);
        // Begins and immediately ends the section, leaving a zero-length marker.
        Trace.beginSection(formatted);
        Trace.endSection();
    }

    public static SpanName truncateName(SpanName name) {
        // Names of 127 characters or fewer are returned unchanged.
        return name.value.length() > 127 ? name.truncate(127) : name;
    }
}
