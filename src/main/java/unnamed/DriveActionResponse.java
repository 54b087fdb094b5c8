/*
 * Immutable result pairing an optional group id with a chkk action map, with equals, hashCode and
 * toString built from both fields. DriveActionsHandler returns one directly when no item ids are
 * left to look up.
 */
package unnamed;

import j$.util.Optional;

public final class DriveActionResponse {
   private final Optional groupId;
   public final chkk driveActionMap;

   public DriveActionResponse(Optional groupId, chkk driveActionMap) {
      this.groupId = groupId;
      this.driveActionMap = driveActionMap;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      boolean result;
      if (other == this) {
         result = equal;
      } else {
         matched: {
            if (other instanceof DriveActionResponse) {
               DriveActionResponse that = (DriveActionResponse)other;
               // Both fields must match. A match breaks out of the labeled block to the true
               // result, and anything else falls through to return false.
               if (this.groupId.equals(that.groupId) && this.driveActionMap.equals(that.driveActionMap)) {
                  break matched;
               }
            }

            result = false;
            return result;
         }

         result = equal;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int groupHash = this.groupId.hashCode();
      // Example: with both field hashes 0, (0 ^ 1000003) * 1000003 overflows int and wraps to
      // -721379959, which is then XORed with 0.
      return (groupHash ^ 1000003) * 1000003 ^ this.driveActionMap.hashCode();
   }

   @Override
   public final String toString() {
      Optional groupId = this.groupId;
      chkk driveActionMap = this.driveActionMap;
      return "Response{groupId=" + groupId + ", driveActionMap=" + driveActionMap.toString() + "}";
   }

   public DriveActionResponse() {
      // Always throws NullPointerException, so usable instances come only from the two-argument
      // constructor.
      throw null;
   }
}
