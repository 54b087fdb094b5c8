/*
 * Resume state for GenAiImageGenerator.handleResponse; invokeSuspend stores the incoming value in
 * response, not result, then re-enters handleResponse with this.
 */
package unnamed;

final class HandleResponseContinuation extends ContinuationImpl {
  int index;
  int label;
  Object response;
  Object result;
  Object result2;
  Object result3;
  final /* synthetic */ GenAiImageGenerator generator;

   public HandleResponseContinuation(GenAiImageGenerator generator, Continuation continuation) {
    super(continuation);
    this.generator = generator;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.response = obj;
    // Only the sign bit is set, so a label of 2 becomes Integer.MIN_VALUE + 2 and the resume point
    // stays in the low bits.
    this.label |= Integer.MIN_VALUE;
    return generator.handleResponse(null, this);
  }
}
