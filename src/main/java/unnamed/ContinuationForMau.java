/*
 * Suspension frame for AuthTokenProvider.fetchWithCoroutine: invokeSuspend stores the resumed
 * value in memberId, sets label's sign bit and calls that method again with two nulls and this
 * frame.
 */
package unnamed;

public final class ContinuationForMau extends ContinuationImpl {
   public int label;
   public Object memberId;
   final AuthTokenProvider owner;

   public ContinuationForMau(AuthTokenProvider owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.memberId = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchWithCoroutine(null, null, this);
   }
}
