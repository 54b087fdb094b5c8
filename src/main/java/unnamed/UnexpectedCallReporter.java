/*
 * When proxyEnabled is set, logs a warning naming the called method and increments a counter. The
 * counter is tagged with a DealsRequest that carries an UnexpectedCallInfo holding that name. When
 * the flag is off, calls do nothing.
 */
package unnamed;

public final class UnexpectedCallReporter {
    private static final Logger2 logger = new Logger2(UnexpectedCallReporter.class, LoggingBackend.instance());
    private final MetricsRecorder analytics;
    private final boolean proxyEnabled;

    public UnexpectedCallReporter(
            final MetricsRecorder analytics, @ProxyEnabledFlag final boolean proxyEnabled) {
        this.analytics = analytics;
        this.proxyEnabled = proxyEnabled;
    }

    public final void reportUnexpectedCall(String methodName) {
        // The flag is fixed at construction, so a reporter either records every call or none.
        if (this.proxyEnabled) {
            logger
                    .atWarning()
                    .log(methodName.concat(" called; This implies the Android3pBtdProxyEnabled runtime option is true, but 3p accounts are not meant to call this"));
            MessageBuilder builder = DealsRequest.DEFAULT_INSTANCE.p();
            MessageBuilder callBuilder = UnexpectedCallInfo.DEFAULT_INSTANCE.p();
            callBuilder.aW();
            UnexpectedCallInfo textParams = (UnexpectedCallInfo) callBuilder.b;
            // Bit 1 marks methodName as set in the message.
            textParams.bitField0 |= 1;
            textParams.methodName = methodName;
            builder.aW();
            DealsRequest dealsRequest = (DealsRequest) builder.b;
            UnexpectedCallInfo paramsMessage = (UnexpectedCallInfo) callBuilder.aT();
            // Throws NullPointerException if the built info is null.
            paramsMessage.getClass();
            dealsRequest.unexpectedCallInfo = paramsMessage;
            // 0x80000 marks unexpectedCallInfo as set on the request.
            dealsRequest.bitField0 |= 0x80000;
            DealsRequest builtRequest = (DealsRequest) builder.aT();
            analytics.counter("btd/android_proxy_unexpected_call.count", builtRequest).increment();
        }
    }
}
