/*
 * Suspension frame for AttachmentUploader.uploadAndGetUri. Resuming saves the value in inputValue,
 * sets the sign bit of stateBits, and calls the method again with two null arguments and this
 * frame.
 */
package unnamed;

final class UploadAndGetUriContinuation extends ContinuationImpl {
   Object inputValue;
   int stateBits;
   UploadingAttachment attachment;
   final AttachmentUploader owner;

   public UploadAndGetUriContinuation(AttachmentUploader attachmentUploader, Continuation continuation) {
      super(continuation);
      this.owner = attachmentUploader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.inputValue = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.uploadAndGetUri(null, null, this);
   }
}
