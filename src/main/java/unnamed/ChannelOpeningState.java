/*
 * Visitor that, for states holding an open channel, schedules the owner's next refresh at the
 * token time plus the refresh window, and reports an error for any other state.
 */
package unnamed;

final class ChannelOpeningState extends ChannelListener {
   final CredentialRefresher owner;

   public ChannelOpeningState(CredentialRefresher owner) {
      this.owner = owner;
   }

   @Override
   public final void onChannelCreated(ChannelInfo3 channelInfo) {
      if (!this.owner.hasNoToken()) {
         long refreshAt = ((Timestamp4)this.owner.token.get()).plus(this.owner.window, 1).millis;
         this.owner.scheduleRefreshAt(refreshAt);
      }
   }

   @Override
   public final void onJustCreated(long l, ChannelInfo3 channelInfo) {
      if (this.owner.token.isPresent()) {
         long refreshAt = ((Timestamp4)this.owner.token.get()).plus(this.owner.window, 1).millis;
         // Takes the earlier deadline: with l at 10000 and token time plus window at 8000, the
         // refresh is scheduled at 8000.
         l = Math.min(l, refreshAt);
      }

      this.owner.scheduleRefreshAt(l);
   }

   @Override
   public final void onUnhandled() {
      this.owner.reportError("Asked to schedule an advance task for a state with an open channel, but there is no open channel.");
   }
}
