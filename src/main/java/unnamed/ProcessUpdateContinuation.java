/*
 * Saved state for a suspended PackageTrackingCard.processUpdate call: resuming stores the result,
 * sets the sign bit of labelBits keeping its low bits, and re-enters processUpdate with a null
 * argument and this object.
 */
package unnamed;

final class ProcessUpdateContinuation extends ContinuationBase {
   Object state;
   Object result;
   int labelBits;
   final PackageTrackingCard owner;

   public ProcessUpdateContinuation(PackageTrackingCard owner, ContinuationHandle completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      int labels = this.labelBits;
      this.labelBits = labels | Integer.MIN_VALUE;
      return this.owner.processUpdate(null, this);
   }
}
