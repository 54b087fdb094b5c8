package unnamed;

final class StartSessionContinuation extends ContinuationImpl2 {
  final /* synthetic */ ScreenCaptureController owner;
  Object result;
  int label;

  public StartSessionContinuation(ScreenCaptureController owner, Continuation2 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sign bit marks a resumption, letting startCaptureSession continue from this frame's saved
    // label.
    this.label |= Integer.MIN_VALUE;
    return this.owner.startCaptureSession(this);
  }
}
