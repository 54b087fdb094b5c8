/*
 * An asynchronous step that runs one of two separate flows, chosen by caseId. A non-zero caseId
 * handles the Envelope returned by an initial items sync, and caseId 0 starts a voice stream
 * session for a VoiceStreamController. Each constructor fills the shared Object fields with the
 * types its branch later casts them back to. An instance must therefore be built with the
 * constructor that matches its caseId, or the casts throw ClassCastException. Both branches return
 * a ListenableFuture, either an immediate one or a chain of transforms.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class SessionResponseAsyncFunction implements FutureStep {

    // Selects which of the two callbacks this instance runs.
    private final int caseId;
    public final Object itemsSyncer;
    public final Object stopCondition;
    public final Object completionHook;
    public final Object requestState;
    public final Object voiceSession;
    public final Object session;

    /**
     * Constructor for the sync-response branch (non-zero caseId).
     */
    public SessionResponseAsyncFunction(ItemsSyncerImpl itemsSyncer, Provider3 stopCondition,
                                        Timestamp4 completionHook, SyncRequestState requestState,
                                        DurationLabelIds voiceSession, InteractionMode session,
                                        int caseId) {
        this.caseId = caseId;
        this.itemsSyncer = itemsSyncer;
        this.stopCondition = stopCondition;
        this.completionHook = completionHook;
        this.requestState = requestState;
        this.voiceSession = voiceSession;
        this.session = session;
    }

    /**
     * Constructor for the voice-session branch (caseId 0). The field names do not match their
     * contents here: session holds the controller, requestState the generation id, itemsSyncer the
     * Action2, voiceSession the usecase config, stopCondition a Consumer3 and completionHook a
     * Runnable.
     */
    public SessionResponseAsyncFunction(VoiceStreamController session,
                                         GenerativeAiGenerationId requestState,
                                         Action2 itemsSyncer,
                                         GenerativeAiUsecaseConfig voiceSession,
                                         Consumer3 stopCondition,
                                         Runnable completionHook,
                                         int caseId) {
        this.caseId = caseId;
        this.session = session;
        this.requestState = requestState;
        this.itemsSyncer = itemsSyncer;
        this.voiceSession = voiceSession;
        this.stopCondition = stopCondition;
        this.completionHook = completionHook;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        if (this.caseId != 0) {
            Envelope envelope = (Envelope) obj;
            // The stop request is checked before the envelope is inspected; when it is set, the
            // step finishes at once with SyncMetrics.EMPTY.
            if (((Boolean) ((Provider3) this.stopCondition).isStopRequested()).booleanValue()) {
                return FutureSupport.immediateFuture(SyncMetrics.EMPTY);
            }
            // A missing download for UPLOAD_AND_DOWNLOAD gives a failed future carrying the error
            // from createMissingResponseError, without queueing any work.
            if (ItemsSyncerImpl.isDownloadMissing(envelope, TransferDirection.UPLOAD_AND_DOWNLOAD)) {
                return FutureSupport.immediateFailedFuture(ItemsSyncerImpl.createMissingResponseError());
            }
            Object session = this.session;
            Object voiceSession = this.voiceSession;
            Object requestState = this.requestState;
            Object completionHook = this.completionHook;
            Object itemsSyncer = this.itemsSyncer;
            // The span is stopped only when the tracked future completes (stopWhen below), so it
            // covers the whole transaction.
            TraceSpan span = ItemsSyncerImpl.TAG.tracer().beginSpan("handleInitialSyncResponseTransaction");
            ItemsSyncerImpl itemsSyncerImpl = (ItemsSyncerImpl) itemsSyncer;
            ExecutorProvider2 executorProvider = itemsSyncerImpl.executorProvider;
            Executor executor = (Executor) executorProvider.get();
            SyncTaskKey taskKey = ItemChangeMetrics.ITEMS_SYNC.taskKey;
            // Queues a TopicUpdater transaction under the ITEMS_SYNC task key. The same key is
            // passed to the status tracker, so progress is reported against that task.
            PendingTransaction transaction = itemsSyncerImpl.taskQueue.newTransaction().withOption(new TransactionOption(5)).run(taskKey, new TopicUpdater(itemsSyncerImpl, (Timestamp4) completionHook, envelope, (SyncRequestState) requestState, (DurationLabelIds) voiceSession, (InteractionMode) session, executor, 1));
            Executor trackerExecutor = (Executor) executorProvider.get();
            ListenableFuture future = itemsSyncerImpl.syncStatusTracker.track("ItemsSyncer.handleInitialSyncResponse", taskKey, transaction, trackerExecutor);
            span.stopWhen(future);
            // Chain: the tracked future, then ItemsCallbacks asynchronously, then ResponseMapper.
            // Each stage takes an executor from a new executorProvider.get() call, and the result
            // is wrapped with logging.
            return ListenableFutureUtils.withLogging(TransformFutures.transform(TransformFutures.transformAsync(future, new ItemsCallbacks(itemsSyncer, 3), (Executor) executorProvider.get()), new ResponseMapper(15), (Executor) executorProvider.get()), new NoOpLogApi(), "Initial sync response handled.");
        }
        // Voice branch: the input is a Void and is ignored.
        Void unused = (Void) obj;
        Object session = this.session;
        // Each call makes a fresh random request id.
        String requestId = RandomIds.randomUuidString();
        VoiceStreamController voiceStreamController = (VoiceStreamController) session;
        ConversationState3 conversationState = voiceStreamController.model;
        // The id set is read before the new id is added, so the client context gets the earlier
        // ids while copiedIds below gets the earlier ids plus the new one.
        FrozenValues requestIds = conversationState.requestIds();
        EventDispatcher5 eventDispatcher = voiceStreamController.clientTypeProvider;
        Object requestState = this.requestState;
        ToolCallDetails metadata = eventDispatcher.buildMetadataProto();
        GenerativeAiGenerationId generationId = (GenerativeAiGenerationId) requestState;
        // Metadata is recorded under the generation id before the stream is opened.
        conversationState.recordMetadata(generationId, metadata);
        Object voiceSession = this.voiceSession;
        GenerativeAiConversationState conversation = conversationState.conversation;
        Logger3 logger = VoiceStreamController.logger;
        GenerativeAiUsecaseConfig usecaseConfig = (GenerativeAiUsecaseConfig) voiceSession;
        ConversationIntent conversationIntent = usecaseConfig.usecase;
        Action2 action = (Action2) this.itemsSyncer;
        String label = action.label;
        boolean enabled = action.enabled;
        GenerativeAiClientContext clientContext = eventDispatcher.createClientContext(action.origin, conversation, enabled, null, requestId, requestIds, true, label, conversationIntent, logger, null);
        logger.atInfo().log("Starting voice session ID %s with request ID %s", clientContext.clientSessionId, clientContext.clientRequestId);
        OpeningMessage openingMessage = OpeningMessage.DEFAULT_INSTANCE;
        StreamRequestBuilder openingRequestBuilder = new StreamRequestBuilder();
        // The opening request carries the default OpeningMessage and shares its session id with
        // the content request, so both go to the same stream.
        openingRequestBuilder.setPayload(openingMessage, 1);
        ProactiveRequestBuilder proactiveRequestBuilder = voiceStreamController.streamFactory;
        String sessionId = proactiveRequestBuilder.sessionId;
        openingRequestBuilder.sessionId = sessionId;
        StreamRequest openingRequest = openingRequestBuilder.build();
        Option5 option = (Option5) proactiveRequestBuilder.buildRequest(action, usecaseConfig, clientContext, conversationState).build();
        MessageBuilder2 messageBuilder = (MessageBuilder2) ClientMessage.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder5 wrapperBuilder = WrappedRequest.DEFAULT_INSTANCE.newBuilder();
        wrapperBuilder.ensureMutable();
        WrappedRequest wrapper = (WrappedRequest) wrapperBuilder.instance;
        // getClass() serves as a null check: a null request from buildRequest throws
        // NullPointerException here instead of being stored.
        option.getClass();
        wrapper.request = option;
        // Marks the request field as present on the wrapper.
        wrapper.fieldBits |= 1;
        messageBuilder.ensureMutable();
        ClientMessage message = (ClientMessage) messageBuilder.instance;
        WrappedRequest builtWrapper = (WrappedRequest) wrapperBuilder.build();
        builtWrapper.getClass();
        message.content = builtWrapper;
        // contentCase 1 records that the content holds the wrapped request.
        message.contentCase = 1;
        ClientMessage builtMessage = (ClientMessage) messageBuilder.build();
        StreamRequestBuilder contentRequestBuilder = new StreamRequestBuilder();
        FrozenSet defaultValues = StreamConstants.DEFAULT_VALUES;
        contentRequestBuilder.setPayload(builtMessage, conversationIntent.payloadType());
        contentRequestBuilder.sessionId = sessionId;
        StreamRequest contentRequest = contentRequestBuilder.build();
        // The new channel is stored on the conversation state before the stream starts. The
        // stream, the ActionCallback4 and the failure handler all receive this same channel.
        EventChannel eventChannel = new EventChannel();
        conversationState.eventChannel = eventChannel;
        conversationState.setState(3);
        // The state change and the current request id are recorded before startStream, so they are
        // already in place if the stream fails at once.
        conversationState.setRequestId(requestId);
        MutableValues updatedIds = requestIds.toMutable();
        updatedIds.add(requestId);
        FrozenValues copiedIds = CodecUtils.copyOfIterable(updatedIds);
        GenerationCycleData cycleData = conversationState.cycleFor(generationId);
        // Null check: a missing cycle for this generation id throws here, before the stream is
        // started.
        cycleData.getClass();
        Object completionHook = this.completionHook;
        Object stopCondition = this.stopCondition;
        // Starts the stream with the opening and content requests. On success the result goes
        // through ResultTransformer2 inline; any Throwable is caught and passed to FailureHandler8
        // along with the channel, cycle data, action, copied ids, client context and generation
        // id.
        return FutureCatcher.catching(ChainedFuture.from(voiceStreamController.dataClient.startStream(openingRequest, contentRequest, eventChannel, new ActionCallback4(voiceStreamController, clientContext, eventChannel, (Runnable) completionHook, (Consumer3) stopCondition, 2))).transform(new ResultTransformer2(session, requestState, 4, null), InlineExecutor.INSTANCE), Throwable.class, new FailureHandler8(voiceStreamController, eventChannel, cycleData, action, copiedIds, clientContext, generationId), InlineExecutor.INSTANCE);
    }
}
