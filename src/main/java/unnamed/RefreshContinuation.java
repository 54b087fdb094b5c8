/*
 * Keeps the suspended state of ScreenCaptureController.stopCaptureSession. On resumption it stores
 * the result, sets label's top bit, and re-enters stopCaptureSession with itself.
 */
package unnamed;

final class RefreshContinuation extends ContinuationImpl2 {
  final /* synthetic */ ScreenCaptureController owner;
  Object result;
  int label;

  public RefreshContinuation(ScreenCaptureController owner, Continuation2 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.stopCaptureSession(this);
  }
}
