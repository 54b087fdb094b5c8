/*
 * Dispatches one of twenty numbered asynchronous steps (caseId 0–19, plus a fallback) against an
 * untyped target that each case casts to the class it expects. The promo and ad upkeep cases form
 * chains with UpkeepTask: case 2 or 3 clears an expired last-upkeep marker under the upkeeper's
 * stateLock, waits for prepare(), then runs case 0 or 1, which reads a count and hands it through
 * two UpkeepTask steps. Other cases start query tasks, flush batched events, request teaser
 * refreshes, fetch ads, schedule a timeout listener, or build protocol messages for agent, thread
 * and message sync calls. A wrong target type surfaces as a ClassCastException when runAsync is
 * called, not at construction.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;

import java.util.concurrent.Executor;

/**
 * The target and case number are fixed at construction, so one instance always runs the same step.
 */
public final class UpkeepScheduler implements AsyncCall {
  private final int caseId;
  public final Object target;

  public UpkeepScheduler(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  // caseId selects which bound async step runs against target.
  @Override
  public final ListenableFuture runAsync() {
    switch (caseId) {
      case 0:
        PromoUpkeeperImpl promoUpkeeperImpl = (PromoUpkeeperImpl) this.target;
        // The count from readCount goes to UpkeepTask case 2, which schedules promo upkeep only
        // when it is nonzero; UpkeepTask case 3 then runs the promo upkeep if its scheduled time
        // has passed.
        ListenableFuture adUpkeepState = promoUpkeeperImpl.adUpkeepScheduler.readCount();
        ListenableFuture adUpkeepPostProcess = FutureUtils.transformAsync(adUpkeepState, new UpkeepTask(this.target, 2), (Executor) promoUpkeeperImpl.executorProvider.get());
        ListenableFuture adUpkeepPreProcess = FutureUtils.transformAsync(adUpkeepPostProcess, new UpkeepTask(this.target, 3), (Executor) promoUpkeeperImpl.executorProvider.get());
        return adUpkeepPreProcess;
      case 1:
        PromoUpkeeperImpl promoUpkeeperImpl2 = (PromoUpkeeperImpl) this.target;
        // Mirror of case 0 for ads: UpkeepTask case 1 schedules ad upkeep on a nonzero count, then
        // UpkeepTask case 0 performs it when due.
        ListenableFuture promoUpkeepState = promoUpkeeperImpl2.adUpkeepScheduler.readCount();
        ListenableFuture promoUpkeepPostProcess = FutureUtils.transformAsync(promoUpkeepState, new UpkeepTask(this.target, 1), (Executor) promoUpkeeperImpl2.executorProvider.get());
        ListenableFuture promoUpkeepPreProcess = FutureUtils.transformAsync(promoUpkeepPostProcess, new UpkeepTask(this.target, 0), (Executor) promoUpkeeperImpl2.executorProvider.get());
        return promoUpkeepPreProcess;
      case 2:
        PromoUpkeeperImpl promoUpkeeperImpl3 = (PromoUpkeeperImpl) this.target;
        // endWhen closes the span only once the returned future completes, so it covers the whole
        // chain and not just this synchronous part.
        TraceSpan scope = PromoUpkeeperImpl.LOG_TAG.tracer().beginSpan("promoUpkeep");
        synchronized (promoUpkeeperImpl3.stateLock) {
          Timestamp4 now = promoUpkeeperImpl3.timeSource.now();
          // A marker at or before now has expired and is dropped; one still ahead is kept. With
          // lastPromoUpkeep at 1000 and now at 1000, isAfter is false, so it is cleared.
          if (promoUpkeeperImpl3.lastPromoUpkeep != null && !promoUpkeeperImpl3.lastPromoUpkeep.isAfter(now)) {
            promoUpkeeperImpl3.lastPromoUpkeep = null;
          }
          ListenableFuture promoImpressionFuture = promoUpkeeperImpl3.adUpkeepScheduler.prepare();
          // Case 0 runs only after prepare() finishes, which starts the count-then-schedule chain.
          ListenableFuture promoUpkeepFuture = ListenableFutureUtils.runAfter(promoImpressionFuture, new UpkeepScheduler(this.target, 0), (Executor) promoUpkeeperImpl3.executorProvider.get());
          scope.endWhen(promoUpkeepFuture);
          return promoUpkeepFuture;
        }
      // Same as case 2 but for ads: clears lastAdUpkeep when expired and continues with case 1.
      case 3:
        PromoUpkeeperImpl promoUpkeeperImpl4 = (PromoUpkeeperImpl) this.target;
        TraceSpan scope2 = PromoUpkeeperImpl.LOG_TAG.tracer().beginSpan("adUpkeep");
        synchronized (promoUpkeeperImpl4.stateLock) {
          Timestamp4 now = promoUpkeeperImpl4.timeSource.now();
          if (promoUpkeeperImpl4.lastAdUpkeep != null && !promoUpkeeperImpl4.lastAdUpkeep.isAfter(now)) {
            promoUpkeeperImpl4.lastAdUpkeep = null;
          }
          ListenableFuture adImpressionFuture = promoUpkeeperImpl4.adUpkeepScheduler.prepare();
          ListenableFuture adUpkeepFuture = ListenableFutureUtils.runAfter(adImpressionFuture, new UpkeepScheduler(this.target, 1), (Executor) promoUpkeeperImpl4.executorProvider.get());
          scope2.endWhen(adUpkeepFuture);
          return adUpkeepFuture;
        }
      case 4:
        QueryTasks queryTasks = (QueryTasks) this.target;
        return queryTasks.startNext();
      case 5:
        QueryTasks queryTasks2 = (QueryTasks) this.target;
        return queryTasks2.startAll();
      case 6:
        TopPromoEventBatcher eventBatcher = (TopPromoEventBatcher) this.target;
        return eventBatcher.sendPendingEvents();
      case 7:
        TopPromoEventBatcher eventBatcher2 = (TopPromoEventBatcher) this.target;
        // The flush is started first and the pending queue is inspected right after, without
        // waiting for the flush future; an empty queue marks the batcher inactive, otherwise
        // another periodic flush is scheduled.
        ListenableFuture eventFlush = eventBatcher2.sendPendingEvents();
        synchronized (eventBatcher2.lock) {
          if (((TopPromoEventBatcher) this.target).pendingEvents.isEmpty()) {
            ((TopPromoEventBatcher) this.target).active = false;
          } else {
            ((TopPromoEventBatcher) this.target).schedulePeriodicFlush();
          }
        }
        return eventFlush;
      // Cases 8 through 12 are identical: each submits a refresh with both TeaserRefreshFlags set
      // and returns the submit future.
      case 8:
        TeaserRefreshFlags teaserRequestFlags = new TeaserRefreshFlags(true, true);
        ListenableFuture responseFuture = ((TopPromoUpdaterImpl) this.target).userAccount.submit(teaserRequestFlags);
        return responseFuture;
      case 9:
        TeaserRefreshFlags teaserRequestFlags2 = new TeaserRefreshFlags(true, true);
        ListenableFuture responseFuture2 = ((TopPromoUpdaterImpl) this.target).userAccount.submit(teaserRequestFlags2);
        return responseFuture2;
      case 10:
        TeaserRefreshFlags teaserRequestFlags3 = new TeaserRefreshFlags(true, true);
        ListenableFuture responseFuture3 = ((TopPromoUpdaterImpl) this.target).userAccount.submit(teaserRequestFlags3);
        return responseFuture3;
      case 11:
        TeaserRefreshFlags teaserRequestFlags4 = new TeaserRefreshFlags(true, true);
        ListenableFuture responseFuture4 = ((TopPromoUpdaterImpl) this.target).userAccount.submit(teaserRequestFlags4);
        return responseFuture4;
      case 12:
        TeaserRefreshFlags teaserRequestFlags5 = new TeaserRefreshFlags(true, true);
        ListenableFuture responseFuture5 = ((TopPromoUpdaterImpl) this.target).userAccount.submit(teaserRequestFlags5);
        return responseFuture5;
      case 13:
        // Cases 13 and 14 differ only in the flag passed to fetchAdsForState.
        return ((AdsFetcher2) this.target).fetchAdsForState(true);
      case 14:
        return ((AdsFetcher2) this.target).fetchAdsForState(false);
      case 15:
        CseStateManager tracker = (CseStateManager) this.target;
        long timeout = CseStateManager.TIMEOUT.millis;
        // Schedules the listener after TIMEOUT; a negative handle leaves lastState unchanged while
        // zero or a positive one replaces it, and the returned future is already done, so callers
        // never wait for the timeout.
        CseStateListener listener = new CseStateListener(tracker, 9);
        CseStateManager tracker2 = (CseStateManager) this.target;
        int handle = tracker2.stateSink.schedule(timeout, listener);
        if (handle >= 0) {
          ((CseStateManager) this.target).lastState = handle;
        }
        return DoneFuture.EMPTY;
      case 16:
        // copyOnWrite is called before the builder's instance is touched; setting presence bit 1
        // marks the label as set.
        MessageBuilder5 clientBuilder = LabelledItem.DEFAULT_INSTANCE.createBuilder();
        clientBuilder.copyOnWrite();
        LabelledItem clientRequest = (LabelledItem) clientBuilder.instance;
        clientRequest.bitField0 |= 1;
        clientRequest.label = "projects/default/locations/global";
        LabelledItem clientRequest2 = (LabelledItem) clientBuilder.build();
        AgentClientWorker worker1 = (AgentClientWorker) this.target;
        ChainedFuture tracker3 = ChainedFuture.from(worker1.agentClient.call(clientRequest2));
        // The raw response is mapped by ResponseMapper case 1 on the worker's executor.
        ResponseMapper pojo = new ResponseMapper(1);
        ListenableFuture returnFuture = tracker3.transform(pojo, worker1.executor);
        return returnFuture;
      case 17:
        ViewManager viewManager1 = (ViewManager) this.target;
        RequestOptions2 requestOptions = viewManager1.getSnapshotLabel();
        SyncService task7 = new SyncServiceCall((ServiceOwner) viewManager1.snapshotOwner, requestOptions);
        MessageBuilder5 snapshotBuilder = CommandProto.DEFAULT_INSTANCE.createBuilder();
        snapshotBuilder.copyOnWrite();
        CommandProto snapshotInfo = (CommandProto) snapshotBuilder.instance;
        String name2 = viewManager1.ownerName;
        // getClass() throws NullPointerException when ownerName is null, before any field is
        // written.
        name2.getClass();
        snapshotInfo.bitField0 |= 1;
        snapshotInfo.name = name2;
        // Bit 1 of bitField0 records name and bit 2 records stateNumber, the number of the current
        // item list state.
        int current3 = viewManager1.currentItemListState.number;
        snapshotBuilder.copyOnWrite();
        CommandProto snapshotInfo2 = (CommandProto) snapshotBuilder.instance;
        snapshotInfo2.bitField0 |= 2;
        snapshotInfo2.stateNumber = current3;
        CommandProto snapshotInfo3 = (CommandProto) snapshotBuilder.build();
        ListenableFuture snapshotRequest = task7.syncThreads(snapshotInfo3);
        return snapshotRequest;
      case 18:
        ViewManager viewManager = (ViewManager) this.target;
        LifecycleState currentState = viewManager.lifecycleState;
        ReadOnlyList backlog = viewManager.backlog;
        // Fetches properties only while running, with backlog, listener and session all present,
        // and when the computed sync state differs from lastSyncState (Objects.equals treats two
        // nulls as equal); in every other case a done empty future is returned.
        if (currentState.isRunning() && backlog != null && viewManager.activeListener != null && viewManager.activeSession != null
            && !Objects.equals(viewManager.computeSyncState(backlog), viewManager.lastSyncState)) {
          ListenableFuture propertiesFuture = viewManager.fetchProperties(backlog);
          Executor viewExecutor = ListenableFutureUtils.executorIfPending(propertiesFuture, viewManager.backgroundExecutor);
          // ResultFunction case 15 processes the properties, on the executor that
          // executorIfPending picks from the properties future and backgroundExecutor.
          ListenableFuture successor = FutureUtils.transform(propertiesFuture, new ResultFunction(this.target, 15), viewExecutor);
          return successor;
        }
        return DoneFuture.EMPTY;
      case 19:
        ViewManager viewManager2 = (ViewManager) this.target;
        // Unlike case 17, the request options come from a fixed limit rather than from
        // getSnapshotLabel.
        RequestOptions2 requestOptions2 = RequestOptions2.ofLimit(-16);
        SyncService task = new SyncServiceCall((ServiceOwner) viewManager2.snapshotOwner, requestOptions2);
        MessageBuilder5 builder2 = MessageSyncRequest.DEFAULT_INSTANCE.createBuilder();
        builder2.copyOnWrite();
        MessageSyncRequest request = (MessageSyncRequest) builder2.instance;
        String name = viewManager2.ownerName;
        name.getClass();
        // In MessageSyncRequest the field named offset holds the presence bits: 1 for token and 2
        // for limit, which takes the number of the priority mapped from currentConfig.
        request.offset |= 1;
        request.token = name;
        Priority priority = PriorityMapper.toPriority(viewManager2.currentConfig.priorityValue);
        builder2.copyOnWrite();
        MessageSyncRequest request2 = (MessageSyncRequest) builder2.instance;
        request2.limit = priority.number;
        request2.offset |= 2;
        MessageSyncRequest request3 = (MessageSyncRequest) builder2.build();
        ListenableFuture messageFuture = task.syncMessages(request3);
        return messageFuture;
      // Any other caseId, negatives included, returns target itself as the future, so target must
      // then be a ListenableFuture.
      default:
        int unused = SyncDefaults.NONE_INT;
        ListenableFuture downstreamFuture = (ListenableFuture) this.target;
        return downstreamFuture;
    }
  }
}
