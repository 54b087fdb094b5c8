/*
 * Immutable event holding an account and a meeting device id, built by case 0 of the click
 * listener. Equality compares both fields through cupz.e, and the hash combines their hashes, so
 * neither field may be null.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

public final class PeopleButtonClickedEvent implements UiEvent {
   public final AccountId accountId;
   public final PingMessage2 meetingDeviceId;

   public PeopleButtonClickedEvent(AccountId accountId, PingMessage2 meetingDeviceId) {
      this.accountId = accountId;
      this.meetingDeviceId = meetingDeviceId;
   }

   /**
    * True for the same instance, or for another PeopleButtonClickedEvent whose two fields both
    * pass cupz.e; any other object gives false.
    */
   @Override
   public final boolean equals(Object obj) {
      boolean result = true;

      if (this != obj) {

         if (obj instanceof PeopleButtonClickedEvent) {
            PeopleButtonClickedEvent cast = (PeopleButtonClickedEvent)obj;

            if (cupz.e(this.accountId, cast.accountId) && cupz.e(this.meetingDeviceId, cast.meetingDeviceId)) {
               return result;
            }
         }

         result = false;

      }
      return result;
   }

   @Override
   public final int hashCode() {
      // Throws on a null field; e.g. field hashes 2 and 5 give 2 * 31 + 5 = 67.
      return (this.accountId.hashCode() * 31) + this.meetingDeviceId.hashCode();
   }

   @Override
   public final String toString() {
      return "PeopleButtonClickedEvent(accountId=" + this.accountId + ", meetingDeviceId=" + this.meetingDeviceId + ")";
   }
}
