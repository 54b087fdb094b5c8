/*
 * Saved state for a suspended PackageTrackingCard.refreshStatus call: resuming stores the result,
 * sets the sign bit of labelBits keeping its low bits, and re-enters refreshStatus with null and
 * this object.
 */
package unnamed;

final class RefreshStatusContinuation extends ContinuationBase {
   Object value;
   int labelBits;
   final PackageTrackingCard owner;

   public RefreshStatusContinuation(PackageTrackingCard owner, ContinuationHandle completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      int labels = this.labelBits;
      this.labelBits = labels | Integer.MIN_VALUE;
      return this.owner.refreshStatus(null, this);
   }
}
