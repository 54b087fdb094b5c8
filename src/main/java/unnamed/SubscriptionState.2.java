/*
 * Holds the current subscription, a cancelled mark and a shared flag, with the subscription fields
 * guarded by lock.
 */
package unnamed;

final class SubscriptionState {

    public final Lock2 lock = new Lock2();
    public boolean cancelled;
    public final ValueHolder flag;
    public Subscription pending;

    public SubscriptionState(ValueHolder flag) {
        this.flag = flag;
    }

    /**
     * Sets the flag to FALSE, marks the state cancelled and cancels the held subscription outside
     * the lock; later calls find pending null and cancel nothing more.
     */
    final void cancel() {
        Subscription pending;
        flag.value = Boolean.FALSE;
        synchronized (lock) {
            cancelled = true;
            pending = this.pending;
            this.pending = null;
        }
        if (pending != null) {
            pending.cancel();
        }
    }

    /**
     * When this object is garbage-collected, the held subscription is cancelled as well.
     */
    @Override
    protected final void finalize() {
        cancel();
    }
}
