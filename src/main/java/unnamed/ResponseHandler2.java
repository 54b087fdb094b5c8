/*
 * Implements one asynchronous callback class in which caseId picks a handler: ids 0 to 19 have
 * their own cases, and any other id goes to the search-actions handler. Each case casts target and
 * input to the types it expects. The cases handle sync hints and pending changes for in-memory
 * lists, job metrics, side-channel refresh signals, draft attachment syncing, locker updates,
 * snapshot versions, reminder bumping, connection loss, attachment downloads, and settings and
 * search events. Handlers that change shared repository state first lock that target. Most return
 * a completed null future, while a few return the future of the work they start.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ResponseHandler2 implements AsyncTransform {
    /**
     * Fixed at construction: 0 to 19 select a case, and any other value selects the default.
     */
    private final int caseId;
    /**
     * Object the chosen case acts on; its runtime type must match that case's casts, or apply
     * throws ClassCastException.
     */
    public final Object target;

    public ResponseHandler2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    // Each caseId selects one of the callbacks merged into this class.
    @Override
    public final ListenableFuture apply(Object input) {
        ListenableFuture future;
        switch (caseId) {
            // Applies a sync hint while holding the list's lock; applyHint may take the same lock
            // again, which works because Java monitors are reentrant.
            case 0:
                {
                    Object target;
                    Object targetCopy = target = this.target;
                    Lock2 lock = ((AbstractMemoryItemMessageList) target).lock;
                    SyncHint hint = (SyncHint) input;
                    synchronized (lock) {
                        future = ((AbstractMemoryItemMessageList) targetCopy).applyHint(hint);
                        break;
                    }
                }
            // Ignores the index record; any record triggers a refresh of the target.
            case 1:
                {
                    IndexRecord record = (IndexRecord) input;
                    future = ((RefreshableSource) this.target).refresh();
                    break;
                }
            case 2:
                {
                    Object target = this.target;
                    Lock2 lock = ((AbstractMemoryItemMessageList) target).lock;
                    Set set = (Set) input;
                    synchronized (lock) {
                        // Only a dirty list whose session type is at or below DEFAULT goes on to
                        // fetch; otherwise every action item in the set is marked IGNORED and
                        // nothing is fetched.
                        if (((AbstractMemoryItemMessageList) target).dirty && OrderComparisons.isLessOrEqual(((AbstractMemoryItemMessageList) target).sessionType, Priority.DEFAULT)) {
                            LogEventBuilder event = AbstractMemoryItemMessageList.tag.info().beginSpan("onPendingChanges");
                            // While earlier fetch results are still pending, every item in the set
                            // is marked UNSUPPORTED and the span records it.
                            if (!((AbstractMemoryItemMessageList) target).pendingResults.isEmpty()) {
                                for (ActionItem item : (Set<ActionItem>) set) {
                                    Object value = item.value;
                                    event.withBoolean("unsupportedPendingFetches", true);
                                    item.setState(ItemState.UNSUPPORTED);
                                }
                            }
                            // The target must also be a ConversationFetcher. The fetch runs
                            // through DispatchingFunction18 case 0 with the same set once the
                            // fetcher's fallbackDecorator future completes.
                            DispatchingFunction18 function = new DispatchingFunction18(target, set, 0);
                            Executor executor = (Executor) ((ConversationFetcher) target).executorProvider.get();
                            future = FutureUtils.transformAsync(((ConversationFetcher) target).fallbackDecorator, function, executor);
                            event.stopWhen(future);
                            break;
                        }
                        for (ActionItem item : (Set<ActionItem>) set) {
                            item.setState(ItemState.IGNORED);
                        }
                        future = NullFutures.INSTANCE;
                        break;
                    }
                }
            // Ignores the formatter and publishes a request built from the EMPTY fetch state with
            // case 3; building and decorating both happen under the fetcher's lock.
            case 3:
                {
                    MeetingTimeFormatter formatter = (MeetingTimeFormatter) input;
                    Object target = this.target;
                    ListenableFuture future1;
                    synchronized (((ConversationFetcher) target).lock) {
                        FetchState emptyState = FetchState.EMPTY;
                        MessageBuilder5 message = ((ConversationFetcher) target).buildRequest(emptyState, 3);
                        future1 = ((ConversationFetcher) target).decorateAndPublish(message);
                    }
                    return future1;
                }
            // Stores the latest job metrics on the indexer, synchronizing on the target object
            // itself.
            case 4:
                {
                    BtdMetrics btdMetrics = (BtdMetrics) input;
                    Object target;
                    Object targetCopy = target = this.target;
                    synchronized (target) {
                        ((OfflineSearchIndexer) targetCopy).currentJobStatus = btdMetrics;
                    }
                    return NullFutures.INSTANCE;
                }
            // Calls maybeRescheduleJob with the new metrics before replacing syncState, so the
            // call runs while the old value is still stored; both happen under the target's
            // monitor.
            case 5:
                {
                    BtdMetrics btdMetrics = (BtdMetrics) input;
                    Object target = this.target;
                    synchronized (target) {
                        ((AttachmentsDownloaderJob) target).maybeRescheduleJob(btdMetrics);
                        ((AttachmentsDownloaderJob) target).syncState = btdMetrics;
                    }
                    return NullFutures.INSTANCE;
                }
            case 6:
                {
                    // A false signal is ignored, and so is a true one for an ineligible user,
                    // which is also logged.
                    if (!(Boolean) input) {
                        return NullFutures.INSTANCE;
                    }
                    AiInboxRefreshController controller = (AiInboxRefreshController) this.target;
                    if (!controller.isEligible()) {
                        AiInboxRefreshController.LOG.atWarning().log("[AiInbox] Ignoring side channel unvisited signal: User is ineligible.");
                        return NullFutures.INSTANCE;
                    }
                    // A refresh state of 3 resets the controller. Otherwise, with the manual
                    // refresh flag on, any unfinished pending fetch is cancelled without
                    // interrupting and a new background fetch is tracked; with the flag off, the
                    // status becomes REFRESH_PENDING.
                    if (controller.refreshState == 3) {
                        controller.reset();
                    } else if ((Boolean) controller.manualRefreshFlag.get()) {
                        ListenableFuture pendingFetch = controller.pendingFetch;
                        if (pendingFetch != null && !pendingFetch.isDone()) {
                            pendingFetch.cancel(false);
                        }
                        controller.trackFuture(((InboxSyncService) controller.ip2ClientProvider.get()).fetch(FetchTrigger.BACKGROUND_FETCH));
                    } else {
                        StateHolder refreshStatus = controller.refreshStatus;
                        RefreshState2 refreshPending = RefreshState2.REFRESH_PENDING;
                        ((MutableFlow) refreshStatus).setValue(refreshPending);
                    }
                    controller.getDismissAllAction();
                    return NullFutures.INSTANCE;
                }
            case 7:
                {
                    Void voidValue = (Void) input;
                    Object target;
                    Object targetCopy = target = this.target;
                    ClusterSession session = (ClusterSession) target;
                    RunState lifecycle = session.startLatch;
                    // A session that is not running is only logged, as "stopped" if it was stopped
                    // and "never started" otherwise.
                    if (!lifecycle.isRunning()) {
                        ClusterSession.logger.atWarning().logFormat("Not running (%s): %s", true != lifecycle.isStopped() ? "never started" : "stopped", targetCopy);
                    } else {
                        // Stops the lifecycle, then resets and stops any engine and clears the
                        // field, so a later call finds no engine.
                        lifecycle.stop();
                        ResultSource2 engine = session.engine;
                        if (engine != null) {
                            engine.reset();
                            session.engine.stop();
                            session.engine = null;
                        }
                    }
                    return NullFutures.INSTANCE;
                }
            case 8:
                {
                    AudioTrack2 track = (AudioTrack2) input;
                    // Converts the track's thread to a summary; a null codec falls back to the
                    // default instance.
                    TraceSpan span = ConversationMessageDraftImpl.tracer.info().beginTrace("convertThreadToDetailedItem");
                    ClientSession2 codec = track.codec;
                    SummaryProto summary = ItemSliceThreadConverter.toSummaryProto(codec == null ? ClientSession2.defaultInstance : codec);
                    span.end();
                    Iterator iterator = summary.messages.iterator();
                    Object target;
                    while (true) {
                        target = this.target;
                        // Running out of messages without a match logs the draft's storage id and
                        // the slice summary's account id.
                        if (!iterator.hasNext()) {
                            LogHelper logHelper = ConversationMessageDraftImpl.logger.atWarning();
                            ItemKey itemKey = ((ConversationMessageDraftImpl) target).itemKey;
                            SliceSummary sliceSummary = summary.sliceSummary;
                            SliceSummary sliceSummary1 = sliceSummary == null ? SliceSummary.defaultInstance : sliceSummary;
                            StorageKey storageKey = itemKey.storageKey;
                            String threadId = sliceSummary1.accountId;
                            logHelper.log("The draft message (id:" + storageKey.storageId + ") is not found in the thread (id:" + threadId + ").");
                            break;
                        }
                        MessageProto message1 = (MessageProto) iterator.next();
                        ContextItem contextItem = message1.context;
                        if (contextItem == null) {
                            contextItem = ContextItem.defaultInstance;
                        }
                        ConversationMessageDraftImpl draft = (ConversationMessageDraftImpl) target;
                        StorageKey storageKey = draft.itemKey.storageKey;
                        // Matches on the message whose context id equals the draft's storage id; a
                        // null context is compared as its default instance.
                        if (!contextItem.messageId.equals(storageKey.storageId)) {
                            continue;
                        }
                        // Only syncable AttachmentImpl entries are updated; other attachments are
                        // skipped.
                        for (Attachment attachment : (List<Attachment>) draft.attachments) {
                            if (attachment instanceof AttachmentImpl) {
                                AttachmentImpl attachmentImpl = (AttachmentImpl) attachment;
                                if (ConversationMessageDraftImpl.isSyncableAttachment(attachmentImpl)) {
                                    String legacyUrl = attachment.getLegacyUrl();
                                    MessageDetailsProto details = message1.details;
                                    if (details == null) {
                                        details = MessageDetailsProto.defaultInstance;
                                    }
                                    Iterator iterator1 = details.slices.iterator();
                                    // Finds the first slice whose legacyUrl equals the
                                    // attachment's. When there is none, sliceProto ends up null
                                    // and the attachment stays unchanged.
                                    while (true) {
                                        SliceProto sliceProto;
                                        if (iterator1.hasNext()) {
                                            sliceProto = (SliceProto) iterator1.next();
                                            if (!legacyUrl.equals(sliceProto.legacyUrl)) {
                                                continue;
                                            }
                                        } else {
                                            sliceProto = null;
                                        }
                                        if (sliceProto != null) {
                                            ConversationSettings4 settings1 = ItemSliceThreadConverter.fromSliceProto(sliceProto);
                                            // Copies only complete slices: threadKey, metadata
                                            // (default when null) and enabled are set with
                                            // presence bits 0x80, 0x200 and 0x1000, and timestamp
                                            // only when bit 4 is set on the source.
                                            if (AttachmentImpl.isComplete(settings1)) {
                                                settings1.getClass();
                                                MessageBuilder5 builder1 = attachmentImpl.proto.toBuilder();
                                                String threadKey = settings1.threadKey;
                                                builder1.copyOnWrite();
                                                ConversationSettings4 b1 = (ConversationSettings4) builder1.message;
                                                threadKey.getClass();
                                                b1.flags |= 0x80;
                                                b1.threadKey = threadKey;
                                                ThreadQuery metadata = settings1.metadata;
                                                if (metadata == null) {
                                                    metadata = ThreadQuery.defaultInstance;
                                                }
                                                builder1.copyOnWrite();
                                                ConversationSettings4 b2 = (ConversationSettings4) builder1.message;
                                                metadata.getClass();
                                                b2.metadata = metadata;
                                                b2.flags |= 0x200;
                                                boolean enabled = settings1.enabled;
                                                builder1.copyOnWrite();
                                                ConversationSettings4 b3 = (ConversationSettings4) builder1.message;
                                                b3.flags |= 0x1000;
                                                b3.enabled = enabled;
                                                if ((settings1.flags & 4) != 0) {
                                                    long timestamp = settings1.timestamp;
                                                    builder1.copyOnWrite();
                                                    ConversationSettings4 b4 = (ConversationSettings4) builder1.message;
                                                    b4.flags |= 4;
                                                    b4.timestamp = timestamp;
                                                }
                                                // Replaces the attachment's proto with the rebuilt
                                                // one and completes its idFuture with null.
                                                attachmentImpl.proto = (ConversationSettings4) builder1.build();
                                                attachmentImpl.idFuture.set(null);
                                            }
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                        // Stops after the first matching message.
                        break;
                    }
                    // Runs after both the match and no-match paths: a draft without a safe
                    // attachment cancels its pending sync.
                    ConversationMessageDraftImpl finalDraft = (ConversationMessageDraftImpl) target;
                    if (!finalDraft.hasSafeAttachment()) {
                        finalDraft.cancelPendingSync();
                    }
                    return NullFutures.INSTANCE;
                }
            case 9:
                {
                    Candidate candidates = ((LockerUpdatedEvent) input).updatedLockerIds;
                    List matchedIds = new ArrayList<>();
                    ConversationMessageList conversation = (ConversationMessageList) this.target;
                    AtomicReference threadDataRef = conversation.threadDataRef;
                    DetailedThread threadData = (DetailedThread) threadDataRef.get();
                    threadData.getClass();
                    // Collects the ids of visible messages whose locker id equals any updated
                    // locker id; a message matching several candidates is added once per match.
                    for (ThreadItem threadItem : (Iterable<ThreadItem>) threadData.visibleMessages) {
                        Iterator iterator = ((ImmutableItemList) candidates).listIterator(0);
                        while (iterator.hasNext()) {
                            if (((CmlNotice) iterator.next()).lockerId.equals(threadItem.getThreadInfo().lockerId)) {
                                matchedIds.add(threadItem.summary.getId());
                            }
                        }
                    }
                    // With no matches the update is skipped. A partial match is logged but still
                    // applied; for example, 3 updated ids with 2 matches logs a warning and
                    // updates those 2.
                    if (matchedIds.isEmpty()) {
                        ConversationMessageList.logger.atWarning()
                                .log("None of the Locker ids to be synchronized were found in the thread. Synchronization skipped.");
                    } else {
                        if (((EmptyList2) candidates).size != matchedIds.size()) {
                            ConversationMessageList.logger.atWarning().log("Some of the Locker ids to be synchronized were not found in the thread.");
                        }
                        DetailedThread threadData2 = (DetailedThread) threadDataRef.get();
                        threadData2.getClass();
                        boolean isFirstLoad = conversation.isFirstLoad;
                        ResultCallback noOp = ResultCallback.NO_OP;
                        // Reapplies the current thread data with no-op callbacks and the existing
                        // first-load flag, passing matchedIds along with the list's own
                        // messageIds.
                        conversation.onThreadDataChanged(threadData2, isFirstLoad, noOp, noOp, conversation.eventSource, conversation.messageIds, matchedIds, Optional.empty(), 1);
                    }
                    return NullFutures.INSTANCE;
                }
            case 10:
                {
                    ThreadEvent event = (ThreadEvent) input;
                    if ((DetailedThread) ((ConversationMessageList) this.target).threadDataRef.get() != null) {
                        throw null;
                    }
                    return NullFutures.INSTANCE;
                }
            case 11:
                {
                    Object target;
                    Object targetCopy = target = this.target;
                    DetailedItemsElementProducer producer = (DetailedItemsElementProducer) target;
                    RunState runningState = producer.runningState;
                    ErrorStatus errorStatus = (ErrorStatus) input;
                    // Reports an error only while the producer is running and has a listener; it
                    // is marked failed before onError is called.
                    if (runningState.isRunning() && producer.listener.isPresent()) {
                        producer.markFailed();
                        ((ResultListener) producer.listener.get()).onError((ResultSource2) targetCopy, errorStatus);
                    }
                    return NullFutures.INSTANCE;
                }
            case 12:
                {
                    ItemMessageListLoader loader = (ItemMessageListLoader) this.target;
                    RunState lifecycle = loader.lifecycle;
                    AudioTrack2 track = (AudioTrack2) input;
                    // Processes a snapshot only while the loader is running.
                    if (!lifecycle.isRunning()) {
                        return NullFutures.INSTANCE;
                    }
                    int durationMillis = track.durationMillis;
                    // Treats durationMillis as the snapshot version, and equal or older versions
                    // are logged and dropped; with generation 5, version 6 is accepted but 5 or 4
                    // is ignored.
                    if (durationMillis <= loader.generation) {
                        LogHelper logHelper = ItemMessageListLoader.logger.atWarning();
                        String listId = loader.listId;
                        Integer integer = track.durationMillis;
                        // Fills the array out of order so that it ends up matching the format:
                        // list id, incoming version, last generation.
                        Object[] args = new Object[3];
                        args[1] = integer;
                        Integer integer1 = loader.generation;
                        args[0] = listId;
                        args[2] = integer1;
                        logHelper.logFormat("Observed a snapshot for %s but version %s is stale (lastObserved=%s). Ignoring.", args);
                        return NullFutures.INSTANCE;
                    }
                    // Advances the generation before processing, so a repeat of the same version
                    // arriving during the local flow is rejected.
                    loader.generation = durationMillis;
                    TracingSpan tracingSpan = loader.rpcClient.startEvent(SapiEvent.SAPI_IMM_PROCESS_SNAPSHOT, null);
                    MainThreadScheduler scheduler = loader.tracer;
                    ListenableFuture future1 = loader.localFlow.apply(track);
                    // Ties the tracing span to the flow future and returns that future.
                    scheduler.attach(tracingSpan, future1);
                    return future1;
                }
            case 13:
                {
                    SystemOrganizationElementsChangedEvent event = (SystemOrganizationElementsChangedEvent) input;
                    // Any organization elements change reloads the clusters; the event's contents
                    // are not read.
                    return ((ClusterLoader) this.target).loadClusters();
                }
            case 14:
                {
                    Void voidValue = (Void) input;
                    BumpReminderHandler handler = (BumpReminderHandler) ((LazyValue) this.target).get();
                    // Starts bumping only once: the handler registers as an observer of the task
                    // list, attaches the event callback, then starts it.
                    if (!handler.refreshRequired) {
                        ResultCallback callback = handler.requestFactory.startEvent(SapiEvent.SAPI_TASK_LOCAL_REMINDER_BUMPER_START, null);
                        handler.refreshRequired = true;
                        TaskList taskList = handler.taskList;
                        taskList.addObserver(handler);
                        taskList.attachCallback(callback);
                        callback.onStart();
                    }
                    return NullFutures.INSTANCE;
                }
            case 15:
                {
                    Void voidValue = (Void) input;
                    BumpReminderHandler handler = (BumpReminderHandler) ((LazyValue) this.target).get();
                    // Reverses case 14: detaches the observer and callback, cancels the last
                    // alarm, and clears the flag so case 14 can start again.
                    if (handler.refreshRequired) {
                        TaskList taskList = handler.taskList;
                        taskList.removeObserver(handler);
                        taskList.replaceCallback(null);
                        handler.alarmScheduler.cancel(handler.lastAlarmId);
                        handler.refreshRequired = false;
                    }
                    return NullFutures.INSTANCE;
                }
            case 16:
                {
                    SurfaceLifecycleEventType type = ((RecommendationSurfaceLifecycleEvent) input).type;
                    // Only reevaluate and loaded events reset the promo controller to the empty
                    // state; other event types are ignored.
                    if (type == SurfaceLifecycleEventType.REEVALUATE_RECOMMENDATION || type == SurfaceLifecycleEventType.RECOMMENDATIONS_LOADED) {
                        Object target1 = this.target;
                        EmptyUnionUiState emptyState = EmptyUnionUiState.EMPTY;
                        ((PromoController) target1).onResult(emptyState);
                    }
                    return NullFutures.INSTANCE;
                }
            case 17:
                {
                    ConnectionState5 connectionState = (ConnectionState5) input;
                    Object target = this.target;
                    // On any state other than CONNECTED, under the repo lock, drops every cached
                    // request state and resets each registered request to an empty snapshot.
                    if (connectionState != ConnectionState5.CONNECTED) {
                        Lock2 lock;
                        lock = ((ActivityStateDataRepo) target).lock;
                        synchronized (lock) {
                            if (((ActivityStateDataRepo) target).debugLogging.isEnabled()) {
                                ((ActivityStateDataRepo) target).requestStates.size();
                            }
                            ((ActivityStateDataRepo) target).requestStates.clear();
                            Iterator iterator = ((RequestRegistry) target).getRequests().unmodifiableIterator();
                            while (iterator.hasNext()) {
                                EntityRequest request = (EntityRequest) iterator.next();
                                Snapshot4 snapshot = new Snapshot4(null);
                                ((RequestRegistry) target).updateRequest(request, snapshot);
                            }
                        }
                    }
                    return NullFutures.INSTANCE;
                }
            case 18:
                {
                    AttachmentDownloadSyncedEvent event = (AttachmentDownloadSyncedEvent) input;
                    Object target = this.target;
                    SyncHandler2 handler = (SyncHandler2) target;
                    AttachmentDataRequest request;
                    // Looks under the handler lock for the first registered request matching the
                    // event; an event that matches none is ignored.
                    synchronized (handler.lock) {
                        request = (AttachmentDataRequest) Collection$_EL.stream(((RequestRegistry) target).getRequests()).filter(new SwitchPredicate2(event, 10)).findFirst()
                                .orElse(null);
                    }
                    if (request == null) {
                        return NullFutures.INSTANCE;
                    }
                    Throwable error = event.error;
                    // On a download error, removes the token and updates the entry with the error.
                    // The error is reported as a decryption failure only if the token was still
                    // pending, so repeated events for one token report once.
                    if (error != null) {
                        LogHelper logHelper = SyncHandler2.logger.atWarning();
                        logHelper.withCause(error);
                        logHelper.logFormat("Attachment download failed for messageId: %s", request.messageId);
                        boolean remove;
                        synchronized (handler.lock) {
                            remove = ((SyncHandler2) target).pendingTokens.remove(event.attachmentToken);
                            DispatchFunction13 function = new DispatchFunction13(error, 2);
                            ((EntryUpdater) target).updateEntry(request, function);
                        }
                        if (remove) {
                            handler.reportError(error, FailureReason.DECRYPTION);
                        }
                        return NullFutures.INSTANCE;
                    }
                    ContentBlob content = event.content;
                    // Treats null content as a failure, with a new IllegalStateException as the
                    // cause, and otherwise follows the same removal and reporting rule.
                    if (content == null) {
                        IllegalStateException exception = new IllegalStateException(ChatModelUtils.formatMessage("Attachment download finished with empty content."));
                        LogHelper logHelper = SyncHandler2.logger.atWarning();
                        logHelper.withCause(exception);
                        logHelper.logFormat("Attachment download content is null for messageId: %s", request.messageId);
                        boolean remove;
                        synchronized (handler.lock) {
                            remove = ((SyncHandler2) target).pendingTokens.remove(event.attachmentToken);
                            CaseSwitchFunction function = new CaseSwitchFunction(7);
                            ((EntryUpdater) target).updateEntry(request, function);
                        }
                        if (remove) {
                            handler.reportError(exception, FailureReason.DECRYPTION);
                        }
                        return NullFutures.INSTANCE;
                    }
                    MessageId messageId = request.messageId;
                    byte[] bytes = content.copyRemaining();
                    GroupTopicPair pair;
                    // Without a message id, the pair carries only the group id.
                    if (messageId != null) {
                        GroupId2 groupId = request.groupId;
                        TopicKey topicKey = messageId.topicId;
                        pair = new GroupTopicPair(groupId, topicKey);
                    } else {
                        GroupId2 groupId = request.groupId;
                        pair = new GroupTopicPair(groupId, null);
                    }
                    Executor executor = (Executor) handler.clientHandle.get();
                    AccountRequest accountRequest = request.uploadMetadata;
                    String email = accountRequest.email;
                    // Uses the extra value only when retryCount is exactly 1; otherwise it passes
                    // an empty string.
                    String extra = accountRequest.retryCount == 1 ? (String) accountRequest.extra : "";
                    Executor executor1;
                    String s1;
                    // Waits for the session future, then runs two async steps on the client
                    // executor; any Throwable in the chain is handled by CaseDispatchFunction4
                    // case 6 with the request and the extra string.
                    return FutureChains.from(handler.sessionHandle.getFuture())
                            .transformAsync(new AsyncContinuation2((Object) bytes, (Object) accountRequest, (Object) pair, 3, (byte[]) null), executor)
                            .transformAsync(new CaseDispatchAsyncFunction(handler, s1 = extra, email, request, executor1 = executor, 3), executor1)
                            .catching(Throwable.class, new CaseDispatchFunction4(target, (Object) request, (Object) s1, 6, (char[]) null), executor1);
                }
            case 19:
                {
                    UserSettingsChangedEvent event = (UserSettingsChangedEvent) input;
                    Object target = this.target;
                    // Any user settings change refreshes every stored user id under the repo lock.
                    synchronized (((ClientSettingsDataRepo) target).lock) {
                        Iterator iterator = ((EntityStore) target).getUserIds().unmodifiableIterator();
                        while (iterator.hasNext()) {
                            UserId userId = (UserId) iterator.next();
                            ((ClientSettingsDataRepo) target).refreshUser(userId);
                        }
                    }
                    return NullFutures.INSTANCE;
                }
            default:
                {
                    SearchActionsChangedEvent event = (SearchActionsChangedEvent) input;
                    Object target = this.target;
                    Lock2 lock;
                    lock = ((SearchIntegrationRepo) target).lock;
                    synchronized (lock) {
                        // A null event stores nothing.
                        if (event == null) {
                            future = NullFutures.INSTANCE;
                            break;
                        }
                        GroupId2 groupId = event.groupId;
                        String query = event.query;
                        EmptyList3 metadata = event.metadata;
                        // Keys the snapshot by a request built from the event's group, query and
                        // metadata, and stores it with the actions built for that request.
                        SearchActionsRequest request = new SearchActionsRequest(groupId, query, metadata);
                        ImmutableItemList actions = event.actions;
                        EntitySnapshotItem snapshot = EntitySnapshotItem.of(2, ((SearchIntegrationRepo) target).buildActions(request, actions), null);
                        ((EntityStore) target).putSnapshot(request, snapshot);
                        future = NullFutures.INSTANCE;
                        break;
                    }
                }
        }
        // Only cases that break out of the switch reach this line; every other case returns
        // directly.
        return future;
    }
}
