package unnamed;

final class TeardownContinuation extends ContinuationImpl2 {
  final /* synthetic */ ScreenCaptureController owner;
  Object result;
  int label;

  public TeardownContinuation(ScreenCaptureController owner, Continuation2 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sign bit marks a resumption, letting enableCameraCaptureInternal continue from this frame's
    // saved label.
    this.label |= Integer.MIN_VALUE;
    return this.owner.enableCameraCaptureInternal(this);
  }
}
