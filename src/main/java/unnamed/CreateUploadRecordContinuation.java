/*
 * Suspension frame for UploadManager.createUploadRecord. On resume it stores the value in
 * inputValue, sets the sign bit of stateBits, and calls the method again with null arguments,
 * order 0 and this frame.
 */
package unnamed;

final class CreateUploadRecordContinuation extends ContinuationImpl {
   Object inputValue;
   int stateBits;
   UploadRecord result;
   final UploadManager owner;

   public CreateUploadRecordContinuation(UploadManager uploadManager, Continuation continuation) {
      super(continuation);
      this.owner = uploadManager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.inputValue = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.createUploadRecord(null, null, null, 0, this);
   }
}
