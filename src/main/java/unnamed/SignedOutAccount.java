/*
 * Stateless Account2 for the signed-out state: no identifier, not incognito, and one class-wide
 * flow from PeopleHelpers.newSessionStartEvent. AccountsModelData returns INSTANCE when no account
 * is selected. Any two SignedOutAccount objects are equal and share a constant hash code.
 */
package unnamed;

public final class SignedOutAccount implements Account2 {
   private static final KeyedValueHighRange flow = PeopleHelpers.newSessionStartEvent();
   public static final SignedOutAccount INSTANCE = new SignedOutAccount(0);

   private SignedOutAccount() {
   }

   public SignedOutAccount(int marker) {
   }

   @Override
   public final KeyedValueHighRange getFlow() {
      return flow;
   }

   @Override
   public final AccountIdentifier getAccountIdentifier() {
      // Being signed out means there is no account to identify, so this returns null.
      return null;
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
         if (!(other instanceof SignedOutAccount)) {
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      return 105622822;
   }

   @Override
   public final String toString() {
      return "SignedOutAccount";
   }
}
