/*
 * Suspension frame for MemberAddTracker.fetchMemberships that also keeps a record, a state, a
 * value and a MembershipState across the pause; invokeSuspend puts the resumed value in tag, sets
 * label's sign bit and re-enters with two nulls.
 */
package unnamed;

public final class ContinuationForI extends ContinuationImpl {
   public int label;
   public Object pendingRecord;
   public Object pendingState;
   public Object savedValue;
   public Object tag;
   public MembershipState membershipState;
   final MemberAddTracker owner;

   public ContinuationForI(MemberAddTracker owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.tag = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchMemberships(null, null, this);
   }
}
