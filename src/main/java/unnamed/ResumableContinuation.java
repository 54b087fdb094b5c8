/*
 * Holds the suspension state of AttachmentImageLoader.loadAttachment. On resume it records the
 * result, sets the high bit of label, and calls loadAttachment again with itself as the
 * continuation.
 */
package unnamed;

final class ResumableContinuation extends ContinuationImpl {
  Object savedValue;
  int savedIndex;
  Object result;
  int label;
  AttachmentImageLoader AttachmentImageLoader;
  MainCaptureParams MainCaptureParams;
  final AttachmentImageLoader loader;

  public ResumableContinuation(AttachmentImageLoader loader, Continuation continuation) {
    super(continuation);
    this.loader = loader;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Marks the continuation as resumed before re-entering the suspending call.
    this.label |= Integer.MIN_VALUE;
    return loader.loadAttachment(null, 0, null, this);
  }
}
