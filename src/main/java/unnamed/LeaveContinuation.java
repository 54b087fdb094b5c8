/*
 * Stores resumption state for CloudMediaSessionManagerImpl.leave, holding the resumed value, the
 * step label and a SessionContext.
 */
package unnamed;

final class LeaveContinuation extends cunt {
    Object result;
    int label;
    SessionContext context;
    final CloudMediaSessionManagerImpl this$0;

    public LeaveContinuation(CloudMediaSessionManagerImpl renderCapabilitiesBuilder,
             cunc cunc) {
        super(cunc);
        this.this$0 = renderCapabilitiesBuilder;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // OR-ing in the sign bit keeps the step index held in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.leave(0, null, null, this);
    }
}
