/*
 * Wraps an event callback so each message is handled inside a span named after the stored trace
 * name plus "#handleMessage", but only when FeatureFlags9 reports tracing enabled; otherwise the
 * delegate runs untraced.
 */
package unnamed;

public final class TracedEventCallback implements EventCallback2 {

    public final ChatHelper2 owner;

    public final String traceName;

    public final EventCallback2 delegate;

    public TracedEventCallback(ChatHelper2 owner, EventCallback2 delegate) {
        super();
        this.owner = owner;
        this.traceName = "HarmonyClientWrapper";
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(ProjectionSessionProto message) {
        String traceName = this.traceName;
        int traceNameLength = traceName.length();
        // The extra 14 characters match the length of "#handleMessage", so the builder never has
        // to grow.
        StringBuilder traceNameBuilder = new StringBuilder(traceNameLength + 14);
        traceNameBuilder.append(traceName);
        traceNameBuilder.append("#handleMessage");
        String combinedTraceName = traceNameBuilder.toString();
        // The provider is built for every event, even when tracing turns out to be off.
        ActivityTraceSpanProvider spanProvider = new ActivityTraceSpanProvider(this.owner, combinedTraceName, 13);
        EventCallback2 delegate = this.delegate;
        if (!FeatureFlags9.isTracingEnabled()) {
            delegate.onEvent(message);
        } else {
            TraceScope span = spanProvider.beginSpan();

            try {
                delegate.onEvent(message);
            } catch (Throwable e) {
                // The finally block closes the span, passing the failure to closeFinally, before
                // the exception propagates.
                try {
                    throw e;
                } finally {
                    CloseUtils.closeFinally(span, e);
                }
            }

            CloseUtils.closeFinally(span, null);
        }
    }
}
