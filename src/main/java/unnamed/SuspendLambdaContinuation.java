/*
 * A continuation that stores the resumed result, sets the sign bit of its label, and calls
 * Delays.await again with itself.
 */
package unnamed;

final class SuspendLambdaContinuation extends BaseContinuation {
   DelayScope scope;
   DelayCallback callback;
   Object result;
   int label;

   public SuspendLambdaContinuation(CompletionContinuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return Delays.await(null, null, this);
   }
}
