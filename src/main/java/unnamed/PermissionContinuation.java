/*
 * Keeps the suspended state of ScreenCaptureController.startScreenCapture. On resumption it stores
 * the result in secondArg, sets label's top bit, and calls startScreenCapture again with null, 0
 * and itself.
 */
package unnamed;

final class PermissionContinuation extends ContinuationImpl2 {
  final /* synthetic */ ScreenCaptureController owner;
  Object firstArg;
  Object secondArg;
  int label;

  public PermissionContinuation(ScreenCaptureController owner, Continuation2 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.secondArg = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.startScreenCapture(null, 0, this);
  }
}
