/*
 * Suspension frame for UploadManager.startUpload. Resuming saves the value in inputValue, sets the
 * sign bit of stateBits, and calls startUpload again with four null arguments and this frame.
 */
package unnamed;

final class StartUploadContinuation extends ContinuationImpl {
   Object firstResult;
   Object inputValue;
   int stateBits;
   String label;
   final UploadManager owner;

   public StartUploadContinuation(UploadManager uploadManager, Continuation continuation) {
      super(continuation);
      this.owner = uploadManager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.inputValue = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.startUpload(null, null, null, null, this);
   }
}
