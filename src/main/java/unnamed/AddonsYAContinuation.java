/*
 * Resume handle for AddonsServiceClient.addAddonEvents: b stores the delivered value in result,
 * sets the sign bit of label and re-enters that method with null events.
 */
package unnamed;

final class AddonsYAContinuation extends cunt {
   Object firstResult;
   int label;
   Object result;
   final AddonsServiceClient owner;

   public AddonsYAContinuation(AddonsServiceClient owner, cunc completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return owner.addAddonEvents(null, this);
   }
}
