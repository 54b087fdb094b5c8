/*
 * Resume handle for AddonsAuthenticationClient.saveAddonAccounts: b keeps the delivered value,
 * sets the sign bit of label and re-enters that method, passing null and itself.
 */
package unnamed;

final class AddonsDContinuation extends cunt {
   int label;
   Object result;
   final AddonsAuthenticationClient repository;

    public AddonsDContinuation(AddonsAuthenticationClient repository, cunc completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return repository.saveAddonAccounts(null, this);
   }
}
