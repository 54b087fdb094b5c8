/*
 * Resume handle for AddonsAuthenticationClient.isCacheStale: b keeps the delivered value, sets the
 * sign bit of label and re-enters isCacheStale with itself.
 */
package unnamed;

final class AddonsCContinuation extends cunt {
   int label;
   Object result;
   final AddonsAuthenticationClient repository;

    public AddonsCContinuation(AddonsAuthenticationClient repository, cunc completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return repository.isCacheStale(this);
   }
}
