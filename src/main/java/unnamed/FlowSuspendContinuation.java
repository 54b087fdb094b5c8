/*
 * Continuation object for AttachmentHandler.registerAttachment. On resume, b stores the incoming
 * result, sets the top bit of stateFlags and calls registerAttachment again with a null first
 * argument and this object.
 */
package unnamed;

final class FlowSuspendContinuation extends cunt {
   int stateFlags;
   Object stateValue;
   final AttachmentHandler owner;

   public FlowSuspendContinuation(AttachmentHandler owner, cunc completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object b(Object $result) {
      this.stateValue = $result;
      this.stateFlags |= Integer.MIN_VALUE;
      return this.owner.registerAttachment(null, this);
   }
}
