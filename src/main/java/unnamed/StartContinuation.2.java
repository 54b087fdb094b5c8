/*
 * Continuation for the monitor's suspending start. It holds the result, label bits and slots
 * including an AudioInput, and on resume calls start with three null arguments and itself.
 */
package unnamed;

final class StartContinuation extends SuspendContinuation {
   Object spilledFirst;
   Object spilledSecond;
   Object result;
   int label;
   AudioInput spilledInput;
   final AudioLevelMonitor monitor;

   public StartContinuation(AudioLevelMonitor monitor, CoroutineContinuation continuation) {
      super(continuation);
      this.monitor = monitor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks this continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      return this.monitor.start(null, null, null, this);
   }
}
