/*
 * Bundles up to four stored arguments with a case number and, when run() is called, starts one
 * asynchronous operation chosen by that number, returning its ListenableFuture. The four object
 * fields have no fixed meaning: each constructor writes its arguments into session, key, holder
 * and extra in its own order, and each case casts those fields back to the types it expects. A
 * task therefore only works when its constructor's slot order matches its case. Most cases fetch a
 * helper from a SharedApiClient supplier and hand it the stored arguments, while the rest call the
 * stored objects directly.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class MultiCaseFutureTask implements FutureRunner {
    /**
     * Selects the branch in run(); 0 through 13 have their own case, 14 applies a full snapshot,
     * and any other value falls to the default, which applies a delta update.
     */
    private final int caseId;
    /**
     * Every case reuses these slots with different types, so what a slot holds is set by the
     * constructor used, not by the field name.
     */
    public final Object session;
    public final Object key;
    public final Object holder;
    public final Object extra;

    /**
     * Puts the client in holder, obj in session, the string in extra and the list in key, which is
     * the layout case 0 reads.
     */
    public MultiCaseFutureTask(SharedApiClient sharedApiClient, Object obj, String str, ImmutableList immutableList, int i) {
        this.caseId = i;
        this.holder = sharedApiClient;
        this.session = obj;
        this.extra = str;
        this.key = immutableList;
    }

    @Override
    public final ListenableFuture run() {
        DependencyBundle dependencyBundle;
        CalendarEventUtils calendarEventUtils;
        switch (this.caseId) {
            case 0:
                dependencyBundle = (DependencyBundle) ((SharedApiClient) this.holder).getOptionalYValue.w();
                // The callable is built from the bundle, extra, session and key, and is submitted
                // through the bundle's counter on the executor from its transport supplier. The
                // null byte[] argument picks that CallableAdapter constructor overload.
                return dependencyBundle.counter.submit(new CallableAdapter((Object) dependencyBundle, this.extra, this.session, this.key, 16, (byte[]) null), (Executor) dependencyBundle.transport.w());
            case 1:
                // Expects the MessageId/GroupAuthorityContext constructor: session is the client
                // and key is the message id. The authority context in holder is passed both
                // wrapped in an Optional and as the source of the title.
                return ((BlockedMessageManager) ((CalendarEventUtils) ((SharedApiClient) this.session).uploadUtilsSupplier.w()).service).onUploadComplete((MessageId) this.key, Optional.of(this.holder), ((GroupAuthorityContext) this.holder).title, (ImmutableList) this.extra);
            case 2:
                calendarEventUtils = (CalendarEventUtils) ((SharedApiClient) this.holder).setSelectAllVisible.w();
                // The participant update result is mapped by IndexedFunction(3) on the executor
                // from the helper's settings supplier, so the caller receives the mapped value.
                return FutureTransforms.transformSimple(((GroupApi) calendarEventUtils.service).updateParticipant((UserId) this.session, (String) this.extra, (ImmutableList) this.key), new IndexedFunction(3), (Executor) ((ExecutorProvider2) calendarEventUtils.settings).w());
            case 3:
                calendarEventUtils = (CalendarEventUtils) ((SharedApiClient) this.holder).allowsEditing.w();
                return FutureTransforms.transformSimple(((GroupApi) calendarEventUtils.calendarSettings).sendGroupMessage((GroupId2) this.key, (UserId) this.extra, (AppCommandMetadata) this.session), new MultiFunctionMapper(20), (Executor) ((ExecutorProvider2) calendarEventUtils.settings).w());
            case 4:
                RosterSyncHelper rosterSyncHelper = (RosterSyncHelper) ((SharedApiClient) this.holder).getSortOptionHelper.w();
                PlatformFlags platformFlags = ((FeatureFlags6) rosterSyncHelper.store).getPlatformFlags();
                Object obj3 = rosterSyncHelper.delegate;
                UserSettings2 userSettings = (UserSettings2) this.session;
                // The flags are read once per run and given to every MembershipMapper call, so
                // each element of key is mapped under the same flags. The converted settings and
                // extra are the request's other two parts.
                UpdateUserSettingsRequest updateUserSettingsRequest = UpdateUserSettingsRequest.create(((ComposeStateConverter) obj3).toProto(userSettings), (ImmutableList) Collection$_EL.stream((Collection) this.key).map(new MembershipMapper(platformFlags, 4)).collect(Collectors2.TO_IMMUTABLE_LIST), (ImmutableList) this.extra);
                return ((SuperInteractiveRequestSender) rosterSyncHelper.rpcClient).sendUserSettingsUpdate(updateUserSettingsRequest);
            case 5:
                ActionItem actionItem = (ActionItem) ((SharedApiClient) this.holder).account.w();
                int level = ((CapabilityCache) actionItem.capabilityCache).getLevel();
                // The capability level is read at the moment run() executes and is passed to
                // addSpaceMember together with the fixed argument 3.
                return FutureFallbacks.replaceResult(((GroupApi) actionItem.spaceApi).addSpaceMember((UserId) this.extra, (SpaceId2) this.key, (MessageId) this.session, 3, level), (Object) null);
            case 6:
                // Differs from case 1 in passing no authority context: the Optional is empty and
                // the title comes from extra. requireNonNull throws from run() when extra is null.
                return ((BlockedMessageManager) ((CalendarEventUtils) ((SharedApiClient) this.holder).uploadUtilsSupplier.w()).service).onUploadComplete((MessageId) this.session, Optional.empty(), (String) Objects.requireNonNull((String) this.extra), (ImmutableList) this.key);
            case 7:
                // Forwards the nested runner in extra to the launcher in session, so tasks of this
                // class can wrap one another.
                return ((SharedApiJobLauncher) this.session).launchAndTrack((ApiRequestKind) this.holder, (RequestPriority) this.key, (FutureRunner) this.extra);
            case 8:
                // Produces the draft future in one of three ways, then always passes it through
                // SapiActionDispatcher. The three ways are a fetch with DraftStateTransform, a
                // fetch with DraftStateUpdate, or a direct write of a freshly built DraftTopic.
                MessageUpdateParams messageUpdateParams = (MessageUpdateParams) this.extra;
                ItemList itemList = messageUpdateParams.partialUpdateFields;
                Request5 request5 = (Request5) this.holder;
                UnsentMessageId unsentMessageId = request5.messageId;
                boolean userInitiatedUpdate = request5.userInitiatedUpdate;
                ListenableFuture fetchDraft;
                DraftCoordinator draftCoordinator;
                UnsentMessageTarget unsentMessageTarget;
                // The transform path needs both an empty partial-field list and a policy that asks
                // for a fetch. For example, an empty list with shouldFetchDraft false falls
                // through to the next test.
                if (itemList.isEmpty() && ((DraftCoordinator) this.key).draftPolicy.shouldFetchDraft(messageUpdateParams)) {
                    fetchDraft = ((DraftCoordinator) this.key).fetchDraft((UnsentMessageTarget) this.session, new DraftStateTransform(this.key, unsentMessageId, userInitiatedUpdate, 0));
                } else if (((DraftCoordinator) this.key).flags.isDraftSyncEnabled() || ((DraftCoordinator) this.key).flags.isDraftLocalOnly() || !itemList.isEmpty()) {
                    // Reached when sync is enabled, the draft is local only, or partial fields are
                    // present. DraftStateUpdate receives the coordinator, params, target, message
                    // id and user-initiated flag.
                    unsentMessageTarget = (UnsentMessageTarget) this.session;
                    fetchDraft = ((DraftCoordinator) this.key).fetchDraft(unsentMessageTarget, new DraftStateUpdate((DraftCoordinator) this.key, messageUpdateParams, unsentMessageTarget, unsentMessageId, userInitiatedUpdate));
                } else {
                    // Reached only with an empty field list, sync disabled and not local only.
                    // Here the topic is built in memory from the params and stored without a
                    // fetch.
                    unsentMessageTarget = (UnsentMessageTarget) this.session;
                    draftCoordinator = (DraftCoordinator) this.key;
                    // The topic uses the id returned by createDraftState, not the request's own
                    // messageId.
                    UnsentMessageId draftMessageId = draftCoordinator.createDraftState(unsentMessageTarget);
                    DraftTopicBuilder newBuilder = DraftTopic.newBuilder();
                    newBuilder.setUnsentMessageId(draftMessageId);
                    newBuilder.setMessageText(messageUpdateParams.messageText);
                    newBuilder.setAnnotations(messageUpdateParams.annotations);
                    newBuilder.setMentionedUser(messageUpdateParams.mentionedUser);
                    newBuilder.setComposeMetadata(messageUpdateParams.composeMetadata);
                    newBuilder.setQuotedMessage(messageUpdateParams.quotedMessage);
                    newBuilder.setTimestamp(ClockSupplier.getMillis());
                    newBuilder.mode = userInitiatedUpdate ? 3 : 1;
                    DraftTopic draftTopic = newBuilder.build();
                    // A target with a topic id goes through the unsent-message repository alone. A
                    // target without one goes through group storage, which also sets the group's
                    // draft flag.
                    if (unsentMessageTarget.topicId != null) {
                        UnsentMessageRepository unsentMessageRepository = (UnsentMessageRepository) draftCoordinator.remoteDraftService;
                        StorageOperation upsertOperation = unsentMessageRepository.removeMessages(ImmutableList.of(draftTopic));
                        ExecutorProvider2 repositoryExecutor = unsentMessageRepository.executorSupplier;
                        // Dispatch and DraftSaveCallback both run on the repository executor, and
                        // the operation carries the upsert trace label.
                        fetchDraft = FutureTransforms.transformSimple(upsertOperation.dispatch((Executor) repositoryExecutor.w(), TraceLabel.UNSENT_MESSAGE_STORAGE_CONTROLLER_IMPL_UPSERT.lookupName, null), new DraftSaveCallback(draftTopic, 5), (Executor) repositoryExecutor.w());
                    } else {
                        GroupStorageCoordinatorImpl groupStorage = draftCoordinator.draftService;
                        GroupId2 groupId = unsentMessageTarget.groupId;
                        // Store the draft topic and flag the group as having a draft in one combined operation
                        StorageOperation[] operations = new StorageOperation[2];
                        operations[0] = groupStorage.unsentMessageStore.removeMessages(ImmutableList.of(draftTopic));
                        operations[1] = groupStorage.groupStore.setHasDraft(groupId, true);
                        StorageOperation combinedOperation = groupStorage.transactionRunner.combine(operations);
                        ExecutorProvider2 storageExecutor = groupStorage.executorSupplier;
                        // Both steps use the group storage executor, and DraftSaveCallback gets 8
                        // here instead of the 5 used on the topic path.
                        fetchDraft = FutureTransforms.transformSimple(combinedOperation.dispatch((Executor) storageExecutor.w(), TraceLabel.GROUP_STORAGE_COORDINATOR_IMPL_INSERT_OR_UPDATE_DRAFT_TOPIC.lookupName, null), new DraftSaveCallback(draftTopic, 8), (Executor) storageExecutor.w());
                    }
                }
                // Whichever branch ran, the dispatcher gets key, session and the request's
                // skipDebounce flag.
                return FutureTransforms.transformSimple(fetchDraft, new SapiActionDispatcher(this.key, this.session, request5.skipDebounce, 7), DirectExecutorHolder.INSTANCE);
            case 9:
                // session is read three ways, as a Collection here, as an EmptyList2 for its size
                // and as a List for indexed access, so it must satisfy all three casts.
                ImmutableList immutableList = (ImmutableList) Collection$_EL.stream((Collection) this.session).map(new CaseFunction3(13)).collect(Collectors2.TO_IMMUTABLE_LIST);
                FailedMessageManager failedMessageManager = (FailedMessageManager) this.holder;
                ListenableFuture fetchEntityRange;
                // The lock covers reading the sink supplier, building the group-to-pending-state
                // map and starting fetchEntityRange. The AsyncStep4 continuation is attached after
                // the lock is released.
                synchronized (failedMessageManager.lock) {
                    SubscriptionService subscriptionService = (SubscriptionService) ((FailedMessageManager) this.holder).messageEventSink.w();
                    ImmutableMapBuilder stateBuilder = new ImmutableMapBuilder(4);
                    int size = ((EmptyList2) this.session).size;
                    for (int index = 0; index < size; index++) {
                        PendingGroupState pendingGroupState = (PendingGroupState) ((List) this.session).get(index);
                        stateBuilder.put(pendingGroupState.groupId, pendingGroupState.pendingState());
                    }
                    fetchEntityRange = subscriptionService.fetchEntityRange(stateBuilder.build(false));
                }
                // When the fetch completes, AsyncStep4 continues with holder, key and extra on the
                // manager's own executor.
                return FutureTransforms.transformWithCallback(fetchEntityRange, new AsyncStep4(this.holder, this.key, this.extra, 2), failedMessageManager.executor);
            case 10:
                PrefetchedValue prefetchedValue;
                byte[] bArr = null;
                // Either input may be null: a null session means no prefetched value and a null
                // key means no bytes. Each non-null future is read through Futures.getDone.
                if (this.session != null) {
                    prefetchedValue = (PrefetchedValue) Futures.getDone((Future) this.session);
                } else {
                    prefetchedValue = null;
                }
                if (this.key != null) {
                    bArr = (byte[]) Futures.getDone((Future) this.key);
                }
                // With no value, the result is an immediate null future. A value without bytes is
                // stored by putValue under extra, and a value with bytes by putValueWithBytes. For
                // example, session present and key null takes the putValue path.
                if (prefetchedValue == null) {
                    return Futures.immediateFuture(null);
                }
                if (bArr == null) {
                    return ((PrefetchStore) ((PrefetchController) this.holder).context).putValue((String) this.extra, prefetchedValue);
                }
                return ((PrefetchStore) ((PrefetchController) this.holder).context).putValueWithBytes((String) this.extra, prefetchedValue, bArr);
            case 11:
                // The trace is attached to the chained future and then closed. If building the
                // chain throws, the trace is still closed, a failure on close is added as
                // suppressed, and the original error is rethrown.
                TraceCloser startTrace = AsyncTraceHelpers.startTrace(1544, "TikTokAuthContext.java");
                ListenableFuture chainTraced;
                try {
                    // Refreshes the account in holder through the repository in session, then maps
                    // the result with ResponseMapper2 built from key and extra.
                    chainTraced = AsyncTraceHelpers.chainTraced(((AccountRepository) this.session).refreshFuture((AccountId) this.holder), new ResponseMapper2(this.key, this.extra, 4), DirectExecutorHolder.INSTANCE);
                    startTrace.attach(chainTraced);
                } catch (Throwable th) {
                    try {
                        startTrace.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                startTrace.close();
                return chainTraced;
            case 12:
                Optional extraOptional = (Optional) this.extra;
                // The timestamp is forwarded only when extra holds a message whose status has bit
                // 8 set. Status 9 gives 9 & 8 = 8 and includes timestampMicros; status 7 gives 0
                // and an empty Optional, as does an empty extra.
                Optional of = extraOptional.isPresent() && (((ComplexMessage) extraOptional.get()).status & 8) != 0 ? Optional.of(Long.valueOf(((ComplexMessage) extraOptional.get()).timestampMicros)) : Optional.empty();
                ConversationActions conversationActions = (ConversationActions) this.session;
                return ((AdServiceHandle) conversationActions.serviceHandle).adState.report((AdSurface2) this.holder, (Optional) this.key, of);
            case 13:
                // holder is the surface and key and extra are the two leading Optionals; the last
                // two Optionals are always empty.
                return ((ConversationActions) this.session).logEventWithData(AdEventType.URL_CLICKED, (AdSurface2) this.holder, (Optional) this.key, (Optional) this.extra, Optional.empty(), Optional.empty());
            case 14:
                // Case 14 and the default pass the same key, extra and session values and differ
                // only in full snapshot versus delta update.
                return ((ResourceStore) ((TaskSyncState) this.holder).delegate).applyFullSnapshotNotifying((List) this.key, (List) this.extra, (Long) this.session);
            default:
                return ((ResourceStore) ((TaskSyncState) this.holder).delegate).applyDeltaUpdateNotifying((List) this.key, (List) this.extra, (Long) this.session);
        }
    }

    /**
     * Layout for case 1: client in session, message id in key, authority context in holder and
     * list in extra.
     */
    public MultiCaseFutureTask(SharedApiClient sharedApiClient, MessageId messageId, GroupAuthorityContext groupAuthorityContext, ImmutableList immutableList, int i) {
        this.caseId = i;
        this.session = sharedApiClient;
        this.key = messageId;
        this.holder = groupAuthorityContext;
        this.extra = immutableList;
    }

    /**
     * Layout for case 5: client in holder, user id in extra, space id in key and message id in
     * session.
     */
    public MultiCaseFutureTask(SharedApiClient sharedApiClient, UserId userId, SpaceId2 spaceId2, MessageId messageId, int i) {
        this.caseId = i;
        this.holder = sharedApiClient;
        this.extra = userId;
        this.key = spaceId2;
        this.session = messageId;
    }

    /**
     * Layout for case 8: coordinator in key, target in session, params in extra and request in
     * holder.
     */
    public MultiCaseFutureTask(DraftCoordinator draftCoordinator, UnsentMessageTarget unsentMessageTarget, MessageUpdateParams messageUpdateParams, Request5 request5, int i) {
        this.caseId = i;
        this.key = draftCoordinator;
        this.session = unsentMessageTarget;
        this.extra = messageUpdateParams;
        this.holder = request5;
    }

    /**
     * Stores holder, key, extra and session in argument order. This fits cases that read key and
     * extra as lists and session as a Long.
     */
    public MultiCaseFutureTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseId = i;
        this.holder = obj;
        this.key = obj2;
        this.extra = obj3;
        this.session = obj4;
    }

    public MultiCaseFutureTask(Object obj, String str, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.holder = obj;
        this.extra = str;
        this.session = obj2;
        this.key = obj3;
    }

    /**
     * Puts the list in key and obj3 in extra, the layout case 4 reads.
     */
    public MultiCaseFutureTask(Object obj, Object obj2, ImmutableList immutableList, Object obj3, int i) {
        this.caseId = i;
        this.holder = obj;
        this.session = obj2;
        this.key = immutableList;
        this.extra = obj3;
    }

    /**
     * The byte[] parameter separates this overload from the four-Object one. Its order (session,
     * holder, key, extra) fits cases 7 and 11, which read session as the launcher or repository.
     */
    public MultiCaseFutureTask(Object obj, Object obj2, Object obj3, Object obj4, int i, byte[] bArr) {
        this.caseId = i;
        this.session = obj;
        this.holder = obj2;
        this.key = obj3;
        this.extra = obj4;
    }
}
