/*
 * Request naming an optional group and the item ids whose drive actions DriveActionsHandler looks
 * up. The item ids are required, while the group Optional is not null-checked.
 */
package unnamed;

import j$.util.Optional;

public final class SharedDriveActionsRequest extends BaseRequest {
   public final Optional groupId;
   public final chli authorizedItemIds;

   public SharedDriveActionsRequest(Optional groupId, chli authorizedItemIds) {
      this.groupId = groupId;
      if (authorizedItemIds == null) {
         throw new NullPointerException("Null authorizedItemIds");
      } else {
         this.authorizedItemIds = authorizedItemIds;
      }
   }

   @Override
   public final SyncTask4 getOptions() {
      // Options ignore both fields: every instance builds its SyncTask4 from
      // SHARED_SYNC_DRIVE_ACTIONS alone.
      return SyncTask4.fromSource(SharedSyncRequestType.SHARED_SYNC_DRIVE_ACTIONS);
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      boolean result;
      if (other == this) {
         result = equal;
      } else {
         matched: {
            if (other instanceof SharedDriveActionsRequest) {
               SharedDriveActionsRequest that = (SharedDriveActionsRequest)other;
               // Equal only when the group and the item ids both match; otherwise control reaches
               // return false.
               if (this.groupId.equals(that.groupId) && this.authorizedItemIds.equals(that.authorizedItemIds)) {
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
      // Group hash XOR 1000003, times 1000003 with int wraparound, then XOR the item-id hash.
      return (groupHash ^ 1000003) * 1000003 ^ this.authorizedItemIds.hashCode();
   }

   public SharedDriveActionsRequest() {
      throw null;
   }
}
