/*
 * Holds the suspended state of MailDataHelper.isWearConnected: the last resumed value, a state
 * label and the owning helper.
 */
package unnamed;

/**
 * Continuation state for {@code MailDataHelper.isWearConnected}.
 */
public final class SyncStepOneContinuation extends SuspendContinuation {
   public Object result;
   public int label;
   final MailDataHelper owner;

   public SyncStepOneContinuation(MailDataHelper owner, CoroutineContinuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Sets the sign bit of label and keeps its lower bits, then re-enters isWearConnected with
      // this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.isWearConnected(this);
   }
}
