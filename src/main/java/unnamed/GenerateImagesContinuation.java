/*
 * Keeps resume state for GenAiImageGenerator.generateImages, including the request and two result
 * slots; invokeSuspend stores the incoming result, flags label and re-enters generateImages with
 * null arguments and this.
 */
package unnamed;

final class GenerateImagesContinuation extends ContinuationImpl {
  int label;
  Object result;
  Object result2;
  ImageGenerationRequest request;
  final /* synthetic */ GenAiImageGenerator generator;

   public GenerateImagesContinuation(GenAiImageGenerator generator, Continuation continuation) {
    super(continuation);
    this.generator = generator;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return generator.generateImages(null, null, this);
  }
}
