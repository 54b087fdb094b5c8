/*
 * Stores resumption state for CloudMediaSessionManagerImpl.isPseudonymousAccount, holding only the
 * resumed value and step label.
 */
package unnamed;

final class IsPseudonymousAccountContinuation extends cunt {
    Object result;
    int label;
    final CloudMediaSessionManagerImpl this$0;

    public IsPseudonymousAccountContinuation(CloudMediaSessionManagerImpl renderCapabilitiesBuilder,
             cunc cunc) {
        super(cunc);
        this.this$0 = renderCapabilitiesBuilder;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // The sign bit is OR-ed in, so the step index held in the low bits is kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isPseudonymousAccount(this);
    }
}
