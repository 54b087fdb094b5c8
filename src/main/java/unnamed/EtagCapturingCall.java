package unnamed;

/**
 * A forwarding call that wraps the response listener so that it captures the ETag header.
 */
final class EtagCapturingCall extends ForwardingCall {
    final VersionInterceptor versionTracker;

    public EtagCapturingCall(VersionInterceptor versionTracker, CallStream call) {
        super(call);
        this.versionTracker = versionTracker;
    }

    @Override
    protected final void doStart(CallStream listener, Request8 request8) {
        // Only the listener is wrapped; the outgoing headers pass on unchanged.
        delegate.start(new EtagCapturingListener(this.versionTracker, listener), request8);
    }
}
