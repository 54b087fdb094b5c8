/*
 * Stores resumption state for CloudMediaSessionManagerImpl.updateMeeting, keeping the resumed
 * value, the step label and a SessionContext.
 */
package unnamed;

final class UpdateMeetingContinuation extends cunt {
    Object result;
    int label;
    SessionContext context;
    final CloudMediaSessionManagerImpl this$0;

    public UpdateMeetingContinuation(CloudMediaSessionManagerImpl renderCapabilitiesBuilder,
             cunc cunc) {
        super(cunc);
        this.this$0 = renderCapabilitiesBuilder;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // The sign bit is OR-ed in, so label 1 becomes 0x80000001 and the step index survives.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateMeeting(null, this);
    }
}
