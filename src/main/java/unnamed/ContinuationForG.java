/*
 * Suspension frame for MemberAddTracker.submitRequest: the resumed value lands in topic rather
 * than a result field, then label's sign bit is set and submitRequest is re-entered with three
 * nulls and this frame.
 */
package unnamed;

public final class ContinuationForG extends ContinuationImpl {
   public int label;
   public Object tag;
   public Object topic;
   public String savedText;
   final MemberAddTracker owner;

   public ContinuationForG(MemberAddTracker owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.topic = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.submitRequest(null, null, null, this);
   }
}
