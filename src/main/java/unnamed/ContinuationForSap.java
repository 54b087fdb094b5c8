/*
 * Suspension frame for AvatarUseCase.getAvatarUrls that also holds mutex and tag; invokeSuspend
 * stores the resumed value in topicState, sets label's sign bit and re-enters getAvatarUrls with a
 * null argument.
 */
package unnamed;

final class ContinuationForSap extends ContinuationImpl {
   int label;
   Object mutex;
   Object tag;
   Object topicState;
   final AvatarUseCase owner;

   public ContinuationForSap(AvatarUseCase owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.topicState = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getAvatarUrls(null, this);
   }
}
