/*
 * Wraps SubscriptionManager's current cell handler. The no-argument and marker constructors start
 * from the NO_SUBSCRIPTION placeholder, which subscribe compares against to decide whether to
 * register.
 */
package unnamed;

final class SubscriptionState4 {
   public final CellHandler subscription;

   public SubscriptionState4() {
      this((byte[])null);
   }

   /**
    * The marker is ignored; it only distinguishes this overload from the handler one.
    */
   public SubscriptionState4(byte[] marker) {
      this(SubscriptionManager.NO_SUBSCRIPTION);
   }

   public SubscriptionState4(CellHandler subscription) {
      this.subscription = subscription;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubscriptionState4)) {
         return false;
      } else {
         SubscriptionState4 state = (SubscriptionState4)other;
         return cupz.e(this.subscription, state.subscription);
      }
   }

   public int hashCode() {
      return this.subscription.hashCode();
   }

   public String toString() {
      String text = "SubscriptionState(subscription=" + this.subscription + ')';
      return text;
   }
}
