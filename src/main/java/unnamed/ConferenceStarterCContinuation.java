package unnamed;

/**
 * Continuation for runStepC. It has four untyped slots plus a CallRecord slot that survive a
 * suspension.
 */
final class ConferenceStarterCContinuation extends ContinuationImpl {
   Object L$0;
   Object L$1;
   Object L$2;
   Object L$3;
   int label;
   final ConferenceStarterImpl this$0;
   CallRecord L$4;

   public ConferenceStarterCContinuation(ConferenceStarterImpl starter, Continuation completion) {
      super(completion);
      this.this$0 = starter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stores the result and marks the continuation as resumed before re-entering the suspend function.
      this.L$0 = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.runStepC(null, this);
   }
}
