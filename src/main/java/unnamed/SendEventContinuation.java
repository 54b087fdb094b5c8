/*
 * Holds the suspension state for EventReporter.sendEvent: the result, the step label and the
 * locals that must survive a suspend.
 */
package unnamed;

public final class SendEventContinuation extends cunt {
    public Object result;
    public int label;
    public LogSession session;
    public ClientLogging logEntry;
    public RtcSupportClient client;
    public SupportRequest request;
    public SupportResponse response;
    final EventReporter reporter;

    public SendEventContinuation(EventReporter eventReporter, cunc continuation) {
        super(continuation);
        this.reporter = eventReporter;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // Sets the label's high bit, then re-enters sendEvent with null arguments and this object,
        // so the call resumes from the stored fields.
        this.label |= Integer.MIN_VALUE;
        return this.reporter.sendEvent(null, null, null, null, this);
    }
}
