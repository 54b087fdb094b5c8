/*
 * Caches unsent message lists per UnsentMessageType in listsByType and turns them into paginated
 * UnsentMessageListSnapshot values for each MapKeyRecord. loadValue serves from the cache under
 * lock; when nothing is cached or the page is short, it queues a load through the shared sequencer
 * and executor. reconcile merges incoming messages and removals into every cached type under the
 * same lock, rebuilds the types that changed, and calls publishResults. publishResults rebuilds
 * snapshots for active keys of those types and passes them to updateSnapshots. startUp registers
 * observers with the injected schedulers, and evictKey drops a type's cache once no active key
 * uses it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.Collection;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class UnsentMessageRepo extends UnsentMessageRepoBase implements UnsentMessageRefetcher {
   public static final cbdp logger = new cbdp(UnsentMessageRepo.class, cehr.a());
   /**
    * Shared placeholder with no ids, hasMore false, needsBackfill true and no error, so isComplete
    * reports it as incomplete.
    */
   private static final UnsentMessageListSnapshot emptyResult;
   /**
    * Holds an entry only for types that have been loaded. buildResult returns null for a type with
    * no entry, and reconcile only walks types already present.
    */
   public final Map listsByType = new EnumMap<>(UnsentMessageType.class);
   public final Set dirtyTypes = EnumSet.noneOf(UnsentMessageType.class);
   /**
    * Every callable this class queues, and the one PublishErrorCallback queues, is handed to this
    * object's b together with executor.
    */
   public final cfbo sequencer = new cfbo();
   public final Executor executor;
   public final ccgr futures;
   /**
    * DRAFT lists use draftComparator and every other type uses sentComparator, both for change
    * detection in reconcile and for sorting the rebuilt list.
    */
   private final UnsentMessageComparator draftComparator;
   private final UnsentMessageComparator sentComparator;
   private final UnsentMessageFetcher fetcher;
   private final ComposeStateConverter syncer;
   private final celj initializer;
   private final celj refreshScheduler;
   private final celj pruneScheduler;
   private final celj expirationScheduler;
   private final celj reconcileScheduler;
   public final ChatEnvironment config;

   public UnsentMessageRepo(
      DataRepoParams dataRepoParams,
      Executor executor,
      ccgr futures,
      UnsentMessageComparator draftComparator,
      UnsentMessageComparator sentComparator,
      UnsentMessageFetcher fetcher,
      ComposeStateConverter syncer,
      celj initializer,
      celj refreshScheduler,
      celj pruneScheduler,
      celj expirationScheduler,
      celj reconcileScheduler,
      ChatEnvironment config
   ) {
      super(dataRepoParams);
      this.executor = executor;
      this.futures = futures;
      this.draftComparator = draftComparator;
      this.sentComparator = sentComparator;
      this.fetcher = fetcher;
      this.syncer = syncer;
      this.initializer = initializer;
      this.refreshScheduler = refreshScheduler;
      this.pruneScheduler = pruneScheduler;
      this.expirationScheduler = expirationScheduler;
      this.reconcileScheduler = reconcileScheduler;
      this.config = config;
   }

   @Override
   public final ListenableFuture refetch(MapKeyRecord key) {
      // Queues a RefetchCallable for the key and returns the handle wrapped by futures.u with an
      // error log message.
      RefetchCallable callable = new RefetchCallable(this, key, 12);
      Executor executor = this.executor;
      ListenableFuture handle = this.sequencer.b(callable, executor);
      cehu loggingApi = logger.r();
      return this.futures.u(handle, loggingApi, "Error occurred while force refetching unsent messages");
   }

   public final UnsentMessageListSnapshot buildResult(MapKeyRecord key) {
      CachedUnsentMessageListData cachedData = (CachedUnsentMessageListData)this.listsByType.get(key.type);
      // Null means nothing is cached for this type yet: loadValue treats it as a miss, and
      // publishResults leaves the key out.
      if (cachedData == null) {
         return null;
      } else {
         FilterCriteria filter = key.filter;
         // The limit is the page size, cut from the front of the candidate list.
         int index = key.limit;
         chkd candidateIds;
         if (filter == null) {
            candidateIds = cachedData.unsentMessageIds;
         } else {
            chkd data = cachedData.unsentMessageIds;
            if (data.isEmpty()) {
               candidateIds = chqj.a;
            } else {
               FilterCriteriaGroup filterCriteriaGroup = filter.criteriaGroup;
               ScheduledState scheduledState = filter.scheduledState;
               int value = filter.value;
               // Filtering streams over the stored id list, so candidates keep the cached order.
               candidateIds = (chkd)Collection$_EL.stream(data)
                  .filter(new CombinedPredicate(cachedData, filterCriteriaGroup, scheduledState, value, 1))
                  .collect(chgr.a);
            }
         }

         boolean hasMore = cachedData.hasMore;
         int outCandidates = candidateIds.size();
         // Example: limit 10, 4 candidates and hasMore true give hasMoreToReturn true and
         // needsBackfill true. Limit 3, 5 candidates and hasMore false give hasMoreToReturn true,
         // needsBackfill false and the first 3 ids. Exactly 10 candidates for limit 10 with
         // hasMore true give needsBackfill false.
         boolean hasMoreToReturn = hasMore || outCandidates > index;
         boolean needsBackfill = hasMore && outCandidates < index;
         chkd paginatedIds = candidateIds.subList(0, Math.min(index, outCandidates));
         return new UnsentMessageListSnapshot(paginatedIds, hasMoreToReturn, needsBackfill, null);
      }
   }

   public final chli getIdsOfType(UnsentMessageType unsentMessageType) {
      return (chli)Collection$_EL.stream(this.activeKeys())
         .filter(new FilterPredicate9(unsentMessageType, 15))
         .collect(chgr.b);
   }

   public final ListenableFuture loadUnsentMessages(UnsentMessageType unsentMessageType) {
      // typeIndex runs before the fetch, so a type other than ordinals 1 and 2 throws here and
      // nothing is fetched.
      ListenableFuture fetchResult = this.fetcher.fetch(unsentMessageType, CachedUnsentMessageListData.typeIndex(unsentMessageType));
      CallbackDispatcher9 setter = new CallbackDispatcher9(this, unsentMessageType, 5, null);
      // The fetch result is wrapped in cine with a CallbackDispatcher9 for this type. The wrapper
      // is added as a listener on the fetch, and the wrapper is what the caller receives.
      cine future = new cine(fetchResult, setter);
      Executor executor = cflk.t(this.executor, future);
      fetchResult.addListener(future, executor);
      return future;
   }

   public final ListenableFuture reconcile(chkd messages, chli messageIds) {
      // With nothing to apply, returns cipk.a without taking the lock or publishing.
      if (messages.isEmpty() && messageIds.isEmpty()) {
         return cipk.a;
      } else {
         chlg builder = new chlg();
         synchronized (lock) {
            Map typeMap = this.listsByType;

            // Replacing the value of an existing EnumMap key is not a structural change, so this
            // entrySet iteration stays valid after typeMap.put below.
            for (Map.Entry entry : (Set<Map.Entry>) typeMap.entrySet()) {
               CachedUnsentMessageListData cachedList = (CachedUnsentMessageListData) entry.getValue();
               HashMap copy = new HashMap();
               chkk map = cachedList.unsentMessageMap;
               // The copy gets only entries whose id is not in messageIds (FilterPredicate12 kind
               // 0).
               Collection$_EL.stream(map.entrySet())
                  .filter(new FilterPredicate12(messageIds, 0))
                  .forEach(new MapPutConsumer((Map)copy, 4));
               // changed starts true when the filtered copy's size differs from the d count read
               // off the cached map.
               boolean changed = copy.size() != ((chqo)map).d;
               int j = 0;
               for (int size = messages.size(); j < size; j++) {
                  DraftTopic incMessage = (DraftTopic)messages.get(j);
                  // Locally deleted messages are logged and neither added to nor removed from any
                  // type.
                  if (incMessage.locallyDeleted) {
                     logger.r().b("Ignoring locally deleted unsent message: %s", incMessage.id);
                  } else {
                     chkk existingMap = ((CachedUnsentMessageListData) entry.getValue()).unsentMessageMap;
                     UnsentMessageId key = incMessage.id;
                     DraftTopic existing = (DraftTopic)existingMap.get(key);
                     // A message belongs only to the list of its own type. It is inserted or
                     // replaced there and removed from every other type. For example, a message
                     // whose type moved away from DRAFT is removed from the DRAFT copy, which
                     // marks DRAFT changed, and added to its new type.
                     if (incMessage.type.equals(entry.getKey())) {
                        Comparator comparator;
                        if (entry.getKey() == UnsentMessageType.DRAFT) {
                           comparator = this.draftComparator;
                        } else {
                           comparator = this.sentComparator;
                        }

                        // A write counts as a change only when the id is new or the comparator
                        // returns nonzero against the cached version. A zero result still stores
                        // the incoming object.
                        changed |= existing == null || comparator.compare(incMessage, existing) != 0;
                        copy.put(key, incMessage);
                     } else {
                        changed |= existing != null;
                        copy.remove(key);
                     }
                  }
               }

               if (changed) {
                  Collection values = copy.values();
                  Comparator sortComparator;
                  if (entry.getKey() == UnsentMessageType.DRAFT) {
                     sortComparator = this.draftComparator;
                  } else {
                     sortComparator = this.sentComparator;
                  }

                  // Re-sorts the merged values with the type's comparator, then rebuilds the id
                  // list and map while keeping the old hasMore flag.
                  chkd sortedList = chkd.D(sortComparator, values);
                  CachedUnsentMessageListData updated = CachedUnsentMessageListData.fromMessages(
                     sortedList, cachedList.hasMore
                  );
                  typeMap.put(entry.getKey(), updated);
                  builder.i(entry.getKey());
               }
            }

            // Publishing happens while still holding the lock, so snapshots are built from the
            // cache state this call just wrote.
            chli changedTypes = builder.g();
            this.publishResults(changedTypes);
         }

         // Returns cipk.a whether or not any type changed.
         return cipk.a;
      }
   }

   public final void publishResults(chli unsentMessageTypes) {
      // An empty type set publishes nothing, and updateSnapshots is not called.
      if (!unsentMessageTypes.isEmpty()) {
         chkg builder = new chkg(4);

         Iterator iterator = this.activeKeys().tP_2();
         while (iterator.hasNext()) {
            MapKeyRecord key = (MapKeyRecord)iterator.next();
            // Only keys of changed types are rebuilt; a null result from buildResult is left out
            // of the map.
            if (!unsentMessageTypes.contains(key.type)) {
               continue;
            }

            UnsentMessageListSnapshot result = this.buildResult(key);
            if (result != null) {
               builder.j(key, result);
            }
         }

         if (this.config.isNotProd()) {
            Collection$_EL.stream(this.listsByType.entrySet())
               .collect(
                  chgr.b(
                     new DispatchFunction15(6),
                     new DispatchFunction15(7)
                  )
               );
         }

         chkk result = builder.h(false);
         this.updateSnapshots(result);
      }
   }

   @Override
   protected final Object loadValue(Object args) {
      MapKeyRecord key = (MapKeyRecord)args;
      synchronized (lock) {
         UnsentMessageListSnapshot snapshot = this.buildResult(key);
         // A miss or a short page queues a NewRequestCallable, whose failure is logged with the
         // key. Until it runs, the caller gets the placeholder for a miss or the partial page.
         // Example: 4 cached ids with hasMore true and limit 10 return those 4 and also queue a
         // load.
         if (snapshot == null || snapshot.needsBackfill) {
            NewRequestCallable command = new NewRequestCallable(this, key, 9);
            Executor executor = this.executor;
            ListenableFuture loadHandle = this.sequencer.b(command, executor);
            cehu loggingApi = logger.r();
            cfcp.G(
               loadHandle, loggingApi, "Error occurred while handling new request: %s", key
            );
            return snapshot == null ? emptyResult : snapshot;
         } else {
            return snapshot;
         }
      }
   }

   @Override
   protected final void startUp() {
      // The init, prune, expiration and reconcile observers are always registered; the refresh
      // observer is registered only when drafts are enabled.
      RepoObserver initCallback = new RepoObserver(this, 3);
      this.initializer.a(initCallback);
      if (this.sharedConfiguration.areDraftsEnabled()) {
         RefreshObserver refreshCallback = new RefreshObserver(this, 4);
         this.refreshScheduler.a(refreshCallback);
      }

      RepoObserver cleanupHandled = new RepoObserver(this, 4);
      this.pruneScheduler.a(cleanupHandled);
      cleanupHandled = new RepoObserver(this, 5);
      this.expirationScheduler.a(cleanupHandled);
      cleanupHandled = new RepoObserver(this, 6);
      this.reconcileScheduler.a(cleanupHandled);
   }

   public final void syncUnsentMessages(UnsentMessageType unsentMessageType, chli messageIds, boolean reset, String log) {
      // Non-DRAFT types always sync. DRAFT syncs only when drafts are enabled; otherwise the call
      // does nothing.
      if (unsentMessageType != UnsentMessageType.DRAFT || this.sharedConfiguration.areDraftsEnabled()) {
         ListenableFuture resetLogic;
         if (reset) {
            ComposeStateConverter syncer = this.syncer;
            Object syncReset = syncer.cachedDraft;
            // Under syncer.cachedDraft: if syncer.builder contains the type, its editorHolder
            // entry is removed before futureFor runs. Otherwise cipk.a is used and futureFor is
            // not called.
            synchronized (syncReset) {
               if (!((Set)syncer.builder).contains(unsentMessageType)) {
                  resetLogic = cipk.a;
               } else {
                  EnumMap editors = (EnumMap)syncer.editorHolder;
                  editors.remove(unsentMessageType);
                  resetLogic = syncer.futureFor(unsentMessageType);
               }
            }
         } else {
            ComposeStateConverter syncer = this.syncer;
            resetLogic = syncer.futureFor(unsentMessageType);
         }

         PublishErrorCallback errorCallback = new PublishErrorCallback(this, messageIds, log, unsentMessageType);
         Executor executor = this.executor;
         // The sync future is chained with PublishErrorCallback on executor. The chained handle
         // then goes to cfcp.G tagged by log and the type.
         ListenableFuture handle = cfcp.e(resetLogic, errorCallback, executor);
         cfcp.G(
            handle,
            logger.r(),
            "[%s] Error occurred while syncing unsent message list data for request: %s",
            log,
            unsentMessageType
         );
      }
   }

   @Override
   public final void evictKey(Object obj) {
      MapKeyRecord key = (MapKeyRecord)obj;

      // Returns at the first active key with the same type, keeping the cache. The type's list is
      // removed only when no such key is found.
      Iterator iterator = this.activeKeys().tP_2();
      while (iterator.hasNext()) {
         if (((MapKeyRecord)iterator.next()).type.equals(key.type)) {
            return;
         }
      }

      this.listsByType.remove(key.type);
   }

   @Override
   protected final Object emptyValue(Object args) {
      MapKeyRecord key = (MapKeyRecord)args;
      // The key is ignored; every key starts from the shared placeholder.
      return emptyResult;
   }

   public final boolean isComplete(Object object, Object value) {
      MapKeyRecord key = (MapKeyRecord)object;
      UnsentMessageListSnapshot result = (UnsentMessageListSnapshot)value;
      // Complete when no backfill is needed or an error is attached.
      return !result.needsBackfill || result.error != null;
   }

   static {
      chkd initialIds = chqj.a;
      emptyResult = new UnsentMessageListSnapshot(initialIds, false, true, null);
   }
}
