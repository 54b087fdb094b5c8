/*
 * Continuation frame for fetchInstallations: b stores the value it is resumed with, sets the top
 * bit of resultState, and calls fetchInstallations again with itself.
 */
package unnamed;

final class AddonStateContinuation extends cunt {
   long timestamp;
   Object result;
   int resultState;
   final AddonsServiceClient owner;

   public AddonStateContinuation(AddonsServiceClient owner, cunc continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.resultState |= Integer.MIN_VALUE;
      return this.owner.fetchInstallations(0L, (cunc)this);
   }
}
