package unnamed;

final class SuspendContinuation9 extends SuspendContinuationBase {
   Object result;
   int label;
   AtomicHolder pendingCall;
   AtomicHolder pendingResult;
   final SuspendingTask owner;

   public SuspendContinuation9(SuspendingTask owner, SuspendCallback continuation) {
      this.owner = owner;
      super(continuation);
   }

   /**
    * Each resumption stores the delivered value, sets the high bit of label, and reenters the same
    * owner.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // High bit flags that the call is resuming rather than starting.
      this.label |= -2147483648;
      return this.owner.runSuspending(this);
   }
}
