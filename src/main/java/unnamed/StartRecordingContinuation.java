/*
 * Continuation for the controller's suspending startRecording; on resume it stores the value and
 * calls startRecording with a null argument and itself.
 */
package unnamed;

final class StartRecordingContinuation extends SuspendContinuation {
   Object input;
   int flags;
   final RecordingController controller;

   public StartRecordingContinuation(RecordingController controller, CoroutineContinuation continuation) {
      super(continuation);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      // Marks this continuation as resumed.
      this.flags |= Integer.MIN_VALUE;
      return this.controller.startRecording(null, this);
   }
}
