/*
 * Checks how a call closed before passing the close on. On a PERMISSION_DENIED close, and only
 * while the owning SessionLogClient's enabled flag is set, it reports whether the request carried
 * the authorization and API-key headers and which credential strategy was attached. It then clears
 * the flag, so the report is made only once, and forwards the close to the wrapped listener.
 */
package unnamed;

final class AuthDiagnosticsListener extends ForwardingCallListener {
    final Metadata requestMetadata;
    final CallOptions callOptions;
    final AuthDiagnosticsCall parent;

    public AuthDiagnosticsListener(AuthDiagnosticsCall parent, ClientCallBase delegate, Metadata requestMetadata, CallOptions callOptions) {
        super(delegate);
        this.requestMetadata = requestMetadata;
        this.callOptions = callOptions;
        this.parent = parent;
    }

    @Override
    public final void onClose(Status status, Metadata trailers) {
        // The interceptor's value is cast to SessionLogClient, so this listener only works under
        // interceptors built with kind 0 and a SessionLogClient owner.
        SessionLogClient owner = (SessionLogClient) this.parent.factory.value;

        if (owner.enabled && status.code == StatusCode.PERMISSION_DENIED) {
            Metadata request = this.requestMetadata;
            boolean hasAuth = request.containsKey(SessionLogClient.AUTHORIZATION_KEY);

            ImpressionReporter reporter = owner.eventLogger;
            if (hasAuth) {
                // The two impression codes tell the header-present and header-missing cases apart
                // in the event log.
                reporter.logImpression(10817);
                Logs.log("WriteSessionLog request contains AUTHORIZATION_KEY");
            } else {
                reporter.logImpression(10818);
                Logs.log("WriteSessionLog request missing AUTHORIZATION_KEY");
            }

            Object apiKeyState =
                    request.containsKey(SessionLogClient.API_KEY_HEADER) ? "Yes" : "No";
            Logs.logf("WriteSessionLog request contains API_KEY_HEADER_KEY: %s", apiKeyState);

            Object credentialInfo = (CredentialStrategy) this.callOptions.getOption(CredentialStrategy.CALL_OPTION_KEY);
            // Only the strategy's class is logged, not its contents; with no option attached, the
            // text None is logged.
            Object credName = (credentialInfo != null) ? credentialInfo.getClass() : "None";
            Logs.logf("WriteSessionLog request with CredentialStrategy: %s", credName);

            // Clearing the shared flag stops later denials on any call through this client from
            // logging again.
            owner.enabled = false;
        }

        // Every path reaches this forward, so the caller sees the close whether or not diagnostics
        // ran.
        delegate.onClose(status, trailers);
    }
}
