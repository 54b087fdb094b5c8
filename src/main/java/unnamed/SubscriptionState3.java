/*
 * Pairs a board subscription with the future it runs in. BoardRepo replaces the whole pair on
 * subscribe and stop rather than changing its fields.
 */
package unnamed;

final class SubscriptionState3 {
    public final cvai future;
    public final BoardSubscription subscription;

    /**
     * The no-argument form passes null to the byte[] constructor, which ignores it and builds the
     * empty pair of cvah.a and EMPTY_SUBSCRIPTION.
     */
    public SubscriptionState3() {
        this(null);
    }

    public SubscriptionState3(byte[] bArr) {
        this(cvah.a, BoardRepo.EMPTY_SUBSCRIPTION);
    }

    public SubscriptionState3(cvai future, BoardSubscription subscription) {
        this.future = future;
        this.subscription = subscription;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SubscriptionState3) {
                SubscriptionState3 subscriptionState = (SubscriptionState3) obj;
                if (cupz.e(this.future, subscriptionState.future) && cupz.e(this.subscription, subscriptionState.subscription)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return (this.future.hashCode() * 31) + this.subscription.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text shows only the subscription and leaves out the future.
        return "SubscriptionState(subscription=" + this.subscription + ")";
    }
}
