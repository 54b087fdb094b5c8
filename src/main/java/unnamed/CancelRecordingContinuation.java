/*
 * Continuation for the controller's suspending cancelRecording; on resume it keeps the value and
 * calls cancelRecording again, passing itself.
 */
package unnamed;

final class CancelRecordingContinuation extends SuspendContinuation {
   /**
    * Resume value, saved here for cancelRecording to read.
    */
   Object input;
   int flags;
   final RecordingController controller;

   public CancelRecordingContinuation(RecordingController controller, CoroutineContinuation continuation) {
      super(continuation);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      // Marks this continuation as resumed.
      this.flags |= Integer.MIN_VALUE;
      return this.controller.cancelRecording(this);
   }
}
