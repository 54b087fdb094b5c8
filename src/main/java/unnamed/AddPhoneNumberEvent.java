/*
 * Immutable marker event that carries one account identifier, with value equality. Two events are
 * equal exactly when their account ids compare equal, and both the hash and the string form are
 * derived from that id alone.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

public final class AddPhoneNumberEvent implements Marker {
	public final AccountId accountId;

	public AddPhoneNumberEvent(AccountId accountId) {
      super();
		this.accountId = accountId;
	}

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof AddPhoneNumberEvent) {
            AddPhoneNumberEvent other = (AddPhoneNumberEvent)o;
            if (Intrinsics.areEqual((Object)this.accountId, (Object)other.accountId)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.accountId.hashCode();
   }

   @Override
   public final String toString() {
      return "AddPhoneNumberEvent(accountId=" + this.accountId + ")";
   }
}
