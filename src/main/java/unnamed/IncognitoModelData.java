/*
 * Fixed AccountsModel for incognito mode: no selected snapshot, the IncognitoAccount singleton as
 * the selected state, and an empty list of other accounts. toFlow and isUnavailable are delegated
 * to AutocompleteUtil. Every instance equals every other and shares a constant hash code, since
 * the class carries no per-instance state.
 */
package unnamed;

import java.util.List;

public final class IncognitoModelData implements AccountsModel {
   private static final List EMPTY_ACCOUNTS = ListUtils.EMPTY_LIST;

   private IncognitoModelData() {
   }

   @Override
   public final KeyedValueHighRange toFlow() {
      return AutocompleteUtil.toFlow(this);
   }

   @Override
   public final AccountSnapshot getSelectedAccount() {
      // Null here resembles AccountsModelData with no selection, yet the state below is incognito
      // rather than signed out.
      return null;
   }

   @Override
   public final Account2 getSelectedAccountState() {
      return IncognitoAccount.INSTANCE;
   }

   @Override
   public final List getNonSelectedAccounts() {
      return EMPTY_ACCOUNTS;
   }

   @Override
   public final boolean isUnavailable() {
      return AutocompleteUtil.isUnavailable(this);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other == this) {
         result = true;
      } else {
         result = false;
         if (!(other instanceof IncognitoModelData)) {
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      return 2095988201;
   }

   @Override
   public final String toString() {
      return "IncognitoModelData";
   }
}
