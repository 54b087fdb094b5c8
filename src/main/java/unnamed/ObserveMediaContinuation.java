/*
 * Stores resumption state for CloudMediaSessionManagerImpl.observeMedia, keeping the resumed
 * value, the step label and a SessionContext.
 */
package unnamed;

final class ObserveMediaContinuation extends cunt {
    Object result;
    int label;
    SessionContext context;
    final CloudMediaSessionManagerImpl this$0;

    public ObserveMediaContinuation(CloudMediaSessionManagerImpl renderCapabilitiesBuilder,
             cunc cunc) {
        super(cunc);
        this.this$0 = renderCapabilitiesBuilder;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // The sign bit is set with OR, so label 2 becomes 0x80000002 and the low bits survive.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.observeMedia(null, null, this);
    }
}
