/*
 * Resume handle for AddonsAuthenticationClient.fetchAddonAccounts: b stores the delivered value in
 * result, sets the sign bit of label and calls that method again, passing null and itself.
 */
package unnamed;

final class AddonsAContinuation extends cunt {
   Object accounts;
   int label;
   Object result;
   final AddonsAuthenticationClient repository;

    public AddonsAContinuation(AddonsAuthenticationClient repository, cunc completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return repository.fetchAddonAccounts(null, this);
   }
}
