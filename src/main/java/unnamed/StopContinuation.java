/*
 * Continuation for the monitor's suspending stop; on resume it stores the result and calls stop
 * again with itself.
 */
package unnamed;

final class StopContinuation extends SuspendContinuation {
   Object result;
   int label;
   final AudioLevelMonitor monitor;

   public StopContinuation(AudioLevelMonitor monitor, CoroutineContinuation continuation) {
      super(continuation);
      this.monitor = monitor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks this continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      return this.monitor.stop(this);
   }
}
