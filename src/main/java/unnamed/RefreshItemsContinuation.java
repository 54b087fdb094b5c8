/*
 * Saved state for a suspended PackageTrackingCard.refreshItems call: resuming stores the result,
 * sets the sign bit of labelBits keeping its low bits, and re-enters refreshItems with null and
 * this object.
 */
package unnamed;

final class RefreshItemsContinuation extends ContinuationBase {
   Object value;
   int labelBits;
   EmptyList2 pending;
   final PackageTrackingCard owner;

   public RefreshItemsContinuation(PackageTrackingCard owner, ContinuationHandle completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      int labels = this.labelBits;
      this.labelBits = labels | Integer.MIN_VALUE;
      return this.owner.refreshItems(null, this);
   }
}
