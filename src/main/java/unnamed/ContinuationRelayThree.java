/*
 * Continuation that re-enters AccountDataLoader2.provideState. It saves the result in value, flags
 * label with the sign bit while leaving its low bits intact, and passes itself along.
 */
package unnamed;

public final class ContinuationRelayThree extends ContinuationImplBase {
   public Object value;
   public int label;
   final AccountDataLoader2 owner;

   public ContinuationRelayThree(AccountDataLoader2 owner, CoroutineContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.provideState(this);
   }
}
