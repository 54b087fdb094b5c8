/*
 * Resume object for SendFlowDebugLogger.dumpSendFlowLogs. b() stores the resumed value, sets the
 * sign bit of label and calls back in with two nulls and itself.
 */
package unnamed;

final class SendFlowStepContinuation extends cunt {
   Object savedState;
   Object value;
   int label;
   final SendFlowDebugLogger owner;

   public SendFlowStepContinuation(SendFlowDebugLogger owner, cunc completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object b(Object value) {
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      return this.owner.dumpSendFlowLogs(null, null, this);
   }
}
