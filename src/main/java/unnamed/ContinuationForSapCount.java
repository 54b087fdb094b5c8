/*
 * Suspension frame for AvatarUseCase.getAvatarPath: invokeSuspend keeps the resumed value in
 * messageId, sets label's sign bit and calls getAvatarPath again with a null argument and this
 * frame.
 */
package unnamed;

final class ContinuationForSapCount extends ContinuationImpl {
   int label;
   Object messageId;
   final AvatarUseCase owner;

   public ContinuationForSapCount(AvatarUseCase owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.messageId = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getAvatarPath(null, this);
   }
}
