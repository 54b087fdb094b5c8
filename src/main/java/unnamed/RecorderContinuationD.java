/*
 * Continuation for the monitor's suspending finish; on resume it stores the result and calls
 * finish again with itself.
 */
package unnamed;

final class RecorderContinuationD extends SuspendContinuation {
   Object result;
   int label;
   final AudioLevelMonitor monitor;

   public RecorderContinuationD(AudioLevelMonitor monitor, CoroutineContinuation continuation) {
      super(continuation);
      this.monitor = monitor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks this continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      return this.monitor.finish(this);
   }
}
