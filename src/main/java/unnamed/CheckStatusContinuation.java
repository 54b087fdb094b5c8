/*
 * Stores resumption state for CloudMediaSessionManagerImpl.checkStatus, and keeps a SessionContext
 * alongside the resumed value and step label.
 */
package unnamed;

final class CheckStatusContinuation extends cunt {
    Object result;
    int label;
    SessionContext context;
    final CloudMediaSessionManagerImpl this$0;

    public CheckStatusContinuation(CloudMediaSessionManagerImpl renderCapabilitiesBuilder,
             cunc cunc) {
        super(cunc);
        this.this$0 = renderCapabilitiesBuilder;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // Setting the sign bit with OR leaves the step index in the low bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkStatus(this);
    }
}
