/*
 * Wraps a client call so that, when it is started, the caller's listener is replaced by an
 * AuthDiagnosticsListener. That listener carries the outgoing headers and this call's options, so
 * the close status can be checked against what was sent before the caller sees it.
 */
package unnamed;

final class AuthDiagnosticsCall extends ServerStreamBase {
    final CallOptions callOptions;
    final ClientInterceptorImpl factory;

    public AuthDiagnosticsCall(ClientInterceptorImpl factory, ClientCallBase delegate, CallOptions callOptions) {
        super(delegate);
        this.callOptions = callOptions;
        this.factory = factory;
    }

    @Override
    public final void start(ClientCallBase listener, Metadata headers) {
        CallOptions callOptions = this.callOptions;
        listener = new AuthDiagnosticsListener(this, listener, headers, callOptions);
        super.start(listener, headers);
    }
}
