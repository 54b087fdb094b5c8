/*
 * Dispatches one of many asynchronous callbacks, picked by an integer case index fixed at
 * construction. Each branch casts the captured target and the incoming value to the types that
 * case expects, then returns a ListenableFuture. The branches cover item storage publishing with
 * tombstone eviction, ItemsSyncerImpl sync steps, attachment download paging, network state, HTTP
 * ad-report responses and AI Inbox response headers. Some branches build further ItemsCallbacks:
 * case 13 uses case 12 and case 18 uses case 17, so one case chains into another. The index and
 * target must match, or the first cast throws a ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ItemsCallbacks implements cinl {
  /**
   * Selects which branch of a() runs. Indexes not matched by cases 0 to 19 fall to the default
   * branch, which only locks PromoUpkeeperImpl.stateLock.
   */
  private final int $cid;
  /**
   * The captured object the chosen branch casts. Depending on the index it is a publisher, syncer,
   * job or client, an HttpRequest, a Throwable, a future, a response, or a value passed through
   * unchanged.
   */
  public final Object target;

  public ItemsCallbacks(Object obj, int i) {
    this.$cid = i;
    this.target = obj;
  }

  /**
   * Runs the branch for $cid, with obj as the upstream result, and returns the next future in the
   * chain. Only case 0 catches an exception itself; a throw in any other branch, such as case
   * 15's, leaves a().
   */
  @Override
  public final ListenableFuture a(Object obj) {
    int caseIndex = $cid;
    switch (caseIndex) {
      case 0: {
        ItemsChangeEvent itemsState = (ItemsChangeEvent) obj;
        long syncTime = itemsState.observedWriteSequenceId;
        ItemsStorageUpdatePublisher publisher = (ItemsStorageUpdatePublisher) this.target;
        // Math.max keeps lastUpdateTimeMs from moving backwards, so an event with an older
        // sequence id leaves it unchanged.
        publisher.lastUpdateTimeMs = Math.max(publisher.lastUpdateTimeMs, syncTime);

        TombstoneEvictor evictor = publisher.tombstoneEvictor;

        chay propertyOpt;
        // A failed read of the continuation info is logged and replaced by cgyv.a, so eviction is
        // still scheduled below.
        try {
          propertyOpt = publisher.clock.readProto(ConfigKey.OFFLINE_INDEXING_CONTINUATION_INFO, PromoTimingMessage.FIELD_DESCRIPTOR);
        } catch (Exception e) {
          LogApi at = ItemsStorageUpdatePublisher.logger.atError();
          at.withCause(e);
          at.log("Failed to get OfflineIndexingContinuationInfo proto.");
          propertyOpt = cgyv.a;
        }

        long lastTime;
        // The continuation start time is used only when the store provider is on, propertyOpt.i()
        // holds, and the info ended less than retentionMillis ago. For example, lastUpdateTimeMs
        // 5000 and startTimeMs 3000 give 3000; otherwise lastUpdateTimeMs is used as is.
        if ((Boolean) publisher.storeProvider.get() && propertyOpt.i()
            && publisher.tracer.now().millis - ((PromoTimingMessage) propertyOpt.d()).endTimeMs
                < ItemsStorageUpdatePublisher.retentionMillis) {
          if (!propertyOpt.i()) {
            throw new IllegalStateException();
          }

          lastTime =
                  Math.min(
                          publisher.lastUpdateTimeMs,
                          ((PromoTimingMessage) propertyOpt.d()).startTimeMs);
        } else {
          lastTime = publisher.lastUpdateTimeMs;
        }

        chck locked = evictor.lock;
        Long lastStartTime = lastTime;
        // The start time is set and the eviction task is queued for 10000 ms later while holding
        // evictor.lock, so these two steps do not interleave with other code that holds that lock.
        synchronized (locked) {
          evictor.lastStartTime = lastStartTime;
          evictor.configStore.schedule(evictor.evictionTask, 10000, TimeUnit.MILLISECONDS);
        }
        // The event is scheduled whichever eviction start was chosen.
        return publisher.scheduler.schedule(itemsState);
      }
      case 1:
        // Same scheduling as case 0, without touching the update time or eviction.
        return ((ItemsStorageUpdatePublisher) this.target).scheduler.schedule((ItemsChangeEvent) obj);
      case 2: {
        WorkResult mailSyncResult = (WorkResult) obj;
        // HAS_MORE_WORK asks the user store for another batch of the provider's size before the
        // local mutations are published. replaceResult makes the future yield the original
        // WorkResult.
        if (mailSyncResult == WorkResult.HAS_MORE_WORK) {
          BulkOperationsContext filterManager = (BulkOperationsContext) this.target;
          Integer pageCount = (Integer) filterManager.workLimitProvider.get();
          filterManager.userStore.requestWork(pageCount);
        }
        BulkOperationsContext syncedStore = (BulkOperationsContext) this.target;
        return FutureTransforms.replaceResult(syncedStore.updatePublisher.publishAll(ChangeSource.LOCAL_MUTATION), mailSyncResult);
      }
      case 3: {
        SyncResponse itemSyncResponse = (SyncResponse) obj;
        int updateCount = itemSyncResponse.numClustersUpdated;
        chay messages = itemSyncResponse.viewHeldItemServerPermIdToMessageIds;
        Object o = this.target;
        // Sends the SYNC changes for the view-held item message ids. DispatchingFunction18 variant
        // 15 then continues with the same response on the syncer's executor.
        return cinf.f(
                ((ItemsSyncerImpl) o).changeSender.send(chqs.a, chqs.a, messages, ChangeSource.SYNC),
                new DispatchingFunction18(o, itemSyncResponse, 15, null),
                (Executor) ((ItemsSyncerImpl) o).executorProvider.get());
      }
      case 4: {
        SyncResponse syncItemsResult = (SyncResponse) obj;
        // Refreshes the account store; the response itself is not read.
        return ((ItemsSyncerImpl) this.target).accountStore.refresh();
      }
      case 5: {
        BackfillRequest backfillRequest = (BackfillRequest) obj;
        return ((ItemsSyncerImpl) this.target).itemStore.backfill(backfillRequest);
      }
      case 6: {
        Void unused = (Void) obj;
        TraceTag tag = ItemsSyncerImpl.TAG;
        // Ignores the Void input and returns the captured future unchanged.
        return (ListenableFuture) this.target;
      }
      case 7: {
        SyncMetrics syncMetrics = (SyncMetrics) obj;
        // Only a successful sync loads sync state to record its duration; a failed one passes the
        // metrics straight through as an immediate future.
        if (syncMetrics.succeeded) {
          ItemsSyncerImpl itemsSync = (ItemsSyncerImpl) this.target;
          AsyncOperation syncStateResult =
                  itemsSync.syncStateStore.load();
          Class[] caught = {SyncState2.class};
          // The load's result goes to ItemsMapFunction variant 13 through an ExceptionFilter over
          // SyncState2.
          AsyncOperation call =
                  syncStateResult.then(new ExceptionFilter(true, caught), new ItemsMapFunction(this.target, 13));
          ExecutorProvider2 executorProvider = itemsSync.executorProvider;
          // The dispatched operation is named after recordSyncDurationIfComplete.
          // CallbackFunction3 variant 5 with the metrics follows on the syncer's executor.
          return cinf.e(
              call.dispatch((Executor) executorProvider.get(), "ItemsSyncerImpl.recordSyncDurationIfComplete", null),
              new CallbackFunction3(
                  syncMetrics,
                  5),
              (Executor) executorProvider.get());
        } else {
          return FutureUtils.immediateFuture(syncMetrics);
        }
      }
      case 8: {
        ItemsSyncRequest itemsSyncRequest = (ItemsSyncRequest) obj;
        ItemsSyncerImpl itemsSyncer = (ItemsSyncerImpl) this.target;
        chck monitor;
        monitor = itemsSyncer.lock;
        // The pending sync is completed under the syncer lock, provided pendingSyncResult.i()
        // holds, its future is not done, and no request in the batch has a label query. A null
        // query is checked as Config2.DEFAULT_INSTANCE.
        synchronized (monitor) {
          if (itemsSyncer.pendingSyncResult.i() && !((SettableFuture) itemsSyncer.pendingSyncResult.d()).isDone()) {
            List items = itemsSyncRequest.getItems();
            int itemSize = items.size();
            boolean hasLabel = false;
            // Stops at the first labelled query, because one is enough to leave the pending sync
            // open.
            for (int i = 0; i < itemSize; i++) {
              Config2 searchConfig = ((SearchRequest2) items.get(i)).query;
              if (searchConfig == null) {
                searchConfig = Config2.DEFAULT_INSTANCE;
              }
              if (LabelUtils.hasLabel(searchConfig)) {
                hasLabel = true;
                break;
              }
            }
            if (!hasLabel) {
              itemsSyncer.completePendingSync();
            }
          }
          return cipk.a;
        }
      }
      case 9: {
        Void unused = (Void) obj;
        TraceTag tag = ItemsSyncerImpl.TAG;
        // Turns the captured Throwable into a failed future; the Void input is ignored.
        return FutureUtils.immediateFailedFuture((Throwable) this.target);
      }
      case 10: {
        Void unused = (Void) obj;
        ChangeApplier changeApplier = (ChangeApplier) this.target;
        Sentinel sentinel = Sentinel.DEFAULT_INSTANCE;
        // Runs the default Sentinel on the change applier's remote executor.
        return changeApplier.remoteExecutor.execute(sentinel);
      }
      case 11: {
        List messageRefs = (List) obj;
        // An empty list publishes nothing. Otherwise the references pass through chli.G and are
        // published with source DRAFT_SEND_FAILURE and chqs.a in the first slot.
        if (messageRefs.isEmpty()) {
          return cipk.a;
        }
        DraftSender draftSender = (DraftSender) this.target;
        chqs emptySet = chqs.a;
        chli messageIds = chli.G(messageRefs);
        ChangeSource source = ChangeSource.DRAFT_SEND_FAILURE;

        return draftSender.changePublisher.publishChanges(emptySet, messageIds, source);
      }
      case 12: {
        Void finishUnused = (Void) obj;
        AttachmentsDownloaderJob self = (AttachmentsDownloaderJob) this.target;
        Runnable[] runnables = new Runnable[0];
        // Fires the attachmentDownloadFinished event with no runnables; the resulting future
        // yields null.
        return FutureTransforms.replaceResult(self.settingsLoader.notifyEvent("attachmentDownloadFinished", runnables), null);
      }
      case 13: {
        chkd downloadTargets = (chkd) obj;
        // With no targets, the job is rescheduled after LONG_DELAY_MILLIS and nothing is
        // downloaded.
        if (downloadTargets.isEmpty()) {
          AttachmentsDownloaderJob self = (AttachmentsDownloaderJob) this.target;
          int fetchDelay = AttachmentsDownloaderJob.LONG_DELAY_MILLIS;
          self.scheduleJob(fetchDelay);
          return cipk.a;
        }
        boolean hasMore;
        // Only the first target is downloaded per run, and hasMore records that others remain. For
        // example, three targets give a one-item list and hasMore true.
        if (downloadTargets.size() > 1) {
          hasMore = true;
        } else {
          hasMore = false;
        }
        chkd downloadList = downloadTargets;
        if (hasMore) {
          downloadList = downloadList.subList(0, 1);
        }
        AttachmentsDownloaderJob self = (AttachmentsDownloaderJob) this.target;

        // Each step waits for the previous one, on the job executor. The order is: fetch the
        // pending future, download the list through DispatchingFunction18 variant 18, fire the
        // finish event through case 12, then let SwitchAsyncFunction2 act on hasMore.
        ListenableFuture futureB =
            cinf.f(self.pendingFutureProvider.fetch(),
                new DispatchingFunction18(self, downloadList, 18), (Executor) self.executorProvider.get());
        futureB =
                cinf.f(futureB,
                        new ItemsCallbacks(self, 12), (Executor) self.executorProvider.get());

        return cinf.f(futureB, new SwitchAsyncFunction2(self, hasMore, 6), (Executor) self.executorProvider.get());
      }
      case 14: {
        ListenableFuture onSuccess = null;
        NetworkStatePublisher self = (NetworkStatePublisher) this.target;
        // Under the lock the state is set to OK and published even if it was already OK. The
        // returned future yields the original input.
        synchronized (self.lock) {
          if (!self.state.equals(NetworkState.OK)) {
            self.state = NetworkState.OK;
          }
          onSuccess = self.publishNetworkState();
        }
        return FutureTransforms.replaceResult(onSuccess, obj);
      }
      case 15: {
        HttpResponse httpResponse = (HttpResponse) obj;
        HttpStatus status = httpResponse.status;
        Logger3 logger = HttpAdReportingClient.logger;
        // A non-success status throws the value built from the captured request and its status
        // code, except when the code is 204. Otherwise the body bytes are returned.
        if (!status.isSuccess()) {
          int code = status.code;
          if (code != 204) {
            UiStateBuilder builder = new UiStateBuilder(null, null);
            builder.setTertiary((HttpRequest) this.target);
            throw builder.setStatusCode(code);
          }
        }
        return FutureUtils.immediateFuture(httpResponse.body.bytes());
      }
      case 16: {
        Void unused = (Void) obj;
        return FutureUtils.immediateFuture(this.target);
      }
      case 17: {
        AiInboxSideChannel headerProcessor = (AiInboxSideChannel) obj;
        HttpHeaderKey responseHeaderKey = HttpSyncServerClient.RETRY_COMMAND_HEADER;
        // When the config is on, the header is treated as a string token; when off, as a numeric
        // version.
        boolean useStringTokens = headerProcessor.config.isEnabled();
        chkd responseHeaders = ((ResponseWithMetadata) this.target).metadata;
        Optional responseHeaderValue;
        if (useStringTokens) {
          Optional firstMatch =
                  Collection$_EL.stream(responseHeaders).filter(new HeaderPredicate(8)).findFirst();
          if (firstMatch.isPresent()) {
            // The matched pair is replaced by its value; a null value leaves the Optional empty.
            firstMatch = Optional.ofNullable(((KeyValuePair) firstMatch.get()).value);
          }
          TaggedFunction processor = new TaggedFunction(headerProcessor, 5);
          if (firstMatch.isPresent()) {
            Object item = firstMatch.get();
            AiInboxSideChannel self = (AiInboxSideChannel) processor.target;
            String value = (String) item;
            boolean changed;
            chck monitor;
            monitor = self.lock;
            synchronized (monitor) {
              Input clock = self.clock;
              // With EMPTY_TOKEN_CHECK on, an empty token counts as unchanged and anything else
              // goes to shouldUpdate. With it off, shouldUpdate runs only while lastValue is
              // non-empty; otherwise the token is recorded with the current time and reported
              // unchanged.
              if ((Boolean) RateSettings.EMPTY_TOKEN_CHECK.read(clock)) {
                if (value.isEmpty()) {
                  changed = false;
                } else {
                  changed = self.shouldUpdate(value);
                }
              } else if (!self.lastValue.equals("")) {
                changed = self.shouldUpdate(value);
              } else {
                self.lastValue = value;
                long now = TimeSource.nowMillis();
                self.lastUpdateMillis = now;
                changed = false;
              }
            }
            firstMatch = Optional.ofNullable(changed);
          }
          responseHeaderValue = firstMatch;
        } else {
          Optional firstMatch =
                  Collection$_EL.stream(responseHeaders).filter(new HeaderPredicate(7)).findFirst();
          if (firstMatch.isPresent()) {
            firstMatch = Optional.ofNullable(((KeyValuePair) firstMatch.get()).value);
          }
          TaggedFunction processor = new TaggedFunction(headerProcessor, 4);
          if (firstMatch.isPresent()) {
            Object item = firstMatch.get();
            AiInboxSideChannel self = (AiInboxSideChannel) processor.target;
            String value = (String) item;
            // A value that FutureUtils.parseLong turns into null leaves newer false and the stored
            // version untouched.
            Long currentValue = FutureUtils.parseLong(value);
            boolean newer = false;
            if (currentValue != null) {
              chck monitor;
              monitor = self.lock;
              synchronized (monitor) {
                Long lastValue = FutureUtils.parseLong(self.lastVersion);
                // A stored version of "0" takes the incoming value without reporting it as newer.
                // After that, only a strictly larger number is stored and reported: stored 7 with
                // incoming 9 gives true, incoming 7 gives false.
                if (self.lastVersion.equals("0")) {
                  self.lastVersion = value;
                } else if (lastValue != null && currentValue > lastValue) {
                  self.lastVersion = value;
                  newer = true;
                }
              }
            }
            firstMatch = Optional.ofNullable(newer);
          }
          responseHeaderValue = firstMatch;
        }
        // A missing header or a null value counts as not newer.
        boolean unvisited = (Boolean) responseHeaderValue.orElse(Boolean.FALSE);
        AiInboxSideChannel sideChannel;
        sideChannel = headerProcessor;

        chck lock = headerProcessor.lock;
        boolean enabled;
        // enabled is read under the lock. When it is set, no update is made, even for a newer
        // value.
        synchronized (lock) {
          enabled = headerProcessor.enabled;
        }

        ListenableFuture retValue;
        if (enabled) {
          retValue = cipk.a;
        } else if (unvisited) {
          // Counts the trigger and marks unvisited content through readyFuture; a failure of that
          // update is logged separately.
          sideChannel.metrics.counter("btd/ai_inbox_side_channel_triggered.count").increment();
          retValue = sideChannel.readyFuture.update(Boolean.TRUE);
          ListenableFutureUtils.logFailure(retValue,
                  AiInboxSideChannel.logger.atError(), "Failed to update unvisited content state");
        } else {
          retValue = cipk.a;
        }
        // Any failure of the returned future is also logged on the sync client's logger.
        ListenableFutureUtils.logFailure(retValue, HttpSyncServerClient.LOGGER.atError(), "Failed to process AI Inbox response header.");
        return retValue;
      }
      case 18: {
        ResponseWithMetadata response = (ResponseWithMetadata) obj;
        chkd metadata = response.metadata;
        // A response without a header matching HeaderPredicate variant 13 skips the side channel.
        // Otherwise the service future from authService is logged on failure and continued by case
        // 17 with this response on the client executor.
        if (!Collection$_EL.stream(metadata).anyMatch(new HeaderPredicate(13))) {
          return cipk.a;
        }
        HttpSyncServerClient client = (HttpSyncServerClient) this.target;

        Object sideChannel = client.authService.get();
        ListenableFutureUtils.logFailure((ListenableFuture) sideChannel, HttpSyncServerClient.LOGGER.atError(), "Failed to get aiInboxSideChannelService.");

        ItemsCallbacks sideChannelCallback = new ItemsCallbacks(response, 17);
        return ciph.q((ListenableFuture) sideChannel).s(sideChannelCallback, client.executor);
      }
      case 19: {
        Void unused = (Void) obj;
        PromoUpkeeperImpl self = (PromoUpkeeperImpl) this.target;
        chck monitor = self.stateLock;
        ListenableFuture upkeepScheduleFuture;
        synchronized (monitor) {
          // Under stateLock, clears the pending trigger and event, sets scheduledPromoUpkeep from
          // the top promo configuration when the lowest bit of its bitField0 is set, then
          // schedules upkeep.
          self.requestTrigger = Optional.empty();
          self.requestEvent = Optional.empty();
          // Re-locking the same monitor does not block, because Java monitors are reentrant.
          synchronized (monitor) {
            Optional promoConfig = self.getTopPromoConfiguration();
            if (promoConfig.isPresent() && (((DeviceStatus) promoConfig.get()).bitField0 & 1) != 0) {
              long nextScheduledPromoUpkeepMs = ((DeviceStatus) promoConfig.get()).nextScheduledPromoUpkeepMs;
              self.scheduledPromoUpkeep = new Timestamp4(nextScheduledPromoUpkeepMs);
            }
          }
          upkeepScheduleFuture = self.schedulePromoUpkeep();
        }
        return upkeepScheduleFuture;
      }
      default: {
        Void unused = (Void) obj;
        chck monitor = ((PromoUpkeeperImpl) this.target).stateLock;
        synchronized (monitor) {
          return cipk.a;
        }
      }
    }
  }
}
