package unnamed;

/**
 * Suspension state for performAction, which is re-entered with null arguments; firstArg is kept
 * here across the suspension.
 */
public final class ServiceContinuationN extends cunt {
   public Object value;
   public int labelBits;

   final CardActionService service;
   public Object firstArg;

   public ServiceContinuationN(CardActionService service, cunc continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object b(Object result) {
      this.value = result;
      // sign bit marks this call as a resumption of the suspended function
      this.labelBits |= -2147483648;
      return this.service.performAction(null, null, null, this);
   }
}
