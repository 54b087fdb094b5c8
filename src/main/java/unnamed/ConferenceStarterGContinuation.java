package unnamed;

/**
 * Continuation for runStepG. It has seven untyped slots and two InviteTargetBuilder slots that
 * keep state across a suspension.
 */
final class ConferenceStarterGContinuation extends ContinuationImpl {
   Object L$0;
   Object L$1;
   Object L$2;
   Object L$3;
   Object L$4;
   Object L$5;
   Object L$6;
   int label;
   InviteTargetBuilder L$7;
   InviteTargetBuilder L$8;
   final ConferenceStarterImpl this$0;

   public ConferenceStarterGContinuation(ConferenceStarterImpl starter, Continuation completion) {
      super(completion);
      this.this$0 = starter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stores the result and marks the continuation as resumed before re-entering the suspend function.
      this.L$0 = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.runStepG(null, null, this);
   }
}
