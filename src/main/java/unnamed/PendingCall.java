/*
 * Holds three untyped values and an integer selector, and when a() is called runs one of
 * twenty-one unrelated asynchronous operations chosen by caseId, casting the stored values to
 * whatever types that case needs. A caller builds an instance with one of the constructors and
 * hands it to code that later calls a(), then receives the ListenableFuture that case produces;
 * SpaceCreator, for example, passes instances for cases 0 and 2 to a job launcher. Several cases
 * take a lock owned by one of the stored objects, so that a state check and the call after it see
 * the same state. If caseId does not match the stored types, the mismatch only shows up when a()
 * runs, as a ClassCastException from the casts.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Deferred asynchronous operation; {@code caseId} selects which operation runs and how the three
 * captured values are interpreted.
 */
public final class PendingCall implements cink {
    /**
     * Selects the branch of a(). Values 0 to 19 each have their own case, and every other value,
     * negatives included, runs the default branch.
     */
    private final int caseId;
    /**
     * The three value fields are public and final, and their meaning changes per case, so any new
     * use must match the casts in the chosen case.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * This typed overload fits case 10, which casts secondary to GroupId2 and tertiary to
     * SyncToken.
     */
    public PendingCall(Object primary, GroupId2 secondary, SyncToken tertiary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * All constructors store the same three fields. They differ only in parameter order and in a
     * trailing array type that just tells the overloads apart, so which argument position lands in
     * primary, secondary or tertiary depends on the overload chosen. SpaceCreator's calls resolve
     * to this one: primary is the SpaceCreator, tertiary the request data and secondary the
     * SpaceOrigin.
     */
    public PendingCall(Object primary, Object tertiary, Object secondary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * The order here is tertiary, secondary, primary; the array value is not stored.
     */
    public PendingCall(Object tertiary, Object secondary, Object primary, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * The order here is secondary, tertiary, primary.
     */
    public PendingCall(Object secondary, Object tertiary, Object primary, int caseId, char[] marker) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    /**
     * The order here is tertiary, primary, secondary.
     */
    public PendingCall(Object tertiary, Object primary, Object secondary, int caseId, int[] marker) {
        this.caseId = caseId;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The order here is secondary, primary, tertiary.
     */
    public PendingCall(Object secondary, Object primary, Object tertiary, int caseId, short[] marker) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /*
     * Runs the operation selected by caseId.
     */
    @Override
    public final ListenableFuture a() {
        int id = this.caseId;
        // flag starts false. Case 0 uses it only as the default for its second boolean, and case 4
        // sets it when the stored and new sort keys match.
        boolean flag = false;
        ListenableFuture future;
        switch (id) {
            case 0: {
                // Creates a space for the selected members
                EmailConfig4 seed = (EmailConfig4) this.tertiary;
                SpaceCreator creator = (SpaceCreator) this.primary;
                boolean useEnterpriseSearch = flag;
                // Both the feature flag and the request's guest-access field must be true; if
                // either is false, the second argument to runFilteredQuery stays false.
                if (creator.featureFlags.guestAccessSupported() && seed.isGuestAccessEnabled) {
                    useEnterpriseSearch = true;
                }
                RequestRunner searchRunner = creator.roomCreator;
                // Despite the local name, this is whatever the creator stored as secondary;
                // SpaceCreator stores a SpaceOrigin, which becomes the last Optional argument.
                Object groupId = this.secondary;
                chkd selectedMembers = seed.selectedMemberIdentifiers;
                future = searchRunner.runFilteredQuery("", useEnterpriseSearch, ThreadMode.SINGLE_MESSAGE_THREADS, selectedMembers, false, AvatarInfo.EMPTY, Optional.empty(), true, Optional.empty(), false, Optional.empty(), Optional.of(groupId));
                break;
            }
            case 1: {
                // tertiary must be a ServiceHolder whose store field is a UniversalCartApi, and
                // secondary is cast to GroupId2 at the call.
                UniversalCartApi api = (UniversalCartApi) ((ServiceHolder) this.tertiary).store;
                Object groupId = this.secondary;
                GroupRequestParams request = (GroupRequestParams) this.primary;
                future = api.submitRequest((GroupId2) groupId, request);
                break;
            }
            case 2: {
                // Creates a DM with the selected member
                EmojiRepository creatorHolder = ((SpaceCreator) this.primary).groupCreator;
                chkd selectedMembers = ((EmailConfig4) this.tertiary).selectedMemberIdentifiers;
                Object groupId = this.secondary;
                // Takes the same inputs as case 0 (an empty string, the selected members and the
                // stored secondary value as the trailing Optional), but makes no guest-access
                // check.
                future = creatorHolder.createDm("", selectedMembers, Optional.empty(), false, Optional.of(groupId));
                break;
            }
            case 3: {
                // Schedules the WebChannel connection with a 30 second timeout, only if the session still waits for this connection
                WebChannelSession session = (WebChannelSession) this.tertiary;
                Lock2 lock = session.stateLock;
                // primary is used as an Executor for the listener task and as a
                // ScheduledExecutorService for the timeout, so it must implement both.
                Object executor = this.primary;
                Object connection = this.secondary;
                synchronized (lock) {
                    // Returning early when channelState is not 4, or when another connection has
                    // replaced this one, stops a stale PendingCall from starting a connection.
                    // Both checks and the submit run under stateLock, so no other holder of that
                    // lock can change the state in between.
                    if (session.channelState != 4) {
                        return cipk.a;
                    }
                    if (connection != session.pendingConnection) {
                        return cipk.a;
                    }
                    // ConnectTask is built with selector 2 and runs asynchronously through the
                    // session's event listeners on the given executor.
                    ListenableFuture listenerFuture = session.eventListeners.submitAsync(new ConnectTask(session, connection, 2), (Executor) executor);
                    TimeUnit unit = TimeUnit.SECONDS;
                    Logger3 logger = WebChannelSession.LOGGER;
                    // If listenerFuture has not finished within 30 seconds, the returned future
                    // times out and the timeout is logged at severe level. Other failures are
                    // logged by the next line, and the same future, still carrying the failure, is
                    // what the method returns.
                    future = ListenableFutureUtils.withTimeoutLogged(listenerFuture, 30L, unit, logger.atSevere(), (ScheduledExecutorService) executor, "Error occurred while scheduling WebChannel connection (timeout)");
                    ListenableFutureUtils.logFailure(future, logger.atSevere(), "Error occurred while scheduling WebChannel connection (failure)");
                    // This break leaves the whole switch, not just the synchronized block, so the
                    // method returns future at its end.
                    break;
                }
            }
            case 4: {
                // Applies a new world view request, reusing published data when the options are unchanged
                WorldViewRequest newState = (WorldViewRequest) this.tertiary;
                WorldViewOptions options = newState.worldViewOptions;
                Object runner = this.primary;
                Object model = this.secondary;
                WorldViewPublisher viewModel = (WorldViewPublisher) model;
                // sameOptions is true only when a request is already stored and its whole options
                // object equals the new one; with nothing stored it is false.
                boolean sameOptions;
                synchronized (viewModel.lock) {
                    WorldViewRequest current = viewModel.request;
                    if (current != null && current.worldViewOptions.equals(options)) {
                        sameOptions = true;
                    } else {
                        sameOptions = false;
                    }
                }
                WorldViewOptions options2 = newState.worldViewOptions;
                synchronized (viewModel.lock) {
                    WorldViewRequest current = viewModel.request;
                    // flag compares only the sort keys, so it can be true while sameOptions is
                    // false when the options differ in something other than sortKey.
                    if (current != null && current.worldViewOptions.sortKey.equals(options2.sortKey)) {
                        flag = true;
                    }
                }
                synchronized (viewModel.lock) {
                    // educationState is reset to new EmptyOption(0) whenever either comparison
                    // failed, which includes the first request, when nothing is stored yet.
                    if (!sameOptions || !flag) {
                        EmptyOption emptyOption = new EmptyOption(0);
                        viewModel.educationState = emptyOption;
                    }
                    WorldViewRequest current = viewModel.request;
                    // Reuse path: with equal options and a page size no larger than the stored
                    // one, the stored request is kept and fetchLocalModels is not called. Example:
                    // with a stored pageSize of 50, a new 30 reuses, while a new 80 takes the else
                    // branch and replaces the stored request.
                    if (current != null && sameOptions && newState.pageSize <= current.pageSize) {
                        HomeData homeData = viewModel.homeData;
                        // Without homeData, cipk.a is returned instead. On both paths the
                        // TraceSpan in primary receives the returned future through stopWhen.
                        if (homeData != null) {
                            ListenableFuture future1 = viewModel.publishFilteredHomeData(homeData);
                            ((TraceSpan) runner).stopWhen(future1);
                            future = future1;
                            break;
                        }
                        ListenableFuture immediate = cipk.a;
                        ((TraceSpan) runner).stopWhen(immediate);
                        future = immediate;
                        break;
                    } else {
                        // Storing the new request inside the lock means later calls compare
                        // against it.
                        viewModel.request = newState;
                    }
                }
                if (!sameOptions) {
                    SyncTask5 syncTask = viewModel.entityModelMapper;
                    // Because of the && short circuit, startSync() runs only when isComplete() is
                    // true, and event 102927 is logged only if the future it returns is not yet
                    // done.
                    if (syncTask.isComplete() && !syncTask.startSync().isDone()) {
                        viewModel.entityRepo.log(ClientEventFactory.createEvent(102927).build());
                    }
                }
                WorldViewOptions options3 = newState.worldViewOptions;
                int pageSize = newState.pageSize;
                // The page size is passed as both numeric arguments, with true as the last
                // argument; the TraceSpan again receives the resulting future.
                ListenableFuture future1 = viewModel.fetchLocalModels(options3, pageSize, pageSize, true);
                ((TraceSpan) runner).stopWhen(future1);
                future = future1;
                break;
            }
            case 5: {
                // Leaves the group and, when the failure expected a retention state, updates the group's retention settings
                Object map = this.primary;
                Object messageId = this.secondary;
                Object owner = this.tertiary;
                Lock2 lock = ((LeaveGroupManager) owner).lock;
                ListenableFuture combined;
                synchronized (lock) {
                    // leaveGroup is started before any check, so the leave request goes out
                    // whether or not a stored failure exists.
                    ListenableFuture leaveFuture = ((SubscriptionService) ((LeaveGroupManager) owner).messageEventSink.w()).leaveGroup((MessageId) messageId);
                    // map may hold an earlier Throwable keyed by messageId; a missing entry gives
                    // an empty Optional, and the second future becomes cipk.a.
                    Optional optional = Optional.ofNullable((Throwable) ((chkk) map).get(messageId));
                    Lock2 checkLock = lock;
                    ListenableFuture future3;
                    // Java monitors are re-entrant, so this nested synchronized on the same lock
                    // does not block on itself.
                    synchronized (checkLock) {
                        if (optional.isPresent()) {
                            ErrorCode7 errorCode = ErrorClassifier.classify((Throwable) optional.get());
                            ClientErrorCode ephemeralExpected = ClientErrorCode.EPHEMERAL_RETENTION_STATE_EXPECTED;
                            // Only the two retention-state-expected codes lead to a settings
                            // update; any other classified error also gives cipk.a.
                            if (errorCode.equals(ephemeralExpected) || errorCode.equals(ClientErrorCode.PERMANENT_RETENTION_STATE_EXPECTED)) {
                                GroupRemoteService groupService = (GroupRemoteService) ((LeaveGroupManager) owner).eventSink.w();
                                GroupId2 groupId = ((MessageId) messageId).getGroupId();
                                ErrorCode7 retentionCode = ErrorClassifier.classify((Throwable) optional.get());
                                cnuh builder = RetentionSettings.defaultInstance.p();
                                // The ephemeral code maps to EPHEMERAL_ONE_DAY and the permanent
                                // code to PERMANENT. The chosen state's number is stored in
                                // retries, and the lowest bit of timeout is set before the message
                                // is built.
                                RetentionState retention = retentionCode.equals(ephemeralExpected) ? RetentionState.EPHEMERAL_ONE_DAY : RetentionState.PERMANENT;
                                builder.aW();
                                RetentionSettings settings = (RetentionSettings) builder.b;
                                settings.retries = retention.number;
                                settings.timeout |= 1;
                                future3 = groupService.updateGroupSettings(groupId, (RetentionSettings) builder.aT());
                            } else {
                                future3 = cipk.a;
                            }
                        } else {
                            future3 = cipk.a;
                        }
                    }

                    LeaveGroupManager ownerView = (LeaveGroupManager) owner;
                    MessageId messageIdCopy = (MessageId) messageId;
                    chkk mapCopy = (chkk) map;
                    // LeaveResultCombiner receives both results on the owner's executor. The
                    // combined future is created under the lock and returned directly, bypassing
                    // the final return.
                    combined = ListenableFutureUtils.combineTwo(leaveFuture, future3, new LeaveResultCombiner(ownerView, mapCopy, messageIdCopy), ((LeaveGroupManager) owner).executor);
                }
                return combined;
            }
            case 6: {
                MessageDeliveryManagerImpl deliveryManager = (MessageDeliveryManagerImpl) this.primary;
                SubscriptionService service = deliveryManager.eventFactory;
                Object code = this.secondary;
                // Returns the service's future directly; tertiary must be a MessageId and
                // secondary an ErrorCode6.
                return service.setSubscription((MessageId) this.tertiary, (ErrorCode6) code);
            }
            case 7: {
                Object item = this.secondary;
                ((CatchUpTracker) this.tertiary).removeCatchUpLocked((GroupCatchUpState) item);
                return (ListenableFuture) this.primary;
            }
            case 8: {
                // Requests the group's members with interactive priority
                SyncDriver syncDriver = (SyncDriver) this.primary;
                Logger3 logger = (Logger3) syncDriver.loggerProvider.w();
                StateBuilder3 builder = GroupMembersRequest.forGroup((GroupId2) this.secondary);
                SyncTaskBuilder optionsBuilder = SyncTask4.builder();
                optionsBuilder.setSyncJob(Optional.of(SyncJob.SHARED_SYNC_GROUP_MEMBERS));
                // The stored tertiary value becomes the request context of the sync options,
                // tagged with SHARED_SYNC_GROUP_MEMBERS, and the request is submitted at
                // INTERACTIVE priority.
                optionsBuilder.requestContext = this.tertiary;
                builder.tertiaryValue = optionsBuilder.build();
                GroupMembersRequest request = builder.buildRequest();
                return syncDriver.membershipStore.submit(request, RequestPriority.INTERACTIVE);
            }
            case 9: {
                // Fetches the group and discards the result
                SyncDriver syncDriver = (SyncDriver) this.primary;
                Logger3 logger = (Logger3) syncDriver.loggerProvider.w();
                GroupRequestBuilder requestBuilder = GroupRequest3.forGroup((GroupId2) this.secondary);
                // The fetch is marked to go to the server, and its value is then replaced by null,
                // so callers learn only completion or failure.
                requestBuilder.setFetchFromServer(true);
                SyncTaskBuilder optionsBuilder = SyncTask4.builder();
                optionsBuilder.setSyncJob(Optional.of(SyncJob.SHARED_SYNC_GET_GROUP));
                optionsBuilder.requestContext = this.tertiary;
                requestBuilder.options = optionsBuilder.build();
                GroupRequest3 request = requestBuilder.build();
                return FutureResults.replaceResult(syncDriver.groupFetcher.fetch(request), null);
            }
            case 10: {
                // Sends a sync event for the group
                SyncDriver syncDriver = (SyncDriver) this.primary;
                Logger3 logger = (Logger3) syncDriver.loggerProvider.w();
                Object groupId = this.secondary;
                Object syncToken = this.tertiary;
                ListenableFuture future1;
                // Building the entity update, sending it with false as the second argument, and
                // wrapping the send in withFallbackToNull all happen while holding syncLock.
                synchronized (syncDriver.syncLock) {
                    FutureFallbacks syncHelper = syncDriver.futureHelper;
                    PushEventRequestSender sender = syncDriver.config;
                    SyncEntity entity = SyncEntity.ofGroup((GroupId2) groupId);
                    future1 = syncHelper.withFallbackToNull(sender.sendEventsWithOptions(chkd.l(new SyncEntityUpdate(1, entity)), false, (SyncToken) syncToken));
                }
                return future1;
            }
            case 11: {
                Object holder;
                Object holder2 = this.primary;
                holder = holder2;
                Lock2 lock = ((BadgeCountPublisher) holder).lock;
                Object groupId = this.secondary;
                ListenableFuture future1;
                synchronized (lock) {
                    GroupId2 groupIdValue = (GroupId2) groupId;
                    // onItemRemoved is called while holding the publisher's lock, and its future
                    // is returned unchanged.
                    future1 = ((BadgeCountPublisher) holder).onItemRemoved(groupIdValue);
                }
                return future1;
            }
            case 12: {
                // Stores a changed read receipt set, ignoring groups that are not configured
                ReadReceiptsPublisher publisher = (ReadReceiptsPublisher) this.tertiary;
                chli groupIds = ((ReadReceiptsConfig) publisher.configuration.get()).groupIds;
                ReadReceiptChangedEvent event = (ReadReceiptChangedEvent) this.secondary;
                GroupId2 groupId = event.groupId;
                // Events for groups outside the configured set are dropped: the trace span is
                // tagged no_group_id, and nothing is stored or published.
                if (!groupIds.contains(groupId)) {
                    ((TraceSpan) this.primary).withBoolean("no_group_id", true);
                    return cipk.a;
                }
                ReadReceiptSet readReceiptSet = event.readReceiptSet;
                // put replaces any earlier set for the same group, so only the latest event per
                // group is in readReceipts when the snapshot is published.
                publisher.readReceipts.put(groupId, readReceiptSet);
                if (groupId.isDm()) {
                    readReceiptSet.readReceipts.size();
                }
                return publisher.publishSnapshot();
            }
            case 13: {
                // Combines the results read from the data store and the notification store
                Object holder;
                Object holder3 = this.secondary;
                holder = holder3;
                ConversationStateManager stateManager = (ConversationStateManager) holder;
                // Each store future is transformed by a CallbackWrapper3 bound to primary, with
                // selector 1 for the data store and 0 for the notification store. Every step uses
                // the executor from executorProvider.
                ciph firstFuture = ciph.q((ListenableFuture) stateManager.dataStore.w());
                Object target = this.primary;
                CallbackWrapper3 wrapper = new CallbackWrapper3(target, 1);
                cujv executorProvider = stateManager.executorProvider;
                ciph mappedFirst = firstFuture.s(wrapper, (Executor) executorProvider.w());
                ciph second = ciph.q((ListenableFuture) stateManager.notificationStore.w()).s(new CallbackWrapper3(target, 0), (Executor) executorProvider.w());
                Object other = this.tertiary;
                // FutureDispatcher4 receives the state manager and tertiary with selector 0, and
                // combines the two mapped results.
                return ListenableFutureUtils.combineTwoWith(mappedFirst, second, new FutureDispatcher4(holder, other, 0), (Executor) executorProvider.w());
            }
            case 14: {
                // Records members that failed to load and dispatches them as unknown members
                Object holder;
                Object holder4 = this.secondary;
                holder = holder4;
                MemberSyncManager memberSyncManager = (MemberSyncManager) holder;
                Lock2 lock = memberSyncManager.lock;
                Object error = this.primary;
                Object members = this.tertiary;
                chli failedMembers;
                synchronized (lock) {
                    // recordFailures runs under the manager's lock and returns the members it
                    // recorded; an empty result skips dispatch.
                    failedMembers = ((MemberSyncManager) holder).userStore.recordFailures((chli) members, (Throwable) error);
                }
                if (!failedMembers.isEmpty()) {
                    MemberUpdateDispatcher dispatcher = memberSyncManager.eventListener;
                    chkk emptyMap = chqo.b;
                    // Dispatch is not chained into the returned future. Its failure is only logged
                    // as a warning, and the result below does not wait for it.
                    ListenableFutureUtils.logFailure(dispatcher.dispatchMembers(emptyMap, emptyMap, failedMembers, true), MemberUpdateDispatcher.logger.atWarning(), "Error dispatching unknown members UiMembersUpdatedEvent.");
                }
                return cflk.A(chqs.a);
            }
            case 15: {
                // Calls GenAiService.WriteAuditLog with the given token
                String token = (String) cflk.L((Future) this.primary);
                AuthCallCredentials credentials = (AuthCallCredentials) this.secondary;
                cuew request = credentials.withBearerToken(credentials.channel, token);
                ctjk handler = request.a;
                Object owner = this.tertiary;
                WriteAuditLogRequest requestMessage = ((GenAiRequests) owner).writeAuditLogRequest();
                // The descriptor is created lazily with a double check: it is built once under the
                // ChatHelper class monitor and cached in a static field, so later calls skip the
                // lock. Each GenAiService method has its own field (tertiaryExecutor here);
                // sharing a field between methods would send calls under the first method's name.
                ctnd descriptor = ChatHelper.tertiaryExecutor;
                if (descriptor == null) {
                    synchronized (ChatHelper.class) {
                        descriptor = ChatHelper.tertiaryExecutor;
                        if (descriptor == null) {
                            ctna descriptorBuilder = ctnd.d();
                            descriptorBuilder.d = ctnc.UNARY;
                            // The method name is formed from the service name and WriteAuditLog,
                            // the call type is UNARY, and the default request and response
                            // instances fill the builder's b and c slots through cuep.
                            descriptorBuilder.e = ctnd.c("apps_intelligence.gen_ai.GenAiService", "WriteAuditLog");
                            descriptorBuilder.b();
                            WriteAuditLogRequest defaultRequest = WriteAuditLogRequest.DEFAULT_INSTANCE;
                            cntz registry = cuer.a;
                            descriptorBuilder.b = new cuep(defaultRequest);
                            WriteAuditLogResponse defaultResponse = WriteAuditLogResponse.DEFAULT_INSTANCE;
                            descriptorBuilder.c = new cuep(defaultResponse);
                            descriptor = descriptorBuilder.a();
                            ChatHelper.tertiaryExecutor = descriptor;
                        }
                    }
                }
                ciph transformed = ciph.q(cuff.b(handler.b(descriptor, request.b), requestMessage));
                ValueExtractor2 extractor = new ValueExtractor2(3);
                cioh executor = cioh.INSTANCE;
                // Results go through ValueExtractor2(3), and any Throwable from the chain goes to
                // IntegrationMenuFunction with the owner and selector 18.
                return transformed.r(extractor, executor).p(Throwable.class, new IntegrationMenuFunction(owner, 18), executor);
            }
            case 16: {
                // Calls GenAiService.GetQuotaSummary with the given token
                String token = (String) cflk.L((Future) this.primary);
                AuthCallCredentials credentials = (AuthCallCredentials) this.secondary;
                cuew request = credentials.withBearerToken(credentials.channel, token);
                ctjk handler = request.a;
                ResponseEnvelope responseMessage = ((GenAiRequests) this.tertiary).quotaSummaryRequest();
                // Follows the same pattern as case 15, but the descriptor is cached in
                // secondaryExecutor for GetQuotaSummary.
                ctnd descriptor = ChatHelper.secondaryExecutor;
                if (descriptor == null) {
                    synchronized (ChatHelper.class) {
                        descriptor = ChatHelper.secondaryExecutor;
                        if (descriptor == null) {
                            ctna descriptorBuilder = ctnd.d();
                            descriptorBuilder.d = ctnc.UNARY;
                            descriptorBuilder.e = ctnd.c("apps_intelligence.gen_ai.GenAiService", "GetQuotaSummary");
                            descriptorBuilder.b();
                            ResponseEnvelope defaultRequest = ResponseEnvelope.DEFAULT_INSTANCE;
                            cntz registry = cuer.a;
                            descriptorBuilder.b = new cuep(defaultRequest);
                            DeviceInfo9 defaultResponse = DeviceInfo9.DEFAULT_INSTANCE;
                            descriptorBuilder.c = new cuep(defaultResponse);
                            descriptor = descriptorBuilder.a();
                            ChatHelper.secondaryExecutor = descriptor;
                        }
                    }
                }
                // Unlike cases 15 and 17, there is no Throwable handler, so a failed call fails
                // the returned future.
                return ciph.q(cuff.b(handler.b(descriptor, request.b), responseMessage)).r(new ValueExtractor2(4), cioh.INSTANCE);
            }
            case 17: {
                // Calls GenAiService.RecordFeatureUsage with the given token
                String token = (String) cflk.L((Future) this.primary);
                AuthCallCredentials credentials = (AuthCallCredentials) this.secondary;
                cuew request = credentials.withBearerToken(credentials.channel, token);
                ctjk handler = request.a;
                Object owner = this.tertiary;
                RecordFeatureUsageRequest usageMessage = ((GenAiRequests) owner).featureUsageRequest();
                // Cached separately in quaternaryExecutor for RecordFeatureUsage.
                ctnd descriptor = ChatHelper.quaternaryExecutor;
                if (descriptor == null) {
                    synchronized (ChatHelper.class) {
                        descriptor = ChatHelper.quaternaryExecutor;
                        if (descriptor == null) {
                            ctna descriptorBuilder = ctnd.d();
                            descriptorBuilder.d = ctnc.UNARY;
                            descriptorBuilder.e = ctnd.c("apps_intelligence.gen_ai.GenAiService", "RecordFeatureUsage");
                            descriptorBuilder.b();
                            RecordFeatureUsageRequest defaultRequest = RecordFeatureUsageRequest.DEFAULT_INSTANCE;
                            cntz registry = cuer.a;
                            descriptorBuilder.b = new cuep(defaultRequest);
                            RecordFeatureUsageResponse defaultResponse = RecordFeatureUsageResponse.DEFAULT_INSTANCE;
                            descriptorBuilder.c = new cuep(defaultResponse);
                            descriptor = descriptorBuilder.a();
                            ChatHelper.quaternaryExecutor = descriptor;
                        }
                    }
                }
                ciph transformed = ciph.q(cuff.b(handler.b(descriptor, request.b), usageMessage));
                ValueExtractor2 extractor = new ValueExtractor2(5);
                cioh executor = cioh.INSTANCE;
                // Selector 5 for extraction and 19 for the error handler set this call apart from
                // case 15.
                return transformed.r(extractor, executor).p(Throwable.class, new IntegrationMenuFunction(owner, 19), executor);
            }
            case 18: {
                // Builds one encoded recipient entry per key from the completed wrapped-key futures
                RecipientInfoListBuilder resultBuilder = RecipientInfoList.builder();
                int index = 0;
                while (true) {
                    Object owner = this.tertiary;
                    // primary is the list of RecipientKey and secondary the KeyTransportConfig.
                    // tertiary serves both as the count (field d) and as the list of WrappedKey
                    // futures read by index, so a count of 0 returns an empty list at once.
                    if (index >= ((chqj) owner).d) {
                        return cflk.A(resultBuilder.build());
                    }
                    Object keyType = this.secondary;
                    chkd keys = (chkd) this.primary;
                    KeyIdentifier identifier = KeyIdentifiers.buildKeyIdentifier(((RecipientKey) keys.get(index)).keyIdentifier);
                    RecipientKey entry = (RecipientKey) keys.get(index);
                    KeyTransportEncryptionAlgorithm encryptionAlgorithm = AuthScheme.keyTransportAlgorithm((KeyTransportConfig) keyType, entry);
                    KeyTransportEncryptionAlgorithm rsaesOaepSha1 = KeyTransportEncryptionAlgorithm.RSAES_OAEP_MGF1_SHA1;
                    ContentEncryptionAlgorithm tripleDes = ContentEncryptionAlgorithm.TRIPLE_DES_112_CBC;
                    int ordinal = encryptionAlgorithm.ordinal();
                    Asn1Value keyAlgorithm;
                    // Ordinal 0 gives RSAES_OAEP with parameters from a null hash, 1 to 3 give
                    // OAEP parameters with SHA-256, SHA-384 and SHA-512, 4 gives plain RSA with
                    // NULL parameters, and any other ordinal throws AssertionError. Reordering the
                    // enum constants would change this mapping.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        String message = chxg.ah("Unsupported KeyTransportEncryptionAlgorithm: %s", encryptionAlgorithm.ordinal());
                                        throw new AssertionError(message);
                                    }
                                    Asn1Oid rsaType = Asn1Oid.RSA;
                                    Asn1Null nullParams = Asn1Null.INSTANCE;
                                    AlgorithmIdentifier keyParams = new AlgorithmIdentifier(rsaType, nullParams);
                                    keyAlgorithm = new Asn1Value(keyParams);
                                } else {
                                    keyAlgorithm = Asn1Value.forRsaesOaepParams(RsaesOaepParameters.ofHash(Asn1Oid.SHA512));
                                }
                            } else {
                                keyAlgorithm = Asn1Value.forRsaesOaepParams(RsaesOaepParameters.ofHash(Asn1Oid.SHA384));
                            }
                        } else {
                            keyAlgorithm = Asn1Value.forRsaesOaepParams(RsaesOaepParameters.ofHash(Asn1Oid.SHA256));
                        }
                    } else {
                        Asn1Oid oaepType = Asn1Oid.RSAES_OAEP;
                        RsaesOaepParameters oaepParams = RsaesOaepParameters.ofHash(null);
                        AlgorithmIdentifier keyParams = new AlgorithmIdentifier(oaepType, oaepParams);
                        keyAlgorithm = new Asn1Value(keyParams);
                    }
                    // The encrypted key is read from the WrappedKey future at the same index, so
                    // that list must line up with the keys list.
                    OctetString label = OctetString.of(((ByteArrayValue) ((WrappedKey) cflk.L((Future) ((chkd) owner).get(index))).encryptedKey).asBytes);
                    // The leading integer is 2 when the identifier is not a sequence and 0 when it
                    // is.
                    int flags = true != identifier.isSequence() ? 2 : 0;
                    chjy listBuilder = new chjy(4);
                    // The four writes fix the field order of the encoded sequence: the integer,
                    // the identifier, the key algorithm and the encrypted key.
                    SecurityUtils.writeTo(Asn1Integer.encode(flags), listBuilder);
                    SecurityUtils.writeTo(identifier, listBuilder);
                    SecurityUtils.writeTo(keyAlgorithm, listBuilder);
                    SecurityUtils.writeTo(label, listBuilder);
                    Asn1Sequence sink = SecurityUtils.createSink(listBuilder);
                    Asn1Value algorithmWrapper = new Asn1Value(sink);
                    // Each sequence is wrapped as a tagged value (null, 0) and then added, so
                    // entries come out in key order.
                    Asn1TaggedValue choice = new Asn1TaggedValue(algorithmWrapper, null, 0);
                    resultBuilder.add(new Asn1Value(choice));
                    index++;
                }
            }
            case 19: {
                // Builds the key access request; with thread detail and key bytes present, a SHA-256 digest step runs first
                cnuh builder = KeyAccessRequest.DEFAULT_INSTANCE.p();
                KeyAccessContext source = (KeyAccessContext) this.primary;
                SecurityPrefsProto prefs = source.encryptionContext().toProto();
                builder.aW();
                KeyAccessRequest proto = (KeyAccessRequest) builder.b;
                // getClass() throws NullPointerException if prefs is null, before the field is
                // assigned.
                prefs.getClass();
                proto.settings = prefs;
                // Bit value 1 is set together with settings; below, 2 is set together with detail.
                proto.bitField |= 1;
                cntl keyBytes = source.keyBytes();
                ThreadDetailProto detail = source.threadDetail();
                Object service = this.tertiary;
                Object message = this.secondary;
                // The digest path needs both the thread detail and the key bytes; if either is
                // null, the request is sent as built, without detail.
                if (detail != null && keyBytes != null) {
                    builder.aW();
                    KeyAccessRequest withDetail = (KeyAccessRequest) builder.b;
                    withDetail.detail = detail;
                    withDetail.bitField |= 2;
                    SecurityPrefsProto currentPrefs = withDetail.settings;
                    if (currentPrefs == null) {
                        currentPrefs = SecurityPrefsProto.DEFAULT_INSTANCE;
                    }
                    KeyAccessClient holder = (KeyAccessClient) service;
                    CryptoService crypto = holder.cryptoService;
                    cnuh cipherBuilder = DigestInput.DEFAULT_INSTANCE.p();
                    cipherBuilder.aW();
                    DigestInput cipherProto = (DigestInput) cipherBuilder.b;
                    currentPrefs.getClass();
                    cipherProto.securityPrefs = currentPrefs;
                    cipherProto.bitField |= 2;
                    cipherBuilder.aW();
                    DigestInput keyProto = (DigestInput) cipherBuilder.b;
                    keyProto.bitField |= 1;
                    keyProto.keyBytes = keyBytes;
                    cnsu byteSource = (DigestInput) cipherBuilder.aT();
                    ModelBuilder modelBuilder = new ModelBuilder();
                    modelBuilder.setAlgorithm(DigestAlgorithm.SHA256);
                    // The built DigestInput is serialized to bytes and handed to the crypto
                    // backend as a SHA-256 request.
                    byte[] bytes = byteSource.l();
                    modelBuilder.secondary = new ByteArrayValue(bytes);
                    DigestRequest content = modelBuilder.buildContent();
                    ListenableFuture decrypted = ((CryptoBackend) crypto.backend).decrypt(content);
                    Object logger = crypto.LOGGER;
                    Severity severity = Severity.NOTICE;
                    FieldDescriptorBuilder provider = (FieldDescriptorBuilder) logger;
                    // The backend future is wrapped with NOTICE severity and transformed by
                    // SwitchFunction30(3) on the logger's scheduler.
                    CryptoFuture result = CryptoFuture.create(decrypted, severity, provider.getScheduler()).transform(new SwitchFunction30(3), provider.getScheduler());
                    // The builder itself, not a built request, goes to SwitchableFunction, which
                    // runs after the digest result. The send uses the client-assigned message id
                    // and the client's scheduler.
                    SwitchableFunction switchable = new SwitchableFunction(builder, 3);
                    FieldDescriptorBuilder scheduler = holder.scheduler;
                    return holder.send(result.then(switchable, scheduler.getScheduler()), ((ClientMessage) message).clientAssignedMessageId, scheduler);
                } else {
                    // Without the digest step, the request is built now and wrapped as an already
                    // successful CryptoFuture.
                    CryptoFuture result = CryptoFutures.immediateSuccess((KeyAccessRequest) builder.aT());
                    String clientMessageId = ((ClientMessage) message).clientAssignedMessageId;
                    KeyAccessClient holder = (KeyAccessClient) service;
                    return holder.send(result, clientMessageId, holder.scheduler);
                }
            }
            default: {
                // Maps the KACLS authorization response
                CryptoFuture pending = ((KaclsAuthorization) this.tertiary).authzKaclsResponse;
                // Runs for any caseId outside 0 to 19. KaclsException is registered under kacls
                // before the response is mapped through CallbackWrapper3 with selector 15.
                pending.expectFailure("kacls", KaclsException.class);
                Object value = this.secondary;
                CallbackWrapper3 wrapper = new CallbackWrapper3(value, 15);
                FieldDescriptorBuilder scheduler = (FieldDescriptorBuilder) ((ServiceHolder) this.primary).logger;
                CryptoFuture mapped = pending.thenApply(wrapper, scheduler.getScheduler());
                ResponseMapper kindFunction = new ResponseMapper(4);
                // Errors are handled by ResponseMapper(4) under a policy whose origin is STA, on
                // the scheduler taken from the ServiceHolder's logger.
                ErrorPolicy recordHolder = AbstractRecord.createPolicy();
                ErrorOrigin mode = ErrorOrigin.STA;
                ((ErrorPolicyBuilder) recordHolder).origin = mode;
                return mapped.handleErrors(kindFunction, recordHolder, scheduler.getScheduler());
            }
        }
        // Only cases 0 to 4 reach this line, by breaking out of the switch; every other case
        // returns directly.
        return future;
    }
}
