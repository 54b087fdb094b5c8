package unnamed;

/**
 * Suspension state for applyAction, which is re-entered with null arguments; firstArg is kept here
 * across the suspension.
 */
public final class ServiceContinuationQ extends cunt {
   public Object value;
   public int labelBits;

   final CardActionService service;
   public Object firstArg;

   public ServiceContinuationQ(CardActionService service, cunc continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object b(Object result) {
      this.value = result;
      // sign bit marks this call as a resumption of the suspended function
      this.labelBits |= -2147483648;
      return this.service.applyAction(null, null, this);
   }
}
