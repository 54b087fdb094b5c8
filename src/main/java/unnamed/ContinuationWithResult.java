/*
 * Continuation that re-enters ConnectionStateCollector.emitConnectionState with itself, keeping
 * the resumed value and a flagged label.
 */
package unnamed;

final class ContinuationWithResult extends BaseContinuation {
   int label;
   final ConnectionStateCollector owner;
   Object value;

   public ContinuationWithResult(ConnectionStateCollector owner, ContinuationHandle completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The resumed value is held in value, and the high bit of label is set before re-entry.
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emitConnectionState(null, this);
   }
}
