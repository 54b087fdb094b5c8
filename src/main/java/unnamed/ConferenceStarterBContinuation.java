package unnamed;

/**
 * Continuation for runStepB. Its typed slots keep a TraceSpan and GaiaInviteeData across a
 * suspension.
 */
final class ConferenceStarterBContinuation extends ContinuationImpl {
   Object L$0;
   int label;
   final ConferenceStarterImpl this$0;
   TraceSpan L$1;
   GaiaInviteeData L$2;

   public ConferenceStarterBContinuation(ConferenceStarterImpl starter, Continuation completion) {
      super(completion);
      this.this$0 = starter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stores the result and marks the continuation as resumed before re-entering the suspend function.
      this.L$0 = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.runStepB(null, this);
   }
}
