/*
 * Applies a MessageDeliverySnapshot to the shared AttributeStore and pushes the resulting states
 * to the MessageAttributeManager. onChange walks the failed list, then the pending list, then the
 * manager's knownIds to find ids missing from the snapshot, collecting changed message ids and
 * thread keys in each phase. Only after all store edits are states reported through setStates,
 * knownIds replaced with this snapshot's ids, and observers notified once per affected thread key.
 * Stored timestamps are the clock's milliseconds times 1000, that is microseconds.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

// Processes a new MessageDeliverySnapshot and updates tracked states.
//
// This method:
//   1. Records the time of all failed messages and moves them to the failed state.
//   2. Puts pending messages into the optimistic or the struggling state.
//   3. Removes messages that are no longer part of the snapshot.
//   4. Reports the new states and notifies the observers of the affected keys.
public final class AttributeStateUpdater implements ObserverCallback {
  /**
   * Source of the three store views, knownIds and the notification methods; all three views are
   * built over the manager's single attributeStore.
   */
  public final MessageAttributeManager manager;

  public AttributeStateUpdater(MessageAttributeManager manager) {
    this.manager = manager;
  }

  @Override
  public ListenableFuture onChange(Object value) {
    // The cast throws ClassCastException for any value that is not a snapshot.
    MessageDeliverySnapshot snapshot = (MessageDeliverySnapshot) value;
    ImmutableList<UiEntity> failed = snapshot.failedUiMessages;
    ImmutableList<UiEntity> pending = snapshot.pendingUiMessages;

    // Track changed IDs and keys
    Set<MessageId> failedChangedIds = new HashSet<>();
    Set<ThreadKey2> failedChangedKeys = new HashSet<>();

    // 1. Process failed items
    for (UiEntity item : failed) {
      MessageId key = item.getSearchInfo();
      // Milliseconds scaled by 1000 to microseconds, the unit getTimestamp and scheduleCheck use;
      // the failure time is recorded even for an id that is already failed.
      long timestamp = new CurrentTime().millis * 1000L;
      AttributeStore store = (AttributeStore) manager.fastView.value;
      store.recordTimestamp(key, timestamp);
      ThreadKey2 threadKey = AttributeStore.keyOf(key);
      // An already failed id only gets its timestamp refreshed and is still reported; otherwise it
      // moves out of the struggling or optimistic set into the failed set.
      if (!store.isFailed(threadKey, key)) {
        if (store.isStruggling(threadKey, key)) {
          if (store.isStruggling(threadKey, key)) {
            store.strugglingSet(threadKey).remove(key);
          }
          store.failedSet(threadKey).add(key);
          // Drops the conversation entry from strugglingMap once hasStrugglingForKey reports
          // nothing left for this thread.
          if (!store.hasStrugglingForKey(threadKey)) {
            ((Map) store.strugglingMap).remove(threadKey.conversationId);
          }
        } else if (store.isOptimistic(threadKey, key)) {
          store.optimisticSet(threadKey).remove(key);
          store.failedSet(threadKey).add(key);
        } else {
          store.failedSet(threadKey).add(key);
        }
      }
      failedChangedIds.add(key);
      failedChangedKeys.add(threadKey);
    }

    // 2. Process pending items
    long now = new CurrentTime().millis;

    Set<ThreadKey2> pendingChangedKeys = new HashSet<>();
    Set<MessageId> pendingChangedIds = new HashSet<>();
    Set<MessageId> optimisticChangedIds = new HashSet<>();

    for (UiEntity item : pending) {
      MessageId key = item.getSearchInfo();
      long timestamp = new CurrentTime().millis;
      AttributeStore store = (AttributeStore) manager.slowView.value;
      store.recordTimestamp(key, timestamp * 1000L);
      ThreadKey2 threadKey = AttributeStore.keyOf(key);

      // A pending id is optimistic only when isOlderThan is false for now (in microseconds)
      // against its stored timestamp and its thread has nothing struggling; once one id in a
      // thread struggles, every later pending id there goes to the struggling set too.
      if (!DelegateHolder2.isOlderThan(now * 1000L, store.getTimestamp(key))
          && !store.hasStrugglingForKey(threadKey)) {
        store.optimisticSet(threadKey).add(key);
        optimisticChangedIds.add(key);
      } else {
        if (store.hasPendingForKey(threadKey)) {
          store.optimisticSet(threadKey).remove(key);
        }
        store.strugglingSet(threadKey).add(key);
        pendingChangedIds.add(key);
        if (store.hasPendingForKey(threadKey)) {
          // When the thread has pending entries, every struggling id in it is reported again as
          // PENDING_STRUGGLING, not just this one.
          pendingChangedIds.addAll(store.keysInStrugglingState(threadKey));
        }
        // Only struggling items mark their thread for notification; optimistic ones get a state
        // but cause no observer call.
        pendingChangedKeys.add(threadKey);
      }
      store.cleanupTimestampIfComplete(threadKey, key);
    }

    // 3. Cleanup stale
    Set<ThreadKey2> staleChangedKeys = new HashSet<>();
    Set<MessageId> staleChangedIds = new HashSet<>();

    // Ids in this snapshot; anything in the previous knownIds but absent here is stale. Example:
    // knownIds {a, b} and snapshot {b, c} make a stale.
    Set<MessageId> uiMessages =
        new HashSet<>(HashCapacity.forExpectedSize(pending.size() + failed.size()));
    for (UiEntity item : pending) {
      uiMessages.add(item.getSearchInfo());
    }
    for (UiEntity item : failed) {
      uiMessages.add(item.getSearchInfo());
    }

    for (MessageId id : (Set<MessageId>) manager.knownIds) {
      if (!uiMessages.contains(id)) {
        staleChangedIds.add(id);
        ThreadKey2 threadKey = AttributeStore.keyOf(id);
        AttributeStore store = (AttributeStore) manager.staleView.value;
        // The id is removed from stateMap, strugglingMap and timestamps, so a stale id leaves no
        // entry behind.
        AttributeStore.removeFromMap((Map) store.stateMap, threadKey, id);
        AttributeStore.removeFromMap((Map) store.strugglingMap, threadKey, id);
        store.cleanupTimestampIfComplete(threadKey, id);
        ((Map) store.timestamps).remove(id);
        staleChangedKeys.add(AttributeStore.keyOf(id));
      }
    }

    // 4. Report the states; messages no longer present become UNKNOWN.
    manager.setStates(failedChangedIds, AttributeState.FAILED);
    manager.setStates(optimisticChangedIds, AttributeState.PENDING_OPTIMISTICALLY);
    manager.setStates(pendingChangedIds, AttributeState.PENDING_STRUGGLING);
    manager.setStates(staleChangedIds, AttributeState.UNKNOWN);

    // Observers are notified based on keys that might have changed.
    Set<ThreadKey2> keysToNotify = new HashSet<>();
    keysToNotify.addAll(failedChangedKeys);
    keysToNotify.addAll(pendingChangedKeys);
    keysToNotify.addAll(staleChangedKeys);

    // Update manager state
    manager.knownIds = uiMessages;

    // Notify
    for (ThreadKey2 key : keysToNotify) {
      manager.notifyObserver(key);
    }

    // All work is done synchronously, so an already completed future is returned.
    return ImmediateFutureHolder.VOID_FUTURE;
  }
}
