/*
 * Holds continuation state for SuspendFunctions.timeoutSuspend. b stores the resumed value, sets
 * the top bit of label and calls timeoutSuspend again with itself.
 */
package unnamed;

final class SuspendFunctionContinuation extends cunt {
   Object result;
   int label;
   SuspendFunctions owner;
   AtomicHolder context;
   ResultChannel job;
   AtomicHolder scope;

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return SuspendFunctions.timeoutSuspend(null, null, null, null, 0L, this);
   }

   public SuspendFunctionContinuation(cunc completion) {
      super(completion);
   }
}
