/*
 * Suspension frame for MemberAddTracker.startSync: the resumed value is kept in pendingState,
 * label's sign bit is set, and startSync is called again with three nulls and this frame.
 */
package unnamed;

public final class ContinuationForH extends ContinuationImpl {
   public int label;
   public Object pendingState;
   final MemberAddTracker owner;

   public ContinuationForH(MemberAddTracker owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.pendingState = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.startSync(null, null, null, this);
   }
}
