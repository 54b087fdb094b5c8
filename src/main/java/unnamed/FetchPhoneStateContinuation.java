/*
 * Re-enters UnifiedSettingsFragmentPeer.fetchPhoneState: invokeSuspend stores the incoming result,
 * sets the top bit of state while keeping its lower bits, and passes this object back to
 * fetchPhoneState.
 */
package unnamed;

final class FetchPhoneStateContinuation extends BaseContinuation {
   Object result;
   int state;
   final UnifiedSettingsFragmentPeer peer;

   public FetchPhoneStateContinuation(UnifiedSettingsFragmentPeer peer, cunc completion) {
      super(completion);
      this.peer = peer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.peer.fetchPhoneState(this);
   }
}
