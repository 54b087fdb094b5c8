/*
 * Suspension frame for MemberAddTracker.resolveMembers that keeps three saved objects across the
 * pause; invokeSuspend records the resumed value in result, flags label's sign bit, and re-enters
 * resolveMembers with three nulls and this frame.
 */
package unnamed;

public final class ContinuationForF extends ContinuationImpl {
   public int label;
   public Object savedThird;
   public Object savedFirst;
   public Object savedSecond;
   public Object result;
   final MemberAddTracker owner;

   public ContinuationForF(MemberAddTracker owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resolveMembers(null, null, null, this);
   }
}
