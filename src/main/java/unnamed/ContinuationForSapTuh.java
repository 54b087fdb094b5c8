/*
 * Suspension frame for AvatarUseCase.getAvatarData that also holds offset and a SuggestionType2;
 * invokeSuspend stores the resumed value in messageId, sets label's sign bit and re-enters
 * getAvatarData with three nulls.
 */
package unnamed;

final class ContinuationForSapTuh extends ContinuationImpl {
   int label;
   Object messageId;
   Object offset;
   final AvatarUseCase owner;
   SuggestionType2 pendingState;

   public ContinuationForSapTuh(AvatarUseCase owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.messageId = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getAvatarData(null, null, null, this);
   }
}
