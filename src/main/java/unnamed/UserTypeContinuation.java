/*
 * Resume state for GenAiImageGenerator.getUserType; invokeSuspend saves the incoming result, flags
 * label's sign bit and re-enters getUserType with this as its only argument.
 */
package unnamed;

final class UserTypeContinuation extends ContinuationImpl {
  int label;
  Object result;
  final /* synthetic */ GenAiImageGenerator generator;

   public UserTypeContinuation(GenAiImageGenerator generator, Continuation continuation) {
    super(continuation);
    this.generator = generator;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return generator.getUserType(this);
  }
}
