/*
 * Stateless Account2 for incognito mode: it has no identifier, reports isIncognito true, and
 * returns one class-wide flow from PeopleHelpers.newSessionEndEvent. INSTANCE is the shared value.
 * Any two IncognitoAccount objects are equal, and the constant hashCode keeps hashing consistent
 * with that.
 */
package unnamed;

public final class IncognitoAccount implements Account2 {
   private static final KeyedValueHighRange flow = PeopleHelpers.newSessionEndEvent();
   public static final IncognitoAccount INSTANCE = new IncognitoAccount(0);

   private IncognitoAccount() {
   }

   public IncognitoAccount(int marker) {
   }

   @Override
   public final KeyedValueHighRange getFlow() {
      return flow;
   }

   @Override
   public final AccountIdentifier getAccountIdentifier() {
      // Incognito mode has no account to identify, so callers get null.
      return null;
   }

   @Override
   public final boolean isIncognito() {
      return true;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other == this) {
         result = true;
      } else {
         result = false;
         if (!(other instanceof IncognitoAccount)) {
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      return 1930127820;
   }

   @Override
   public final String toString() {
      return "IncognitoAccount";
   }
}
