/*
 * Account2 for an account that is not Gaia, identified only by its AccountIdentifier. Each
 * instance builds its own flow with PeopleHelpers.newSessionPauseEvent. That flow is left out of
 * equals and hashCode, so two accounts with the same identifier compare equal. isIncognito always
 * returns false.
 */
package unnamed;

public final class NonGaiaAccount implements Account2 {
   private final AccountIdentifier accountIdentifier;
   private final KeyedValueHighRange flow;

   public NonGaiaAccount(AccountIdentifier accountIdentifier) {
      this.accountIdentifier = accountIdentifier;
      // Built once per instance; getFlow returns this same object every time.
      this.flow = PeopleHelpers.newSessionPauseEvent();
   }

   @Override
   public final KeyedValueHighRange getFlow() {
      return this.flow;
   }

   @Override
   public final AccountIdentifier getAccountIdentifier() {
      return this.accountIdentifier;
   }

   @Override
   public final boolean isIncognito() {
      return false;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other == this) {
         result = true;
      } else {
         result = false;
         if (!(other instanceof NonGaiaAccount)) {
            return result;
         }

         NonGaiaAccount that = (NonGaiaAccount)other;
         if (!cupz.e(this.accountIdentifier, that.accountIdentifier)) {
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      // Hashes the identifier directly, so it must be non-null; this matches equals, which
      // compares only that field.
      return this.accountIdentifier.hashCode();
   }

   @Override
   public final String toString() {
      AccountIdentifier identifier = this.accountIdentifier;
      StringBuilder builder = new StringBuilder();
      builder.append("NonGaiaAccount(accountIdentifier=");
      builder.append(identifier);
      builder.append(")");
      return builder.toString();
   }
}
