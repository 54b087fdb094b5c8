package unnamed;

final class SendResponseContinuation extends ContinuationImpl {
  int label;
  GenerativeAiGenerationReference reference;
  Object result;
  final /* synthetic */ GenAiImageGenerator generator;
  cnzu message;


   public SendResponseContinuation(GenAiImageGenerator generator, Continuation continuation) {
    super(continuation);
    this.generator = generator;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit marks a resume of sendResponse from the reference and message saved here.
    this.label |= Integer.MIN_VALUE;
    return generator.sendResponse(null, null, this);
  }
}
