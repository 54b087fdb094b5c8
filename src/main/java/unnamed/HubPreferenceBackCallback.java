/*
 * Passes each back press to the peer's content controller with both flags false; the superclass is
 * constructed with true.
 */
package unnamed;

public final class HubPreferenceBackCallback extends SwitchPresenter {
   final HubPreferenceActivityPeer peer;

   public HubPreferenceBackCallback(HubPreferenceActivityPeer peer) {
      super(true);
      this.peer = peer;
   }

   @Override
   public final void handleOnBackPressed() {
      this.peer.contentController.handleBackPress(false, false);
   }
}
