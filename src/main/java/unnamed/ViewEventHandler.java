/*
 * A single FutureFunction class reacts to sync events, switching on kind over cases 0 to 19, with
 * every other value taking the default. owner is cast to the type that case expects
 * (SyncController, BackfillManagerImpl, PendingRegistry, GroupUpdateHandler, SyncDriver,
 * DndExpirySync or WorldSyncEngine), so a mismatched pair fails with ClassCastException on the
 * first event. Most cases act under the owner's lock and return an already-completed void future.
 * Cases 1, 6, 8, 11 and 14 can instead return a future for the owner's work, letting callers wait
 * on it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

// Handles one kind of sync event; kind selects the handler and owner is the object it acts on.
public final class ViewEventHandler implements FutureFunction {
  private final int kind;
  public final Object owner;

  public ViewEventHandler(Object owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final ListenableFuture apply(Object input) {
    boolean m2;
    // i is reset to 0 on each call and serves as a flag in cases 0 and 8.
    int i = 0;
    switch (this.kind) {
      case 0:
        ConnectionChangedEvent connectionChangedEvent = (ConnectionChangedEvent) input;
        ConnectionState connectionState3 = connectionChangedEvent.internalConnectionState;
        Object object = this.owner;
        SyncController method = (SyncController) object;
        synchronized (method.lock) {
          // The decision is made under the lock. A live internal connection while OUT_OF_SYNC sets
          // the flag. Otherwise an internal state transition marks OUT_OF_SYNC. So STOPPED plus a
          // connect does nothing, a later transition sets OUT_OF_SYNC, and the next connect syncs.
          if (!connectionChangedEvent.isInternalConnectionEstablished() || ((SyncController) object).state.get() != BlockedUserSyncState.OUT_OF_SYNC) {
            if (connectionChangedEvent.isInternalStateTransition(true)) {
              ((SyncController) object).state.set(BlockedUserSyncState.OUT_OF_SYNC);
            }
          } else {
            i = 1;
          }
        }
        if (i != 0) {
          // Called after the synchronized block; syncBlockedUsers takes the same lock itself.
          method.syncBlockedUsers();
        }
        return ImmediateFutures.IMMEDIATE_VOID;
      case 1:
        FrozenList entities = ((IncompleteEntitiesSavedEvent) input).entitiesNeedingBackfill;
        // Passes the entity list with false and null; its future is returned.
        return ((BackfillManagerImpl) this.owner).backfill(entities, false, null);
      case 2:
        MessageEvents messageEvents = (MessageEvents) input;
        Object object2 = this.owner;
        SyncLock lock = ((PendingRegistry) object2).lock;
        synchronized (lock) {
          FrozenList insertedMessages = messageEvents.insertedMessages;
          FrozenList updatedMessages = messageEvents.updatedMessages;
          Iterator iterator = messageEvents.deletedMessageIds.listIterator(0);
          while (iterator.hasNext()) {
            MessageId messageId = (MessageId) iterator.next();
            // Deleted message ids are removed from pendingEntries while the registry's lock is
            // held.
            if ((PendingEntry) ((PendingRegistry) object2).pendingEntries.remove(messageId) != null) {
              throw null;
            }
          }
        }
        return ImmediateFutures.IMMEDIATE_VOID;
      case 3:
        ConnectionChangedEvent event = (ConnectionChangedEvent) input;
        // Either the visible or the internal connection coming up resets the queues.
        if (event.isVisibleConnectionEstablished() || event.isInternalConnectionEstablished()) {
          ((GroupUpdateHandler) this.owner).resetQueues();
        }
        return ImmediateFutures.IMMEDIATE_VOID;
      case 4:
        ConnectionChangedEvent event2 = (ConnectionChangedEvent) input;
        if (event2.isInternalConnectionEstablished()) {
          // On internal connect, under syncLock: reset sessions, close the closer, clear the four
          // group collections, then drive a RECONNECTED sync for each group still in the sync
          // state.
          synchronized (((SyncDriver) this.owner).syncLock) {
            SyncDriver syncDriver = (SyncDriver) this.owner;
            SessionRegistry sessionRegistry2 = syncDriver.sessionRegistry;
            sessionRegistry2.reset();
            ((SyncDriver) this.owner).closer.close();
            ((SyncDriver) this.owner).activeGroups.clear();
            ((SyncDriver) this.owner).subscribedGroups.clear();
            ((SyncDriver) this.owner).groupMetadataSyncs.clear();
            ((SyncDriver) this.owner).groupMembersSyncs.clear();
            Iterator syncedGroups = ((SyncDriver) this.owner).getSyncState().iterator();
            while (syncedGroups.hasNext()) {
              GroupId groupId2 = (GroupId) syncedGroups.next();
              // Taking syncLock again does not block, because Java monitors are reentrant and this
              // thread already holds it.
              synchronized (((SyncDriver) this.owner).syncLock) {
                if (((SyncDriver) this.owner).subscriptionRegistry.isSubscribed(groupId2)) {
                  Optional findSession = sessionRegistry2.findSession(groupId2);
                  if (true == findSession.isPresent()) {
                    findSession = ((EntityManagerState) findSession.get()).getRetryInfo();
                    findSession.getClass();
                  }
                  findSession.isEmpty();
                }
              }
              TriggerReason reason = TriggerReason.RECONNECTED;
              ((SyncDriver) this.owner).driveSync(groupId2, true, false, reason, null);
            }
          }
        }
        return ImmediateFutures.IMMEDIATE_VOID;
      case 5:
        UserId userId = ((MembersFailedTrustChecksEvent) input).initiator;
        SyncDriver syncDriver2 = (SyncDriver) this.owner;
        // Only events started by the current user produce the snackbar.
        if (userId.equals(syncDriver2.currentUserSource.get())) {
          EffectDispatcher effectDispatcher = syncDriver2.effectDispatcher;
          EffectType effectType2 = EffectType.SHOW_SNACKBAR;
          String string = ResourcesHolder.INSTANCE.resources.getString(2132084598);
          String subtitle = SummaryStrings.DEFAULT.getSubtitle();
          effectDispatcher.dispatch(new ShowSnackbarEffect(effectType2, string, subtitle, "https://support.google.com/chat/answer/9301096?hl=en", false));
        }
        return ImmediateFutures.IMMEDIATE_VOID;
      case 6:
        GroupDataOutdatedEvent groupDataOutdatedEvent = (GroupDataOutdatedEvent) input;
        GroupId groupId22 = groupDataOutdatedEvent.groupId;
        TriggerReason triggerReason = groupDataOutdatedEvent.triggerReason;
        // The catch-up future is returned so the event is complete only when catch-up finishes.
        return ((SyncDriver) this.owner).syncState.requestCatchUp(groupId22, triggerReason, 0, false);
      case 7:
        GroupDataInvalidatedEvent groupDataInvalidatedEvent = (GroupDataInvalidatedEvent) input;
        GroupId groupId23 = groupDataInvalidatedEvent.groupId;
        SyncDriver syncDriver3 = (SyncDriver) this.owner;
        // The timer starts before the lock is taken, so the measured time includes any wait for
        // the lock.
        ElapsedTimer start = syncDriver3.stopwatchSource.start();
        synchronized (((SyncDriver) this.owner).syncLock) {
          ListenableFuture syncInitialViews = ((SyncDriver) this.owner).syncInitialViews(Optional.of(groupId23), null);
          SettableFuture syncStatus = (SettableFuture) ((SyncDriver) this.owner).syncStatus.get();
          // Success and failure callbacks run on the owner's executor and share the current
          // syncStatus future.
          ListenableFutureUtils.addCallback(syncInitialViews, new GroupSyncCallback((SyncDriver) this.owner, start, syncStatus, syncInitialViews, groupDataInvalidatedEvent), new GroupSyncFailureCallback(groupDataInvalidatedEvent, syncStatus, syncInitialViews), ((SyncDriver) this.owner).executor);
        }
        return ImmediateFutures.IMMEDIATE_VOID;
      case 8:
        GroupFeatureConfigStaleEvent groupFeatureConfigStaleEvent = (GroupFeatureConfigStaleEvent) input;
        GroupId groupId24 = groupFeatureConfigStaleEvent.groupId;
        SyncDriver syncDriver4 = (SyncDriver) this.owner;
        synchronized (syncDriver4.syncLock) {
          long l = ClockSupplier.now();
          Map map = ((SyncDriver) this.owner).pendingSyncs;
          Long l2 = (Long) map.get(groupId24);
          // Throttle: an event within 300000 of the last recorded time is dropped. With a record
          // at 1000000, an event at 1200000 returns at once, while one at 1400000 proceeds and
          // records 1400000.
          if (l2 != null && l - l2 < 300000L) {
            i = 1;
          }
          if (i != 0) {
            return ImmediateFutures.IMMEDIATE_VOID;
          }
          // The time is recorded before the sync starts, so a failed sync still suppresses events
          // inside the window.
          map.put(groupId24, Long.valueOf(l));
        }
        ClientEventLogger eventLogger = syncDriver4.eventLogger;
        EventBuilder eventBuilder = ClientEventFactory.createEvent(103145);
        eventBuilder.applyEvent(groupId24);
        eventLogger.logEvent(eventBuilder.build());
        GroupStore groupStore = syncDriver4.groupStore;
        GroupRequestBuilder forGroup = GroupRequest.forGroup(groupId24);
        forGroup.setIncludeMetadata(true);
        forGroup.setIncludeMembers(true);
        SyncTaskBuilder syncTaskBuilder = SyncTask.builder();
        syncTaskBuilder.setSource(Optional.of(SyncSource.SHARED_SYNC_GET_GROUP));
        forGroup.syncTask = syncTaskBuilder.build();
        ListenableFuture sync = groupStore.sync(forGroup.build());
        // The result is replaced by null, so the returned future only signals completion; failures
        // are logged with the group id.
        final ListenableFuture simple = FutureChains.replaceResult(sync, null);
        ListenableFutureUtils.logFailure(simple, SyncDriver.logger.asFailureHandler(), "Failed to sync group metadata for stale feature config in group %s", groupId24);
        return simple;
      case 9:
        GroupNotInStorageSyncedEvent groupNotInStorageSyncedEvent = (GroupNotInStorageSyncedEvent) input;
        SyncDriver syncDriver5 = (SyncDriver) this.owner;
        synchronized (syncDriver5.syncLock) {
          ((SyncDriver) this.owner).syncingGroups.add(groupNotInStorageSyncedEvent.group.groupId);
          return ImmediateFutures.IMMEDIATE_VOID;
        }
      case 10:
        SyncDriver syncDriver6 = (SyncDriver) this.owner;
        GroupScopedEvent groupScopedEvent = (GroupScopedEvent) input;
        synchronized (syncDriver6.syncLock) {
          // Members are synced only for groups the sync state contains.
          if (syncDriver6.getSyncState().contains(groupScopedEvent.getGroupId())) {
            GroupId groupId25 = groupScopedEvent.getGroupId();
            syncDriver6.syncGroupMembers(groupId25, null);
          }
        }
        return ImmediateFutures.IMMEDIATE_VOID;
      case 11:
        StoreWorldCompletedEvent storeWorldCompletedEvent = (StoreWorldCompletedEvent) input;
        FrozenListBuilder listBuilder = new FrozenListBuilder(4);
        SyncDriver syncDriver7 = (SyncDriver) this.owner;
        synchronized (syncDriver7.syncLock) {
          FrozenSet emptySet = EmptySetHolder.EMPTY;
          Iterator emptySetIterator = emptySet.iterator();
          while (emptySetIterator.hasNext()) {
            GroupId groupId26 = (GroupId) emptySetIterator.next();
            CatchUpManager method2 = syncDriver7.syncState;
            RequestKind kind2 = RequestKind.RPC_PAGINATED_WORLD;
            TriggerReason reason2 = new TriggerReason(3, kind2, null);
            listBuilder.add(method2.requestCatchUp(groupId26, reason2, 0, false));
          }
          // Each updated group gets a paginated-world catch-up, but only when it is subscribed or
          // passes matchesSecondary. The futures are collected into the list.
          Iterator iterator5 = storeWorldCompletedEvent.groupIdsWithUpdate.iterator();
          while (iterator5.hasNext()) {
            GroupId groupId28 = (GroupId) iterator5.next();
            if (!emptySet.contains(groupId28)) {
              SubscriptionRegistry subscriptionRegistry2 = syncDriver7.subscriptionRegistry;
              if (subscriptionRegistry2.isSubscribed(groupId28) || subscriptionRegistry2.matchesSecondary(groupId28)) {
                CatchUpManager method3 = syncDriver7.syncState;
                RequestKind kind4 = RequestKind.RPC_PAGINATED_WORLD;
                TriggerReason triggerReason2 = new TriggerReason(3, kind4, null);
                listBuilder.add(method3.requestCatchUp(groupId28, triggerReason2, 0, false));
              }
            }
          }
        }
        // The returned future is chained on the combined catch-up futures through ResultHolder on
        // the direct executor.
        ListenableFuture allFutures = ListenableFutureUtils.allAsFuture(listBuilder.build());
        ResultHolder resultHolder = new ResultHolder<>(null);
        Executor executor = FutureChains.directExecutor;
        int state = TransformFutureBase.STATE;
        ListenerFuture listenerFuture = new ListenerFuture(allFutures, resultHolder);
        allFutures.addListener(listenerFuture, ExecutorUtils.withExecutor(executor, listenerFuture));
        return listenerFuture;
      case 12:
        SubscribedEntity subscribedEntity = (SubscribedEntity) input;
        SyncDriver syncDriver8 = (SyncDriver) this.owner;
        boolean m1 = syncDriver8.enabledFlags.isEnabled();
        // When the flag is off, subscriptions trigger no sync.
        if (m1) {
          synchronized (syncDriver8.syncLock) {
            GroupId groupId3 = subscribedEntity.groupId;
            TriggerReason reason3 = TriggerReason.GROUP_SUBSCRIBED;
            ((SyncDriver) this.owner).driveSync(groupId3, false, true, reason3, null);
            return ImmediateFutures.IMMEDIATE_VOID;
          }
        } else {
          return ImmediateFutures.IMMEDIATE_VOID;
        }
      case 13:
        UserDataInvalidatedEvent userDataInvalidatedEvent = (UserDataInvalidatedEvent) input;
        SyncDriver syncDriver9 = (SyncDriver) this.owner;
        synchronized (syncDriver9.syncLock) {
          // Passes no group id. Success is discarded and failures go to SyncFailureLogger on the
          // owner's executor.
          ListenableFuture syncInitialViews2 = ((SyncDriver) this.owner).syncInitialViews(Optional.empty(), null);
          ListenableFutureUtils.addCallback(syncInitialViews2, new DiscardingCallback(17), new SyncFailureLogger(0), ((SyncDriver) this.owner).executor);
          return ImmediateFutures.IMMEDIATE_VOID;
        }
      case 14:
        TriggerReason triggerReason3 = ((UserDataOutdatedEvent) input).triggerReason;
        // Forwards only the trigger reason and returns the owner's future.
        return ((SyncDriver) this.owner).syncState.onTrigger(triggerReason3);
      case 15:
        // Case 15 needs the internal connection up, while case 16 syncs on every user-data
        // invalidation.
        if (((ConnectionChangedEvent) input).isInternalConnectionEstablished()) {
          ((DndExpirySync) this.owner).syncDndExpiry();
        }
        return ImmediateFutures.IMMEDIATE_VOID;
      case 16:
        UserDataInvalidatedEvent userDataEvent = (UserDataInvalidatedEvent) input;
        ((DndExpirySync) this.owner).syncDndExpiry();
        return ImmediateFutures.IMMEDIATE_VOID;
      case 17:
        ConnectionChangedEvent event3 = (ConnectionChangedEvent) input;
        ConnectionState connectionState2 = event3.internalConnectionState;
        WorldSyncEngine engine = (WorldSyncEngine) this.owner;
        synchronized (engine.lock) {
          // A STOPPED engine ignores connection events entirely.
          if (((WorldSyncEngine) this.owner).syncState.get() == WorldSyncState.STOPPED) {
            m2 = true;
          } else {
            m2 = false;
          }
          if (m2) {
            return ImmediateFutures.IMMEDIATE_VOID;
          }
          // An internal connect is checked first, so an event that also counts as a transition
          // only requests a resync.
          if (event3.isInternalConnectionEstablished()) {
            SyncTrigger syncTrigger = SyncTrigger.HANDLE_CONNECTION_CHANGE;
            ((WorldSyncEngine) this.owner).requestResync(syncTrigger, 1);
          } else if (event3.isInternalStateTransition(true)) {
            // On a transition, clientRegistration is reset to the default checkpoint before sync
            // resumes.
            CheckpointValue defaultCheckpointValue = CheckpointDefaults.DEFAULT_VALUE;
            ((WorldSyncEngine) this.owner).clientRegistration = defaultCheckpointValue;
            ((WorldSyncEngine) this.owner).resumeSync();
          }
        }
        return ImmediateFutures.IMMEDIATE_VOID;
      case 18:
        FrozenList immutable = ((IncompleteEntitiesSavedEvent) input).entitiesNeedingBackfill;
        // An empty list returns before any lock is taken.
        if (immutable.isEmpty()) {
          return ImmediateFutures.IMMEDIATE_VOID;
        }
        WorldSyncEngine engine2 = (WorldSyncEngine) this.owner;
        if (engine2.requestValidator.isValid()) {
          int size = immutable.size();
          for (int i2 = 0; i2 < size; i2++) {
            EntityId entityId = (EntityId) immutable.get(i2);
            EntityKey entityKey = entityId.entityId;
            Optional groupId4 = entityKey.groupId;
            if (groupId4.isPresent()) {
              Objects.toString(groupId4.get());
            }
            Optional topicId = entityKey.topicId;
            if (topicId.isPresent()) {
              Objects.toString(topicId.get());
            }
          }
          immutable.size();
        }
        synchronized (engine2.lock) {
          // The load is not awaited; its failures are only logged, and the event completes
          // immediately.
          ListenableFuture load = ((WorldSyncEngine) this.owner).syncEventsStore.load(immutable, false);
          ListenableFutureUtils.logFailure(load, WorldSyncEngine.logger.asFailureHandler(), "[WorldSyncEngine] Error occurred while backfilling entities.");
          return ImmediateFutures.IMMEDIATE_VOID;
        }
      case 19:
        GroupDataInvalidatedEvent groupDataInvalidated = (GroupDataInvalidatedEvent) input;
        ((WorldSyncEngine) this.owner).resumeSync();
        return ImmediateFutures.IMMEDIATE_VOID;
      default:
        UserDataInvalidatedEvent userDataInvalidated = (UserDataInvalidatedEvent) input;
        ((WorldSyncEngine) this.owner).resumeSync();
        return ImmediateFutures.IMMEDIATE_VOID;
    }
  }
}
