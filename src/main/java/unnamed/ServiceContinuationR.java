/*
 * Resuming stores the result, then re-enters CardActionService.tryHandleAction with this
 * continuation. The suspended marker is returned as is, and any other outcome is wrapped in a new
 * cukf.
 */
package unnamed;

public final class ServiceContinuationR extends cunt {
   public Object value;
   public int labelBits;
   final CardActionService service;

   public ServiceContinuationR(CardActionService service, cunc continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object b(Object result) {
      this.value = result;
      // sign bit marks this call as a resumption of the suspended function
      this.labelBits |= -2147483648;
      Object outcome = this.service.tryHandleAction(null, null, this);
      if (outcome == cunk.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return new cukf(outcome);
      }
   }
}
