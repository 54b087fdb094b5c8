/*
 * Holds two context objects and a case number, and apply runs the branch that number selects on
 * the previous future stage's result. Many branches ignore a Void input and start a fresh read or
 * write from their context objects: re-fetching items, scheduling sync work, or loading and
 * acknowledging sync sources. Others inspect the input to choose between an immediate value and a
 * database query, or compute a boolean. Several branches build longer chains with DatabaseQuery,
 * then, transform, allOf, chainAll and combine2 or combine3, so the value returned is often
 * another TransactionFuture. Branches that break leave through the shared result variable, and the
 * rest return inside the switch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

// Runs one of several function bodies, selected by caseId.
public final class ItemsSyncFunction implements Transform {
  /**
   * Chooses the branch. Values 0 to 19 have cases, and any other value runs the default
   * thread-entity check.
   */
  private final int caseId;
  /**
   * First context object. Each case casts it to a different type, for example ItemsRepository2 in
   * cases 0, 2 and 3 and ItemsSyncerImpl in cases 8, 9, 11 and 13.
   */
  public final Object apply;
  /**
   * Second context object. It is often an id list, but it is the ItemsSyncerImpl in cases 7, 10
   * and 12 and the DraftSender in cases 18 and 19.
   */
  public final Object payload;

  public ItemsSyncFunction(Object apply, Object payload, int caseId) {
    this.caseId = caseId;
    this.apply = apply;
    this.payload = payload;
  }

  @Override
  public final Object apply(Object input) {
    // Assigned by cases 0, 1, 8, 14, 15, 16 and 17, which break to the final return.
    Object result;
    switch (caseId) {
      case 0:
      {
        Void ignored = (Void) input;
        ItemsRepository2 repo = (ItemsRepository2) apply;
        List serverIds = (List) payload;
        result = repo.itemsSource.getByServerIds(serverIds);
        break;
      }
      case 1:
      {
        Long batchId = (Long) input;
        InboxClusterSync syncer = (InboxClusterSync) apply;
        // A non-null batch id is wrapped in an immediate future. Only a null id queries the
        // coordinator's driver database, using ContextPayloadFunction case 3 over the payload
        // scope.
        if (batchId != null) {
          result = ((FutureFactory) syncer.sharedState).immediateValue(batchId);
        } else {
          Object scope = payload;
          Object coordinator = syncer.coordinator;
          Class[] permissions = {CacheKey2.class};
          ClassSet nullable = new ClassSet(true, permissions);
          ContextPayloadFunction pf = new ContextPayloadFunction(coordinator, scope, 3, null);
          TransactionDatabase manager = ((SyncDatabase2) coordinator).driver;
          result = new DatabaseQuery(manager, nullable, pf);
        }
        break;
      }
      case 2:
      {
        Void ignored = (Void) input;
        return ((ItemsRepository2) apply).itemsSource.getLabelsFor((List) payload);
      }
      case 3:
      {
        Void ignored = (Void) input;
        List serverIds = (List) payload;
        return ((ItemsRepository2) apply).fetchMapped(serverIds);
      }
      case 4:
      {
        Void ignored = (Void) input;
        return ((MessageStoreImpl) apply).dao.fetchItems((List) payload);
      }
      case 5:
      {
        Void ignored = (Void) input;
        return ((MessageStoreImpl) apply).dao.fetchItems((List) payload);
      }
      case 6:
      {
        Void ignored = (Void) input;
        return ((DefaultItemsBackfiller) apply).sessionManager.submit((List) payload);
      }
      case 7:
      {
        ItemsSyncerImpl itemsSyncer = (ItemsSyncerImpl) payload;
        EnqueuedState enqueuedState = (EnqueuedState) input;
        // With the feature flag off, nothing is added and null is returned. With it on, each
        // result from chil.b over the enqueued fetches and the event's enqueueing results is added
        // to activeSyncs under the syncer lock, the same lock ItemsMapFunction case 10 uses.
        if (itemsSyncer.featureFlags.enabled) {
          Iterable results = chil.b(
              enqueuedState.enqueuedMessageFetches, ((ItemChangeEvent) apply).enqueueingResults);
          final chck lock = itemsSyncer.lock;
          synchronized (lock) {
            for (MessagesFetchedResult result2 : (Iterable<MessagesFetchedResult>) results) {
              ((ItemsSyncerImpl) payload).activeSyncs.add(result2.messagesFetchedFuture);
            }
          }
        }
        return null;
      }
      case 8:
      {
        Void ignored = (Void) input;
        TraceEvent traceEvent =
            ItemsSyncerImpl.TAG.info().event("deleteOrphanedClustersSection");
        ResponseMapper keyMapper = new ResponseMapper(11);
        // Payload elements go through ResponseMapper 11 and are collected into a HashSet, which is
        // handed to the orphan cleanup step.
        HashSet validKeys = chxg.M(cgxj.K((Iterable) payload, keyMapper));
        ItemsSyncerImpl self = (ItemsSyncerImpl) apply;
        TransactionFuture initialFuture = self.sleeper.createFuture();
        Class[] dependencies = {
            ClusterRecord.class,
            AutocompletionConverter.class,
            SyncSource.class,
            ThreadEntity.class,
            ItemVisibility.class,
            ItemVisibilityUpdateWork.class,
            ItemSyncReason.class,
            LocalBulkOpRow.class,
            CacheKey2.class,
            FilterPredicate.class
        };
        ClassSet nullableDeps = new ClassSet(true, dependencies);
        // DispatchFunction6 case 14 runs after sleeper.createFuture with the syncer, the key set
        // and the trace event. MeasuredFuture wraps that chain with SwitchCallable case 17 on the
        // same trace event.
        DispatchFunction6 dispatchFunction =
            new DispatchFunction6(apply, validKeys, traceEvent, 14);
        TransactionFuture temp = initialFuture.then(nullableDeps, dispatchFunction);
        SwitchCallable callable = new SwitchCallable(traceEvent, 17);
        result = new MeasuredFuture("", callable, temp);
        break;
      }
      case 9:
      {
        Void ignored = (Void) input;
        return ((ItemsSyncerImpl) apply).timer.schedule((List) payload);
      }
      case 10:
      {
        Void ignored = (Void) input;
        return ((ItemsSyncerImpl) payload).pendingChangeTracker.track(((Sequence) apply).values);
      }
      case 11:
      {
        Void ignored = (Void) input;
        SyncRequest3 request = SyncRequest3.SUBSCRIPTION;
        ItemsSyncerImpl itemsSyncer = (ItemsSyncerImpl) apply;
        List syncIds = (List) payload;
        return itemsSyncer.networkClient.fetch(syncIds, request);
      }
      case 12:
      {
        PendingChangeBatch result2 = (PendingChangeBatch) input;
        boolean isComplete;
        // More pending changes count as complete. Otherwise the batch is complete only when it
        // holds more changes than the request has items. Example: 3 changes against 5 items gives
        // false and schedules another sync task, while 6 changes gives true.
        if (!result2.hasMorePendingChanges) {
          int pendingSize = result2.changes.size();
          int expectedSize = ((ItemsSyncRequest) apply).getItems().size();
          isComplete = pendingSize > expectedSize;
        } else {
          isComplete = true;
        }
        if (!isComplete) {
          ((ItemsSyncerImpl) payload).syncTaskScheduler.schedule();
        }
        return isComplete;
      }
      case 13:
      {
        Long timestamp = (Long) input;
        long start = timestamp.longValue();
        ItemsSyncerImpl self = (ItemsSyncerImpl) apply;
        cgxp.q(self.featureFlags.enabled);
        TraceEvent traceEvent = MessageSyncer.logger
            .info()
            .event("enqueueAnyMessageRowInvalidatedForSync");
        MessageSyncer syncer = self.syncSettings;
        ItemsStore client = syncer.client;
        TransactionFuture snapshot = client.itemStore.readSnapshot();
        Class[] volumes = {ThreadEntity.class};
        ClassSet nullableVolumes = new ClassSet(false, volumes);
        WorkflowCallback callback = new WorkflowCallback(client, 16);
        // The read snapshot goes through WorkflowCallback 16, then EnqueueTask case 5 with the
        // start time and payload, then a MeasuredFuture with SwitchCallable 12. Finally
        // ItemsMapFunction case 10 registers the fetched future in activeSyncs.
        TransactionFuture chained = snapshot.then(nullableVolumes, callback);
        EnqueueTask enqueueTask = new EnqueueTask(syncer, start, payload, 5);
        TransactionFuture enqueued = chained.transform(enqueueTask);
        SwitchCallable failureCallable = new SwitchCallable(traceEvent, 12);
        TransactionFuture rollback =
            new MeasuredFuture("", failureCallable, enqueued);
        TransactionFuture transformed =
            rollback.transform(new ItemsMapFunction(apply, 10));
        ResourceValueSupplier successAction = new ResourceValueSupplier(1);
        TransactionFuture successGuard =
            new MeasuredFuture("", successAction, transformed);

        long snapshotTime = timestamp.longValue();
        // The flag is cleared atomically, and its old value picks the follow-up. False gives an
        // empty future. True reads the latest sequence and the max eviction sequence, combines
        // them, and continues with ExecutionFunction2 case 12 using the snapshot time.
        boolean reset = self.stopRequested.flag.getAndSet(false);
        FutureFactory executor = self.futureFactory;
        TransactionFuture followUp;
        if (!reset) {
          followUp = executor.emptyFuture();
        } else {
          ItemFetcherHelper job = self.alarmExecutor;
          TransactionFuture latestSn = job.sequenceStore.latest();
          TransactionFuture eventTime = job.read(ItemFetcherHelper.MAX_EVICTION_SEQUENCE);
          TransactionFuture timeFuture =
              eventTime.transform(new SequenceFunction(9));
          TransactionFuture combined = job.futures.combine2(
              latestSn,
              timeFuture,
              new SwitchCallback(3));
          ExecutionFunction2 exec = new ExecutionFunction2(
              apply,
              snapshotTime,
              12);
          TransactionFuture executed = combined.transform(exec);
          TimeoutFunction timeoutFn = new TimeoutFunction(20);
          followUp = new MeasuredFuture("", timeoutFn, executed);
        }

        SwitchCallback aggregator = new SwitchCallback(12);
        // SwitchCallback 12 merges the enqueue chain and the follow-up into the single future
        // returned.
        return executor.combine2(successGuard, followUp, aggregator);
      }
      case 14:
      {
        Void ignored = (Void) input;
        List<Long> results = (List<Long>) payload;
        int size = results.size();
        List futures = new ArrayList<>(size);
        Iterator<Long> iterator = results.iterator();
        ItemLoader loader = ((ChangeApplier) apply).changeLoader;
        // Builds one SyncSource query per payload row id, using QueryFunction case 1 on the
        // table's database and IndexedFunction 16. allOf gathers them in payload order before
        // OwnerFunction 17 runs.
        while (iterator.hasNext()) {
          Long value = iterator.next();
          ItemRepository repo = loader.itemRepository;
          long rowId = value.longValue();
          Class[] columns = {SyncSource.class};
          ClassSet nullable = new ClassSet(false, columns);
          SyncSourceDao table = repo.table;
          QueryFunction queryFn =
              new QueryFunction(table, rowId, 1);
          TransactionDatabase database = ((SyncSourceDaoImpl) table).database;
          DatabaseQuery query =
              new DatabaseQuery(database, nullable, queryFn);
          IndexedFunction mapper = new IndexedFunction(16);
          TransactionFuture mapped = query.transform(mapper);
          futures.add(mapped);
        }

        TransactionFuture all = loader.futures.allOf(futures);
        Class[] owningDependencies = {SyncSource.class};
        ClassSet nullableOwning = new ClassSet(false, owningDependencies);
        OwnerFunction owningFunction = new OwnerFunction(loader, 17);
        result = all.then(nullableOwning, owningFunction);
        break;
      }
      case 15:
      {
        chkk resultMap = (chkk) input;
        ClassSet nullable = ClassSet.NONE;
        KeyedFunction extractor = new KeyedFunction(13);
        Object scheduler = apply;
        TransactionDatabase database =
            (TransactionDatabase) ((ChangeApplier) scheduler).futures.delegate;
        DatabaseQuery query = new DatabaseQuery(database, nullable, extractor);
        Object syncedIds = payload;
        DispatchFunction6 results =
            new DispatchFunction6(scheduler, (Object) resultMap, syncedIds, 16, (char[]) null);
        result = query.transform(results);
        break;
      }
      case 16:
      {
        Void ignored = (Void) input;
        ItemLoader loader = ((ChangeApplier) apply).changeLoader;
        ProtoMapper mapper = new ProtoMapper(loader, 11);
        Object inputIds = payload;
        // Each input id becomes a future through ProtoMapper 11, and chainAll chains them.
        // combine2 with a null future then passes the loader and ids to SwitchCallback2 case 2.
        List chained = cgxp.ag((List) inputIds, mapper);
        FutureFactory futures = loader.futures;
        TransactionFuture first = futures.chainAll(chained);
        TransactionFuture successHandler = futures.nullFuture();
        SwitchCallback2 transformer =
            new SwitchCallback2(loader, inputIds, 2);
        result = futures.combine2(first, successHandler, transformer);
        break;
      }
      case 17:
      {
        chkd previous = (chkd) input;
        chjy builder = new chjy(4);
        // The builder receives the payload first and the previous stage's input second. The built
        // list drives the loop and is also the branch's final result.
        builder.k((Iterable) payload);
        builder.k(previous);
        final List ids = builder.g();
        ItemLoader loader = ((ChangeApplier) apply).changeLoader;
        FutureFactory futures = loader.futures;
        // whenDone is taken before any lookup is built and becomes the third future in combine3
        // below.
        TransactionFuture base = futures.whenDone();
        List chained = new ArrayList<>();
        int size = ((chqj) ids).d;
        for (int i = 0; i < size; i++) {
          Long id = (Long) ids.get(i);
          ItemRepository synchronizer = loader.itemRepository;
          long id2 = id.longValue();
          Class[] sources = {SyncSource.class};
          ClassSet nullable = new ClassSet(false, sources);
          SyncSourceDao table = synchronizer.table;
          ExecutionFunction2 lookup =
              new ExecutionFunction2(table, id2, 18);
          TransactionDatabase database = ((SyncSourceDaoImpl) table).database;
          DatabaseQuery query = new DatabaseQuery(database, nullable, lookup);
          IndexedFunction extractor = new IndexedFunction(15);
          chained.add(query.transform(extractor));
        }

        // The per-id ExecutionFunction2 case 18 lookups are gathered with allOf and reduced by
        // SequenceFunction 7. The result then passes through OwnerFunction 15 and AdsOperation 20
        // along with the id list.
        TransactionFuture dependent = futures.allOf(chained);
        TransactionFuture transformed2 =
            dependent.transform(new SequenceFunction(7));

        Class[] owners = {
            SyncSource.class,
            ThreadEntity.class,
            LocalBulkOpRow.class
        };
        ClassSet nullableOwners = new ClassSet(true, owners);
        OwnerFunction ownerFn = new OwnerFunction(loader, 15);
        TransactionFuture ownersFuture =
            transformed2.then(nullableOwners, ownerFn);

        Class[] sources2 = {SyncSource.class};
        ClassSet nullableSources = new ClassSet(true, sources2);
        AdsOperation processFn =
            new AdsOperation(loader, ids, 20);
        TransactionFuture processed =
            ownersFuture.then(nullableSources, processFn);

        TransactionFuture nullFuture = processed.replaceWith(null);
        TransactionFuture triggerFuture =
            futures.nullFuture();
        ChangeAckCallback completion =
            new ChangeAckCallback(loader, ids, 2);
        // ChangeAckCallback case 2 joins the processed chain, a null future and the earlier
        // whenDone future. The combined result is replaced by the id list, so callers get the ids
        // rather than the callback's value.
        TransactionFuture combined =
            futures.combine3(nullFuture, triggerFuture, base, completion);
        result = combined.replaceWith(ids);
        break;
      }
      case 18:
      {
        chkd events = (chkd) input;
        boolean isEmpty = events.isEmpty();
        DraftSender sender = (DraftSender) payload;
        // An empty input gives an immediate future holding chqj.a, and no callback is built.
        if (isEmpty) {
          return sender.futures.immediateValue(chqj.a);
        } else {
          Object stateStore = apply;
          events.size();
          CallbackFunction3 callback = new CallbackFunction3(stateStore, 9);
          // Creates one future per event through CallbackFunction3 case 9 on the context object,
          // chained in order by the sender's futures.
          List executed = cgxp.ag(events, callback);
          FutureFactory futures = sender.futures;
          return futures.chainAll(executed);
        }
      }
      case 19:
      {
        chkd draftUids = (chkd) input;
        boolean isEmpty = draftUids.isEmpty();
        if (isEmpty) {
          return ((DraftSender) payload).futures.immediateValue(chqj.a);
        } else {
          Object self = apply;
          draftUids.size();
          // Same pattern as case 18, but using CallbackFunction3 case 10 for each draft uid.
          List chained =
              cgxp.ag(
                  draftUids,
                  new CallbackFunction3(self, 10));
          FutureFactory futures = ((DraftSender) payload).futures;
          return futures.chainAll(chained);
        }
      }
      default: {
        ThreadEntity threadEntity = (ThreadEntity) input;

        // A missing thread entity is logged at warning level with the payload and reported as
        // false, so the chain does not fail.
        if (threadEntity == null) {
          DraftSendErrorHandler.LOGGER
              .warning()
              .log("Unable to find an item %s for a failed draft send change", payload);
          return Boolean.FALSE;
        }

        ThreadSummary summary = threadEntity.getSummary();

        if (summary != null) {
          // Returns true as soon as a summary entry is owned by the holder's message server perm
          // id and has the ^r_btns label. A null summary, or no matching entry, gives false.
          for (ContextItem contextItem : (Iterable<ContextItem>) summary.entries) {
            if (contextItem.ownerId.equals(((MessageServerPermIdHolder) apply).messageServerPermId)
                && contextItem.labels.contains("^r_btns")) {
              return Boolean.TRUE;
            }
          }
        }

        return Boolean.FALSE;
      }
    }
    return result;
  }

  // Same as the three-argument constructor, with payload and apply passed in swapped order.
  public ItemsSyncFunction(Object payload, Object apply, int caseId, byte[] marker) {
    this.caseId = caseId;
    this.payload = payload;
    this.apply = apply;
  }
}
