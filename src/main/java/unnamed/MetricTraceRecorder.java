/*
 * Pairs a MetricTrace with a TraceSpan. The record and put methods write each enum, boolean,
 * string, name or double to both of them, so the two stay in step. TraceStoreImpl keeps one
 * recorder per active trace name and passes it to a Phase before ending both traces. annotateName,
 * annotateText and the three with-prefixed methods always throw NullPointerException.
 */
package unnamed;

final class MetricTraceRecorder implements TraceAnnotations {
    /**
     * The factory TraceStoreImpl uses to create the MetricTrace for each new trace it stores.
     */
    public static final MetricTraceFactory noOpConfig = Tracer.defaultTraceFactory();
    final TraceSpan annotationTrace;
    final MetricTrace metricTrace;
    /**
     * A Tracer built with a null argument. TraceStoreImpl begins the TraceSpan of each new trace
     * from its info() level.
     */
    public static final Tracer nullLogger = new Tracer(null);

    public MetricTraceRecorder(MetricTrace metricTrace, TraceSpan annotationTrace) {
        this.metricTrace = metricTrace;
        this.annotationTrace = annotationTrace;
    }

    @Override // unnamed.TraceAnnotations
    public final Object annotateDouble(String str, double d) {
        // Hands this recorder, the key and the value to ListenableFutureUtils.setDoubleByKey
        // instead of writing to the two traces directly.
        return ListenableFutureUtils.setDoubleByKey(this, str, d);
    }

    @Override // unnamed.TraceAnnotations
    public final Object annotateName(String str, TraceKey key) {
        throw null;
    }

    @Override // unnamed.TraceAnnotations
    public final Object annotateEnum(String s, Enum value) {
        // Each call wraps the String key in a new TraceKey, and returns this so that calls can be
        // chained.
        recordEnum(new TraceKey(s), value);
        return this;
    }

    @Override // unnamed.TraceAnnotations
    public final Object annotateBoolean(String s, boolean z) {
        recordBoolean(new TraceKey(s), z);
        return this;
    }

    /**
     * Writes the metric trace first and the span second. Both receive the same key object.
     */
    public final void recordEnum(TraceKey metricName, Enum value) {
        this.metricTrace.setEnum(metricName, value);
        this.annotationTrace.addEnum(metricName, value);
    }

    @Deprecated
    public final void recordString(TraceKey metricName, String value) {
        this.metricTrace.setString(metricName, value);
        this.annotationTrace.addString(metricName, value);
    }

    public final void recordBoolean(TraceKey metricName, boolean value) {
        this.metricTrace.setBoolean(metricName, value);
        this.annotationTrace.addBoolean(metricName, value);
    }

    @Override // unnamed.TraceAnnotations
    public final Object withDouble(String str, double d) {
        throw null;
    }

    @Override // unnamed.TraceAnnotations
    public final Object withEnum(String str, Enum value) {
        throw null;
    }

    @Override // unnamed.TraceAnnotations
    public final Object withBoolean(String str, boolean z) {
        throw null;
    }

    @Override // unnamed.TraceAnnotations
    public final void annotateText(String str) {
        throw null;
    }

    @Override // unnamed.TraceAnnotations
    public final void setLoadCancellationMetadata(String status) {
        // Stores the value under the fixed key LoadCancellationMetadata through the string path.
        recordString(new TraceKey("LoadCancellationMetadata"), status);
    }

    @Override // unnamed.TraceAnnotations
    @Deprecated
    public final void putString(TraceKey metricName, String value) {
        recordString(metricName, value);
    }

    @Override // unnamed.TraceAnnotations
    public final void putName(TraceKey metricName, TraceKey annotation) {
        this.metricTrace.setName(metricName, annotation);
        this.annotationTrace.addName(metricName, annotation);
    }

    @Override // unnamed.TraceAnnotations
    public final void putBoolean(TraceKey metricName, boolean value) {
        recordBoolean(metricName, value);
    }

    @Override // unnamed.TraceAnnotations
    public final void putEnum(TraceKey metricName, Enum value) {
        recordEnum(metricName, value);
    }

    @Override // unnamed.TraceAnnotations
    public final void putDouble(TraceKey metricName, double value) {
        // A double passed with a TraceKey goes straight to both traces, unlike annotateDouble,
        // which goes through the helper.
        this.metricTrace.setDouble(metricName, value);
        this.annotationTrace.addDouble(metricName, value);
    }
}
