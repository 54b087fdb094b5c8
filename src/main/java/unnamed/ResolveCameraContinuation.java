/*
 * Holds the suspension state of restartCapture. On resume it stores the result and sets the top
 * bit of label. It then calls restartCapture again with null arguments and itself, so that method
 * continues from its saved label and L$ fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResolveCameraContinuation extends ContinuationImpl {
   Object L$0;
   Object L$1;
   Object L$2;
   Object result;
   int label;
   final FrontAndRearCameraManagerImpl2 this$0;

   public ResolveCameraContinuation(FrontAndRearCameraManagerImpl2 this$0, Continuation continuation) {
      super(continuation);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.restartCapture(null, null, this);
   }
}
