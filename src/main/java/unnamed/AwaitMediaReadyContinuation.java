/*
 * Stores resumption state for CloudMediaSessionManagerImpl.awaitMediaReady. Resuming records the
 * incoming value and calls that method again with this object.
 */
package unnamed;

final class AwaitMediaReadyContinuation extends cunt {
    int counter;
    Object result;
    int label;
    cvhi collector;
    final CloudMediaSessionManagerImpl this$0;

    public AwaitMediaReadyContinuation(CloudMediaSessionManagerImpl renderCapabilitiesBuilder,
             cunc cunc) {
        super(cunc);
        this.this$0 = renderCapabilitiesBuilder;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // OR-ing in the sign bit keeps the low bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitMediaReady(this);
    }
}
