/*
 * Task queued by DetailedItemsElementProducer.startAsync, and again by updateQuery, that brings
 * the producer's pendingEntries in line with its config.objectIds. Removed keys become REMOVED
 * changes sent at once. New keys get fresh entries, and any seeded initial snapshot for them is
 * handled immediately and sent to be cached. The rest of the start work is handed to
 * AsyncSwitchFunction and StartCompletionFunction. It reads and changes the producer's maps and
 * tokens directly, so it depends on being run through the producer's sequencer.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ItemsRefreshTask implements SequencedTask {
  public final DetailedItemsElementProducer producer;
  public final CompletionCallback callback;

  public ItemsRefreshTask(DetailedItemsElementProducer producer, CompletionCallback callback) {
    this.producer = producer;
    this.callback = callback;
  }

  /** Starts monitors for newly configured items and stops those that are no longer configured. */
  @Override
  public final ListenableFuture call() {
    // This callback is used for every notification and span created below.
    CompletionCallback machineCallback = FutureCallbacks.orDefault(this.callback);
    // Holds the configured keys after toItemKey; keys rejected by the scope are left out.
    Set oldKeysSet = new HashSet<>();
    DetailedItemsElementProducer producer2 = this.producer;
    for (ItemKey it : (List<ItemKey>) producer2.config.objectIds) {
      Maybe itemKeyOptional = producer2.toItemKey(it);
      if (itemKeyOptional.isPresent()) {
        oldKeysSet.add(itemKeyOptional.get());
      }
    }
    Map pendingEntries = producer2.pendingEntries;
    // Both differences are copied before pendingEntries changes. Example: pending {A, B} and
    // configured {B, C} give keysToRemove {A} and keysToAdd {C}.
    HashSet keysToRemove = new HashSet<>(CollectionOps.difference(pendingEntries.keySet(), oldKeysSet));
    HashSet keysToAdd = new HashSet<>(CollectionOps.difference(oldKeysSet, pendingEntries.keySet()));
    for (ItemKey itemKey : (Set<ItemKey>) keysToAdd) {
        // A null version makes the first valid snapshot for this key an ADDED change.
        pendingEntries.put(itemKey, new PendingEntry(null));
    }
    List changes = new ArrayList<>();
    for (ItemKey itemKey2 : (Set<ItemKey>) keysToRemove) {
        // removeEntry reads the entry, so it must run before the map removal below.
        ChangeEntry entry = producer2.removeEntry(itemKey2);
        if (entry != null) {
            changes.add(entry);
        }
        pendingEntries.remove(itemKey2);
    }
    if (!changes.isEmpty()) {
        producer2.notifyChangeList(changes, machineCallback);
    }
    // With nothing to add, an empty list is still sent when nothing was removed either, so the
    // callback reaches the listener on every refresh.
    if (keysToAdd.isEmpty()) {
        if (changes.isEmpty()) {
            producer2.notifyChangeList(EmptyItemList.INSTANCE, machineCallback);
        }
        producer2.purgeInitialSnapshots();
        return ImmediateFutures.VOID_FUTURE;
    }
    ComponentWrapper serviceClient = producer2.componentWrapper;
    TracingSpan parentSpan = serviceClient.newSpan(SapiEvent.SAPI_DIEP_START_MONITORS, machineCallback);
    // The resolved code picks the span state: 1 local only, 2 local then remote, 3 remote only,
    // anything else force remote.
    switch (QueryModes.resolve(producer2.config.queryMode, producer2.config.isForceCheck)) {
        case 1:
            parentSpan.setState(SapiEvent.SAPI_DIEP_LOCAL_ONLY_QUERY);
            break;
        case 2:
            parentSpan.setState(SapiEvent.SAPI_DIEP_LOCAL_THEN_REMOTE_QUERY);
            break;
        case 3:
            parentSpan.setState(SapiEvent.SAPI_DIEP_REMOTE_ONLY_QUERY);
            break;
        default:
            parentSpan.setState(SapiEvent.SAPI_DIEP_FORCE_REMOTE_QUERY);
            break;
    }
    // Tokens left from an earlier refresh are fired unless cancelled before being replaced by new
    // child spans of parentSpan.
    if (!producer2.pendingSnapshotToken.isCancelled()) {
        producer2.pendingSnapshotToken.onStart();
    }
    if (!producer2.pendingStopToken.isCancelled()) {
        producer2.pendingStopToken.onStart();
    }
    TracingSpan rpcSpan = serviceClient.newSpan(SapiEvent.SAPI_DIEP_FIRST_RESULTS, parentSpan);
    TracingSpan stopSpan = serviceClient.newSpan(SapiEvent.SAPI_DIEP_NO_MORE_RESULTS, parentSpan);
    producer2.pendingSnapshotToken = rpcSpan;
    producer2.pendingStopToken = stopSpan;
    ArrayList missingKeys = new ArrayList<>();
    Map itemsToCache = new HashMap<>();
    // A seeded snapshot is handled right away, which also fires the new first-results token; its
    // key is added to the remoteConfig set, the snapshot is queued for caching under its storage
    // id, and it leaves initialSnapshots.
    for (ItemKey keyToStart : (Set<ItemKey>) keysToAdd) {
        Map map = producer2.initialSnapshots;
        ThreadSnapshot snapshot = (ThreadSnapshot) map.get(keyToStart);
        if (snapshot != null) {
            producer2.handleSnapshot(keyToStart, snapshot, CompletionCallback.NO_OP);
            ((Set) producer2.remoteConfig.delegate).add(keyToStart);
            itemsToCache.put(keyToStart.storageId.storageId, snapshot);
            map.remove(keyToStart);
        }
    }
    // Seeded snapshots for keys not added in this refresh are discarded here.
    producer2.purgeInitialSnapshots();
    // The cache request is made only when at least one snapshot was consumed; otherwise a
    // completed future stands in.
    ListenableFuture future = itemsToCache.isEmpty() ? ImmediateFutures.VOID_FUTURE : new ItemMessageListStub((ServiceClient) producer2.futureFactory, ThreadPriorities.forPriority(producer2.config.priority)).cacheItemMessageListSnapshots(itemsToCache);
    AsyncSwitchFunction function2 = new AsyncSwitchFunction(producer2, keysToAdd, missingKeys, parentSpan, 11);
    Executor executor = producer2.executor;
    ListenableFuture future2 = FutureTransforms.transformWith(future, function2, executor);
    // Failures of the chain are caught by StartCompletionFunction, which also receives the spans
    // and missingKeys.
    return ListenableFutureUtils.catchingCallable(future2, new StartCompletionFunction(missingKeys, rpcSpan, stopSpan, parentSpan, 4), executor);
  }
}
