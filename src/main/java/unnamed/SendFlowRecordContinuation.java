/*
 * Resume object for SendFlowDebugLogger.recordSendFlowEvent, holding the event, metadata and
 * details it works on between suspensions.
 */
package unnamed;

final class SendFlowRecordContinuation extends cunt {
   Object savedState;
   Object value;
   int label;
   SendFlowEvent event;
   SendFlowMetadata metadata;
   LoggingMetadata details;
   final SendFlowDebugLogger owner;

   public SendFlowRecordContinuation(SendFlowDebugLogger owner, cunc completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object b(Object value) {
      this.value = value;
      // Sets the sign bit of label, then re-enters recordSendFlowEvent with null arguments and
      // this object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.recordSendFlowEvent(null, null, null, null, null, this);
   }
}
