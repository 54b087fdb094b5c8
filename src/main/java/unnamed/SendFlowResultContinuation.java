/*
 * Resume object for SendFlowDebugLogger.getDataStore.
 */
package unnamed;

final class SendFlowResultContinuation extends cunt {
   Object result;
   int label;
   final SendFlowDebugLogger owner;

   public SendFlowResultContinuation(SendFlowDebugLogger owner, cunc completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object value = this.owner.getDataStore(null, this);
      // A completed value is wrapped in cukf. The COROUTINE_SUSPENDED marker is returned
      // unwrapped, so the caller still sees the suspension.
      return value != cunk.COROUTINE_SUSPENDED ? new cukf(value) : value;
   }
}
