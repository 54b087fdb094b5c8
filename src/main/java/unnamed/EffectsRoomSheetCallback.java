/*
 * Forwards each bottom sheet slide offset to EffectsRoomFragmentPeer.updateSheetOffset. State
 * changes reported through b are ignored.
 */
package unnamed;

import android.view.View;

public final class EffectsRoomSheetCallback extends bbiq {
   final EffectsRoomFragmentPeer peer;

   public EffectsRoomSheetCallback(EffectsRoomFragmentPeer peer) {
      super();
      this.peer = peer;
   }

   @Override
   public final void a(View view, float slideOffset) {
      this.peer.updateSheetOffset(slideOffset);
   }

   @Override
   public final void b(View view, int newState) {
   }
}
