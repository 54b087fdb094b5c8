/*
 * Keeps WebRtcCompat.runSuspending's progress across a suspension. When resumed, it stores the
 * result, flags label and calls runSuspending again with itself as the continuation.
 */
package unnamed;

public final class RunSuspendingContinuation extends ContinuationImpl {
   public Object spilledValue;
   public Object result;
   public int label;
   public SuspendHelper helper;
   final WebRtcCompat owner;

   public RunSuspendingContinuation(WebRtcCompat owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return this.owner.runSuspending(null, this);
   }
}
