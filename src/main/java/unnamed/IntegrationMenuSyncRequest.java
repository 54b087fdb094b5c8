/*
 * Immutable value pairing a group id with an optional bot id; both are required non-null, and
 * equality, hashing and the text form use both fields.
 */
package unnamed;

import j$.util.Optional;

public final class IntegrationMenuSyncRequest {
   private final GroupId2 groupId;
   private final Optional botId;

   /**
    * groupId is checked before botId, so when both are null the exception names groupId.
    */
   public IntegrationMenuSyncRequest(GroupId2 groupId, Optional botId) {
      if (groupId == null) {
         throw new NullPointerException("Null groupId");
      } else {
         this.groupId = groupId;
         if (botId == null) {
            throw new NullPointerException("Null botId");
         } else {
            this.botId = botId;
         }
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else {
         return obj instanceof IntegrationMenuSyncRequest
                  && this.groupId.equals(((IntegrationMenuSyncRequest)obj).groupId)
                  && this.botId.equals(((IntegrationMenuSyncRequest)obj).botId)
               ? true
               : false;
      }
   }

   @Override
   public final int hashCode() {
      // The result is ((groupId hash ^ 1000003) * 1000003) ^ botId hash, with int overflow
      // wrapping. For example, a groupId hash of 0 gives 1000003 * 1000003 wrapped to an int, then
      // XORed with the botId hash.
      int h$ = this.groupId.hashCode();
      h$ ^= 1000003;
      h$ *= 1000003;
      return h$ ^ this.botId.hashCode();
   }

   @Override
   public final String toString() {
      Optional botId = this.botId;
      return "IntegrationMenuSyncRequest{groupId="
         + this.groupId.toString()
         + ", botId="
         + botId.toString()
         + "}";
   }

   public IntegrationMenuSyncRequest() {
      throw null;
   }
}
