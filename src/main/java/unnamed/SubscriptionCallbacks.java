/*
 * Callback pair signalled when a subscription starts and when it stops.
 */
package unnamed;

public interface SubscriptionCallbacks {
    void onStarted();

    void onStopped();
}
