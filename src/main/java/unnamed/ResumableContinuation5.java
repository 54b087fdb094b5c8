/*
 * Resumption record for AttachmentImageLoader.loadImage: it stores the delivered result, sets the
 * sign bit of label, then re-enters loadImage on the owner, passing itself.
 */
package unnamed;

final class ResumableContinuation5 extends ContinuationBase {
  final AttachmentImageLoader owner;
  Object result;
  int label;
  AttachmentImageLoader callerState;

  public ResumableContinuation5(AttachmentImageLoader thisRef, ContinuationCallback completion) {
    super(completion);
    this.owner = thisRef;
  }

  @Override
  public final Object resumeWith(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return owner.loadImage(this);
  }
}
