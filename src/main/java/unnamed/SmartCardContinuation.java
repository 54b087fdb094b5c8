package unnamed;

/**
 * Suspension state for SubscriptionsRepo.collectItems, which is re-entered with a null argument
 * and this object.
 */
final class SmartCardContinuation extends cunt {
   Object value;
   int labelBits;
   final SubscriptionsRepo repo;

   public SmartCardContinuation(SubscriptionsRepo repo, cunc continuation) {
      super(continuation);
      this.repo = repo;
   }

   @Override
   public final Object b(Object result) {
      this.value = result;
      // sign bit marks this call as a resumption of the suspended function
      this.labelBits |= -2147483648;
      return this.repo.collectItems(null, this);
   }
}
