/*
 * Suspension frame for AvatarUseCase.getAvatarWithState: the resumed value is stored in memberId,
 * label's sign bit is set, and the method is re-entered with two nulls and this frame.
 */
package unnamed;

final class ContinuationForSapDelete extends ContinuationImpl {
   int label;
   Object memberId;
   final AvatarUseCase owner;

   public ContinuationForSapDelete(AvatarUseCase owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.memberId = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getAvatarWithState(null, null, this);
   }
}
