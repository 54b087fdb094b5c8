/*
 * Opens an outer scope and an inner named trace, both named from delegate.e().b, while it builds
 * the listener for one call. The delegate is wrapped in a CompletionCallHandler whose future is
 * bound to the named trace, next.a receives that wrapper, and its result is wrapped in a
 * ScopedCallDelegate using the current registry. Both are closed before the listener is returned,
 * the inner trace first.
 */
package unnamed;

import com.google.apps.tiktok.tracing.contrib.grpc.MetadataTracePropagation;

public final class TracingInterceptor implements ctog {
    private final CallComponent tracer;

    public TracingInterceptor(final CallComponent tracer) {
        this.tracer = tracer;
    }
    @Override
    public final ctrr a(final ctoe delegate, final ctmz request, final ctof next) {
        ScopedCallDelegate delegateHandler;
        MetadataTracePropagation.TraceReferencingDummyParcelable trace = (MetadataTracePropagation.TraceReferencingDummyParcelable) request.d(MetadataTracePropagation.a);
        final String methodName = delegate.e().b;
        TraceScope2 traceScope = tracer.beginScope(1627, methodName, TraceCategory.DEFAULT);
        try {
            final NamedTrace namedTrace = AsyncTraceHelpers.startNamedTrace("B", "a", 1626, delegate.e().b);
            try {
                CompletionCallHandler delegateHandler2 = new CompletionCallHandler(delegate, namedTrace);
                // ListenerRegistry6.current() is read once here, with both traces still open, and
                // reused for every later callback.
                ScopedCallDelegate scopedCallHandler = new ScopedCallDelegate(next.a(delegateHandler2, request), ListenerRegistry6.current());
                delegateHandler = scopedCallHandler;
            }
            catch (Throwable e) {
                try {
                    namedTrace.close();
                }
                catch (Throwable ex) {
                    e.addSuppressed(ex);
                }
                throw e;
            }
            namedTrace.close();
        }
        catch (Throwable e) {
            try {
                traceScope.close();
            }
            catch (Throwable ex) {
                e.addSuppressed(ex);
            }
            throw e;
        }
        traceScope.close();
        return delegateHandler;
    }
}
