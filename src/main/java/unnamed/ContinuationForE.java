/*
 * Suspension frame for MemberAddTracker.extractNames: invokeSuspend saves the resumed value in
 * result, flags label's sign bit, and calls extractNames again with a null argument and this
 * frame.
 */
package unnamed;

public final class ContinuationForE extends ContinuationImpl {
   public int label;
   public Object result;
   final MemberAddTracker owner;

   public ContinuationForE(MemberAddTracker owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.extractNames(null, this);
   }
}
