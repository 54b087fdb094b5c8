/*
 * Turns RTC support request lifecycle events into impressions: start, completion and failure each
 * log the stored ClientLogging entry under a different impression code, and failure adds the error
 * message.
 */
package unnamed;

public final class RtcSupportEventLogger implements RtcSupportCallback {
    final EventReporter reporter;
    private final ClientLogging entry;

    public RtcSupportEventLogger(EventReporter eventReporter, ClientLogging clientLogging) {
        this.reporter = eventReporter;
        clientLogging.getClass();
        this.entry = clientLogging;
    }

    private final void log(int code, ClientLogging clientLogging) {
        ((ImpressionReporter) this.reporter.logger).logImpression(ImpressionCode.forNumber(code), clientLogging);
    }

    @Override
    public final void onFailure(Throwable th) {
        cnuh builder = this.entry.I();
        String message = th.getMessage();
        // A throwable with no message records an empty string instead of null.
        if (message == null) {
            message = "";
        }
        builder.aW();
        ClientLogging clientLogging = (ClientLogging) builder.b;
        // Sets presence bit 1 along with the message on the builder before the failure entry is
        // built.
        clientLogging.presenceBits |= 1;
        clientLogging.errorMessage = message;
        cnun built = builder.aT();
        built.getClass();
        log(3513, (ClientLogging) built);
    }

    @Override
    public final void onStart() {
        log(3511, this.entry);
    }

    @Override
    public final void onComplete() {
        log(3514, this.entry);
    }
}
