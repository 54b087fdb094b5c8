/*
 * Suspension frame for AvatarUseCase.fetchAvatar that also holds a UserId and a cvhi;
 * invokeSuspend stores the resumed value in memberId, sets label's sign bit and re-enters
 * fetchAvatar with a null argument.
 */
package unnamed;

final class ContinuationForSapBptf extends ContinuationImpl {
   int label;
   Object memberId;
   UserId userId;
   cvhi mutex;
   final AvatarUseCase owner;

   public ContinuationForSapBptf(AvatarUseCase owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.memberId = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchAvatar(null, this);
   }
}
