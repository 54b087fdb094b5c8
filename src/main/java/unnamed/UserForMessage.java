/*
 * Value pair of a MemberId and a possibly null UiEntity, compared field by field.
 */
package unnamed;

public final class UserForMessage {
   private final MemberId users;
   private final UiEntity uiMessage;

   public UserForMessage(MemberId users, UiEntity uiMessage) {
      this.users = users;
      this.uiMessage = uiMessage;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         matched: {
            if(other instanceof UserForMessage) {
               UserForMessage that = (UserForMessage)other;
               // Equal only when cupz.e accepts both field pairs.
               if(cupz.e(this.users, that.users) && cupz.e(this.uiMessage, that.uiMessage)) {
                  break matched;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public int hashCode() {
      // users must be non-null or hashing throws NullPointerException; a null uiMessage counts as
      // 0, so a users hash of 2 with no message gives 2 * 31 + 0 = 62.
      int result = this.users.hashCode() * 31;
      int uiMessageHash;
      if(this.uiMessage == null) {
         uiMessageHash = 0;
      } else {
         uiMessageHash = this.uiMessage.hashCode();
      }

      result += uiMessageHash;
      return result;
   }

   @Override
   public String toString() {
      return "UserForMessage(users=" + this.users + ", uiMessage=" + this.uiMessage + ")";
   }
}
