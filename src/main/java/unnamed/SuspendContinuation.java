/*
 * Holds resume state for SuspendingWorker.process: b stores the resumed value, sets the sign bit
 * of flags, and re-enters process with this continuation.
 */
package unnamed;

// Continuation state for the suspending SuspendingWorker.process call.
final class SuspendContinuation extends cunt {
   int label;
   Object result;
   Object value;
   int flags;
   final SuspendingWorker owner;

   public SuspendContinuation(SuspendingWorker owner, cunc completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object b(Object value) {
      this.value = value;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.process(0, this);
   }
}
