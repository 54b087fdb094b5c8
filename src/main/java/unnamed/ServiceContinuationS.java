package unnamed;

/**
 * Suspension state for submitAction, which is re-entered with null arguments; firstArg and
 * secondArg carry values across the suspension.
 */
public final class ServiceContinuationS extends cunt {
   public Object value;
   public int labelBits;

   final CardActionService service;
   public Object secondArg;
   public Object firstArg;

   public ServiceContinuationS(CardActionService service, cunc continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object b(Object result) {
      this.value = result;
      // sign bit marks this call as a resumption of the suspended function
      this.labelBits |= -2147483648;
      return this.service.submitAction(null, null, null, this);
   }
}
