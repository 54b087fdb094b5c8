/*
 * Stores resumption state for CloudMediaSessionManagerImpl.startSession, keeping the resumed
 * value, the step label and a SessionContext.
 */
package unnamed;

final class StartSessionContinuation extends cunt {
    Object result;
    int label;
    SessionContext context;
    final CloudMediaSessionManagerImpl this$0;

    public StartSessionContinuation(CloudMediaSessionManagerImpl renderCapabilitiesBuilder,
             cunc cunc) {
        super(cunc);
        this.this$0 = renderCapabilitiesBuilder;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // Setting the sign bit with OR keeps the low bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startSession(null, null, null, null, null, this);
    }
}
