/*
 * Account2 for a Gaia account, identified by its id and account name. The event flow is built once
 * in the constructor from the account name through PeopleHelpers.newNamedEvent and returned by
 * every getFlow call. Equality and hashing use only the identifier and the name, never the flow.
 */
package unnamed;

public final class GaiaAccount implements Account2 {
   private final AccountIdentifier accountIdentifier;
   private final String accountName;
   private final KeyedValueHighRange nameFlow;

   public GaiaAccount(AccountIdentifier accountIdentifier, String accountName) {
      this.accountIdentifier = accountIdentifier;
      this.accountName = accountName;
      // Built once here; getFlow returns this same object for the lifetime of the account.
      this.nameFlow = PeopleHelpers.newNamedEvent(accountName);
   }

   @Override
   public final KeyedValueHighRange getFlow() {
      return this.nameFlow;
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
         if (!(other instanceof GaiaAccount)) {
            return result;
         }

         GaiaAccount that = (GaiaAccount)other;
         // Accounts with equal identifiers but different names are not equal.
         if (!cupz.e(this.accountIdentifier, that.accountIdentifier) || !cupz.e(this.accountName, that.accountName)) {
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      // Both fields are hashed without null checks, so the identifier and the name must be
      // non-null.
      return this.accountIdentifier.hashCode() * 31 + this.accountName.hashCode();
   }

   @Override
   public final String toString() {
      AccountIdentifier identifier = this.accountIdentifier;
      String name = this.accountName;
      StringBuilder builder = new StringBuilder();
      builder.append("GaiaAccount(accountIdentifier=");
      builder.append(identifier);
      builder.append(", accountName=");
      builder.append(name);
      builder.append(")");
      return builder.toString();
   }
}
