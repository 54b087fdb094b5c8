/*
 * Saved state for a suspended PackageTrackingCard.refreshDetails call: resuming stores the result,
 * sets the sign bit of labelBits keeping its low bits, and re-enters refreshDetails with null and
 * this object.
 */
package unnamed;

final class RefreshDetailsContinuation extends ContinuationBase {
   Object value;
   int labelBits;
   final PackageTrackingCard owner;

   public RefreshDetailsContinuation(PackageTrackingCard owner, ContinuationHandle completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      int labels = this.labelBits;
      this.labelBits = labels | Integer.MIN_VALUE;
      return this.owner.refreshDetails(null, this);
   }
}
