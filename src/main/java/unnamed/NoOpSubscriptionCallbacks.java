/*
 * An implementation of SubscriptionCallbacks whose start and stop notifications do nothing.
 */
package unnamed;

final class NoOpSubscriptionCallbacks implements SubscriptionCallbacks {
   @Override
   public final void onStarted() {
   }

   @Override
   public final void onStopped() {
   }

   public NoOpSubscriptionCallbacks() {
   }
}
