/*
 * Request carrying a SyncTask4 key and a SyncState. The key doubles as the request's options, and
 * equality and hashing cover both fields.
 */
package unnamed;

public final class DriveSyncRequest extends BaseRequest {
   public final SyncTask4 key;
   public final SyncState syncState;

   public DriveSyncRequest(SyncTask4 key, SyncState syncState) {
      this.key = key;
      this.syncState = syncState;
   }

   @Override
   public final SyncTask4 getOptions() {
      return this.key;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      boolean result;
      if (other == this) {
         result = equal;
      } else {
         matched: {
            if (other instanceof DriveSyncRequest) {
               DriveSyncRequest that = (DriveSyncRequest)other;
               // Equal only when both key and syncState match. Otherwise control falls out of the
               // labeled block to return false.
               if (this.key.equals(that.key) && this.syncState.equals(that.syncState)) {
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
      int keyHash = this.key.hashCode();
      // Key hash XOR 1000003, times 1000003, XOR the state hash. Int overflow simply wraps.
      return (keyHash ^ 1000003) * 1000003 ^ this.syncState.hashCode();
   }

   public DriveSyncRequest() {
      // Always throws NullPointerException.
      throw null;
   }
}
