/*
 * Continuation state for ImageCaptureProcessor.process. On resume it stores the result, sets the
 * sign bit of label to mark re-entry, and calls process again with this continuation.
 */
package unnamed;

final class ResultContinuation10 extends ContinuationImpl {
   boolean flag;
   final ImageCaptureProcessor outer;
   Object result;
   int label;

   public ResultContinuation10(ImageCaptureProcessor outer, Continuation p1) {
      super(p1);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      int var2 = this.label;
      this.label = Integer.MIN_VALUE | var2;
      return this.outer.process(null, 0, null, 0, 0, 0, this);
   }
}
