/*
 * Account model for a session that may or may not have a selected account; it holds an optional
 * selected snapshot and the list of other accounts. getSelectedAccountState turns the snapshot
 * into one of the Account2 kinds. toFlow and isUnavailable hand this object to AutocompleteUtil.
 * Equality and hashing cover both fields.
 */
package unnamed;

import java.util.List;

public final class AccountsModelData implements AccountsModel {
   /**
    * Null means no account is selected; getSelectedAccountState then reports the signed-out
    * singleton.
    */
   public final AccountSnapshot selectedAccount;
   public final List nonSelectedAccounts;

   public AccountsModelData(AccountSnapshot selectedAccount, List nonSelectedAccounts) {
      this.selectedAccount = selectedAccount;
      this.nonSelectedAccounts = nonSelectedAccounts;
   }

   @Override
   public final KeyedValueHighRange toFlow() {
      return AutocompleteUtil.toFlow(this);
   }

   @Override
   public final AccountSnapshot getSelectedAccount() {
      return this.selectedAccount;
   }

   /**
    * Gaia accounts keep both the identifier and the account name; other accounts keep only the
    * identifier. Example: a snapshot whose info has isGaiaAccount false yields
    * NonGaiaAccount(identifier).
    */
   @Override
   public final Account2 getSelectedAccountState() {
      AccountSnapshot snapshot = this.selectedAccount;
      Account2 state;
      if (snapshot != null) {
         AccountInfo info = snapshot.accountInfo;
         if (info.isGaiaAccount) {
            state = new GaiaAccount(info.accountIdentifier, info.accountName);
         } else {
            state = new NonGaiaAccount(info.accountIdentifier);
         }
      } else {
         state = SignedOutAccount.INSTANCE;
      }

      return state;
   }

   @Override
   public final List getNonSelectedAccounts() {
      return this.nonSelectedAccounts;
   }

   @Override
   public final boolean isUnavailable() {
      return AutocompleteUtil.isUnavailable(this);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof AccountsModelData) {
            AccountsModelData that = (AccountsModelData)other;
            if (cupz.e(this.selectedAccount, that.selectedAccount) && cupz.e(this.nonSelectedAccounts, that.nonSelectedAccounts)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      AccountSnapshot snapshot = this.selectedAccount;
      int snapshotHash;
      if (snapshot == null) {
         snapshotHash = 0;
      } else {
         snapshotHash = snapshot.hashCode();
      }

      // A null selected snapshot contributes 0; nonSelectedAccounts is hashed directly and must be
      // non-null.
      return snapshotHash * 31 + this.nonSelectedAccounts.hashCode();
   }

   @Override
   public final String toString() {
      AccountSnapshot snapshot = this.selectedAccount;
      List others = this.nonSelectedAccounts;
      StringBuilder builder = new StringBuilder();
      builder.append("AccountsModelData(selectedAccount=");
      builder.append(snapshot);
      builder.append(", nonSelectedAccounts=");
      builder.append(others);
      builder.append(")");
      return builder.toString();
   }
}
