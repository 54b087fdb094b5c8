/*
 * Runs one of 21 actions, chosen by the case id and performed on the target and payload objects
 * fixed at construction. Each case casts those two objects to the types it needs, and some cases
 * swap their roles: case 3 keeps the key in target and the recorder in payload. The actions
 * include recording a stopwatch's elapsed milliseconds into named histograms, removing entries
 * under a registry's lock, pushing update hints with failures logged, and switching a poller
 * between refreshing and polling. Other cases reconcile a ClusterStateTracker's important and
 * remaining cluster maps, or clean up draft attachments according to send state. Nothing is kept
 * between runs apart from the three final fields.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.Map$_EL;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class DispatchingRunnable implements Runnable {
  /**
   * What target and payload hold depends entirely on the case id, and run casts them without
   * checks.
   */
  public final Object target;
  public final Object payload;
  private final int caseId;

  public DispatchingRunnable(Object target, Object payload, int caseId) {
    this.caseId = caseId;
    this.target = target;
    this.payload = payload;
  }

  @Override
  public final void run() {
    int index = this.caseId;
    switch (index) {
      case 0: {
        PromotionsServiceImpl server = (PromotionsServiceImpl) this.target;
        Stopwatch2 stopwatch = (Stopwatch2) this.payload;
        CandidateRepository repository = server.metricsHolder;
        // Looks the histogram up by name on every run and records the stopwatch's elapsed time at
        // the moment this runs. For example, a stopwatch started 250 ms earlier records 250.
        MetricHistogram histogram = ((MetricRegistry) repository.backend).longByName("btd/growth_record_events_latency.ms");
        TimeUnit unit = TimeUnit.MILLISECONDS;
        long elapsed = stopwatch.elapsed(unit);
        histogram.recordValue(elapsed);
        return;
      }
      case 1: {
        RecommendOfferServiceImpl server = (RecommendOfferServiceImpl) this.target;
        Stopwatch2 stopwatch = (Stopwatch2) this.payload;
        MetricRegistry registry = server.statusReporter;
        MetricHistogram histogram = registry.longByName("btd/g1_promo_api_requests_latency.ms");
        TimeUnit unit = TimeUnit.MILLISECONDS;
        long elapsed = stopwatch.elapsed(unit);
        histogram.recordValue(elapsed);
        return;
      }
      case 2: {
        SubscriptionRegistry registry = (SubscriptionRegistry) this.target;
        Object messages = this.payload;
        Lock2 lock = registry.lock;
        // Holding the registry lock for the whole forEach keeps the subscriber map consistent with
        // other code that synchronizes on the same lock while each message is handed to the
        // consumer.
        synchronized (lock) {
          Map observers = registry.subscribers;
          Iterable$_EL.forEach((Iterable) messages, new DispatchingConsumer3(observers, 10));
          return;
        }
      }
      case 3: {
        Object key = this.target;
        PendingChangeRecorder recorder = (PendingChangeRecorder) this.payload;
        synchronized (recorder.lock) {
          // Removal happens under the recorder's lock. Removing a key that has no pending entry
          // leaves the map unchanged.
          recorder.pendingById.asMap().remove(key);
          return;
        }
      }
      case 4: {
        QueuedTask task = (QueuedTask) this.target;
        SyncAndParallelBackfillScheduler scheduler = (SyncAndParallelBackfillScheduler) this.payload;
        scheduler.onTaskFinished(task);
        return;
      }
      case 5: {
        ((Logger3) this.target).atError()
            .log("[Gmail Card] GrowthPromotionBanner lastFetchCompletionTime is null; unable to set version");
        MetricRegistry registry = (MetricRegistry) this.payload;
        registry.eventByName("btd/rp_promo_banners_last_fetch_completion_time_null.count").increment();
        return;
      }
      case 6: {
        EventBucketRegistry registry = (EventBucketRegistry) this.target;
        Set buckets = (Set) this.payload;
        Lock2 lock = registry.lock;
        synchronized (lock) {
          // A bucket is removed only if the map still holds this exact instance (compared with ==)
          // under its id. A newer bucket registered later under the same id survives.
          for (Iterator iterator = buckets.iterator(); iterator.hasNext(); ) {
            ClientBucket bucket = (ClientBucket) iterator.next();
            Map bucketsMap = registry.bucketsById;
            Integer bucketId = bucket.bucketId;
            if (bucketsMap.get(bucketId) == bucket) {
              bucketsMap.remove(bucketId);
            }
          }
          return;
        }
      }
      case 7: {
        EditorConfig editorConfig = (EditorConfig) this.target;
        SessionRequestHandler handler = (SessionRequestHandler) this.payload;
        UpdateHint hint = handler.hintFor(editorConfig);
        // Cases 7 and 8 differ only in the log message. A failed update is logged, not thrown, and
        // run returns without waiting for the future.
        ListenableFutureUtils.logOnFailure(handler.hintSettable.update(hint), SessionRequestHandler.logger.atError(), "Failed to update ItemsStorageUpdateHintSettable for sync updates");
        return;
      }
      case 8: {
        EditorConfig editorConfig = (EditorConfig) this.target;
        SessionRequestHandler handler = (SessionRequestHandler) this.payload;
        UpdateHint hint = handler.hintFor(editorConfig);
        ListenableFutureUtils.logOnFailure(handler.hintSettable.update(hint), SessionRequestHandler.logger.atError(), "Failed to update ItemsStorageUpdateHintSettable for user action updates");
        return;
      }
      case 9: {
        String threadId = (String) this.payload;
        ProxyRegistry registry = (ProxyRegistry) this.target;
        // Cases 9 and 10 work the same way, but build the hint from a thread id.
        UpdateHint hint = registry.hintForThread(threadId);
        ListenableFutureUtils.logOnFailure(registry.hintSettable.update(hint), ProxyRegistry.logger.atError(), "Failed to update ItemsStorageUpdateHintSettable for thread details sync updates");
        return;
      }
      case 10: {
        String threadId = (String) this.payload;
        ProxyRegistry registry = (ProxyRegistry) this.target;
        UpdateHint hint = registry.hintForThread(threadId);
        ListenableFutureUtils.logOnFailure(registry.hintSettable.update(hint), ProxyRegistry.logger.atError(), "Failed to update ItemsStorageUpdateHintSettable for thread details user action updates");
        return;
      }
      case 11: {
        String opId = (String) this.payload;
        ((InboxViewModel) this.target).metrics.eventByName(opId).increment();
        return;
      }
      case 12: {
        Logger3 logger = AiInboxSnapshot.logger;
        Object holder = ((DispatcherHolder) this.target).holder;
        // The holder must be both a ResourcesHolder and an ExecutorDispatcher2. The getClass calls
        // throw NullPointerException right away if the repository or payload is null, before any
        // task is built.
        AiInboxRepository repository = (AiInboxRepository) ((ExecutorProvider2) ((ChatHelper2) ((ResourcesHolder) holder).resources).delegate).provide();
        repository.getClass();
        Object messages = this.payload;
        messages.getClass();
        RepositoryTask task = new RepositoryTask(repository, messages, 1);
        ((ExecutorDispatcher2) holder).dispatch(task);
        return;
      }
      case 13: {
        ConversationSelection messages = (ConversationSelection) this.payload;
        AiInboxActions actions = (AiInboxActions) ((ScreenHolder) this.target).state;
        actions.moveToInbox(messages);
        return;
      }
      case 14: {
        ActionItem item = (ActionItem) this.target;
        Object refreshState = item.state;
        RefreshState refreshing = RefreshState.USER_INITIATED_REFRESH_IN_PROGRESS;
        // Refreshing counts as active when the scroll state reports 2 or the item shows a
        // user-initiated refresh in progress.
        int zoomState = ((ScrollState) item.scrollState).currentState();
        boolean zoomedIn = zoomState == 2;
        boolean userPullRefreshInProgress = refreshState == refreshing;
        boolean shouldBeRefreshing = zoomedIn || userPullRefreshInProgress;
        AiInboxPoller poller = (AiInboxPoller) this.payload;
        // With neither condition true, the refreshing flag is cleared and polling stops. The mute
        // and scheduling steps below are skipped.
        if (!shouldBeRefreshing) {
          poller.isRefreshing = false;
          poller.stopPolling();
          return;
        }
        // Mutes the side channel at most once. The flag is set as soon as the mute is started, so
        // a failed mute is only logged and is not retried on later runs.
        if (!poller.sideChannelMuted) {
          ListenableFutureUtils.logOnFailure(
              FutureChain.from((ListenableFuture) poller.sideChannel.provide())
                  .map(new TransformFunction(8), poller.executor),
              AiInboxPoller.LOGGER.atError(),
              "[AiInbox] Failed to mute side channel");
          poller.sideChannelMuted = true;
        }
        // Both flags compare the previous isRefreshing with the current state. For example,
        // previous false and pull now true turns refresh on: the counters reset, pending work is
        // cancelled, and a poll starts with zero delay.
        boolean swipeRefreshBecameOn = userPullRefreshInProgress && !poller.isRefreshing;
        boolean swipeRefreshBecameOff = poller.isRefreshing && !userPullRefreshInProgress;
        poller.isRefreshing = userPullRefreshInProgress;
        if (swipeRefreshBecameOn) {
          poller.stalePollCount = 0;
          poller.failureCount = 0;
          poller.cancelPending();
          poller.schedulePoll(0L);
          return;
        }
        if (swipeRefreshBecameOff) {
          // Pull refresh just ended while polling stays active, so only the stale count resets.
          // Polling continues below.
          poller.stalePollCount = 0;
        }
        // Schedules only when no alarm is pending, so repeated runs do not stack polls. The delay
        // comes from reset().
        if (poller.pendingAlarm == null) {
          long interval = poller.reset();
          poller.schedulePoll(interval);
        }
        return;
      }
      case 15: {
        ResultSummary summary = (ResultSummary) this.target;
        ClusterStateTracker tracker = (ClusterStateTracker) this.payload;
        ReadOnlyList page = tracker.fetchClusters(summary, 2);
        // An empty page clears the remaining map and does nothing else.
        if (page.isEmpty()) {
          tracker.clearRemaining();
          return;
        }
        RequestCollection requests = (RequestCollection) Collection$_EL.stream(page).map(new SwitchFunction8(2)).collect(Collectors2.TO_COLLECTION);
        Map remaining = tracker.remainingClusters;
        // Before the page is walked, any remaining entry accepted by FilterPredicate5 over the
        // page's mapped requests is dropped.
        Collection$_EL.removeIf(remaining.entrySet(), new FilterPredicate5(requests, 0));
        for (int loopIndex2 = 0, loopSize = page.size(); loopIndex2 < loopSize; loopIndex2++) {
          ClusterEntry cluster = (ClusterEntry) page.get(loopIndex2);
          String clusterId = cluster.item.id;
          ConversationItemList important = (ConversationItemList) tracker.importantClusters.get(clusterId);
          // A cluster already held as important with the same conversation ids must not also sit
          // in the remaining map, so any remaining copy is removed and its list released.
          if ((important != null) && ListComparisons.sameElements(important.conversationIds, cluster.conversationIds)) {
            ConversationItemList existing = (ConversationItemList) remaining.remove(clusterId);
            if (existing != null) {
              ClusterStateTracker.release(existing.itemList);
            }
            continue;
          }
          ConversationItemList existing = (ConversationItemList) remaining.get(clusterId);
          if (existing != null) {
            // Unchanged ids keep the existing list. Changed ids release the old list before a new
            // one replaces it, so each id holds at most one live list.
            if (ListComparisons.sameElements(existing.conversationIds, cluster.conversationIds)) continue;
            ClusterStateTracker.release(existing.itemList);
            remaining.remove(clusterId);
          }
          ItemList items = tracker.account.createItemList(cluster.conversationIds, 2);
          // New lists get a no-op callback and are stored together with the conversation ids they
          // were built from, for the next comparison.
          items.setCallback(ActionCallback.NO_OP);
          ConversationItemList created = new ConversationItemList(items, cluster.conversationIds);
          remaining.put(clusterId, created);
        }
        return;
      }
      case 16: {
        ResultSummary summary = (ResultSummary) this.target;
        ClusterStateTracker tracker = (ClusterStateTracker) this.payload;
        ReadOnlyList page = tracker.fetchClusters(summary, 1);
        if (page.isEmpty()) {
          // An empty page clears both maps.
          tracker.clearRemaining();
          tracker.clearImportant();
          return;
        }
        RequestCollection requests = (RequestCollection) Collection$_EL.stream(page).map(new SwitchFunction8(0)).collect(Collectors2.TO_COLLECTION);
        Map importantClusters = tracker.importantClusters;
        Collection$_EL.removeIf(importantClusters.entrySet(), new ItemFilter5(tracker, requests, 20));
        for (int loopIndex2 = 0, loopSize = page.size(); loopIndex2 < loopSize; loopIndex2++) {
          ClusterEntry cluster = (ClusterEntry) page.get(loopIndex2);
          String clusterId = cluster.item.id;
          ConversationItemList important = (ConversationItemList) importantClusters.get(clusterId);
          // Clusters already important with identical ids are left alone. Otherwise the old
          // important list is released first.
          if ((important == null) || !ListComparisons.sameElements(important.conversationIds, cluster.conversationIds)) {
            if (important != null) {
              ClusterStateTracker.release(important.itemList);
              importantClusters.remove(clusterId);
            }
            ConversationItemList existing = (ConversationItemList) tracker.remainingClusters.remove(clusterId);
            ItemList items = null;
            if (existing != null) {
              // A remaining entry with matching ids has its list moved into the important map, not
              // released. A mismatched one is released.
              if (ListComparisons.sameElements(existing.conversationIds, cluster.conversationIds)) {
                items = existing.itemList;
              } else {
                ClusterStateTracker.release(existing.itemList);
              }
            }
            if (items == null) {
              items = tracker.account.createItemList(cluster.conversationIds, 2);
              items.setCallback(ActionCallback.NO_OP);
            }
            StateBuilder2 builder = new StateBuilder2(tracker.clock.now().toTimestamp());
            // putIfAbsent keeps the first timestamp recorded for a cluster id across runs.
            Map$_EL.putIfAbsent(tracker.clusterKeys, clusterId, builder);
            ConversationItemList created = new ConversationItemList(items, cluster.conversationIds);
            importantClusters.put(clusterId, created);
          }
        }
        // Reused entries were already taken out of remainingClusters during the loop, so clearing
        // it here does not touch lists now held as important. The page is published only after
        // both maps are updated.
        tracker.clearRemaining();
        ((StateSubject) tracker.clusterSubject).publish(page);
        return;
      }
      case 17: {
        ViewContext context = (ViewContext) this.payload;
        context.value();
        Object value = context.value();
        ConversationMessageDraftImpl draft = (ConversationMessageDraftImpl) this.target;
        String messageIds = (String) value;
        // Pushes the context's current value, which must be a String, to the draft's message-id
        // sink.
        draft.messageIdSink.update(messageIds);
        return;
      }
      case 18: {
        MessageSendMonitor monitor = (MessageSendMonitor) this.payload;
        if (monitor.stopped) {
          return;
        }
        Object reqId = this.target;
        // Does nothing once the monitor has stopped, or when this request id is no longer among
        // the monitored values.
        if (!monitor.monitors.containsValue(reqId)) {
          return;
        }
        SyncService service = (SyncService) monitor.syncServiceProvider.provide();
        service.startLegacySync(MessageSendMonitor.EMPTY_STATE_SET, 60, ActionCallback.NO_OP, null);
        return;
      }
      case 19: {
        DraftUndoRedoManager manager = (DraftUndoRedoManager) this.payload;
        // The pending request and update are cleared whether or not the update is applied. It is
        // applied only while the manager is attached and not already applying.
        manager.pendingRequestId = -1;
        manager.pendingUpdate = null;
        if (manager.isAttached() && !manager.isApplying()) {
          EditorUpdate update = (EditorUpdate) this.target;
          manager.applyUpdate(update);
        }
        return;
      }
      default: {
        CancelSendOperation operation = (CancelSendOperation) this.target;
        MessageKey draft = operation.messageId;
        // Without a message id or a send state there is nothing to clean up.
        if (draft == null) {
          return;
        }
        SendState sendState = operation.sendState;
        if (sendState == null) {
          return;
        }
        AttachmentUploader uploader = (AttachmentUploader) this.payload;
        // A cancelled operation always discards the draft's attachments, whatever its send state.
        if (operation.isCancelled()) {
          uploader.discardAttachments(draft);
          return;
        }
        // The branches depend on SendState ordinals, so reordering that enum's constants changes
        // which branch runs.
        switch (sendState.ordinal()) {
          case 6:
          case 7:
          case 9:
          case 10:
          case 14:
          case 15:
            uploader.discardAttachments(draft);
            return;
          case 13:
          case 16:
          case 17: {
            // Cleanup runs only when a tracker exists for the draft. A failure is logged with the
            // draft id.
            DraftAttachmentsTracker tracker = (DraftAttachmentsTracker) uploader.trackers.get(draft);
            if (tracker == null) {
              return;
            }
            draft.asString();
            ListenableFutureUtils.logOnFailure(uploader.cleanup(tracker), AttachmentUploader.logger.atError(), "Failed to cleanup attachments after draft sent for draft %s.", draft.asString());
            return;
          }
          default:
            return;
        }
      }
    }
  }

  /**
   * Same object as the three-argument constructor, but it takes payload first. The byte array is
   * ignored.
   */
  public DispatchingRunnable(Object payload, Object target, int caseId, byte[] unused) {
    this.caseId = caseId;
    this.payload = payload;
    this.target = target;
  }
}
