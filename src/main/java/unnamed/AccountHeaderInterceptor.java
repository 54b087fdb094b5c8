/*
 * Interceptor that tags each outgoing call with account metadata from the AccountSelection it gets
 * at construction. Only onStartCall does any work: it writes one header using a key from
 * AccountMetadataKeys. Every other callback returns CONTINUE without touching the call.
 */
package unnamed;

public final class AccountHeaderInterceptor implements CallInterceptor {
    private final AccountSelection config;

    public AccountHeaderInterceptor(AccountSelection accountSelection) {
        this.config = accountSelection;
    }

    @Override
    public final RequestStep onCallCreated() {
        return RequestStep.CONTINUE;
    }

    @Override
    public final ResponseStep onCallStarted() {
        return ResponseStep.CONTINUE;
    }

    @Override
    public final ResponseStep onHalfClose() {
        return ResponseStep.CONTINUE;
    }

    @Override
    public final RequestStep onReady() {
        return RequestStep.CONTINUE;
    }

    @Override
    public final ResponseStep onCancelled() {
        return ResponseStep.CONTINUE;
    }

    @Override
    public final ResponseStep onClose(CallCompletion completion) {
        return ResponseStep.CONTINUE;
    }

    @Override
    public final RequestStep onSendMessage(ConfigValue configValue) {
        return RequestStep.CONTINUE;
    }

    /** Writes the selected account's name, or the account type, into the outgoing headers. */
    @Override
    public final RequestStep onStartCall(ConfigValue configValue) {
        // The mode is shifted down by one, so mode 1 hits case 0 and sends the account name, and
        // mode 2 hits case 1 and sends the pseudonymous type. Any other value, such as the 3 in
        // AccountSelection.DEFAULT or 0, falls to default and sends the signed-in type. Exactly
        // one header is written per call. The headers object must be a CallHeaders, or the cast
        // throws ClassCastException.
        switch (this.config.accountMode - 1) {
            case 0:
                ((CallHeaders) configValue.headers).put(AccountMetadataKeys.accountNameKey, this.config.accountName);
                break;
            case 1:
                ((CallHeaders) configValue.headers).put(AccountMetadataKeys.accountTypeKey, "pseudonymous");
                break;
            default:
                ((CallHeaders) configValue.headers).put(AccountMetadataKeys.accountTypeKey, "default-signed-in-account");
                break;
        }
        return RequestStep.CONTINUE;
    }

    @Override
    public final ResponseStep onHeaders(IncomingResponse response) {
        return ResponseStep.CONTINUE;
    }

    @Override
    public final ResponseStep onMessage(IncomingResponse response) {
        return ResponseStep.CONTINUE;
    }
}
