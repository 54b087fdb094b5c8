package unnamed;

final class UpdateContinuation extends ContinuationImpl2 {
  final /* synthetic */ ScreenCaptureController owner;
  ScreenCaptureController previousOwner;
  Object result;
  int label;

  public UpdateContinuation(ScreenCaptureController owner, Continuation2 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sign bit marks a resumption. initializeCapturer reads its saved progress from this frame,
    // including previousOwner.
    this.label |= Integer.MIN_VALUE;
    return this.owner.initializeCapturer(this);
  }
}
