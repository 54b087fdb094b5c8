/*
 * Resume handle for AddonsServiceClient.clearAddonEvents: b stores the delivered value in
 * firstResult, sets the sign bit of label and re-enters clearAddonEvents.
 */
package unnamed;

final class AddonsYBContinuation extends cunt {
   Object firstResult;
   int label;
   final AddonsServiceClient owner;

   public AddonsYBContinuation(AddonsServiceClient owner, cunc completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object b(Object result) {
      this.firstResult = result;
      this.label |= Integer.MIN_VALUE;
      return owner.clearAddonEvents(this);
   }
}
