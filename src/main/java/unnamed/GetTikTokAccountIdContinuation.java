/*
 * Suspension frame for UploadManager.getTikTokAccountId. Resuming saves the value, sets the sign
 * bit of stateBits, and calls the method again with a null account and this frame.
 */
package unnamed;

final class GetTikTokAccountIdContinuation extends ContinuationImpl {
   Object inputValue;
   int stateBits;
   final UploadManager owner;

   public GetTikTokAccountIdContinuation(UploadManager uploadManager, Continuation continuation) {
      super(continuation);
      this.owner = uploadManager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.inputValue = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.getTikTokAccountId(null, this);
   }
}
