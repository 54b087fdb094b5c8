package unnamed;

final class StateChangeContinuation extends ContinuationImpl2 {
  final /* synthetic */ PresentWhileCapturingScreenCallback owner;
  Object result;
  int label;

  public StateChangeContinuation(PresentWhileCapturingScreenCallback owner, Continuation2 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit marks this frame as a resume. enableAudioMixing then gets null, because
    // its state lives here.
    this.label |= Integer.MIN_VALUE;
    return this.owner.enableAudioMixing(null, this);
  }
}
