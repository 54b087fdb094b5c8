/*
 * A stateless ActiveSpan that ends android.os.Trace sections begun by
 * SystemTraceBackend.beginSection. One shared instance serves every section, so it pairs with a
 * begin only by order on the calling thread. Keyed put calls go to the ListenableFutureUtils set
 * helpers, while the putKey methods and addLegacyAnnotation do nothing.
 */
package unnamed;

import android.os.Trace;

final class SystemTraceSection implements ActiveSpan {
    public static final SystemTraceSection INSTANCE = new SystemTraceSection();


    @Override
    public final void setTimestamp(double d) {
        // Like stop and close, this ends the innermost section still open on the calling thread;
        // the timestamp is not used.
        Trace.endSection();
    }

    @Override
    public final void stop() {
        // Each of the three ending methods ends one section, so one begun section should be ended
        // by only one of them.
        Trace.endSection();
    }

    @Override
    public final void close() {
        Trace.endSection();
    }

    @Override
    public final Object putDouble(String str, double d) {
        return ListenableFutureUtils.setDoubleByKey(this, str, d);
    }

    @Override
    public final Object putName(String str, SpanName spanName) {
        return ListenableFutureUtils.setKeyedValue(this, str, spanName);
    }

    @Override
    public final Object putEnum(String str, Enum lazyEnum) {
        return ListenableFutureUtils.setEnumByKey(this, str, lazyEnum);
    }

    @Override
    public final Object putBoolean(String str, boolean z) {
        return ListenableFutureUtils.setBooleanByKey(this, str, z);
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
    public final void recordLegacyFlag(String downgradingReason) {
        // The reason is stored under the fixed key "LoadCancellationMetadata".
        ListenableFutureUtils.setStringByKey(this, "LoadCancellationMetadata", downgradingReason);
    }

    @Override
    @Deprecated
    public final void addLegacyAnnotation(SpanName spanName, String str) {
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

    public SystemTraceSection() {
    }
}
