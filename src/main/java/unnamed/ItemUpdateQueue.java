/*
 * Queues item status updates and sends them to the inbox sync service one at a time, oldest first.
 * enqueueUpdate appends an ItemUpdateRequest that carries its own SettableFuture. It then starts a
 * drain through reset when the network monitor is initialized, or registers the network listener
 * otherwise. getDismissAllAction sends the head request and hands the outcome to a TaskCallback on
 * the syncTokenSource executor. The draining flag, retryDelay and failureCount are mutable state
 * shared by these steps, and public methods let other code pop the head, log failures, end a drain
 * or cancel a retry. Disposal fails the futures of all still-queued requests.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Objects;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.CancellationException;

public final class ItemUpdateQueue extends DisposableContainer {
    public static final Logger3 LOGGER = new Logger3(ItemUpdateQueue.class, LoggerConfig.createDefault());
    /**
     * FIFO of ItemUpdateRequest. getDismissAllAction only ever sends the head, and it stays in the
     * deque until removeFromQueue pops it or disposal drains the deque.
     */
    private final Deque pendingRequests = new ArrayDeque();
    /**
     * True while a head request is being sent. reset will not start a second drain while it is
     * set, and every early exit of getDismissAllAction clears it.
     */
    private boolean draining = false;
    public int failureCount = 0;
    /**
     * Id of a scheduled retry on the timer, or null when none is scheduled. While it is non-null,
     * reset does not start a drain; cancelRetry cancels the retry by this id.
     */
    public Integer retryDelay = null;
    private final NetStatusListener networkListener = new NetStatusListener(this);
    /**
     * Keeps registerNetworkListener idempotent, and tells disposal and the empty-queue path
     * whether removeListener is needed.
     */
    private boolean listenerRegistered = false;
    private final Input flagsStore;
    private final InboxSyncService apiClient;
    public final StateBuilder2 accountStore;
    public final MainThreadScheduler syncTokenSource;
    public final SyncStatusSource3 networkMonitor;
    public final InboxMetricsLogger statsRecorder;
    public final TaggedScheduler timer;
    public final RetryStrategy clock;

    public ItemUpdateQueue(Input flagsStore, InboxSyncService apiClient, StateBuilder2 accountStore, MainThreadScheduler syncTokenSource, SyncStatusSource3 networkMonitor, InboxMetricsLogger statsRecorder, TaggedScheduler timer, RetryStrategy clock) {
        this.flagsStore = flagsStore;
        this.apiClient = apiClient;
        this.accountStore = accountStore;
        this.syncTokenSource = syncTokenSource;
        this.networkMonitor = networkMonitor;
        this.statsRecorder = statsRecorder;
        this.timer = timer;
        this.clock = clock;
    }

    /**
     * Static way to end a drain from outside, so that the next reset can start a new one.
     */
    public static void clearDraining(ItemUpdateQueue itemUpdateQueue) {
        itemUpdateQueue.draining = false;
    }

    /**
     * Some cases return a future that is already done. It fails at once when the queue is disposed
     * or full. It completes at once with the default response when the flag is off or stableId is
     * empty. Otherwise the method returns the queued request's own future, which disposal fails
     * with IOException if the request is still pending.
     */
    public final ListenableFuture enqueueUpdate(String stableId, FilterMode sectionType, ItemStatus status, String taskId, String itemContentsRevisionId) {
        if (isDisposed()) {
            return FutureUtils.failed(new IOException("Updater disposed"));
        }
        if (!((Boolean) PredicateHolder1.instance.readFrom(this.flagsStore)).booleanValue()) {
            return FutureUtils.immediate(ThreadContextResponse.defaultInstance);
        }
        if (StringUtils.isNullOrEmpty(stableId)) {
            LOGGER.atWarning().log("[AiInbox] Skipped updating item state because stableId is null or empty. status: %s", status.name());
            return FutureUtils.immediate(ThreadContextResponse.defaultInstance);
        }
        String syncToken = (String) this.accountStore.firstSlot;
        // The value is 3 when a sync token is present and 2 otherwise; for example, a null or ""
        // token gives 2. recordFailure and disposal use the same split.
        int accountType = true != StringUtils.isNullOrEmpty(syncToken) ? 3 : 2;
        // The offline queue holds at most 100 pending updates.
        if (this.pendingRequests.size() >= 100) {
            LOGGER.atWarning().log("[AiInbox] Offline queue is full. Rejecting update for stableId: %s", stableId);
            // The rejection is counted as one dropped request before the failed future is
            // returned.
            this.statsRecorder.logItemUpdateQueueDrop(accountType, 3, 1L);
            return FutureUtils.failed(new IOException("Offline queue full"));
        }
        SettableFuture future = SettableFuture.create();
        // The enqueue time from Clocks.nowMillis later feeds the latency in recordFailure and, in
        // the catch-me-up case, the timestamp sent with the request.
        this.pendingRequests.addLast(new ItemUpdateRequest(stableId, syncToken, sectionType, status, Clocks.nowMillis(), taskId, itemContentsRevisionId, future));
        InboxMetricsLogger inboxMetricsLogger = this.statsRecorder;
        // The size is read after addLast, so it includes the new request; the first enqueue into
        // an empty queue records 1.
        long pendingRequestCount = this.pendingRequests.size();
        ConfigAccessor eventLogger = inboxMetricsLogger.eventLogger;
        // Builds the DealsRequest passed with the queue-size counter. Each ClientSettings2 field
        // is written after copyOnWrite, and each write ORs its own bit into maxRetries. All values
        // except bucketCount are stored minus 1.
        MessageBuilder5 dealsReqBuilder = DealsRequest.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder5 clientSettingsBuilder = ClientSettings2.DEFAULT_INSTANCE.createBuilder();
        int maxRetries = inboxMetricsLogger.getAccountType();
        clientSettingsBuilder.copyOnWrite();
        ClientSettings2 clientSettings2 = (ClientSettings2) clientSettingsBuilder.message;
        clientSettings2.cacheSize = maxRetries - 1;
        clientSettings2.maxRetries |= 131072;
        int keepAlive = inboxMetricsLogger.getFlagState();
        clientSettingsBuilder.copyOnWrite();
        ClientSettings2 clientSettings22 = (ClientSettings2) clientSettingsBuilder.message;
        clientSettings22.keepAlive = keepAlive - 1;
        clientSettings22.maxRetries |= 8192;
        int prefetchCount = inboxMetricsLogger.getBooleanFlagState();
        clientSettingsBuilder.copyOnWrite();
        ClientSettings2 clientSettings23 = (ClientSettings2) clientSettingsBuilder.message;
        clientSettings23.prefetchCount = prefetchCount - 1;
        clientSettings23.maxRetries |= 524288;
        ClientApplication clientApplication = inboxMetricsLogger.accountInfo;
        clientSettingsBuilder.copyOnWrite();
        ClientSettings2 clientSettings24 = (ClientSettings2) clientSettingsBuilder.message;
        clientSettings24.bucketCount = clientApplication.number;
        clientSettings24.maxRetries |= 4194304;
        clientSettingsBuilder.copyOnWrite();
        ClientSettings2 clientSettings25 = (ClientSettings2) clientSettingsBuilder.message;
        clientSettings25.throttleRate = accountType - 1;
        clientSettings25.maxRetries |= 1048576;
        ClientSettings2 clientSettings2Msg = (ClientSettings2) clientSettingsBuilder.build();
        dealsReqBuilder.copyOnWrite();
        DealsRequest dealsRequest = (DealsRequest) dealsReqBuilder.message;
        clientSettings2Msg.getClass();
        dealsRequest.legalSection = clientSettings2Msg;
        dealsRequest.totalCount |= 1073741824;
        eventLogger.longByNameAndValue("btd/ai_inbox_item_update_queue_size.count", dealsReqBuilder.build()).record(pendingRequestCount);
        // Drains at once when the network monitor is initialized. Otherwise the request waits in
        // the deque until the listener reports a network status change.
        if (this.networkMonitor.isInitialized()) {
            reset();
        } else {
            registerNetworkListener();
        }
        return future;
    }

    /**
     * Sends the head request without removing it from the deque. If the queue is disposed, the
     * network is not ready or the deque is empty, it returns early, clears draining and sends
     * nothing.
     */
    public final void getDismissAllAction() {
        ListenableFuture redactAllAction;
        if (isDisposed()) {
            this.draining = false;
            return;
        }
        if (!this.networkMonitor.isInitialized()) {
            this.draining = false;
            registerNetworkListener();
            return;
        }
        Deque deque = this.pendingRequests;
        ItemUpdateRequest request = (ItemUpdateRequest) deque.peekFirst();
        // An empty deque ends the drain and detaches the network listener, because there is
        // nothing left to wait for.
        if (request == null) {
            this.draining = false;
            if (this.listenerRegistered && deque.isEmpty()) {
                this.networkMonitor.removeListener(this.networkListener);
                this.listenerRegistered = false;
                return;
            }
            return;
        }
        String itemContentsRevisionId = request.itemContentsRevisionId;
        String taskId = request.taskId;
        long startTimeMillis = request.startTimeMillis;
        ItemStatus status = request.status;
        FilterMode filterMode = request.sectionType;
        String stableId = request.stableId;
        try {
            Input flagsInput = this.flagsStore;
            Object syncToken = null;
            // The sync token is attached only when the FunctionHolder3 flag is on. Otherwise
            // syncToken stays null and is logged as "null".
            if (((Boolean) FunctionHolder3.instance.readFrom(flagsInput)).booleanValue()) {
                syncToken = this.accountStore.firstSlot;
            }
            MessageBuilder5 sourceDetailsBuilder = SourceDetails.defaultInstance.createBuilder();
            sourceDetailsBuilder.copyOnWrite();
            SourceDetails sourceDetails = (SourceDetails) sourceDetailsBuilder.message;
            stableId.getClass();
            sourceDetails.id |= 1;
            sourceDetails.url = stableId;
            // Maps the section type to its request value.
            int ordinal = filterMode.ordinal();
            // Ordinal 0 maps to 3, 1 to 4 and 2 to 2. Any other ordinal throws, and the catch
            // below turns that into a failed future, so the callback at the end still runs.
            int i = 2;
            if (ordinal == 0) {
                i = 3;
            } else if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new RuntimeException(null, null);
                }
            } else {
                i = 4;
            }
            sourceDetailsBuilder.copyOnWrite();
            SourceDetails sourceDetails2 = (SourceDetails) sourceDetailsBuilder.message;
            sourceDetails2.rank = SharedProtoUtils.encode(i);
            sourceDetails2.id |= 2;
            // Null or empty optional strings are left unset rather than written as empty values.
            if (!StringUtils.isNullOrEmpty((String) syncToken)) {
                sourceDetailsBuilder.copyOnWrite();
                SourceDetails sourceDetails3 = (SourceDetails) sourceDetailsBuilder.message;
                syncToken.getClass();
                sourceDetails3.id |= 4;
                sourceDetails3.snippet = (String) syncToken;
            }
            if (!StringUtils.isNullOrEmpty(taskId)) {
                sourceDetailsBuilder.copyOnWrite();
                SourceDetails sourceDetails4 = (SourceDetails) sourceDetailsBuilder.message;
                taskId.getClass();
                sourceDetails4.id |= 8;
                sourceDetails4.sourceName = taskId;
            }
            if (!StringUtils.isNullOrEmpty(itemContentsRevisionId)) {
                sourceDetailsBuilder.copyOnWrite();
                SourceDetails sourceDetails5 = (SourceDetails) sourceDetailsBuilder.message;
                itemContentsRevisionId.getClass();
                sourceDetails5.id |= 32;
                sourceDetails5.mimeType = itemContentsRevisionId;
            }
            MessageBuilder5 contextBundleBuilder = ContextBundle.defaultInstance.createBuilder();
            contextBundleBuilder.copyOnWrite();
            ContextBundle contextBundle = (ContextBundle) contextBundleBuilder.message;
            contextBundle.total = status.getNumber();
            contextBundle.version |= 2;
            SourceDetails sourceDetails6 = (SourceDetails) sourceDetailsBuilder.build();
            contextBundleBuilder.copyOnWrite();
            ContextBundle contextBundle2 = (ContextBundle) contextBundleBuilder.message;
            sourceDetails6.getClass();
            contextBundle2.source = sourceDetails6;
            contextBundle2.version |= 1;
            // Only a catch-me-up item marked caught up with no contents revision id carries a
            // timestamp. That timestamp is the enqueue time, not the send time.
            if (filterMode == FilterMode.CATCH_ME_UP && status == ItemStatus.CAUGHT_UP && StringUtils.isNullOrEmpty(itemContentsRevisionId)) {
                Blob instant = Instants.fromMillis(startTimeMillis);
                contextBundleBuilder.copyOnWrite();
                ContextBundle contextBundle3 = (ContextBundle) contextBundleBuilder.message;
                instant.getClass();
                contextBundle3.metadata = instant;
                contextBundle3.version |= 4;
            }
            InboxSyncService inboxSyncService = this.apiClient;
            MessageBuilder5 threadCtxReqBuilder = ThreadContextRequest.defaultInstance.createBuilder();
            ContextBundle contextBundleMsg = (ContextBundle) contextBundleBuilder.build();
            threadCtxReqBuilder.copyOnWrite();
            ThreadContextRequest threadContextRequest = (ThreadContextRequest) threadCtxReqBuilder.message;
            contextBundleMsg.getClass();
            ProtoList2 protoList2 = threadContextRequest.items;
            // The items list may not be modifiable, so it is replaced with a mutable copy before
            // the single ContextBundle is added.
            if (!protoList2.isModifiable()) {
                threadContextRequest.items = ProtoMessages.mutableCopy(protoList2);
            }
            threadContextRequest.items.add(contextBundleMsg);
            ListenableFuture fetchForFilter = inboxSyncService.fetchForFilter((ThreadContextRequest) threadCtxReqBuilder.build());
            // The response transform runs on syncTokenSource, the same executor the network
            // listener posts to.
            redactAllAction = FutureTransforms.transform(fetchForFilter, new IndexedFunction(this, stableId, 20), this.syncTokenSource);
            ListenableFutureUtils.withLogging(redactAllAction, new NoOpLogApi(), "[AiInbox] Successfully updated item state for AiInboxItemUpdateRequest (%s). stableId: %s, syncToken: %s", status.name(), stableId, String.valueOf(syncToken));
            ListenableFutureUtils.logFailure(redactAllAction, LOGGER.atWarning(), "[AiInbox] Failed to update item state for AiInboxItemUpdateRequest (%s). stableId: %s, syncToken: %s", status.name(), stableId, String.valueOf(syncToken));
        } catch (RuntimeException e) {
            redactAllAction = FutureUtils.failed(e);
        }
        // The callback is attached both when the request was sent and when building it failed. It
        // receives the request that was used, so that request can be matched against the head.
        FutureUtils.addCallback(redactAllAction, new TaskCallback((Object) this, (Object) request, 17, (char[]) null), this.syncTokenSource);
    }

    /**
     * Starts a drain only when no retry is scheduled, no drain is running and the deque has at
     * least one request. draining is set before sending, so a reentrant call returns early.
     */
    public final void reset() {
        if (this.retryDelay != null || this.draining || this.pendingRequests.isEmpty()) {
            return;
        }
        this.draining = true;
        getDismissAllAction();
    }

    /**
     * Pops only when the head equals item. Equality includes each request's own response future,
     * so a request that was already dropped, for example by disposal, cannot remove a newer head.
     */
    public final void removeFromQueue(ItemUpdateRequest item) {
        Deque queue = this.pendingRequests;
        if (Objects.equals(queue.peekFirst(), item)) {
            queue.pollFirst();
        }
    }

    /**
     * A cancellation is not counted as a failure. Other failures are logged with code 6 and the
     * time since enqueue; for example, a request enqueued at 1000 ms that fails at 1750 ms logs
     * 750.
     */
    public final void recordFailure(ItemUpdateRequest item, Throwable th) {
        if (th instanceof CancellationException) {
            return;
        }
        long startTime = item.startTimeMillis;
        long elapsedMillis = Clocks.nowMillis() - startTime;
        int accountType = true != StringUtils.isNullOrEmpty(item.syncToken) ? 3 : 2;
        InboxMetricsLogger inboxMetricsLogger = this.statsRecorder;
        FilterMode filterMode = item.sectionType;
        inboxMetricsLogger.logItemUpdateRequest(accountType, 6, filterMode);
        inboxMetricsLogger.logItemUpdateLatency(accountType, 6, elapsedMillis, filterMode);
    }

    public final void cancelRetry() {
        this.failureCount = 0;
        Integer num = this.retryDelay;
        if (num != null) {
            this.timer.cancel(num);
            this.retryDelay = null;
        }
    }

    /**
     * pendingCheck is set to the monitor's current initialized state before the listener is
     * attached.
     */
    public final void registerNetworkListener() {
        if (isDisposed() || this.listenerRegistered) {
            return;
        }
        NetStatusListener listener = this.networkListener;
        listener.pendingCheck = listener.updater.networkMonitor.isInitialized();
        this.networkMonitor.setListener(listener);
        this.listenerRegistered = true;
    }

    /**
     * The order matters. Marking disposed first makes enqueueUpdate reject new work and
     * getDismissAllAction stop. Then the retry and the listener are stopped. Finally each queued
     * future is failed and the drops are reported by token presence with reason 2. For example,
     * three queued requests with one token log (2, 2, 2) and (3, 2, 1).
     */
    @Override
    protected final void disposeInternal2() {
        super.markDisposed();
        cancelRetry();
        if (this.listenerRegistered) {
            this.networkMonitor.removeListener(this.networkListener);
            this.listenerRegistered = false;
        }
        int noTokenCount = 0;
        int tokenCount = 0;
        while (true) {
            ItemUpdateRequest request = (ItemUpdateRequest) this.pendingRequests.pollFirst();
            if (request == null) {
                break;
            }
            IOException e = new IOException("Updater disposed");
            request.responseFuture.setException(e);
            if (StringUtils.isNullOrEmpty(request.syncToken)) {
                noTokenCount++;
            } else {
                tokenCount++;
            }
        }
        if (noTokenCount > 0) {
            this.statsRecorder.logItemUpdateQueueDrop(2, 2, noTokenCount);
        }
        if (tokenCount > 0) {
            this.statsRecorder.logItemUpdateQueueDrop(3, 2, tokenCount);
        }
        this.draining = false;
    }
}
