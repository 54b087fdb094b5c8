/*
 * Holds an owner object and a case number, and apply runs only the switch branch chosen by that
 * number. The previous future stage's result arrives as the input, and both input and owner are
 * cast to whatever types that branch needs. Instances are passed to then and transform calls
 * elsewhere, so a branch returns either a plain value or another TransactionFuture that continues
 * the chain. Branches build item maps, invalidate attachment cache keys, unzip items in
 * MessageStoreImpl, keep ItemsSyncerImpl sync state, filter draft-send labels and fetch cluster
 * deltas. An owner of the wrong type for the chosen case throws ClassCastException inside apply.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Runs one of several function bodies, selected by caseId.
public final class ItemsMapFunction implements Transform {
  /**
   * Selects the branch in apply. Values 0 to 19 each have a case, and any other value falls to the
   * default branch, which needs an InboxClusterSync owner.
   */
  private final int caseId;
  /**
   * Context for the chosen branch. Depending on caseId it is a List, ItemsRepository2,
   * MessageStoreImpl, MultimapView, ItemsSyncerImpl, ChangeApplier, DraftSendErrorHandler,
   * SettingsSyncer, InboxClusterSync or an Iterable of labels.
   */
  public final Object owner;

  /**
   * Nothing is checked here. A mismatch between the owner type and caseId only shows up when apply
   * casts.
   */
  public ItemsMapFunction(Object owner, int caseId) {
    this.caseId = caseId;
    this.owner = owner;
  }

  @Override
  public final Object apply(Object objectInput) {
    switch (caseId) {
      case 0:
        {
          List<chaz> entries = (List<chaz>) objectInput;
          // The map is sized from the owner list's size, not from the number of input entries.
          int size = ((List) owner).size();
          Map tempMap = cgxp.M(size);

          // Each entry's a field becomes a Long key, and its b field goes through chli.G as the
          // value. A repeated key overwrites the earlier value, as Map.put does.
          for (chaz entry : entries) {
            Long key = (Long) entry.a;
            tempMap.put(key, chli.G((Collection) entry.b));
          }

          // The caller gets an unmodifiable view, so later stages cannot change the map.
          return DesugarCollections.unmodifiableMap(tempMap);
        }
      case 1:
        {
          Map vCards = (Map) objectInput;
          List<ItemRecord> items = new ArrayList<>();

          // Null map values are dropped first, so buildCacheKeys never gets a null record.
          for (ItemRecord value : (Collection<ItemRecord>) vCards.values()) {
            if (value != null) {
              items.add(value);
            }
          }

          ItemsRepository2 parent = (ItemsRepository2) owner;
          chjy builder = new chjy(4);

          for (ItemRecord item : items) {
            AttachmentCacheKeys temp = parent.cacheHelper;
            Long messageId = item.id;
            // Unboxing throws NullPointerException if a record's id is null, and that fails the
            // whole branch.
            Long idNonNull = messageId.longValue();
            builder.k(temp.buildCacheKeys(item, idNonNull));
          }

          chkd result2 = builder.g();
          // When no keys were gathered, an already completed empty future comes back and
          // invalidateKeys is never called.
          if (result2.isEmpty()) {
            return parent.cacheHelper.executor.emptyFuture();
          }
          return parent.cacheHelper.cacheStore.invalidateKeys(result2);
        }
      case 2:
        {
          chkd entries = (chkd) objectInput;
          return ((MessageStoreImpl) owner).unzipItems(entries);
        }
      case 3:
        {
          MessageStoreImpl owner2 = (MessageStoreImpl) owner;
          ListMapper auxDao = owner2.auxDao;
          chkd input = (chkd) objectInput;
          // The mapped future continues with ItemsSyncFunction case 4. That case ignores its input
          // and re-reads the same input list through the owner's dao.fetchItems, so the branch
          // yields those fetched items rather than the map result.
          TransactionFuture mapped = auxDao.map(input);
          Class[] items = {ItemRecord.class};
          ClassSet nullable = new ClassSet(true, items);
          ItemsSyncFunction indexer = new ItemsSyncFunction(owner2, input, 4);
          return mapped.then(nullable, indexer);
        }
      case 4:
        {
          chkd markedRanges = (chkd) objectInput;
          return ((MessageStoreImpl) owner).unzipItems(markedRanges);
        }
      case 5:
        {
          Map valuesMap = (Map) objectInput;
          // LinkedHashMap keeps the input map's iteration order for the unzipped records. Each key
          // keeps its own unzipItem result.
          Map mymap2 = new LinkedHashMap<>();

          for (Object item : valuesMap.entrySet()) {
            MessageStoreImpl self = (MessageStoreImpl) owner;
            Map.Entry entry = (Map.Entry) item;
            String key = (String) entry.getKey();
            ItemRecord value = (ItemRecord) entry.getValue();
            mymap2.put(key, self.unzipItem(value));
          }

          return DesugarCollections.unmodifiableMap(mymap2);
        }
      case 6:
        {
          ItemChangeEvent event = (ItemChangeEvent) objectInput;
          ClassLogger logger = DefaultItemsBackfiller.logTag;
          MultimapView invalidated = (MultimapView) owner;
          // Returns the event rebuilt with the owner multimap as its invalidated message perm ids.
          return event.withInvalidatedMessagePermIds(invalidated);
        }
      case 7:
        {
          Map myNameList = (Map) objectInput;
          ClassLogger logger = DefaultItemsBackfiller.logTag;
          chjy builder2 = new chjy(4);
          List input = (List) owner;
          int size = input.size();

          // Walks the owner key list by index, so the output follows that order. Keys missing from
          // the input map, or mapped to null, are skipped. Example: keys [a, b, c] with a map
          // holding only a and c yields the entities for a and c.
          for (int i = 0; i < size; i++) {
            String key = (String) input.get(i);
            ThreadEntity value = (ThreadEntity) myNameList.get(key);
            if (value == null) {
              continue;
            }
            builder2.i(value);
          }

          return builder2.g();
        }
      case 8:
        {
          Void ignored = (Void) objectInput;
          ItemsSyncerImpl syncer = (ItemsSyncerImpl) owner;
          // The notification future is not returned or waited on. Its failure is only logged at
          // warning level, and the branch yields null at once.
          TransactionFuture notified = syncer.filterNotifier.notifySyncComplete(null);
          LogEntry site = ItemsSyncerImpl.LOGGER.atWarning();
          ListenableFutureUtils.logFailure(
              notified, site, "Failed to notify filters about sync completion");
          return null;
        }
      case 9:
        {
          chay optionalLong = (chay) objectInput;
          boolean present = optionalLong.i();
          ItemsSyncerImpl self = (ItemsSyncerImpl) owner;
          // When present is false, the sync state store is stamped with the current time in
          // milliseconds. Otherwise an empty future is returned and nothing is written.
          if (!present) {
            return self.syncStateStore.update(self.accountIdentity.now().timeMillis);
          }
          return self.futureFactory.emptyFuture();
        }
      case 10:
        {
          ItemsSyncerImpl self = (ItemsSyncerImpl) owner;
          chck lock = self.lock;
          MessagesFetchedResult fetched = (MessagesFetchedResult) objectInput;
          // The add happens under the syncer's lock, the same lock ItemsSyncFunction case 7 holds
          // while it adds to activeSyncs.
          synchronized (lock) {
            self.activeSyncs.add(fetched.messagesFetchedFuture);
          }
          return null;
        }
      case 11:
        {
          Boolean done = (Boolean) objectInput;
          // A false result schedules another sync task. The flag itself is passed through
          // unchanged either way.
          if (!done) {
            ((ItemsSyncerImpl) owner).syncTaskScheduler.schedule();
          }
          return done;
        }
      case 12:
        {
          Void ignored = (Void) objectInput;
          ItemsSyncerImpl self = (ItemsSyncerImpl) owner;
          ConfigKey key = ConfigKey.ITEMS_RESYNC_IN_PROGRESS;
          // The Void input is ignored. The ITEMS_RESYNC_IN_PROGRESS flag is read with true as the
          // second argument.
          return self.entityStore.getFlag(key, true);
        }
      case 13:
        {
          chay startTime = (chay) objectInput;
          boolean present = startTime.i();
          ItemsSyncerImpl self = (ItemsSyncerImpl) owner;
          if (present) {
            // Elapsed time is the current time minus the stored start. Example: start 1000 and now
            // 4500 logs and records 3500. Narrowing to int keeps only the low 32 bits, so a
            // duration beyond Integer.MAX_VALUE milliseconds wraps.
            long duration = self.accountIdentity.now().timeMillis - (Long) startTime.d();
            LogEntry site = ItemsSyncerImpl.LOGGER.atInfo();
            int ms = (int) duration;
            site.log("entireSyncDuration: " + ms);
            self.uploadStatusListener.latencyMetric("btd/items_sync_total_latency.ms").record(ms);
          }
          // The sync state is cleared with null whether or not a start time was present.
          return self.syncStateStore.update(null);
        }
      case 14:
        {
          chkd input = (chkd) objectInput;
          ChangeApplier self = (ChangeApplier) owner;
          ItemsStore store = self.store;
          // Builds one future per input element through CallbackFunction3 case 8 on the store.
          // These are chained with chainAll, and the result is replaced with null, so callers only
          // see completion.
          List ids = cgxp.ag(input, new CallbackFunction3(store, 8));
          return self.futures.chainAll(ids).replaceWith(null);
        }
      case 15:
        {
          List source = (List) objectInput;
          Object labels = owner;
          chli rules = DraftSender.SYSTEM_LABELS;
          ResponseMapper mapper = new ResponseMapper(16);
          // Source elements go through ResponseMapper 16 to form a key set. The owner's labels are
          // then filtered by StreamPredicate case 13 against those keys.
          chli keys = chli.F(cgxj.K(source, mapper));
          return chkd.h(cgxj.G((Iterable) labels, new StreamPredicate(keys, 13)));
        }
      case 16:
        {
          chkd input2 = (chkd) objectInput;
          chkd changes = DraftSendChanges.toDraftSendChanges(input2);
          input2.size();
          int size = ((chqj) changes).d;
          return changes;
        }
      case 17:
        {
          chkd ids = (chkd) objectInput;
          chli rules = DraftSender.SYSTEM_LABELS;
          Object labels = owner;
          // The input ids are filtered by StreamPredicate case 12 built over the owner labels.
          return chkd.h(cgxj.G(ids, new StreamPredicate(labels, 12)));
        }
      case 18:
        {
          Void ignored = (Void) objectInput;
          DraftSendErrorHandler self = (DraftSendErrorHandler) owner;
          // Each run increments the outbox label add counter once, then hands back an empty
          // future.
          self.metrics.counter("btd/outbox_label_add.count").increment();
          return self.futures.emptyFuture();
        }
      case 19:
        {
          ProviderInstance3 base = ((SettingsSyncer) owner).primaryProvider;
          List ids = (List) objectInput;
          // The provider is resolved on every call, and the input id list goes straight to
          // fetchDeltaForItems.
          return ((InboxClusterSync) base.get()).fetchDeltaForItems(ids);
        }
      default:
        {
          chkd events = (chkd) objectInput;
          Class[] classes = {ItemListBuilder2.class};
          ClassSet set = new ClassSet(true, classes);
          // The owner's coordinator must be a SettingsStore. Its context database runs
          // PairFunction case 17 over the input events, with ItemListBuilder2 in the class set.
          Object resources = ((InboxClusterSync) owner).coordinator;
          PairFunction transformer = new PairFunction(resources, events, 17, null);
          TransactionDatabase database = ((SettingsStore) resources).context;
          return new DatabaseQuery(database, set, transformer);
        }
    }
  }
}
