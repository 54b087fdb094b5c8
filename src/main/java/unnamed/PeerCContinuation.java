/*
 * Re-enters the peer's loadPreferences: invokeSuspend stores the incoming value, sets the top bit
 * of state, and calls loadPreferences with null for its first two arguments and this object last.
 */
package unnamed;

import androidx.preference.PreferenceScreen;

final class PeerCContinuation extends BaseContinuation {
   /**
    * This class never writes these or the other named fields itself.
    */
   Object L$0;
   Object L$1;
   Object L$2;
   Object L$3;
   Object L$4;
   Object value;
   int state;
   PreferenceScreen screen;
   LocaleContextWrapper contextWrapper;
   MeetToggleHandler toggleHandler;
   final UnifiedSettingsFragmentPeer peer;

   public PeerCContinuation(UnifiedSettingsFragmentPeer peer, cunc completion) {
      super(completion);
      this.peer = peer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.state |= Integer.MIN_VALUE;
      return this.peer.loadPreferences(null, null, this);
   }
}
