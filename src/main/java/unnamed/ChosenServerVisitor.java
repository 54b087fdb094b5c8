/*
 * Applies a chooseServer answer. The connect time is now plus the server's initial connection
 * delay, so 1000 plus 250 gives 1250. The owner then enters an initial-delay state carrying the
 * session id, affinity and watch spec, and a refresh is scheduled for that time. Any other state
 * is reported as an error.
 */
package unnamed;

public final class ChosenServerVisitor extends ChannelListener {
   final ChosenServer chosenServer;

   final CredentialRefresher owner;

   public ChosenServerVisitor(CredentialRefresher owner, ChosenServer chosenServer) {
      this.chosenServer = chosenServer;
      this.owner = owner;
   }

   @Override
   public final void onChooseServer() {
      long millis = new Timestamp4().millis;
      ChosenServer quota = this.chosenServer;
      long connectAt = millis + quota.initialConnectionDelayMillis;
      InitialConnectionDelayState state = new InitialConnectionDelayState(
         quota.gsessionId, quota.affinitization, quota.affinityWatchSpec, connectAt
      );
      CredentialRefresher refresher = this.owner;
      refresher.setState(state);
      refresher.scheduleRefreshAt(connectAt);
   }

   @Override
   public final void onUnhandled() {
      this.owner.reportError("ChooseServer completed");
   }
}
