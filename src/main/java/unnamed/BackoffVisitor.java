/*
 * Channel-state visitor whose fallback callback makes the owning refresher schedule a backoff,
 * while the choose-server and waiting-for-intent callbacks do nothing.
 */
package unnamed;

final class BackoffVisitor extends ChannelListener {
   final CredentialRefresher owner;

   public BackoffVisitor(CredentialRefresher owner) {
      this.owner = owner;
   }

   @Override
   public final void onUnhandled() {
      this.owner.scheduleBackoff();
   }

   @Override
   public final void onChooseServer() {
   }

   @Override
   public final void onWaitingForIntent() {
   }
}
