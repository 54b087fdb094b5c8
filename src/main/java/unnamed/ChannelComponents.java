/*
 * Groups one channel's consent manager, monitor and ack manager with a future that signals the
 * channel has closed. Two instances are equal when all three collaborators are equal. The close
 * future takes no part in equals, hashCode or toString.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class ChannelComponents {
   /**
    * Completed with null by markClosed. Because it is a ListenableFuture, holders can wait on it
    * or attach listeners to learn of the close.
    */
   public final SettableFuture closeSignal = SettableFuture.create();
   public ConsentManager consentManager;
   public ChannelMonitor monitor;
   public AckManager ackManager;

   public ChannelComponents(
      ConsentManager consentManager, ChannelMonitor monitor, AckManager ackManager
   ) {
      this.consentManager = consentManager;
      this.monitor = monitor;
      this.ackManager = ackManager;
   }

   final void markClosed() {
      this.closeSignal.set(null);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (other != this) {
         if (other instanceof ChannelComponents) {
            ChannelComponents components = (ChannelComponents)other;
            if (this.consentManager.equals(components.consentManager)
               && this.monitor.equals(components.monitor)
               && this.ackManager.equals(components.ackManager)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Mixes the three hashes with the multiplier 1000003. With hashes a, b and c the result is
      // ((a ^ 1000003) * 1000003 ^ b) * 1000003 ^ c, and int overflow wraps silently.
      return ((this.consentManager.hashCode() ^ 1000003) * 1000003
         ^ this.monitor.hashCode()) * 1000003
         ^ this.ackManager.hashCode();
   }

   @Override
   public final String toString() {
      return "CurrentChannelComponents{webChannel="
         + this.consentManager
         + ", monitor="
         + this.monitor.toString()
         + ", ackManager="
         + this.ackManager.toString()
         + "}";
   }

   public ChannelComponents() {
   }
}
