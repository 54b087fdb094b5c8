package unnamed;

/**
 * Continuation for finishStart. Its typed slots keep a TraceSpan and an ArtifactSettingsProto
 * across a suspension.
 */
final class StartCallJoinContinuation extends ContinuationImpl {
   Object L$0;
   Object L$1;
   int label;
   final ConferenceStarterImpl this$0;
   TraceSpan L$2;
   ArtifactSettingsProto L$3;

   public StartCallJoinContinuation(ConferenceStarterImpl starter, Continuation completion) {
      super(completion);
      this.this$0 = starter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stores the result and marks the continuation as resumed before re-entering the suspend function.
      this.L$0 = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.finishStart(null, null, null, null, null, this);
   }
}
