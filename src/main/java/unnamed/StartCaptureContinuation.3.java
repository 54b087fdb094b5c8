/*
 * Holds the suspension state of startCapture: the session, a flag and three saved objects. On
 * resume it stores the result and sets the top bit of label. It then calls startCapture again with
 * a null session and itself, so that method continues from its saved fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StartCaptureContinuation extends ContinuationImpl {
   boolean Z$0;
   Object result;
   int label;
   CameraSession L$0;
   arr L$1;
   FrameMetadata2 L$2;
   asa L$3;
   final FrontAndRearCameraManagerImpl2 this$0;

   public StartCaptureContinuation(FrontAndRearCameraManagerImpl2 this$0, Continuation continuation) {
      super(continuation);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.startCapture(null, this);
   }
}
