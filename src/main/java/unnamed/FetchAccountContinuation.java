/*
 * Re-enters UnifiedSettingsFragmentPeer.fetchAccount: invokeSuspend stores the incoming result,
 * sets the top bit of state while keeping its lower bits, and passes this object back to
 * fetchAccount.
 */
package unnamed;

final class FetchAccountContinuation extends BaseContinuation {
   Object result;
   int state;
   final UnifiedSettingsFragmentPeer peer;

   public FetchAccountContinuation(UnifiedSettingsFragmentPeer peer, cunc completion) {
      super(completion);
      this.peer = peer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.peer.fetchAccount(this);
   }
}
