package unnamed;

/**
 * Continuation for TransferCallProcessor.process. Its TraceSpan slot keeps the open trace across a
 * suspension.
 */
final class TransferCallContinuation extends ContinuationImpl {
   Object L$0;
   int label;
   final TransferCallProcessor this$0;
   TraceSpan L$1;

   public TransferCallContinuation(TransferCallProcessor processor, Continuation completion) {
      super(completion);
      this.this$0 = processor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stores the result and marks the continuation as resumed before re-entering the suspend function.
      this.L$0 = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.process(null, null, this);
   }
}
