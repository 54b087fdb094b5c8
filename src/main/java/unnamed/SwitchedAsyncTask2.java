/*
 * Runs one of many single-argument chat data operations, chosen by caseId. The only constructor
 * stores the SharedApiClient and one untyped payload; each case casts the payload to the type it
 * needs, such as a GroupId, TopicKey, SpaceId, String or request object, and a mismatched payload
 * fails with ClassCastException. Each case obtains its helper from a provider on the client at
 * call time, starts a remote or storage operation and usually chains a transform on an executor
 * taken from that helper. Some cases return an already completed future or replace the result with
 * null, so callers should not always expect a value.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final /* synthetic */ class SwitchedAsyncTask2 implements FutureCallable {
    /**
     * Selects the switch case in call(); any value without its own case falls to the default
     * branch, which updates a topic revision.
     */
    private final int caseId;

    public /* synthetic */ SwitchedAsyncTask2(SharedApiClient sharedApiClient, Object payload, int i) {
        this.caseId = i;
        this.component = sharedApiClient;
        this.payload = payload;
    }

    @Override
    public final ListenableFuture call() {
        ListenableFuture fetchAnnotationMetadata;
        ListenableFuture result;

        switch (this.caseId) {
            case 4:
                Object methodDispatcher = ((UniversalCartApi) this.component.draftCartApi.get()).backend;
                UnsentMessageRepository unsentMessageRepository = (UnsentMessageRepository) methodDispatcher;

                // Case 4 removes a draft reply for a topic. When draft replies are enabled it
                // loads mention topics, continues over DraftRecord2 entities with
                // CapturingProcessor(17), dispatches the chain and maps the result with
                // ContextCallback(6). Otherwise it dispatches a group-topics load under the same
                // trace name without that mapping.
                if (unsentMessageRepository.config.isDraftRepliesEnabled()) {
                    TopicKey topicKey = (TopicKey) this.payload;
                    TransactionChain loadMentionTopics = unsentMessageRepository.dataStore.loadMentionTopics(topicKey.groupId, topicKey.topicId)
                        .then(new EntitySet(true, new Class[] {DraftRecord2.class}),
                            new CapturingProcessor(methodDispatcher, 17));
                    fetchAnnotationMetadata = loadMentionTopics.dispatch((Executor) unsentMessageRepository.executorSupplier.get(), TracingNames.UNSENT_MESSAGE_STORAGE_CONTROLLER_IMPL_REMOVE_DRAFT_REPLY.lookupName, null);
                    ExecutorProvider executorProvider = unsentMessageRepository.executorSupplier;
                    result = FutureTransforms.transform(fetchAnnotationMetadata,
                        new ContextCallback(methodDispatcher, 6),
                        (Executor) executorProvider.get());
                } else {
                    TopicKey topicKey = (TopicKey) this.payload;
                    TransactionChain loadGroupTopics = unsentMessageRepository.dataStore.loadGroupTopics(topicKey.groupId, topicKey.topicId);
                    result = loadGroupTopics.dispatch((Executor) unsentMessageRepository.executorSupplier.get(), TracingNames.UNSENT_MESSAGE_STORAGE_CONTROLLER_IMPL_REMOVE_DRAFT_REPLY.lookupName, null);
                }
                return result;

            case 14:
                // Case 14 fetches a group through the loader's API client, routes the future
                // through the store's transformFuture, then continues with
                // ContinuationFunction(13) on the loader's executor.
                GroupDataLoader groupDataLoader = (GroupDataLoader) this.component.groupDataLoader.get();
                Object groupStore = groupDataLoader.store;
                Object groupChatApi = groupDataLoader.chatApi;
                Object groupId = this.payload;
                fetchAnnotationMetadata = ((ChatApiClient) groupChatApi).fetchGroup((GroupId) groupId);
                return FutureTransforms.transformAsync(((ResultTracker) groupStore).transformFuture(fetchAnnotationMetadata),
                    new ContinuationFunction(groupDataLoader, groupId, 13, null),
                    (Executor) ((ExecutorProvider) groupDataLoader.executors).get());

            case 9:
                // Case 9 wraps the payload with Optional.of, which throws NullPointerException for
                // a null payload instead of passing an empty Optional.
                return ((ActionItem)this.component.actionItemSource.get()).fetchFor(Optional.of(this.payload));

            case 6:
                // Case 6 fetches account state for the group, always passing true as the second
                // argument.
                AccountSyncCoordinator accountSyncCoordinator = (AccountSyncCoordinator) this.component.accountSyncCoordinator.get();
                GroupId accountSyncCoordinatorGroupId = (GroupId) this.payload;
                return accountSyncCoordinator.fetchAccountState(accountSyncCoordinatorGroupId, true);

            case 19:
                // Case 19 deletes annotation metadata keyed by the payload string, then runs
                // RecoveryHandler(14) over RequestService entities and executes the chain under
                // the delete trace name.
                Object annotationBackend = ((UniversalCartApi) this.component.configApi.get()).backend;
                TransactionChain deleteChain = ((AnnotationMetadataStore) ((DataHelper) annotationBackend).metadataStore)
                    .deleteAnnotationMetadata((String) this.payload);
                return deleteChain.then(new EntitySet(true, new Class[] {RequestService.class}),
                        new RecoveryHandler(annotationBackend, 14))
                    .execute(TracingNames.ANNOTATION_METADATA_STORAGE_CONTROLLER_IMPL_DELETE_ANNOTATION_METADATA.lookupName);

            case 17:
                // Case 17 fetches items for the topic key, with null as the second argument.
                return ((UniversalCartApi) this.component.topicItemsApi.get()).fetchItems((TopicKey) this.payload, null);

            case 15:
                // Case 15 reloads group state only when a session exists for the group and it is
                // acknowledged; in both other cases it returns a completed void future and loads
                // nothing.
                DateTimeHelper dateTimeHelper = (DateTimeHelper) this.component.groupStoreHelper.get();
                GroupId dateTimeGroupId = (GroupId) this.payload;

                Optional session = ((SessionRegistry2) dateTimeHelper.second)
                    .findSession(dateTimeGroupId);
                if (session.isEmpty()) {
                    return ImmediateFutures.VOID_FUTURE;
                }

                if (!((EntityManagerState) session.get())
                    .isAcknowledged()) {
                    return ImmediateFutures.VOID_FUTURE;
                }

                // The request includes both members and topics, and replaceResult with null makes
                // the returned future complete with null rather than the loaded state.
                GroupRequestBuilder groupRequestBuilder = GroupRequest3.builder(dateTimeGroupId);
                groupRequestBuilder.setIncludeMembers(true);
                groupRequestBuilder.setIncludeTopics(true);
                GroupRequest3 groupRequest3 = groupRequestBuilder.build();
                return FutureFallbacks.replaceResult(((SyncStateStore2)dateTimeHelper.first)
                    .loadState(groupRequest3), null);

            case 3:
                // Case 3 converts the audience's memberIds to a ValueList before the fetch, then
                // ReminderTransform(20) receives the helper, the request and that list once the
                // subscription is fetched; the executor comes from the helper's clock field.
                ReminderHelper reminderHelper = (ReminderHelper) this.component.reminderHelper.get();
                Object reminderSettings = reminderHelper.settings;
                Object reminderPayload = this.payload;
                AudienceRequest audienceRequest = (AudienceRequest) reminderPayload;
                ValueList immutableReminderList = DataHelper.toValueList(audienceRequest.memberIds);
                return FutureTransforms.transformAsync(
                    ((SubscriptionStore) reminderHelper.strings).fetchSubscriptionById(audienceRequest.subscriptionId),
                    new ReminderTransform((Object) reminderHelper, reminderPayload, (Object) immutableReminderList, 20, (byte[]) null),
                    (Executor) ((ExecutorProvider) reminderHelper.clock).get());

            case 18:
                // Case 18 fetches space state and maps it with ResponseMapper(9) on the executor
                // from the helper's second field.
                DateTimeHelper spaceHelper = (DateTimeHelper) this.component.spaceDateTimeHelper.get();
                SpaceId spaceId = (SpaceId) this.payload;
                ListenableFuture fetchSpaceStateFuture = ((ChatApiClient) spaceHelper.first).fetchSpaceState(spaceId);
                return FutureWrappers.wrap(fetchSpaceStateFuture)
                    .transform(new ResponseMapper(9), (Executor) ((ExecutorProvider) spaceHelper.second).get());

            case 5:
                // Case 5 starts the timer before ensureInitialized, and the stopwatch is passed to
                // AsyncStepFunction6, so the measured time includes the wait for initialization.
                Object entityCoordinator = ((UniversalCartApi) this.component.metricsCartApi.get()).backend;
                SharedEntityCoordinator sharedEntityCoordinator = (SharedEntityCoordinator) entityCoordinator;
                Object supplier = sharedEntityCoordinator.isEnabledSupplier;
                Object provider = sharedEntityCoordinator.taskTracker;
                Stopwatch2 stopwatch = ((Builder2) supplier).startTimer();
                ListenableFuture ensureInitialized = ((SharedEntityManagerController) provider).ensureInitialized();
                return FutureTransforms.transformAsync(ensureInitialized,
                    new AsyncStepFunction6(entityCoordinator, this.payload, stopwatch, 4),
                    (Executor) ((ExecutorProvider) sharedEntityCoordinator.latencyRecorder).get());

            case 2:
                // Case 2 stores the payload as the sort order, wraps the update in a task named
                // "updateUserData" at INTERACTIVE priority, submits it, and replaces its result
                // with null.
                UniversalCartApi universalCartApi2 = (UniversalCartApi) this.component.universalCartApi.get();
                Object universalCartApi2MethodDispatcher = universalCartApi2.backend;
                SortStatesBuilder sortStatesBuilder = new SortStatesBuilder(0);
                sortStatesBuilder.setSortOrder((SortOrder) this.payload);
                SortStatesStoreData sortStatesStoreData = sortStatesBuilder.build();
                TaskDescriptorBuilder builder = TaskDescriptor.newBuilder();
                builder.name = "updateUserData";
                builder.task = new SummaryUpdateTask(universalCartApi2MethodDispatcher, sortStatesStoreData, 13, null);
                builder.priority = RequestPriority.INTERACTIVE.ordinal();
                TaskDescriptor taskDescriptor = new TaskDescriptor(builder);

                RequestSubmitter requestSubmitter = (RequestSubmitter) ((RequestService) universalCartApi2MethodDispatcher).label;
                fetchAnnotationMetadata = requestSubmitter.submit(taskDescriptor);
                return FutureFallbacks.replaceResult(fetchAnnotationMetadata, null);

            case 11:
                // Case 11 fetches a participant by UserId and maps it with ResultMapper(6) on the
                // executor from the helper's settings field.
                CalendarEventUtils calendarEventUtils = (CalendarEventUtils) this.component.calendarEventUtilsProvider.get();
                ChatApiClient chatApiClient = (ChatApiClient) calendarEventUtils.service;
                UserId userId = (UserId) this.payload;
                ListenableFuture fetchParticipantFuture = chatApiClient.fetchParticipant(userId);
                Object calendarCache = calendarEventUtils.cache;
                return FutureTransforms.transform(fetchParticipantFuture,
                    new ResultMapper(6),
                    (Executor) ((ExecutorProvider) calendarEventUtils.settings).get());

            case 16:
                // Case 16 writes the promotion settings into a SessionConfig builder, starting
                // from default settings, then sends that config together with the last-viewed and
                // dismissed filters.
                ChatHelper2 chatHelper2 = (ChatHelper2) this.component.chatHelper.get();
                MessageBuilder5 messageBuilder = SessionConfig.DEFAULT_INSTANCE.newBuilder();
                Object promotionSettings = this.payload;
                MessageEnvelope createDefaultSettings = PromotionMetadata2.createDefaultSettings();
                PromotionMetadata2 promotionMetadata2 = (PromotionMetadata2) promotionSettings;
                promotionMetadata2.writeSetting(messageBuilder, createDefaultSettings);
                Object chatHelperDelegate = chatHelper2.delegate;
                UpdateUserSettingsRequest updateUserSettingsRequestResp = UpdateUserSettingsRequest.createWithSettingsFilters(
                    (SessionConfig) messageBuilder.build(), promotionMetadata2.getLastViewedAndDismissedFilters());
                return ((SuperInteractiveRequestSender) chatHelperDelegate).sendUserSettingsUpdate(updateUserSettingsRequestResp);

            case 10:
                // Case 10 clears the topic's group in the signer on the calling thread before
                // dispatching the active conversation, so the clear happens even if the dispatch
                // later fails.
                ActiveConversationDispatcher service = (ActiveConversationDispatcher) this.component.conversationDispatcher.get();
                CsdSigner signer = service.store;
                TopicKey topicKey = (TopicKey) this.payload;

                signer.clearGroup(topicKey.groupId);
                return service.dispatchActiveConversation(new ActiveTopicConversation(topicKey));

            case 1:
                // Case 1 updates settings through the cache, then DecoratorFunction(7) receives
                // the helper and the same update on the executor from the settings field.
                CalendarEventUtils provider2 = (CalendarEventUtils) this.component.calendarEventUtils.get();
                SettingsCache settingsCache = (SettingsCache) provider2.service;
                SettingsUpdate settingsUpdate = (SettingsUpdate) this.payload;
                ListenableFuture updateSettingsFuture = settingsCache.updateSettings(settingsUpdate);
                return FutureTransforms.transform(updateSettingsFuture,
                    new DecoratorFunction(provider2, settingsUpdate, 7, null),
                    (Executor) ((ExecutorProvider) provider2.settings).get());

            case 0:
                // Case 0 chains on the settings sync's initFuture, so ContinuationFunction(20)
                // runs with the payload only after initialization completes, or fails if it fails.
                RosterSyncHelper rosterSyncHelper = (RosterSyncHelper) this.component.rosterSyncHelper.get();
                SettableFuture settableFuture = ((UserSettingsSync) rosterSyncHelper.store).initFuture;
                return FutureTransforms.transformAsync(settableFuture,
                    new ContinuationFunction(rosterSyncHelper, this.payload, 20, null),
                    (Executor) ((ExecutorProvider) rosterSyncHelper.delegate).get());

            case 8:
                // Case 8 removes a draft topic: it fetches the thread, cascades over GroupRow and
                // DraftRecord2 entities with DualArgFunction(16), maps with ContextCallback(9) on
                // the event log's executor, and applies DecoratorFunction(6) on the service's
                // clientConfig executor.
                EventLogService eventLogService = (EventLogService) this.component.eventLogService.get();
                EventLog eventLog = eventLogService.eventLog;
                Object eventLogServiceGroupId = this.payload;
                TransactionChain fetchThread = eventLog.adapter.fetchThread((GroupId)eventLogServiceGroupId);
                TransactionChain withCascade = fetchThread.then(new EntitySet(true, new Class[] {GroupRow.class, DraftRecord2.class}),
                    new DualArgFunction(eventLog, eventLogServiceGroupId, 16, null));
                return FutureTransforms.transform(FutureTransforms.transform(withCascade
                    .dispatch((Executor) eventLog.executorSupplier.get(), TracingNames.GROUP_STORAGE_COORDINATOR_IMPL_REMOVE_DRAFT_TOPIC.lookupName, null),
                    new ContextCallback(eventLog,
                        9),
                    (Executor) eventLog.executorSupplier.get()),
                    new DecoratorFunction(eventLogService, eventLogServiceGroupId, 6, null),
                    (Executor) eventLogService.clientConfig.get());

            case 7:
                // Case 7 sends a space-key request tagged with the dismiss-warning-banner sync
                // source for the group.
                Object interactiveCartApiMethodDispatcher = ((UniversalCartApi) this.component.interactiveCartApi.get()).backend;
                SpaceKeyRequest spaceKeyRequest = new SpaceKeyRequest(
                    SyncTask4.fromSource(SyncSource.SHARED_SYNC_DISMISS_GROUP_WARNING_BANNER), (GroupId)this.payload);
                return ((SuperInteractiveRequestSender) interactiveCartApiMethodDispatcher).sendSpaceKey(spaceKeyRequest);

            case 12:
                // Case 12 fetches group settings and maps them with ResponseMapper(1) on the
                // executor from the helper's first field.
                DateTimeHelper dateTimeHelper2 = (DateTimeHelper) this.component.dateTimeHelper.get();
                ChatApiClient dateTimeHelper2ChatApi = (ChatApiClient) dateTimeHelper2.second;
                GroupId dateTimeHelper2GroupId = (GroupId) this.payload;
                ListenableFuture fetchGroupSettingsFuture = dateTimeHelper2ChatApi.fetchGroupSettings(dateTimeHelper2GroupId);
                return FutureTransforms.transform(fetchGroupSettingsFuture,
                    new ResponseMapper(1),
                    (Executor) ((ExecutorProvider) dateTimeHelper2.first).get());

            case 13:
                // Case 13 sends a group-state request tagged with the leave-space sync source for
                // the SpaceId.
                Object backend = ((UniversalCartApi) this.component.groupStateCartApi.get()).backend;
                GroupStateRequest groupStateRequest = new GroupStateRequest(SyncTask4.fromSource(SyncSource.SHARED_SYNC_LEAVE_SPACE),
                    (SpaceId) this.payload);
                return ((SuperInteractiveRequestSender) backend).sendGroupState(groupStateRequest);

            default:
                // Updates the topic revision for the group with the MEMBER_JOINED state, then maps
                // the result with CartFetchFunction(18) on the executor from the helper's
                // delegate.
                RosterSyncHelper rosterSyncHelper3 = (RosterSyncHelper) this.component.rosterHelper.get();
                Object rosterSyncHelper3RpcClient = rosterSyncHelper3.rpcClient;
                Optional memberJoined = Optional.of(MembershipState.MEMBER_JOINED);
                ListenableFuture updateTopicRevisionFuture = ((TopicRevisionClient) rosterSyncHelper3RpcClient)
                    .updateTopicRevision((GroupId) this.payload, memberJoined);
                return FutureTransforms.transform(updateTopicRevisionFuture,
                    new CartFetchFunction(rosterSyncHelper3, 18),
                    (Executor) ((ExecutorProvider) rosterSyncHelper3.delegate).get());
        }
    }

    /**
     * The client is typed, but payload is untyped and read differently by every case.
     */
    public final /* synthetic */ SharedApiClient component;
    public final /* synthetic */ Object payload;
}
