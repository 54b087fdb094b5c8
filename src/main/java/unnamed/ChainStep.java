/*
 * Implements one asynchronous pipeline step whose behaviour is fixed by a case index given at
 * construction, with the two captured objects cast to whatever owner and key that case needs. Each
 * call to apply takes the previous stage's result (a value, an Optional or a Throwable) and
 * returns a future, either settled at once or built by chaining further services. Some cases
 * create further ChainStep instances: case 6 chains a case 7 step and case 10 chains a case 11
 * step. Several cases touch shared state under the owner's lock, such as the message tracker's
 * pending and committed maps, the menu controller's lock and the pending-draft id set.
 */
package unnamed;

import android.content.res.Resources;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.HashMap;
import java.util.concurrent.Executor;

/**
 * Async transform whose behaviour is selected by {@code caseIndex}; {@code primary} and
 * {@code secondary} carry the captured values of the selected step.
 */
public final class ChainStep implements AsyncTransform {
    /**
     * Set once in the constructor. Values 0 through 19 select a case, and any other value,
     * including negatives, runs the default group-update branch.
     */
    private final int caseIndex;
    public final Object primary;
    public final Object secondary;

    /**
     * Arguments come in the order primary, secondary, caseIndex. The caller must pass objects
     * whose runtime types match the casts of the chosen case, or apply throws ClassCastException.
     */
    public ChainStep(Object primary, Object secondary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Calls that break out of the switch return the local future at the end. Most cases return
     * directly from inside their block.
     */
    @Override
    public final ListenableFuture apply(Object input) {
        ListenableFuture future;
        switch (caseIndex) {
            // Success path after a message send. It settles and logs any pending entry for the
            // message id held in secondary, then loads the message's attachment data.
            case 0: {
                Object secondary = this.secondary;
                Object primary = this.primary;
                MessageServices services = (MessageServices) primary;
                MessageTracker tracker = services.messageStore;
                PendingEntry entry;
                // Both maps are changed inside one lock hold, so other code that takes the tracker
                // lock sees the pending and committed entries disappear together. The committed
                // entry is only removed when a pending entry existed.
                synchronized (tracker.lock) {
                    entry = (PendingEntry) tracker.pendingStates.remove(secondary);
                    if (entry != null) {
                        tracker.committedStates.remove(secondary);
                    }
                }
                // The waiter is released and the send is logged outside the lock, so no callback
                // runs while the tracker lock is held.
                if (entry != null) {
                    ((SettableFuture) entry.future).set(null);
                    MessageSendRecord record = (MessageSendRecord) entry.message;
                    ImmutableSeq annotations = record.annotations;
                    String text = record.text;
                    boolean inlineReply = record.inlineReply;
                    QuoteType quoteType = record.quoteType;
                    // The two trailing nulls mean no failure reason is recorded. Case 2 passes a
                    // reason in the same slot.
                    tracker.logCommittedMessage((MessageId) secondary, annotations, text, inlineReply, quoteType, record, null, null);
                }
                // The catching stage sits between the two transforms, so the final
                // ActionCallback10 runs whether the load stage succeeds or throws. All three
                // stages run on the services' TaskExecutor.
                ChainedFuture loaded = ChainedFuture.wrap(services.attachmentService.load(new EntityKey(secondary)));
                DispatchFunction14 onLoaded = new DispatchFunction14(secondary, 3);
                TaskExecutor executor = services.executorHolder.executor;
                future = loaded.transform(onLoaded, executor)
                        .catching(Throwable.class, new DispatchFunction14(secondary, 4), executor)
                        .transform(new ActionCallback10(primary, secondary, 3), executor);
                break;
            }
            // Input is the list of messages. Actions derived from them are stored for the group id
            // held in secondary.
            case 1: {
                ImmutableSeq messages = (ImmutableSeq) input;
                // The time is read once, so every message is filtered against the same instant.
                Long now = ClockSupplier.getMillis();
                Object secondary = this.secondary;
                GroupId groupId = (GroupId) secondary;
                ImmutableSeq filtered = ImmutableSeq.copyOf(new GroupMessageFilter(groupId, now).filterMessages(messages));
                // Each filtered message maps to one action through DispatchFunction18. The
                // filtered list is also captured, so the mapper can see the whole list.
                ImmutableSeq actions = (ImmutableSeq) Collection$_EL.stream(filtered)
                        .map(new DispatchFunction18(filtered, 16))
                        .collect(ImmutableCollectors.TO_IMMUTABLE_LIST);
                MenuActionsController controller = ((SearchIntegrationActionsFetcher) this.primary).store;
                // The read and write transaction chain is built and dispatched while the
                // controller lock is held.
                synchronized (controller.lock) {
                    MenuStorage storage = controller.storage;
                    TransactionManager source = ((MenuStorageImpl) storage).source;
                    Class[] readTables = {EntityMarker.class};
                    EntitySet readSet = new EntitySet(true, readTables);
                    DatabaseQueryFunction query = new DatabaseQueryFunction(storage, secondary, 1);
                    // The read transaction covers only the EntityMarker table and runs the storage
                    // query for the group id. Its result feeds the write step, which inserts or
                    // updates the actions.
                    Transaction transaction = new ReadTransaction(source, readSet, query);
                    Class[] writeTables = {EntityMarker.class};
                    future = transaction.then(new EntitySet(true, writeTables), new DispatchFunction19(controller, actions, 5))
                            .dispatch((Executor) controller.executor.get(),
                            IntegrationMenuStorageKeys.INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_INSERT_OR_UPDATE_INTEGRATION_MENU_ACTIONS.lookupName,
                            new TargetedConsumer(controller, 9));
                    // This break leaves the switch from inside the synchronized block, which
                    // releases the lock first.
                    break;
                }
            }
            // Failure path for the same send flow as case 0. Input is the Throwable that ended the
            // send.
            case 2: {
                Throwable error = (Throwable) input;
                Throwable cause = error.getCause();
                boolean wrapped = error instanceof ClientErrorCodeFailure;
                Object secondary = this.secondary;
                MessageTracker tracker = ((MessageServices) this.primary).messageStore;
                // The failure reason comes from the cause only when the error is a
                // ClientErrorCodeFailure with a non-null cause. Any other error, or a wrapper
                // without a cause, is used as is.
                if (!wrapped || cause == null) {
                    cause = error;
                }
                PendingEntry entry;
                synchronized (tracker.lock) {
                    HashMap pendingStates = tracker.pendingStates;
                    entry = (PendingEntry) pendingStates.get(secondary);
                    if (entry != null) {
                        pendingStates.remove(secondary);
                        tracker.committedStates.remove(secondary);
                    }
                }
                if (entry != null) {
                    ((SettableFuture) entry.future).set(null);
                    MessageSendRecord record = (MessageSendRecord) entry.message;
                    ImmutableSeq annotations = record.annotations;
                    String text = record.text;
                    boolean inlineReply = record.inlineReply;
                    QuoteType quoteType = record.quoteType;
                    // The reason is computed from the possibly unwrapped cause. The future
                    // returned below still fails with the original error.
                    FailureReason reason = ChatModelUtils.toFailureReason(cause);
                    tracker.logCommittedMessage((MessageId) secondary, annotations, text, inlineReply, quoteType, record, reason, null);
                }
                // Once the pending entry is settled, the failure is passed on so later stages see
                // it.
                return FutureResults.failed(error);
            }
            case 3: {
                String email = (String) input;
                // A null or empty email fails the step with IllegalStateException and never
                // reaches the coordinator's dispatcher.
                if (TextUtil.isNullOrEmpty(email)) {
                    String message = ChatModelUtils.formatMessage("Resolved user email is empty.");
                    return FutureResults.failed(new IllegalStateException(message));
                }
                Object secondary = this.secondary;
                Object primary = this.primary;
                SyncCoordinator coordinator = (SyncCoordinator) primary;
                // Waits for the coordinator's dispatcher future and then runs
                // CaseDispatchFunction4 case 11 with the email captured, on the coordinator's
                // executor.
                return FutureTransforms.transform((ListenableFuture) coordinator.dispatcher.get(),
                        new CaseDispatchFunction4(primary, secondary, (Object) email, 11, (char[]) null),
                        coordinator.executor);
            }
            case 4: {
                ImmutableSeq filters = ((AgentUserSettingsSyncRequest) this.secondary).filters;
                UserSettingsResponse response = (UserSettingsResponse) input;
                // The request's filters are copied into an immutable list before they go into the
                // published event, together with the server response.
                ImmutableSeq filtersCopy = ImmutableSeq.copyOf(filters);
                AgentUserSettingsSyncedEvent event = new AgentUserSettingsSyncedEvent(filtersCopy, response);
                // The event bus's post result becomes this step's future.
                return ((AgentUserSettingsPublisher) this.primary).eventBus.post(event);
            }
            case 5: {
                Optional optional = (Optional) input;
                // Walks the record, then its metadata, then its capabilities. An empty Optional at
                // any level carries through, so later checks see empty.
                if (true == optional.isPresent()) {
                    optional = ((GroupRecord) optional.get()).groupMetadata;
                    // getClass is used here only to throw NullPointerException when the field
                    // holds null rather than an Optional.
                    optional.getClass();
                }
                if (true == optional.isPresent()) {
                    optional = ((GroupMetadata) optional.get()).capabilities;
                    optional.getClass();
                }
                // Cached capabilities are returned at once. Only when any level is missing does a
                // remote fetch follow.
                if (optional.isPresent()) {
                    return FutureResults.immediate((GroupCapabilities) optional.get());
                }
                Object secondary = this.secondary;
                Object primary = this.primary;
                // Requests both the group and its capabilities. TargetOwnerFunction case 0 runs on
                // the direct executor, on whichever thread completes the fetch.
                GroupRequestBuilder requestBuilder = GroupRequest.builderFor((GroupId) secondary);
                requestBuilder.setIncludeGroup(true);
                requestBuilder.setIncludeCapabilities(true);
                GroupRequest request = requestBuilder.build();
                return FutureTransforms.transform(((GroupBridgeLoader) primary).bridge.fetch(request),
                        new TargetOwnerFunction(primary, secondary, 0), DirectExecutor.INSTANCE);
            }
            case 6: {
                GroupRecord group = (GroupRecord) input;
                Object secondary = this.secondary;
                Object primary = this.primary;
                // A non-null record is stored for the group id and the step ends. A null record
                // triggers a fetch of group and metadata.
                if (group != null) {
                    ((GroupSummaryDataRepo) primary).putGroup((GroupId) secondary, group);
                    return ImmediateFutures.VOID;
                }
                GroupStore store = ((GroupSummaryDataRepo) primary).store;
                GroupRequestBuilder requestBuilder = GroupRequest.builderFor((GroupId) secondary);
                requestBuilder.setIncludeGroup(true);
                requestBuilder.setIncludeMetadata(true);
                ChainedFuture fetched = ChainedFuture.wrap(store.fetch(requestBuilder.build()));
                ChainStep loadStep = new ChainStep(primary, secondary, 7);
                DirectExecutor executor = DirectExecutor.INSTANCE;
                // After the fetch, case 7 reloads the group from the repo, then
                // TargetOwnerFunction case 2 post-processes it, all on the direct executor.
                return fetched.transformAsync(loadStep, executor).transform(new TargetOwnerFunction(primary, secondary, 2), executor);
            }
            case 7: {
                Object secondary = this.secondary;
                // The fetched result is ignored. The group is read back through loadGroup for the
                // captured id.
                return ((GroupSummaryDataRepo) this.primary).loadGroup((GroupId) secondary);
            }
            case 8: {
                // Null input or a result without a draft ends in the ClientErrorCodeFailure at the
                // bottom of this case.
                UpdateDraftInLocalOnlyResult result = (UpdateDraftInLocalOnlyResult) input;
                if (result != null) {
                    UnsentDraft draft = result.draft;
                    if (draft != null) {
                        Object secondary = this.secondary;
                        ConfirmScheduleMessageVerbHandler handler = (ConfirmScheduleMessageVerbHandler) this.primary;
                        MessageSender messageSender = handler.messageSender;
                        ConfirmScheduleMessageVerbData data = (ConfirmScheduleMessageVerbData) secondary;
                        UnsentMessageTarget target = data.unsentMessageTarget;
                        UnsentMessageId unsentMessageId = draft.unsentMessageId;
                        // The unsent message is recorded for its target before the mutation is
                        // applied.
                        messageSender.recordUnsentMessage(target, unsentMessageId);
                        Long draftScheduledTimestamp = draft.scheduledTimestamp;
                        long scheduledTimestampInUtcMillis = data.scheduledTimestampInUtcMillis;
                        UnsentMessageMutation mutation;
                        // A draft that already has a positive scheduled time is updated in place
                        // with the new time. For example, a stored time of 0 or null takes the
                        // create branch instead.
                        if (draftScheduledTimestamp != null && draftScheduledTimestamp > 0L) {
                            String text = draft.text;
                            MessageParamsBuilder paramsBuilder = UpdateUnsentMessageParams.builder();
                            paramsBuilder.text = text;
                            paramsBuilder.annotations = draft.annotations;
                            QuotedMessage quotedMessage = (QuotedMessage) draft.quotedMessage.orElse(null);
                            paramsBuilder.quotedMessageHolder = new QuotedMessageHolder(quotedMessage);
                            paramsBuilder.messageType = UnsentMessageType.SCHEDULED;
                            paramsBuilder.scheduledTimestampMillis = scheduledTimestampInUtcMillis;
                            mutation = UnsentMessageMutation.update(unsentMessageId, paramsBuilder.buildUpdateParams());
                        } else {
                            String text = draft.text;
                            ImmutableSeq annotations = draft.annotations;
                            QuotedMessage quotedMessage = (QuotedMessage) draft.quotedMessage.orElse(null);
                            Long scheduledTimestamp = scheduledTimestampInUtcMillis;
                            UnsentMessageMutationBuilder mutationBuilder = new UnsentMessageMutationBuilder();
                            mutationBuilder.requestContext = RequestContext.forSource(SyncSource.SHARED_SYNC_CREATE_UNSENT_MESSAGE);
                            // The builder creates a new scheduled unsent message under the draft's
                            // id, with a shared-sync request context and an empty trailing string.
                            mutationBuilder.mode = 1;
                            mutationBuilder.setUnsentMessageId(unsentMessageId);
                            UnsentMessageType messageType = UnsentMessageType.SCHEDULED;
                            mutationBuilder.createParams = new CreateUnsentMessageParams(messageType, text, annotations, quotedMessage, scheduledTimestamp, "");
                            mutation = mutationBuilder.build();
                        }
                        // The mutation's own result is replaced with the original input result
                        // once the mutation completes.
                        return FutureChains.thenReturn(handler.dataRepo.applyMutation(mutation), result);
                    }
                }
                return FutureResults.failed(new ClientErrorCodeFailure("Draft save failed unexpectedly when scheduling a message."));
            }
            case 9: {
                EntitySnapshotItem item = (EntitySnapshotItem) input;
                // A failed snapshot shows a snackbar with a fixed string resource and completes
                // with VOID instead of navigating.
                boolean success = item.isSuccess();
                Object primary = this.primary;
                if (!success) {
                    Resources resources = SessionsResourcesHolder.INSTANCE.resources;
                    EffectDispatcher effectDispatcher = ((NavigateToSessionsVerbHandlerImpl) primary).effectDispatcher;
                    String message = resources.getString(2132085615);
                    EffectType effectType = EffectType.SHOW_SNACKBAR;
                    effectDispatcher.dispatch(new ShowSnackbarEffect(effectType, message, null, null, false));
                    return ImmediateFutures.VOID;
                }
                Topic topic = (Topic) item.entity;
                // getClass throws NullPointerException if a successful item has no entity.
                topic.getClass();
                TopicNameInfo nameInfo = topic.nameInfo;
                // Without name info, a fixed fallback string resource is used as the topic name.
                String topicName = nameInfo != null ? nameInfo.name : SessionsResourcesHolder.INSTANCE.resources.getString(2132083506);
                NavigateToSessionsVerbData data = (NavigateToSessionsVerbData) this.secondary;
                return ((NavigateToSessionsVerbHandlerImpl) primary).navigateToSessions(data, topicName);
            }
            case 10: {
                GroupId groupId = (GroupId) input;
                Object primary = this.primary;
                // A null group id shows a snackbar whose text embeds the app name from the feature
                // flags.
                if (groupId == null) {
                    GeminiNavigationHelper helper = (GeminiNavigationHelper) primary;
                    FeatureFlags flags = helper.flags;
                    return helper.showSnackbar(GeminiResourcesHolder.INSTANCE.resources.getString(2132083359, flags.getAppName()));
                }
                Object secondary = this.secondary;
                GeminiNavigationHelper helper = (GeminiNavigationHelper) primary;
                // The loaded entity is mapped through SessionMapper case 13 into the GroupInfo
                // that case 11 expects, and both stages run on the helper's executor.
                ListenableFuture loaded = helper.dataStore.load(new EntityKey(groupId));
                SessionMapper mapper = new SessionMapper(13);
                TaskExecutor executor = helper.executorHolder.executor;
                return ChainedFuture.wrap(FutureTransforms.transform(loaded, mapper, executor))
                        .transformAsync(new ChainStep(primary, secondary, 11), executor);
            }
            case 11: {
                GroupInfo group = (GroupInfo) input;
                Object primary = this.primary;
                // Groups that are missing or hidden skip to the snackbar at the bottom of this
                // case.
                if (group != null && !group.hidden) {
                    Object secondary = this.secondary;
                    GeminiNavigationHelper helper = (GeminiNavigationHelper) primary;
                    GroupAttributeChecker attributeChecker = helper.attributeChecker;
                    GroupAttributeInfo attributeInfo = group.attributeInfo;
                    // When the checker rejects the group's attributes, a navigation effect is
                    // dispatched with its enabled flag off, and the message is sent with false as
                    // the last argument.
                    if (!attributeChecker.isSupported(attributeInfo)) {
                        EffectDispatcher effectDispatcher = helper.effectDispatcher;
                        NavigationEffectBuilder effectBuilder = NavigationEffects.forGroup(group.groupId, attributeInfo, false);
                        NavigateToGeminiVerbData data = (NavigateToGeminiVerbData) secondary;
                        effectBuilder.setShortcutType(data.shortcutType);
                        effectBuilder.viewLocation = data.viewLocation;
                        effectBuilder.setEnabled(false);
                        effectBuilder.parentTopicKey = null;
                        effectBuilder.suggestionModelId = data.suggestionModelId;
                        effectBuilder.setAgentUseCase(data.agentUseCase);
                        effectBuilder.setEntryPoint(data.entryPoint);
                        effectDispatcher.dispatch(effectBuilder.build());
                        return helper.sendMessage(data, group, false);
                    }
                    NavigateToGeminiVerbData data = (NavigateToGeminiVerbData) secondary;
                    // A navigation is logged only when no prompt data is present. The message is
                    // sent with true in either case.
                    if (data.promptData == null) {
                        helper.logNavigation(data, group, null);
                    }
                    return helper.sendMessage(data, group, true);
                }
                GeminiNavigationHelper helper = (GeminiNavigationHelper) primary;
                FeatureFlags flags = helper.flags;
                return helper.showSnackbar(GeminiResourcesHolder.INSTANCE.resources.getString(2132083355, flags.getAppName()));
            }
            case 12: {
                ConversationContext context = (ConversationContext) this.primary;
                SessionRegistry sessionRegistry = context.sessionRegistry;
                GroupId groupId = ((ThreadReplyState) this.secondary).groupId;
                TopicSummaryRedactionResult result = (TopicSummaryRedactionResult) input;
                // Whether the topic is present is true only when a session exists for the group
                // and reports that it has the result's topic key. A missing session or a null
                // answer both give FALSE.
                Optional optional = sessionRegistry.findSession(groupId);
                // topicCheck only holds the result here. Its value field is read back below, so it
                // is the same object as input.
                SwitchFunction18 topicCheck = new SwitchFunction18(result, 4);
                if (true == optional.isPresent()) {
                    Object session = optional.get();
                    Object captured = topicCheck.value;
                    optional = Optional.ofNullable(((Session) session).hasTopic(((TopicSummaryRedactionResult) captured).topicKey));
                }
                boolean hasTopic = (Boolean) optional.orElse(Boolean.FALSE);
                // The summaries from the redaction result are fetched with that flag.
                return context.summaryFetcher.fetchSummaries(groupId, result.topicSummaries, hasTopic);
            }
            case 13: {
                Optional group = (Optional) input;
                SingleTopicKey key = (SingleTopicKey) this.secondary;
                RequestContext requestContext = key.requestContext;
                TopicId topicId = key.topicId;
                ImmutableSeq topicIds = ImmutableSeq.of(topicId);
                // Both leading options stay empty. Only the request context and the group
                // attributes are supplied.
                Optional firstOption = Optional.empty();
                Optional secondOption = Optional.empty();
                Optional contextOption = Optional.of(requestContext);
                // A present group gives its attributes, which may be null and then yield empty. An
                // absent group passes on the empty input Optional itself.
                Optional attributesOption = true == group.isPresent() ? Optional.ofNullable(((GroupRecord) group.get()).attributes)
                        : group;
                Object primary = this.primary;
                int afterCount = key.afterCount;
                int beforeCount = key.beforeCount;
                GroupId groupId = topicId.groupId;
                // Asks for one topic id, with the key's before and after counts setting the page
                // around it.
                return ((TopicFetchCoordinator) primary).api.fetchTopicsPage(groupId, topicIds, beforeCount, afterCount,
                        firstOption, secondOption, contextOption, attributesOption);
            }
            case 14: {
                UnsentMessageRequest request = (UnsentMessageRequest) input;
                Object secondary = this.secondary;
                // The request and captured secondary are bound into CaseCallable case 10, which
                // the job runner executes.
                CaseCallable task = new CaseCallable(request, secondary, 10, null);
                JobConfigBuilder configBuilder = JobConfig.builder();
                configBuilder.name = "DeferredUnsentMessageControllerImpl.getUnsentMessage";
                // The priority is stored as the enum's ordinal.
                configBuilder.priority = RequestPriority.SUPER_INTERACTIVE.ordinal();
                configBuilder.task = task;
                JobConfig config = new JobConfig(configBuilder);
                return ((DeferredUnsentMessageControllerImpl) this.primary).jobRunner.submit(config);
            }
            case 15: {
                DraftUpdateResult result = (DraftUpdateResult) input;
                Object primary = this.primary;
                // A non-null result always drops its unsent id from the pending set under that
                // set's lock, whichever branch follows.
                if (result != null) {
                    DraftCoordinator coordinator = (DraftCoordinator) primary;
                    PendingDraftTracker pendingDrafts = coordinator.pendingDrafts;
                    UnsentMessageId pendingId = result.unsentMessageId;
                    synchronized (pendingDrafts.lock) {
                        pendingDrafts.pendingIds.remove(pendingId);
                    }
                    FeatureFlags flags = coordinator.flags;
                    UnsentDraft draft = result.draft;
                    // A persisted draft of type 1 with drafts enabled is deleted. The logged event
                    // code differs by whether the request marked it as a new draft.
                    if (flags.isDraftsEnabled() && draft != null && draft.type == 1 && draft.persisted) {
                        Object secondary = this.secondary;
                        DraftEventLogger eventLogger = coordinator.eventLogger;
                        UnsentMessageId unsentMessageId = result.unsentMessageId;
                        eventLogger.logEvent(!((UpdateDraftRequest) secondary).newDraft ? 103106 : 103105, unsentMessageId, UnsentMessageType.DRAFT);
                        return coordinator.dataRepo.applyMutation(UnsentMessageMutation.delete(unsentMessageId));
                    }
                }
                // This point is reached for a null result, when drafts are disabled, or for a
                // draft that fails the deletion test above.
                DraftCoordinator coordinator = (DraftCoordinator) primary;
                if (coordinator.flags.isDraftsEnabled() && result != null) {
                    UnsentDraft draft = result.draft;
                    if (draft != null) {
                        // Only type 1 drafts are written. Other types complete with VOID.
                        if (draft.type != 1) {
                            return ImmediateFutures.VOID;
                        }
                        UnsentMessageId unsentMessageId = draft.unsentMessageId;
                        Long scheduledTimestamp = result.scheduledTimestamp;
                        UnsentMessageMutation mutation;
                        // A positive scheduled time updates the existing message and keeps the
                        // draft's mutation id. For example, a null time or a time of 0 creates a
                        // new draft.
                        if (scheduledTimestamp != null && scheduledTimestamp > 0L) {
                            String text = draft.text;
                            MessageParamsBuilder paramsBuilder = UpdateUnsentMessageParams.builder();
                            paramsBuilder.text = text;
                            paramsBuilder.annotations = draft.annotations;
                            QuotedMessage quotedMessage = (QuotedMessage) draft.quotedMessage.orElse(null);
                            paramsBuilder.quotedMessageHolder = new QuotedMessageHolder(quotedMessage);
                            paramsBuilder.setMutationId(draft.mutationId);
                            mutation = UnsentMessageMutation.update(unsentMessageId, paramsBuilder.buildUpdateParams());
                        } else {
                            mutation = UnsentMessageMutation.createDraft(unsentMessageId, draft.text, draft.annotations,
                                    (QuotedMessage) draft.quotedMessage.orElse(null), draft.mutationId);
                        }
                        // The logged event code depends on whether the draft already existed, and
                        // logging happens before the mutation is applied.
                        if (!result.draftExists) {
                            coordinator.eventLogger.logEvent(103103, unsentMessageId, UnsentMessageType.DRAFT);
                        } else {
                            coordinator.eventLogger.logEvent(103104, unsentMessageId, UnsentMessageType.DRAFT);
                        }
                        return coordinator.dataRepo.applyMutation(mutation);
                    }
                }
                // Reached when drafts are disabled, the result is null or the draft is null.
                return ImmediateFutures.VOID;
            }
            case 16: {
                Throwable error = (Throwable) input;
                // A missing status code counts as 0, so only an explicit 404 goes on to local
                // deletion. Every other error is rethrown as SharedApiException.
                if (!((Integer) ChatModelUtils.getHttpStatusCode(error).orElse(0)).equals(404)) {
                    return FutureResults.failed(SharedApiException.fromThrowable(error));
                }
                Object secondary = this.secondary;
                Object primary = this.primary;
                LogEvent logEvent = UnsentMessageSyncer.logger.atLevel();
                UnsentMessageId unsentMessageId = (UnsentMessageId) secondary;
                logEvent.log("Unsent message not found for target: %s with Id: %s, deleting from db", unsentMessageId.target, unsentMessageId.id);
                UnsentMessageSyncer syncer = (UnsentMessageSyncer) primary;
                // After the local delete, TargetOwnerFunction case 13 runs on the syncer's
                // executor.
                return FutureTransforms.transform(syncer.messageStore.delete(unsentMessageId),
                        new TargetOwnerFunction(primary, secondary, 13), (Executor) syncer.executorProvider.get());
            }
            case 17: {
                Throwable error = (Throwable) input;
                // Only a missing quoted or forwarded message triggers the retry. Every other error
                // fails the step as SharedApiException.
                if (!ChatModelUtils.isErrorOfSubtype(error, ClientErrorCode.QUOTED_MESSAGE_NOT_FOUND)
                        && !ChatModelUtils.isErrorOfSubtype(error, ClientErrorCode.FORWARDED_MESSAGE_NOT_FOUND)) {
                    return FutureResults.failed(SharedApiException.fromThrowable(error));
                }
                Object secondary = this.secondary;
                Object primary = this.primary;
                LogEvent logEvent = UnsentMessageSyncer.logger.atLevel();
                logEvent.withCause(error);
                logEvent.log("Failed to sync unsent message %s due to quoted/forwarded message not found, removing quoted message and retrying.",
                        secondary);
                // The update clears the quoted message. The updated-fields set names only
                // QUOTED_MESSAGE, which limits the change to that field.
                MessageParamsBuilder paramsBuilder = DraftUpdateParams.builder("");
                paramsBuilder.quotedMessage = Optional.empty();
                DraftField updatedField = DraftField.QUOTED_MESSAGE;
                paramsBuilder.setUpdatedFields(new SingleItemSet(updatedField));
                DraftUpdateParams params = paramsBuilder.buildDraftUpdateParams();
                UnsentMessageTarget target = ((UnsentMessageId) secondary).target;
                UpdateDraftRequestBuilder requestBuilder = UpdateDraftRequest.builder();
                requestBuilder.target = target;
                requestBuilder.setUpdateParams(params);
                // Debounce is skipped and the update is marked not user-initiated.
                requestBuilder.setSkipDebounce(true);
                requestBuilder.setUserInitiated(false);
                UpdateDraftRequest request = requestBuilder.build();
                // The draft coordinator is obtained from its provider at call time.
                return ((DraftCoordinator) ((UnsentMessageSyncer) primary).draftCoordinatorProvider.get()).updateDraft(request);
            }
            case 18: {
                WriteResult writeResult = (WriteResult) input;
                // Wraps the unsent message id into a deletion, wraps that into a deleted event,
                // and places it in a single group event sent as a delete RPC.
                UnsentMessageIdProto idProto = ((UnsentMessageId) this.secondary).toProto();
                ProtoBuilder eventBuilder = UnsentMessageDeletedEvent.DEFAULT_INSTANCE.createBuilder();
                TypedProtoBuilder deletionBuilder = (TypedProtoBuilder) UnsentMessageDeletion.DEFAULT_INSTANCE.createBuilder();
                // copyOnWrite comes before each direct write to a builder's instance. Each
                // bitField0 bit marks the field just set as present.
                deletionBuilder.copyOnWrite();
                UnsentMessageDeletion deletion = (UnsentMessageDeletion) deletionBuilder.instance;
                idProto.getClass();
                deletion.unsentMessageId = idProto;
                deletion.bitField0 |= 1;
                UnsentMessageDeletion builtDeletion = (UnsentMessageDeletion) deletionBuilder.build();
                eventBuilder.copyOnWrite();
                UnsentMessageDeletedEvent event = (UnsentMessageDeletedEvent) eventBuilder.instance;
                builtDeletion.getClass();
                event.deletion = builtDeletion;
                event.bitField0 |= 1;
                UnsentMessageDeletedEvent builtEvent = (UnsentMessageDeletedEvent) eventBuilder.build();
                ProtoBuilder groupEventBuilder = GroupEventProto.DEFAULT_INSTANCE.createBuilder();
                GroupEventType eventType = GroupEventType.UNSENT_MESSAGE_DELETED;
                groupEventBuilder.copyOnWrite();
                GroupEventProto groupEvent = (GroupEventProto) groupEventBuilder.instance;
                groupEvent.type = eventType.number;
                groupEvent.bitField0 |= 1;
                groupEventBuilder.copyOnWrite();
                GroupEventProto groupEventWithPayload = (GroupEventProto) groupEventBuilder.instance;
                builtEvent.getClass();
                groupEventWithPayload.event = builtEvent;
                // eventCase is set together with the event field, so the group event records which
                // payload it carries.
                groupEventWithPayload.eventCase = 67;
                ImmutableSeq groupEvents = ImmutableSeq.of((GroupEventProto) groupEventBuilder.build());
                RevisionProto revision = writeResult.revision;
                // A write result without a revision uses the default revision instance.
                RevisionProto effectiveRevision = revision == null ? RevisionProto.DEFAULT_INSTANCE : revision;
                RpcDispatcher rpcDispatcher = ((UnsentMessageSyncer) this.primary).rpcDispatcher;
                WriteRevision writeRevision = WriteRevision.create(effectiveRevision);
                EventRequest eventRequest = ((EventRequestFactory) rpcDispatcher.requestFactory).createEventRequest(groupEvents, writeRevision);
                RpcType rpcType = RpcType.RPC_DELETE_UNSENT_MESSAGE;
                // The dispatcher's send future becomes this step's result.
                return rpcDispatcher.send(eventRequest, new RpcOptions(3, null, rpcType));
            }
            case 19: {
                MessageService messageService = ((MessageSendTask) this.primary).messageService;
                UploadParams params = (UploadParams) this.secondary;
                // All four upload arguments come from the captured parameters, and the input is
                // not used.
                return messageService.upload(params.apiRequest, params.resolvedMessageId, params.accountEmail, params.requestStartTimeUsec);
            }
            // Covers every index not matched above.
            default:
                // A non-null input builds a group update for the captured member id and hands it
                // to a freshly provided processor.
                if (input != null) {
                    Object secondary = this.secondary;
                    GroupUpdateProcessor processor = (GroupUpdateProcessor) ((GroupUpdateHandler) this.primary).processorProvider.get();
                    GroupUpdateBuilder updateBuilder = GroupUpdate.builder();
                    updateBuilder.setMemberId((MemberId) secondary);
                    return processor.process(updateBuilder.build());
                }
                // A null input completes with VOID without touching the processor.
                future = ImmediateFutures.VOID;
                break;
        }
        // Only cases 0, 1 and the null-input default reach this return.
        return future;
    }
}
