/*
 * Runs after an earlier asynchronous step has produced a list whose third element is the
 * GroupSyncState to store. If the partition store has not finished initializing, apply logs an
 * event, warns when the account key is not initialized, and waits for the event cache to load and
 * SwitchFunction27 to run. Otherwise it proceeds at once from cipk.a. In both cases
 * SyncResponseBuilder runs only after that future, so groups are written only once loading is
 * done.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;

public final class StoreWorldSyncTask implements AsyncFunction {
   public final WorldSyncHandler2 storeWorld;
   public final Optional pageToken;
   public final ImmutableSet ids;
   public final ImmutableMap groups;
   public final WorldSyncResponse result;
   public final WorldSyncData state;
   public final Revision timestamp;
   public final ImmutableMap updatedGroups;
   public final int generation;
   public final ImmutableList members;

   public StoreWorldSyncTask(WorldSyncHandler2 storeWorld, Optional pageToken, ImmutableSet ids, ImmutableMap groups, WorldSyncResponse result, int generation, WorldSyncData state, Revision timestamp, ImmutableList members, ImmutableMap updatedGroups) {
      this.storeWorld = storeWorld;
      this.pageToken = pageToken;
      this.ids = ids;
      this.groups = groups;
      this.result = result;
      this.generation = generation;
      this.state = state;
      this.timestamp = timestamp;
      this.members = members;
      this.updatedGroups = updatedGroups;
   }

   @Override
   public final ListenableFuture apply(Object input) {
      List inputs = (List) input;
      // Only index 2 is read; a list shorter than three elements makes List.get throw.
      GroupSyncState update = (GroupSyncState) inputs.get(2);
      WorldSyncHandler2 storeWorld = this.storeWorld;
      ListenableFuture future;
      if (!storeWorld.partitionStore.initializationFuture.isDone()) {
         InboxDataStore workspace = storeWorld.worldStore;
         LogEventBuilder entry = new LogEventBuilder(null);
         entry.setEventType(102261);
         entry.referenceId = 124454222L;
         workspace.findThread(entry.build());
         // The warning does not stop anything; the cache load proceeds either way.
         if (!storeWorld.accountKey.isInitialized()) {
            WorldSyncHandler2.LOGGER.atWarning().log("Entity managers not initialized before StoreWorld.");
         }

         ListenableFuture loadTasks = storeWorld.eventCache.loadAsync();
         SwitchFunction27 loadFunction = new SwitchFunction27(storeWorld, 20);
         Executor executor = (Executor) storeWorld.executorProvider.w();
         cine loadTransform = new cine(loadTasks, loadFunction);
         future = loadTransform;
         loadTasks.addListener(loadTransform, cflk.t(executor, loadTransform));
      } else {
         future = cipk.a;
      }

      ImmutableMap groupsByKey = this.updatedGroups;
      ImmutableList members = this.members;
      Revision timestamp = this.timestamp;
      WorldSyncData syncState = this.state;
      int generation = this.generation;
      WorldSyncResponse result = this.result;
      ImmutableMap updatedGroups = this.groups;
      ImmutableSet removedIds = this.ids;
      Optional pageToken = this.pageToken;
      // Names cross over here: the updatedGroups field becomes groupsByKey, groups becomes
      // updatedGroups and ids becomes removedIds in SyncResponseBuilder.
      SyncResponseBuilder function = new SyncResponseBuilder(storeWorld, generation, update, timestamp, pageToken, members, groupsByKey, syncState, removedIds, updatedGroups, result);
      Executor executor = (Executor) storeWorld.executorProvider.w();
      int unused = cinf.c;
      cine transform = new cine(future, function);
      // The transform is registered as a listener of future, so SyncResponseBuilder cannot run
      // before the load step, if any, has ended.
      future.addListener(transform, cflk.t(executor, transform));
      return transform;
   }

}
