/*
 * Dispatches nx(input) to one of twenty behaviours, chosen by the caseId fixed at construction,
 * each acting on the shared target object that the chosen case casts to the type it needs. Each
 * case first casts input to the type it expects. Most cases either return a future from the
 * target, such as schedule(), fetchDetailedQuota() or a submitted request, or start work and
 * return the constant cipk.a without waiting for it. Several cases lock on the target or one of
 * its fields before changing the target's shared state.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class DispatchingAsyncCallable implements cell {
    
    /** The handler instance */
    public final Object target;
    /**
     * Fixed at construction and read only by the switch in nx; any value other than 0 to 19 runs
     * the default branch.
     */
    private final int caseId;

    
    /**
     * The type of arg is not checked here, so an arg that does not match the case fails with a
     * ClassCastException only when nx runs.
     */
    public DispatchingAsyncCallable(Object arg, int caseId) {
        this.caseId = caseId;
        this.target = arg;
    }
    
    @Override
    public final ListenableFuture nx(Object input) {
        
        ListenableFuture future;
                
        switch (caseId) {
          // Cases 0, 1 and 2 are identical: the input cast only checks its type, and the future
          // comes from schedule() on the ItemVisibilityUpdater that the cqvf target's w() returns.
          case 0: {
            
            MeetingTimeFormatter v99 = (MeetingTimeFormatter) input;
            
            chkk map_99999 = ItemVisibilityUpdater.CARD_SETTING_KEYS;
            Object comp_99 = ((cqvf) target).w();
            return future = (((ItemVisibilityUpdater) comp_99).schedule());
          }
                      
          case 1: {
            
            MeetingTimeFormatter v98 = (MeetingTimeFormatter) input;
            
            chkk map_9999 = ItemVisibilityUpdater.CARD_SETTING_KEYS;
            Object comp_99 = ((cqvf) target).w();
            return future = (((ItemVisibilityUpdater) comp_99).schedule());
          }
            
          case 2: {
            
            MeetingTimeFormatter v = (MeetingTimeFormatter) input;
            
            chkk map_ = ItemVisibilityUpdater.CARD_SETTING_KEYS;
            Object comp_ = ((cqvf) target).w();
            return future = (((ItemVisibilityUpdater) comp_).schedule());
          }
          // Builds a cegh request from a cegh.a() builder with a = -15, the name
          // "LabelCountsCacheInitJob" and a CoordinatorTask (case 8) over the target, then returns
          // whatever future the coordinator's countsFetcher gives for it.
          case 3: {
            
            Void v1 = (Void) input;
            
            cegg builder = cegh.a();
            builder.a = -15;
            builder.b = "LabelCountsCacheInitJob";
            
            Object coordinator = target;
            builder.d = new CoordinatorTask(coordinator, 8);
            cegh request = new cegh(builder);
            return future = (((LabelCountsCoordinator) coordinator).countsFetcher.d(request));
          }
                
                  
                
          case 4: {
            ItemsSyncSession scope2 = (ItemsSyncSession) target;
            Object arg1 = scope2.entries;
            BtdMetrics bdometrics = (BtdMetrics) input;
            
            // Locking on the session's entries object keeps this read, modify and write of state
            // from interleaving with other code that holds the same lock.
            synchronized (arg1) {
              cnuh builder2 = ((cnun)((ItemsSyncSession) target).state).I();
      
              // The batch size is copied into the PageWindow held in the builder: bit 16 is OR-ed
              // into mask next to the new weight, and the built window replaces state.
              int batchSize = bdometrics.batchSize;
              builder2.aW();
              PageWindow batchSizeUpdated = (PageWindow) builder2.b;
              batchSizeUpdated.mask |= 16;
              batchSizeUpdated.weight = batchSize;
              PageWindow batchSizeUpdated1 = (PageWindow) builder2.aT();
              ((ItemsSyncSession) target).state = batchSizeUpdated1;
              return future = (cipk.a);
            }
          }
      
          // Returns the future from submitThen with the tag "evictionFinished" and an empty
          // Runnable array, so no follow-up tasks are passed.
          case 5: {
          
            Void v12 = (Void) input;
            Object storageManager = target;
            Runnable[] checkStateTask = new Runnable[0];
            return (((ItemsSyncStatusManager)storageManager).submitThen("evictionFinished", checkStateTask));
          }
            
          case 6: {
            Void v11 = (Void) input;
            
            ItemsSyncerImpl lock = (ItemsSyncerImpl) target;
            chck arg2 = lock.lock;
            
            // Work happens only when a pending sync result exists and its future is not yet done.
            // With no pending upload the sync is completed at once. Otherwise ItemsCallbacks (case
            // 8) is chained after the upload future on the provider's executor, and any failure is
            // only logged.
            synchronized (arg2) {
              if (((ItemsSyncerImpl) target).pendingSyncResult.i() 
                      && !((SettableFuture )((ItemsSyncerImpl) target).pendingSyncResult.d()).isDone()) {
                if (!((ItemsSyncerImpl) target).pendingUploadFuture.i()) {
                  ((ItemsSyncerImpl) target).completePendingSync();
                } else {
          
                  ListenableFuture f1 = (ListenableFuture)((ItemsSyncerImpl) target).pendingUploadFuture.d();
                  ListenableFuture f2 = cinf.f(f1, new ItemsCallbacks(target, 8), (Executor) ((ItemsSyncerImpl) target).executorProvider.w());
            
                  ListenableFuture errorHandledFuture = f2;
      
                  cfcp.G(errorHandledFuture, ItemsSyncerImpl.LOGGER.q(), "Preempt sync for backfill failed.");
                  
                } 
              }
            
            } 
            // The same cflk.A(null) result is returned whether or not the sync was completed or
            // chained.
            return future = (cflk.A(null));
          }
            
          case 7: {
            Void v7 = (Void) input;
            
            StorageComponentImpl CacheSqlde = (StorageComponentImpl) target;
            
            // When lifecycle.b() is null, the UpkeepScheduler (case 5) over the database runs as a
            // transaction request named "Database hiberate" with a = -17. Otherwise it is
            // submitted directly through cfcp.k on the protoZipper executor.
            if(CacheSqlde.lifecycle.b() == null) {
              cego transactionFactory = CacheSqlde.transactionFactory;

              cegg builder7 = cegh.a();
              builder7.b = "Database hiberate";
              builder7.a = -17;
              
              AppDatabase sqlDb = CacheSqlde.database;
              // getClass() throws NullPointerException here if the database field is null, before
              // any work is queued.
              sqlDb.getClass();
              
              builder7.d = new UpkeepScheduler(sqlDb, 5);
             
              cegh item_00n00 = new cegh(builder7);

              return future =  transactionFactory.d(item_00n00);

            } else {
              AppDatabase sqlDb = CacheSqlde.database;
              sqlDb.getClass();
            
              return future =  (cfcp.k(new UpkeepScheduler(sqlDb, 5), (Executor) CacheSqlde.protoZipper.w()));
            }
          }
            
          // Shuts the monitor down. The producer, if any, is reset, stopped and dropped, then
          // every tracking collection is emptied and stopped is set, so a second call finds
          // producer null and only clears empty collections.
          case 8: {
            Void v10 = (Void) input;
            
            Object monitor = target;
            ResultSource2 asyncValueSource = ((MessageSendMonitor)monitor).producer;
            if (asyncValueSource != null) {
              
              asyncValueSource.reset();
              ((MessageSendMonitor)monitor).producer.stop();
              ((MessageSendMonitor)monitor).producer = null;
            } 
            
            ((MessageSendMonitor)monitor).scheduledSends.clear();
            ((MessageSendMonitor)monitor).sendStartTimes.clear();
            ((MessageSendMonitor)monitor).monitors.clear();
            ((MessageSendMonitor)monitor).permIdIndex.n();
            ((MessageSendMonitor )monitor).cancelingSends.clear();
            ((MessageSendMonitor)monitor).pendingSends.clear();
            ((MessageSendMonitor)monitor).stopped = true;
            return future = (cipk.a);
          }
            
          // Cases 9 and 10 are identical: each returns the future from b() on the cdtk target.
          case 9: {
            Void v9 = (Void) input;
            Object flow = target;
            return future =  ((cdtk)flow).b();
          }
      
          case 10: {
            Void v8 = (Void) input;
            Object flow1 = target;
     
            return future = ((cdtk)flow1).b();
          }
          // Optional.of never holds an empty value, so orElse(null) always yields the new cwzk.
          // The client call is not awaited: cipk.a is returned at once and a failure is only
          // logged.
          case 11: {
            Void v7_1 = (Void) input;
                
            Object f1 = ((cujv) target).w();
            GrowthPromotionsManager growthEnableClient = (GrowthPromotionsManager) f1;
            
            PromotionsConfig config = growthEnableClient.accountProvider;
      
            cfcp.G(growthEnableClient.client.rW(config.getPromotionRequests(),
                    (cwzk) Optional.of(new cwzk(cugy.aq(1L, 86400000))).orElse(null)),
                    GrowthPromotionsManager.logger.q(), "Failed to initialize growth promotions.");
            return future = (cipk.a);
          }
                  
          
          // Wraps the target and the record in a ChainedTaskCallable (case 18) and hands it to the
          // presenter's transformer along with its main-thread scheduler.
          case 12: {
            IndexRecord v6 = (IndexRecord) input;
            ChainedTaskCallable item_990 = new ChainedTaskCallable(target, v6, 18, null);
            ResultsPresenter item_0000 = (ResultsPresenter) target;
            MainThreadScheduler item_ = item_0000.scheduler;
            return future =  item_0000.transformer.a(item_990, item_);
          }
                  
          // A failure is reported only when the presenter is not ready, the result belongs to the
          // current key and loadState.e() holds, so results for older keys are dropped.
          case 13: {
            ResultsPresenter gf = (ResultsPresenter) target;
            boolean ready = gf.ready;
            LoadResult iv = (LoadResult) input;
            if (!ready && gf.currentKey.equals(iv.key) && gf.loadState.e()) {
              gf.onLoadFailed(iv.error, ChangeOrigin.NO_OP);
            } 
            return future = (cipk.a);
          }
            
          case 14: {
           PendingSync sync = (PendingSync) input;
           throw null;
          }
            
          case 15: {
            Void v5 = (Void) input;
            Object countsImpl = target;
            // Listeners are copied into a new set before they are notified, so a listener that
            // adds or removes listeners from inside onValue does not disturb the loop. The
            // LABEL_COUNTS_CHANGED event is sent after every listener has run, still under the
            // lock.
            synchronized (countsImpl) {
              Set listeners = ((LabelCountsImpl) countsImpl).listeners;
              int size = listeners.size();
              Set cloned = new HashSet(cgxp.D(size));
              cloned.addAll(listeners);
              for (StateListener listener : (Set<StateListener>) cloned) {
                listener.onValue(null);
              }
              ((LabelCountsImpl) countsImpl).observers.nb(new BaseEvent(EventType.LABEL_COUNTS_CHANGED, ChangeOrigin.NO_OP));
            }
            
            return future = (cipk.a);
          }
            
          // When publisher.h() is false nothing is queued. Otherwise a DocIdsPublishTask (case 0)
          // goes to clientStore without being awaited, and cipk.a is returned at once either way.
          case 16: {
           chkd rowids = (chkd) input;
           Object cache = target;
           SyncedDocIdsPublisher DocIdSyncCache = (SyncedDocIdsPublisher) cache;
           if (!DocIdSyncCache.publisher.h()) {
             return future = (cipk.a);
           } 
      
           SyncedDocIdsPublisher.logger.p().a("Publishing SyncedDocIdsChangedEvent.");
           DocIdSyncCache.clientStore.execute(new DocIdsPublishTask(cache, 0));
           return future = (cipk.a);
          }
                    
          // The Boolean input is not read; a DocIdsPublishTask (case 2) is always queued.
          case 17: {
           Boolean job = (Boolean) input;
           Object driveDb = target;
           DocIdsPublishTask item_00 = new DocIdsPublishTask(driveDb, 2);
           
           ((SyncedDocIdsPublisher) driveDb).clientStore.execute(item_00);
           return future = (cipk.a);
          }
                  
          case 18: {
            Void v4 = (Void) input;
            return future = (((QuotaManager)target).fetchDetailedQuota());
          }
          // The input is a MeetingTimeFormatter whose readValue() must be a LayoutConfig, or the
          // cast throws.
          case 19: {
            LayoutConfig dataprocessingsetting = (LayoutConfig) ((MeetingTimeFormatter) input).readValue();
            ((MailStartupEvents)target).applyDataProcessingSetting(dataprocessingsetting);
            return future =  (cipk.a);
          }
        // Starts the owner settings future, attaches a success log and a failure log to it, and
        // returns without waiting, so a warm-up failure never reaches the caller.
        default: {
            Void v = (Void) input;
            Object labels_0 = target;
      
            ListenableFuture string = ((MailStartupEvents) labels_0).ownerSettings.b();
            cfcp.g(string, new cehv(), "Successfully kicked off search warm-up.");
            cfcp.G(string, MailStartupEvents.LOGGER.r(), "Failed to kick off search warm-up.");
            return future = (cipk.a);
        }
        }
    }
}
