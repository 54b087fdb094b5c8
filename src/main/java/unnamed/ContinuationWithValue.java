/*
 * Continuation that re-enters DmBotLoader.loadAppUser with itself, after storing the resumed value
 * in valueC and setting the high bit of label.
 */
package unnamed;

final class ContinuationWithValue extends BaseContinuation {
   int label;
   final DmBotLoader owner;
   Object valueA;
   Object valueB;
   SuspendLock flow;
   Object valueC;

   public ContinuationWithValue(DmBotLoader owner, ContinuationHandle completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.valueC = result;
      // For example, a label of 0 becomes Integer.MIN_VALUE, which is -2147483648.
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadAppUser(null, this);
   }
}
