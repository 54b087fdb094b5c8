/*
 * Continuation for the subscription routine: keeps the owning subscriber, stores each resumed
 * result, sets the label's sign bit, then re-enters PresenceUtils.suspendProcess with a null key
 * collection.
 */
package unnamed;

public final class PresenceSubscriptionContinuation extends cunt {

    final PresenceSubscriber owner;
    public Object result;
    public int label;

    public PresenceSubscriptionContinuation(PresenceSubscriber presenceSubscriber, cunc completion) {
        super(completion);
        this.owner = presenceSubscriber;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PresenceUtils.suspendProcess(this.owner, null, this);
    }
}
