/*
 * Applies a finished group sync to local state and builds the result reported for it. apply writes
 * the group entity data into partitionStore under generation and updates accountManager with the
 * world data and timestamp. It then saves the world with the page token, members and groups, and
 * updates memberships for SYNC_TYPES requests. Only after all of that does it build a complete
 * WorldSyncResult carrying filtered members, the response metadata and the request type.
 */
package unnamed;

import j$.util.Optional;

public final class SyncResponseBuilder
    implements Function {
   public final Revision timestamp;
   public final WorldSyncHandler2 storeWorld;
   public final GroupSyncState update;
   public final int generation;
   public final WorldSyncData syncState;
   public final WorldSyncResponse syncResult;
   public final ImmutableList members;
   public final ImmutableMap groupsByKey;
   public final Optional pageToken;
   public final ImmutableSet removedIds;
   public final ImmutableMap updatedGroups;

   public SyncResponseBuilder(WorldSyncHandler2 storeWorld, int generation, GroupSyncState update, Revision timestamp, Optional pageToken, ImmutableList members, ImmutableMap groupsByKey, WorldSyncData syncState, ImmutableSet removedIds, ImmutableMap updatedGroups, WorldSyncResponse syncResult) {
      this.storeWorld = storeWorld;
      this.generation = generation;
      this.update = update;
      this.timestamp = timestamp;
      this.pageToken = pageToken;
      this.members = members;
      this.groupsByKey = groupsByKey;
      this.syncState = syncState;
      this.removedIds = removedIds;
      this.updatedGroups = updatedGroups;
      this.syncResult = syncResult;
   }

   @Override
   public final Object apply(Object input) {
      // The input only signals that the preceding step finished; its value is never read.
      Void unused = (Void) input;
      GroupSyncState update = this.update;
      ImmutableMap groupEntityData = update.groupEntityData;
      int generation = this.generation;
      WorldSyncHandler2 storeWorld = this.storeWorld;
      storeWorld.partitionStore.updateGroups(groupEntityData, generation);
      RevisionTracker accountManager = storeWorld.accountManager;
      Revision timestamp = this.timestamp;
      accountManager.update(update.worldData, Optional.of(timestamp));
      // This save happens only after partitionStore and accountManager have been updated.
      storeWorld.saveWorld(this.pageToken, this.members, this.groupsByKey);
      SyncRequestType syncRequestType = this.syncState.worldSyncType;
      if (WorldSyncHandler2.SYNC_TYPES.contains(syncRequestType)) {
         ImmutableMap updatedGroups = this.updatedGroups;
         ImmutableSet removedIds = this.removedIds;
         storeWorld.membershipStore.updateMemberships(removedIds, updatedGroups);
      }

      WorldSyncResponse syncResult = this.syncResult;
      WorldSyncResultBuilder syncResponseBuilder = new WorldSyncResultBuilder(0);
      // Both fields start at chqo.b, and members and responseMetadata are then reassigned below
      // from syncResult.
      syncResponseBuilder.responseMetadata = syncResponseBuilder.members = chqo.b;
      syncResponseBuilder.setComplete(true);
      boolean isFirstSync = syncRequestType.equals(SyncRequestType.FIRST_SYNC);
      ImmutableMap members = syncResult.members;
      // On a FIRST_SYNC request filterSyncableUsers receives true; for every other request type it
      // receives false.
      members = WorldSyncHandler2.filterSyncableUsers(members, isFirstSync);
      syncResponseBuilder.members = members;
      syncResponseBuilder.responseMetadata = syncResult.responseMetadata;
      syncResponseBuilder.syncType = syncRequestType;
      return syncResponseBuilder.build();
   }

}
