/*
 * Implements ContextFunction in two modes chosen by caseId. In mode 0, loader holds a trace span
 * and instant holds another ContextFunction, which is called under that span; the previous span is
 * restored afterwards. In any other mode, loader holds a CachePolicy and instant an Instant, and
 * compute returns the value of the given cache entry only if it is fresh.
 */
package unnamed;

import j$.time.Instant;

public final class ContextPropagatingFetcher implements ContextFunction {
    private final int caseId;
    public final Object loader;
    public final Object instant;

    public ContextPropagatingFetcher(Object obj, Object obj2, int i) {
        this.caseId = i;
        this.loader = obj;
        this.instant = obj2;
    }

    @Override
    public final Object compute(ExecutionContext tracer, Object key) {
        // A stale entry is never returned; it raises IllegalStateException instead.
        if (this.caseId != 0) {
            CacheEntry cacheEntry = (CacheEntry) key;
            Object cachePolicy = this.instant;
            Object entryPolicy = this.loader;
            if (AccountRepository.isCacheFresh(cacheEntry, (CachePolicy) entryPolicy, (Instant) cachePolicy)) {
                return cacheEntry.getValue();
            }
            throw new IllegalStateException("fetchAndStore() did not produce a cache hit");
        }
        // In mode 0 the field names do not match their contents: loader is the span and instant is
        // the delegate function.
        Object invoke = this.loader;
        long contextId = ActivityLauncher.initTimestamp;
        TraceThreadState tracer2 = (TraceThreadState) TraceHelper.threadState.get();
        TraceSpan contextSpan = TraceHelper.swap(tracer2, (TraceSpan) invoke);
        // The previous span is restored whether or not the delegate throws.
        try {
            return ((ContextFunction) this.instant).compute(tracer, key);
        } catch (Throwable t) {
            TraceErrors.annotate(t);
            throw t;
        } finally {
            TraceHelper.swap(tracer2, contextSpan);
        }
    }
}
