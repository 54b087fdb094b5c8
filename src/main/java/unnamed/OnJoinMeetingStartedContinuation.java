/*
 * Stores resumption state for CloudMediaSessionManagerImpl.onJoinMeetingStarted, keeping the
 * resumed value, the step label and a SessionContext.
 */
package unnamed;

final class OnJoinMeetingStartedContinuation extends cunt {
    Object result;
    int label;
    SessionContext context;
    final CloudMediaSessionManagerImpl this$0;

    public OnJoinMeetingStartedContinuation(CloudMediaSessionManagerImpl renderCapabilitiesBuilder,
             cunc cunc) {
        super(cunc);
        this.this$0 = renderCapabilitiesBuilder;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // OR-ing in the sign bit marks this object while leaving the step index in the low bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onJoinMeetingStarted(this);
    }
}
