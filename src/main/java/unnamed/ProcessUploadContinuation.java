/*
 * Suspension frame for UploadManager.processUpload. Resuming saves the value in inputValue, sets
 * the sign bit of stateBits, and calls processUpload again with two null arguments and this frame.
 */
package unnamed;

final class ProcessUploadContinuation extends ContinuationImpl {
   Object firstResult;
   Object secondResult;
   Object inputValue;
   int stateBits;
   String tag;
   final UploadManager owner;

   public ProcessUploadContinuation(UploadManager uploadManager, Continuation continuation) {
      super(continuation);
      this.owner = uploadManager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.inputValue = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.processUpload(null, null, this);
   }
}
