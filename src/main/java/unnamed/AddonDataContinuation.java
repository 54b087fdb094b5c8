/*
 * Continuation frame for fetchApplications: b stores the value it is resumed with, sets the top
 * bit of resultState, and calls fetchApplications again with itself.
 */
package unnamed;

final class AddonDataContinuation extends cunt {
   Object result;
   int resultState;
   final AddonsServiceClient owner;

   public AddonDataContinuation(AddonsServiceClient owner, cunc continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.resultState |= Integer.MIN_VALUE;
      return this.owner.fetchApplications(0L, (cunc)this);
   }
}
