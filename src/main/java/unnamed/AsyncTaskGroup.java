/*
 * Packs the arguments for one of three unrelated asynchronous tasks into five untyped slots and
 * runs the chosen task when supply is called. The taskId passed to the constructor picks the
 * branch in supply, and each branch casts the slots back to the types its constructor stored. A
 * slot layout and its taskId must therefore be changed together. Id 0 is the guarded fetch queued
 * by AbstractMemoryItemList.fetchEntries, id 1 logs a data migration if needed, and any other id
 * stores a world response.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class AsyncTaskGroup implements FutureSupplier {
   /**
    * Selects the supply branch: 0 and 1 match explicit cases, and any other value falls to the
    * world-store branch.
    */
   private final int taskId;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   /**
    * Slot layout for the default branch: first store, second transform, third cache version,
    * fourth response, fifth Optional.
    */
   public AsyncTaskGroup(WorldStore worldStore, Optional optional, WorldResponse worldResponse, ResultTransform transform, WorldCacheVersion cacheVersion, int i) {
      this.taskId = i;
      this.first = worldStore;
      this.fifth = optional;
      this.fourth = worldResponse;
      this.second = transform;
      this.third = cacheVersion;
   }

   /**
    * Slot layout for case 0: first item list, second span, third mode, fourth reason, fifth
    * priority.
    */
   public AsyncTaskGroup(AbstractMemoryItemList itemList, TraceSpan span, FetchMode fetchMode, RefreshReason reason, OptionalValue priority, int i) {
      this.taskId = i;
      this.first = itemList;
      this.second = span;
      this.third = fetchMode;
      this.fourth = reason;
      this.fifth = priority;
   }

   /**
    * Slot layout for case 1: first tracker, second config, third context, fourth account, fifth
    * executor.
    */
   public AsyncTaskGroup(MigrationTracker tracker, GmailAndroidAccount gmailAndroidAccount, Context context, MigrationConfig migrationConfig, Executor executor, int i) {
      this.taskId = i;
      this.first = tracker;
      this.fourth = gmailAndroidAccount;
      this.third = context;
      this.second = migrationConfig;
      this.fifth = executor;
   }

   @Override
   public final ListenableFuture supply() {
      switch(this.taskId) {
      case 0: {
         AbstractMemoryItemList itemList = (AbstractMemoryItemList)this.first;
         Lock2 lock = itemList.lock;
         Object priority = this.fifth;
         Object reason = this.fourth;
         Object fetchMode = this.third;
         Object span = this.second;
         ListenableFuture future;
         // The lifecycle checks and the flag read and reset all happen under the item list's lock,
         // so a concurrent fetchEntries cannot change the flag between them.
         synchronized(lock) {
            ServiceLifecycle lifecycle = itemList.lifecycle;
            ((TraceSpan)span).withBoolean("wasStartCalled", lifecycle.wasStartCalled());
            ((TraceSpan)span).withBoolean("wasStopCalled", lifecycle.wasStopCalled());
            // Before start or after stop, the task does nothing and completes with an empty
            // Optional.
            if (lifecycle.wasStartCalled() && !lifecycle.wasStopCalled()) {
               TraceSpan section = AbstractMemoryItemList.LOGGER.info().beginSpan("guardedFetchSection");
               section.withEnum("fetchMode", (Enum)fetchMode);
               section.withEnum("fetchOrBackfillViewReason", (Enum)reason);
               section.withBoolean("clientRequestedBackfillRequestPriorityPresent", ((OptionalValue)priority).isPresent());
               if (((OptionalValue)priority).isPresent()) {
                  section.withEnum("clientRequestedBackfillRequestPriority", (Enum)((OptionalValue)priority).get());
               }
               section.withBoolean("fetchRequested", itemList.fetchRequested);
               // False means an earlier queued task already served this request. True is reset
               // before fetchInternal, so later queued tasks skip unless fetchEntries sets the
               // flag again.
               if (!itemList.fetchRequested) {
                  DoneFuture done = new DoneFuture<>(EmptyOptional.INSTANCE);
                  section.stopWhen(done);
                  future = done;
               } else {
                  itemList.fetchRequested = false;
                  section.withBoolean("fetchRequested_fetchInternal", false);
                  future = itemList.fetchInternal((FetchMode)fetchMode, (RefreshReason)reason, (OptionalValue)priority);
                  section.stopWhen(future);
               }
            } else {
               future = new DoneFuture<>(EmptyOptional.INSTANCE);
            }
         }
         return future;
      }
      case 1: {
         ClassLogger logger = DataMigrationStatusManager2.logger;
         return DataMigrationMetricsUtils.logMigrationIfNeeded((MigrationTracker)this.first, (GmailAndroidAccount)this.fourth, (Context)this.third, (MigrationConfig)this.second, (Executor)this.fifth);
      }
      // Records whether the response has entities, builds a sync result and hands it to the
      // store's config store. It then runs SyncResultHandler on the store's executor with the load
      // result; the returned future is the handler's, and the span ends with it.
      default: {
         TraceSpan trace = WorldStore.TAG.info().beginSpan("storeWorld");
         WorldResponse worldResponse = (WorldResponse)this.fourth;
         trace.withBoolean("hasWorldEntities", !worldResponse.worldEntities.isEmpty());
         WorldStore.putSortedByAlphaFlag(trace, worldResponse);
         Optional optional = (Optional)this.fifth;
         WorldCacheVersion cacheVersion = (WorldCacheVersion)this.third;
         WorldSyncResult result = WorldSyncResult.create(optional, worldResponse, cacheVersion);
         WorldStore config = (WorldStore) this.first;
         ListenableFuture load = config.configStore.load(result);
         ResultTransform action = (ResultTransform)this.second;

         SyncResultHandler handler = new SyncResultHandler(config, optional, trace, result, action, cacheVersion);
         SyncChainedFuture callback = new SyncChainedFuture(load, handler);
         Executor executor = config.executor;
         load.addListener(callback, AsyncHelpers.propagatingExecutor(executor, callback));
         trace.stopWhen(callback);
         return callback;
      }
      }
   }
}
