/*
 * Bundles twenty-one asynchronous chat operations behind the no-argument method a(), choosing one
 * by the integer caseId fixed at construction: cases 0 through 19 each have a branch, and every
 * other value takes the default branch. All branches but case 9 treat component as a ChatService,
 * call get() on one of its fields to obtain a collaborator, cast input where the operation needs a
 * type, and return a ListenableFuture built from that collaborator's calls. Case 9 instead reads
 * component as a SessionToken and input as a ChatHelper2, the pair the second constructor stores.
 * Because both fields are plain Objects, a caseId paired with the wrong constructor or input type
 * fails only when a() runs, with a ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class DispatchingCallable2 implements cink {
    /**
     * Picks the branch in a(); it is private and final, so a given instance always runs the same
     * operation.
     */
    private final int caseId;
    /**
     * Typed as Object so both constructors can fill it; each branch casts component and input
     * back, so their runtime types must match what the branch for caseId expects.
     */
    public final Object component;
    public final Object input;

    /**
     * Used for every caseId except 9. The branch decides the type of input: GroupId2 for cases 0,
     * 1, 8, 14 and 19; MessageId for 2 and 3; String for 6, 10, 11 and 12; PostMessageParams for
     * 13; CreateSpaceRequest for 16; SpaceId2 for 17; and TopicKey for 18 and the default branch.
     */
    public DispatchingCallable2(ChatService component, Object input, int caseId) {
        this.caseId = caseId;
        this.component = component;
        this.input = input;
    }

    /**
     * Only case 9 reads this pairing: the ChatHelper2 is stored as input and the SessionToken as
     * component, and any other caseId would fail when it casts component to ChatService.
     */
    public DispatchingCallable2(ChatHelper2 input, SessionToken component, int caseId) {
        this.caseId = caseId;
        this.input = input;
        this.component = component;
    }

    /**
     * The calls that start each request run on the calling thread before the future is returned,
     * so synchronous side effects such as case 17's event recording or case 5's sync starts have
     * already happened when a() returns.
     */
    @Override
    public final ListenableFuture a() {
        switch (caseId) {
            case 0: {
                // Case 0 checks the group's eligibility first. It then loads the group with
                // loadGroup(groupId, 2, Optional.empty(), 7) and hands the result to cinf.e,
                // together with a DecoratorFunction holding the context and the group, on the
                // executor from the context's clock field.
                MessageContext uiCacheStore = (MessageContext) ((ChatService) component).dataLoadWorkflow.get();
                Object typingState = input;
                GroupId2 groupId = (GroupId2) typingState;
                // An ineligible group returns cflk.A(Boolean.FALSE) at once, so loadGroup is never
                // called and no executor is fetched.
                if (!groupId.isEligible()) {
                    return cflk.A(Boolean.FALSE);
                }
                ListenableFuture activePresence = cinf.e(((ChatApi) uiCacheStore.logger).loadGroup(groupId, 2, Optional.empty(), 7),
                        new DecoratorFunction(uiCacheStore, typingState, 13, null), (Executor) ((ExecutorProvider2) uiCacheStore.clock).get());
                return activePresence;
            }
            case 1:
                // Cases 1 and 8 both delegate to the same ConfigHolder4 obtained from
                // configHolder, differing only in calling applyToGroup versus resolveForGroup.
                return ((ConfigHolder4) ((ChatService) component).configHolder.get()).applyToGroup((GroupId2) input);
            case 2: {
                ActionBuilderFactory cache = (ActionBuilderFactory) ((ChatService) component).messageActions.get();
                Object id = input;
                // The loaded message future is wrapped with ciph.q and continued by
                // ResultFunction(0) on the executor supplied through cache.service.
                ciph chain = ciph.q(((ChatApi) cache.helper).loadMessage((MessageId) id))
                        .r(new ResultFunction(0), (Executor) ((ExecutorProvider2) cache.service).get());
                return chain;
            }
            case 3: {
                UniversalCartApi cartManager = (UniversalCartApi) ((ChatService) component).deleteMessageApi.get();
                Object messageId = input;
                MessageDeleteChannel channel = (MessageDeleteChannel) cartManager.backend;
                // Case 3 builds a delete request for one message id and sends it; the send future
                // is passed through FutureFallbacks.withFallback with a null fallback, the same
                // wrapping case 6 uses.
                MessageDeleteRequest request = MessageDeleteRequest.forMessage((MessageId) messageId);
                ListenableFuture deleteRequest = channel.send(request);
                ListenableFuture result = FutureFallbacks.withFallback(deleteRequest, null);
                return result;
            }
            case 4: {
                EncryptionManager keyManager = (EncryptionManager) ((ChatService) component).encryptionManager.get();
                Object uiState = input;
                // Case 4 chains two steps. ContinuationStep(keyManager, 6) is attached to
                // userSettingsSync's readyFuture, and a ChainedCallback2 carrying the uncast input
                // is attached to the future that step yields; both run on the executor obtained
                // from keyManager.executor.
                ciph userIdFuture = ciph.q(((UserSettingsSync) keyManager.userSettingsSync).readyFuture);
                ContinuationStep userIdStep = new ContinuationStep(keyManager, 6);
                Object executor = keyManager.executor;
                ciph userFuture = userIdFuture.s(userIdStep, (Executor) ((ExecutorProvider2) executor).get());
                ChainedCallback2 dmCallback = new ChainedCallback2(keyManager, uiState, 9);
                ciph chainedFuture = userFuture.s(dmCallback, (Executor) ((ExecutorProvider2) executor).get());
                return chainedFuture;
            }
            case 5: {
                SubscriptionState subscriptionState = (SubscriptionState) ((ChatService) component).subscriptionState.get();
                Object actionRequest = input;
                // Case 5 starts the frecent emoji sync on every call. Its future is only given to
                // logOnFailure and is not returned, so failures are logged at error level but
                // never reach the caller.
                ListenableFuture emojiSync = subscriptionState.frecentEmojiSyncer.syncFrecent(new RefreshKeyRequest(SyncTask4.fromSource(SyncSource.SHARED_SYNC_FRECENT_EMOJIS)));
                Logger3 handler = SubscriptionState.logger;
                String emojiErrorMsg = "Failed to sync frecent emojis.";
                ListenableFutureUtils.logOnFailure(emojiSync, handler.atError(), emojiErrorMsg);
                FeatureFlags6 flags = subscriptionState.flags;
                // The emoji variant sync is started only when isEmojiVariantSyncEnabled is true,
                // and its failures are logged the same way.
                if (flags.isEmojiVariantSyncEnabled()) {
                    ListenableFuture variantSync = subscriptionState.emojiVariantSyncer.syncVariants(new SyncKeyRequest(SyncTask4.fromSource(SyncSource.SHARED_SYNC_EMOJI_VARIANTS)));
                    String variantErrorMsg = "Failed to sync emoji variants.";
                    ListenableFutureUtils.logOnFailure(variantSync, handler.atError(), variantErrorMsg);
                }
                // Input is cast to GroupSignalHolder only inside this check, so when prefetch
                // cleanup is disabled input may be of any type. A delete runs only when the signal
                // type is 1 and the payload carries a group id.
                if (flags.isPrefetchCleanupEnabled()) {
                    GroupSignalHolder signal = (GroupSignalHolder) actionRequest;
                    if (signal.getType() == 1) {
                        Optional maybeBundle = signal.getPayload().groupId;
                        // The delete reaches subscriptionState.prefetchStore through
                        // deleteTarget.target, which holds the subscriptionState passed to
                        // IndexedReference.
                        IndexedReference deleteTarget = new IndexedReference(subscriptionState, 14);
                        Optional groupIdOpt = maybeBundle;
                        if (true == groupIdOpt.isPresent()) {
                            Object target = groupIdOpt.get();
                            Object owner = deleteTarget.target;
                            EntityKey entityKey = EntityKey.of((GroupId2) target);
                            ListenableFuture deleteResult = ((SubscriptionState) owner).prefetchStore.delete(entityKey);
                            String deleteErrorMsg = "Failed to delete prefetched entity record.";
                            ListenableFutureUtils.logOnFailure(deleteResult, handler.atError(), deleteErrorMsg);
                        }
                    }
                }
                // Whatever the flags, the branch returns cipk.a without waiting on any of the
                // futures started above.
                return cipk.a;
            }
            case 6: {
                ChatHelper2 messageQueueManager = (ChatHelper2) ((ChatService) component).chatHelper.get();
                Object operation = input;
                ChatApi pickerApi = (ChatApi) messageQueueManager.delegate;
                // Case 6 queries by the String key with an empty Optional and wraps the result
                // with the null fallback, as case 3 does.
                Optional optionalParam = Optional.empty();
                Object keys = operation;
                ListenableFuture pickerRequest = pickerApi.queryByKey((String) keys, optionalParam);
                ListenableFuture safeFuture = FutureFallbacks.withFallback(pickerRequest, null);
                return safeFuture;
            }
            case 7: {
                UniversalCartApi cartManager = (UniversalCartApi) ((ChatService) component).recurringDndApi.get();
                Object sideEffect = input;
                SuperInteractiveRequestSender sender = (SuperInteractiveRequestSender) cartManager.backend;
                // Optional.of rejects null, so case 7 throws NullPointerException on a null input
                // before any request is built; the request carries the sync task, this Optional
                // and an empty one.
                Optional syncTaskOpt =  Optional.of(sideEffect);
                Optional syncTaskOpt2 = Optional.empty();
                SyncTask4 sync = SyncTask4.fromSource(SyncSource.SHARED_SYNC_SET_RECURRING_DND);
                GroupMoveRequest moveRequest = new GroupMoveRequest(sync, syncTaskOpt, syncTaskOpt2);
                ListenableFuture moveFuture = sender.setRecurringDnd(moveRequest);
                return moveFuture;
            }
            case 8:
                return ((ConfigHolder4) ((ChatService) component).configHolder.get()).resolveForGroup((GroupId2) input);
            case 9: {
                SessionToken token = (SessionToken) component;
                // Case 9 wraps the session token in a ChatSettingsRequest tagged with its sync
                // source and sends it through the helper's delegate.
                ChatSettingsRequest chatRequest = new ChatSettingsRequest(SyncTask4.fromSource(SyncSource.SHARED_SYNC_UPDATE_CHAT_SMART_COMPOSE_SETTING), token);
                ChatHelper2 helper = (ChatHelper2) input;
                ListenableFuture chatSettings = ((SuperInteractiveRequestSender) helper.delegate).updateSmartComposeSetting(chatRequest);
                return chatSettings;
            }
            case 10: {
                Object topicId = input;
                // Case 10 reaches the TopicLoader through chained casts (UniversalCartApi.backend,
                // then Logger3.loader). It queries the loader by topic id, maps the result with
                // MapFunction(13) and executes under the lookup name of the annotation-metadata
                // controller key.
                TopicLoader metadataCache = (TopicLoader) ((Logger3) ((UniversalCartApi) ((ChatService) component).annotationMetadataApi.get()).backend).loader;
                return metadataCache.query((String) topicId).map(new MapFunction(13))
                        .execute(ControllerKeys.ANNOTATION_METADATA_STORAGE_CONTROLLER_IMPL_GET_ANNOTATION_METADATA.lookupName);
            }
            case 11: {
                DateRangeFormatter diffCache = (DateRangeFormatter) ((ChatService) component).dateRangeFormatter.get();
                Object fullEntityInfo = input;
                Object cache2 = diffCache.chatApi;
                Object resourceRef = fullEntityInfo;
                // Case 11 loads by name, then continues with cinf.f and a ContinuationFunction
                // holding the formatter and the same name, on the formatter's executor.
                ListenableFuture cacheResult = ((ChatApi) cache2).loadByName((String) resourceRef);
                ContinuationFunction formatContinuation = new ContinuationFunction(diffCache, resourceRef, 9, null);
                Object executor2 = diffCache.executor;
                ListenableFuture formattedFuture = cinf.f(cacheResult, formatContinuation, (Executor) ((ExecutorProvider2) executor2).get());
                return formattedFuture;
            }
            case 12: {
                UniversalCartApi cartManager = (UniversalCartApi) ((ChatService) component).keyLookupApi.get();
                Object selectionState = input;
                ChatApi lookupApi = (ChatApi) cartManager.backend;
                ListenableFuture requestFuture = lookupApi.fetchByKey((String) selectionState);
                ResultTransform selectionMapper = new ResultTransform(10);
                // Case 12 applies ResultTransform(10) on cioh.INSTANCE rather than on an executor
                // obtained from a provider as the other branches do.
                cioh directExecutor = cioh.INSTANCE;
                ListenableFuture sortedFuture = cinf.e(requestFuture, selectionMapper, directExecutor);
                return sortedFuture;
            }
            case 13: {
                MessagePoster messagePoster = (MessagePoster) ((ChatService) component).messagePoster.get();
                Object spaceGroup = input;
                // Case 13 only casts input to PostMessageParams and passes it to post.
                ListenableFuture messageFuture = messagePoster.post((PostMessageParams) spaceGroup);
                return messageFuture;
            }
            case 14: {
                UniversalCartApi cartManager = (UniversalCartApi) ((ChatService) component).acceptDmInviteApi.get();
                Object requestExtras = input;
                SyncTask4 task = SyncTask4.fromSource(SyncSource.SHARED_SYNC_ACCEPT_DM_INVITE);
                GroupId2 groupId2 = (GroupId2) requestExtras;
                // Case 14 wraps the group id in a MemberJoinedRequest tagged with the
                // accept-DM-invite sync source and sends it through acceptDmInvite.
                MemberJoinedRequest joinedRequest = new MemberJoinedRequest(task, groupId2);
                SuperInteractiveRequestSender sender = (SuperInteractiveRequestSender) cartManager.backend;
                ListenableFuture joinedFuture = sender.acceptDmInvite(joinedRequest);
                return joinedFuture;
            }
            case 15: {
                InboxDependencies dictionaryHolder = (InboxDependencies) ((ChatService) component).inboxDependencies.get();
                Object searchId = input;
                TimeUnit micros = TimeUnit.MICROSECONDS;
                // Current time in seconds.
                long nowSeconds = MicrosClock.nowMicros() / 1000000L;
                ListenableFuture topLevelFuture = dictionaryHolder.config.loadSettings();
                Object params2 = searchId;
                // nowSeconds is taken before loadSettings completes, so AsyncStepFunction sees the
                // time of the a() call rather than of its own run. Integer division truncates: for
                // example, 1,700,000,999,999 micros gives 1,700,000 seconds.
                AsyncStepFunction paramStep = new AsyncStepFunction(dictionaryHolder, params2, nowSeconds, 7);
                ListenableFuture nextStep = cinf.f(topLevelFuture, paramStep, (Executor) dictionaryHolder.executor.get());
                return nextStep;
            }
            case 16: {
                RequestRunner space = (RequestRunner) ((ChatService) component).requestRunner.get();
                // Case 16 unpacks the twelve fields of CreateSpaceRequest into createSpace by
                // position, so their order here must match createSpace's parameter order.
                CreateSpaceRequest request = (CreateSpaceRequest) input;
                ListenableFuture spaceFuture = space.createSpace(request.spaceName, request.description, request.guidelines,
                        request.visibility, request.audience, request.members, request.groups, request.settings,
                        request.threadingState, request.retention, request.organization, request.attributes);
                return spaceFuture;
            }
            case 17: {
                ActionBuilderFactory builders = (ActionBuilderFactory) ((ChatService) component).joinSpaceActions.get();
                Object spaceGroup = input;
                Object registry = builders.helper;
                SpaceId2 spaceId = (SpaceId2) spaceGroup;
                String spaceOption = spaceId.id;
                // Case 17 records a client event with the space id as its body before sending the
                // join request, so the event is recorded even if the join later fails.
                GenericEventBuilder builder = ClientEventFactory.newEvent(10041);
                builder.body = spaceOption;
                ((InboxDataStore) registry).record(builder.build());
                Object manager = builders.service;
                UserGroupRequest groupRequest = new UserGroupRequest(SyncTask4.fromSource(SyncSource.SHARED_SYNC_JOIN_SPACE), spaceId);
                SuperInteractiveRequestSender sender = (SuperInteractiveRequestSender) manager;
                ListenableFuture joinFuture = sender.joinSpace(groupRequest);
                return joinFuture;
            }
            case 18: {
                MessageContext acl = (MessageContext) ((ChatService) component).topicContext.get();
                Object encryptPoller = input;
                Object edgePoller = acl.subscriptionService;
                Optional defaultOption = Optional.empty();
                // The Optional is empty, so orElse always yields the 9007199254740991L constant as
                // the fetch bound.
                long defaultCapacity = (Long) defaultOption.orElse(9007199254740991L);
                boolean isPresent = defaultOption.isPresent();
                Object polledEdges = encryptPoller;
                TopicKey topicId = (TopicKey) polledEdges;
                // Case 18 starts three independent requests in this order. The first is
                // fetchTopicUpTo, continued by a TaskFunction3 over acl.store. The second is
                // fetchTopic, continued by ResultTransform(19) and then a second TaskFunction3.
                // The third is syncTopic. ListenableFutureUtils.combine then feeds all three to
                // DispatchFunction(acl, topic, 3) on the clock executor.
                ListenableFuture topicPolledFuture = ((SubscriptionService) edgePoller).fetchTopicUpTo(topicId, defaultCapacity);
                Object writeExecutor = acl.store;
                TaskFunction3 writeTask = new TaskFunction3(writeExecutor, 1);
                Object sequencer = acl.clock;
                ListenableFuture topicPolled = cinf.e(topicPolledFuture, writeTask, (Executor) ((ExecutorProvider2) sequencer).get());
                ListenableFuture topicFuture = ((SubscriptionService) edgePoller).fetchTopic(topicId);
                ResultTransform topicExtractor = new ResultTransform(19);
                ListenableFuture topicState = cinf.e(topicFuture, topicExtractor, (Executor) ((ExecutorProvider2) sequencer).get());
                TaskFunction3 shareTask = new TaskFunction3(writeExecutor, 1);
                ListenableFuture topicSummary = cinf.e(topicState, shareTask, (Executor) ((ExecutorProvider2) sequencer).get());
                Object syncManager = acl.logger;
                ListenableFuture restoredSummary = ((SyncService2) syncManager).syncTopic(topicId);
                DispatchFunction registrarTask = new DispatchFunction(acl, polledEdges, 3);
                ListenableFuture createdFuture = ListenableFutureUtils.combine(topicPolled, topicSummary, restoredSummary,
                        registrarTask, (Executor) ((ExecutorProvider2) sequencer).get());
                return createdFuture;
            }
            case 19: {
                GroupDataRepository storageManager = (GroupDataRepository) ((ChatService) component).groupDataRepository.get();
                Object cachedData = input;
                Object lifecycleState = storageManager.sessionRegistry;
                Object ingestionStatus = cachedData;
                GroupId2 resourceId = (GroupId2) ingestionStatus;
                Optional lifecycleContext = ((SessionRegistry2) lifecycleState).lookup(resourceId);
                // Case 19 fetches remotely only when the session registry holds a state for the
                // group and that state reports needsRemoteFetch; otherwise it uses
                // cflk.A(Optional.empty()). Either way, ContinuationFunction(storageManager,
                // group, 16) runs next on the repository's executor.
                boolean isReby =  lifecycleContext.isPresent()
                                    && ((EntityManagerState) lifecycleContext.get()).needsRemoteFetch();
                ciph readyFuture = ciph.q(isReby?
                                                (ListenableFuture) ciph.q(((GroupRemoteService) storageManager.remoteService)
                                                        .fetch(resourceId))
                                                    .r(new ResultTransform(16), cioh.INSTANCE)
                                                :
                                                     cflk.A(Optional.empty()));
                ContinuationFunction apiExecutor = new ContinuationFunction(storageManager, ingestionStatus, 16, null);
                Object rebyResult = storageManager.executor;
                ciph checkpointExecutor = readyFuture.s(apiExecutor, (Executor) ((ExecutorProvider2) rebyResult).get());
                return checkpointExecutor;
            }
            default: {
                RosterSyncHelper stateHolder = (RosterSyncHelper) ((ChatService) component).draftReplyHelper.get();
                Object lockHolder = input;
                Object draftData = stateHolder.draftRepository;
                UnsentMessageRepository messageManager = (UnsentMessageRepository) draftData;
                DraftLoader cartState = messageManager.draftLoader;
                TopicKey context = (TopicKey) lockHolder;
                String lookups = context.topicId;
                // The default branch expects a TopicKey. It loads the draft for the key's groupKey
                // and topicId and maps it with TransformFunction(11) on the repository's executor
                // under the unsent-message controller lookup name. It then applies
                // DraftResultFunction(stateHolder, 12) on the helper's executor.
                ListenableFuture stateCheck = cartState.loadDraft(context.groupKey, lookups).map(new TransformFunction(11))
                        .executeOn((Executor) messageManager.executor.get(),
                                ControllerKeys.UNSENT_MESSAGE_STORAGE_CONTROLLER_IMPL_GET_DRAFT_REPLY.lookupName, null);
                DraftResultFunction antarcticExecutor = new DraftResultFunction(stateHolder, 12);
                Object selectedState = stateHolder.executor;
                ListenableFuture selectionExecutor = cinf.e(stateCheck, antarcticExecutor, (Executor) ((ExecutorProvider2) selectedState).get());
                return selectionExecutor;
            }
        }
    }
}
