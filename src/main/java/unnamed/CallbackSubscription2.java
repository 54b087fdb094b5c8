/*
 * Handle returned by LifecycleSubscriber for one registration. It keeps the subscriber and the
 * callback that keys the registration.
 */
package unnamed;

final class CallbackSubscription2 extends SecurityUtils {
    final ResultCallback12 callback;
    final LifecycleSubscriber owner;

    public CallbackSubscription2(LifecycleSubscriber owner, ResultCallback12 callback) {
        super(null);
        this.callback = callback;
        this.owner = owner;
    }
}
