package unnamed;

/**
 * Suspension state for executeAction, which is re-entered with a null argument and this object.
 */
public final class ServiceContinuationM extends cunt {
   public Object value;
   public int labelBits;
   final CardActionService service;

   public ServiceContinuationM(CardActionService service, cunc continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object b(Object result) {
      this.value = result;
      // sign bit marks this call as a resumption of the suspended function
      this.labelBits |= -2147483648;
      return this.service.executeAction(null, this);
   }
}
