/*
 * Fetches AI inbox content along one of two paths, picked by a config flag. When the flag is on,
 * an RPC client sends a structured request to the GET endpoint. Otherwise a storage client fetches
 * a data container, and a transformer turns it into the same ResultSummary form. Each fetch opens
 * a trace span named after its trigger, notes the start time, and attaches a failure handler that
 * logs metrics with the elapsed time. recordResponseMetrics copies conversation ids and inbox
 * state into the shared client state and records a staleness histogram. The history, delete and
 * update methods each wrap a single RPC, map its reply and catch any Throwable.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class AiInboxPayloadFetcherImpl implements InboxSyncService {
    public static final Logger3 LOGGER = new Logger3(AiInboxPayloadFetcherImpl.class, LoggingBackend.get());
    private static final TraceFactory TAG = TraceFactory.forName("AiInboxPayloadFetcherImpl");
    /**
     * Request statuses grouped as non-error outcomes: success, in progress, abandoned and the two
     * cancellation kinds.
     */
    public static final ConstantSet NON_ERROR_STATUSES = ConstantSet.of(RequestStatus.SUCCESS, RequestStatus.IN_PROGRESS, RequestStatus.ABANDONED, RequestStatus.ALS_ASYNC_OPERATION_CANCELED, RequestStatus.AGENCY_ASYNC_OPERATION_CANCELED);
    /**
     * Set to true when a MANUAL_REFRESH structured request is built; nothing in this class sets it
     * back to false.
     */
    public boolean manualRefreshRequested;
    private final StorageClient storageClient;
    private final MainThreadScheduler executor;
    public final InboxMetricsLogger metrics;
    private final StateBuilder2 clientState;
    public final Input flags;
    private final ExecutorProvider2 configProvider;
    public final StateTracker settings;
    private final ExecutorProvider2 rpcClientProvider;
    public final boolean isFeatureEnabled;

    public AiInboxPayloadFetcherImpl(AiInboxFetcher aiInboxFetcher, MainThreadScheduler mainThreadScheduler, InboxMetricsLogger inboxMetricsLogger, StateBuilder2 stateBuilder2, Input flags, ExecutorProvider2 executorProvider2, StateTracker settings, ExecutorProvider2 executorProvider3, BuildFlavor buildFlavor, ClientContext clientContext) {
        this.manualRefreshRequested = false;
        // The storage client is obtained once at construction, so every storage fetch and
        // getSyncState use the same instance.
        this.storageClient = aiInboxFetcher.fetch();
        this.executor = mainThreadScheduler;
        this.metrics = inboxMetricsLogger;
        this.clientState = stateBuilder2;
        this.flags = flags;
        this.configProvider = executorProvider2;
        this.settings = settings;
        this.rpcClientProvider = executorProvider3;
        ClientConfig clientConfig = clientContext.getConfig();
        clientContext.getAccountType();
        // Computed once from the build flavor and client config and kept for the object's
        // lifetime.
        this.isFeatureEnabled = ProtoHelpers.shouldRetry(buildFlavor, clientConfig);
    }

    /**
     * Maps a trigger to a fetch-source code by ordinal. The first two triggers give 2 and the next
     * three give 3, so ordinal 3 gives 3. Any other ordinal throws, so a new trigger needs a case
     * here.
     */
    public static int toFetchSource(FetchTrigger fetchTrigger) {
        switch (fetchTrigger.ordinal()) {
            case 0:
            case 1:
                return 2;
            case 2:
            case 3:
            case 4:
                return 3;
            default:
                throw new RuntimeException(null, null);
        }
    }

    /**
     * Chooses between the structured RPC path and the storage path in fetchForTrigger and
     * loadMore.
     */
    private final boolean isIp2Enabled() {
        ExecutorProvider2 configProvider = this.configProvider;
        configProvider.get();
        return (Boolean) configProvider.get();
    }

    @Override
    public final ListenableFuture refreshTopics() {
        // Sends the default request instance to DELETE_HISTORY and maps the reply on the executor.
        ChainableFuture send = ChainableFuture.from(((SyncClient) this.rpcClientProvider.get()).send(AiInboxEndpoint.DELETE_HISTORY, ClientInfo5.defaultInstance, SessionInfo2.defaultInstance));
        // Catches any Throwable from the send or the mapping and routes it through the catch
        // handler on the same executor.
        return FutureCatcher.catching(send.transform(new ConfigMapper(12), this.executor), Throwable.class, new CatchHandler(10), this.executor);
    }

    @Override
    public final ListenableFuture fetchTopic(String str) {
        MessageBuilder5 p = CountedText3.defaultInstance.createBuilder();
        p.copyOnWrite();
        CountedText3 countedText3 = (CountedText3) p.instance;
        countedText3.bitField0 |= 1;
        // Every history request sets end to 20 and marks bit 1 as present.
        countedText3.end = 20;
        // A null or empty argument leaves the title unset and bit 2 clear.
        if (str != null && !str.isEmpty()) {
            p.copyOnWrite();
            CountedText3 countedText32 = (CountedText3) p.instance;
            countedText32.bitField0 |= 2;
            countedText32.title = str;
        }
        ChainableFuture send = ChainableFuture.from(((SyncClient) this.rpcClientProvider.get()).send(AiInboxEndpoint.GET_HISTORY, (CountedText3) p.build(), Citation.defaultInstance));
        return FutureCatcher.catching(send.transform(new ConfigMapper(9), this.executor), Throwable.class, new CatchHandler(11), this.executor);
    }

    @Override
    public final ListenableFuture fetchFirstPage() {
        return fetchForTrigger(FetchTrigger.FOREGROUND_FETCH);
    }

    @Override
    public final ListenableFuture fetchForTrigger(FetchTrigger fetchTrigger) {
        // i starts at 4, which is the code for the third trigger (ordinal 2); the switch below
        // leaves that case unchanged.
        int i = 4;
        TraceSpan b;
        // Each trigger gets its own trace span name; an unknown ordinal throws here, before any
        // request is sent.
        switch (fetchTrigger.ordinal()) {
            case 0:
                b = TAG.trace().begin("fetchGeneratedContent");
                break;
            case 1:
                b = TAG.trace().begin("fetchManualGeneratedContent");
                break;
            case 2:
                b = TAG.trace().begin("fetchBackgroundGeneratedContent");
                break;
            case 3:
                b = TAG.trace().begin("fetchPollingGeneratedContent");
                break;
            case 4:
                b = TAG.trace().begin("fetchOnVisitGeneratedContent");
                break;
            default:
                throw new RuntimeException(null, null);
        }
        // Only the storage path uses this random id, as the third value of its action input.
        String randomUuidString = Ids.randomUuidString();
        // Start time that the failure and response handlers subtract from to report elapsed
        // milliseconds.
        long nowMillis = TimeSource.nowMillis();
        ChainableFuture q;
        if (isIp2Enabled()) {
            MessageBuilder5 p = ResponseFlags.defaultInstance.createBuilder();
            // Maps the trigger to a request code: ordinals 0, 1, 2, 3 and 4 give 6, 3, 4, 5 and 7.
            // decodeStateB then converts the code into the limit field.
            switch (fetchTrigger.ordinal()) {
                case 0:
                    i = 6;
                    break;
                case 1:
                    i = 3;
                    break;
                case 2:
                    break;
                case 3:
                    i = 5;
                    break;
                case 4:
                    i = 7;
                    break;
                default:
                    throw new RuntimeException(null, null);
            }
            p.copyOnWrite();
            ResponseFlags responseFlags = (ResponseFlags) p.instance;
            responseFlags.limit = SharedProtoUtils.decodeStateB(i);
            responseFlags.bitField0 |= 2;
            // A manual refresh also sets manualRefreshRequested and adds the enabled flag with bit
            // 1.
            if (fetchTrigger == FetchTrigger.MANUAL_REFRESH) {
                this.manualRefreshRequested = true;
                p.copyOnWrite();
                ResponseFlags responseFlags2 = (ResponseFlags) p.instance;
                responseFlags2.bitField0 |= 1;
                responseFlags2.enabled = true;
            }
            SyncClient syncClient = (SyncClient) this.rpcClientProvider.get();
            AiInboxEndpoint endpoint = AiInboxEndpoint.GET;
            MessageBuilder5 p2 = WrappedFlags.defaultInstance.createBuilder();
            p2.copyOnWrite();
            WrappedFlags wrappedFlags = (WrappedFlags) p2.instance;
            ResponseFlags responseFlags3 = (ResponseFlags) p.build();
            // getClass() serves as a null check before the built flags are stored in the wrapper.
            responseFlags3.getClass();
            wrappedFlags.flags = responseFlags3;
            wrappedFlags.bitField0 |= 1;
            ListenableFuture a = syncClient.send(endpoint, (WrappedFlags) p2.build(), ResultSummary.defaultInstance);
            // Case 1 of the failure handler reports a payload-fetch-failed status with call type
            // 3.
            FetchFailureHandler failureHandler = new FetchFailureHandler(this, fetchTrigger, nowMillis, 1);
            // Failures go to the handler above. Successful responses pass first through the
            // overview handler and then the chained function, in that order, both on the executor.
            q = ChainableFuture.from(ListenableFutureUtils.withFailureCallback(a, failureHandler, this.executor)).transform(new OverviewResponseHandler(this, nowMillis, fetchTrigger, 3), this.executor).transform(new ChainedFunction2(this, fetchTrigger, 0), this.executor);
        } else {
            // Storage path: builds an action input for the AIINBOX feature and the AI_INBOX_DATA
            // container, tagged with the random id.
            ValueBuilder3 a2 = ActionInput.builder();
            a2.fourthValue = GenerativeAiFeature.AIINBOX;
            a2.thirdValue = randomUuidString;
            a2.firstValue = DataContainerType.AI_INBOX_DATA;
            ChainableFuture storageFuture = ChainableFuture.from(this.storageClient.fetchData(a2.build()));
            // The raw data is mapped first. Failures of the fetch or of that mapping are reported
            // by handler case 0. The mapped result is then turned into a ResultSummary by
            // StructuredResponseTransformer, which handles its own failures.
            q = ChainableFuture.from(ListenableFutureUtils.withFailureCallback(storageFuture.transform(new ConfigMapper(11), this.executor), new FetchFailureHandler(this, nowMillis, fetchTrigger, 0), this.executor)).transform(new StructuredResponseTransformer(this, nowMillis, fetchTrigger), this.executor);
        }
        // Ends the trace span when the returned future completes, whichever path built it.
        b.stopWhen(q);
        return q;
    }

    @Override
    public final ListenableFuture pollForUpdates() {
        // Issues a MANUAL_REFRESH fetch, which on the structured path also sets
        // manualRefreshRequested.
        return fetchForTrigger(FetchTrigger.MANUAL_REFRESH);
    }

    @Override
    public final ListenableFuture loadMore() {
        ListenableFuture future;
        // With IP2 on, no storage call is made and the future completes at once with null, so
        // callers must accept a null result.
        if (isIp2Enabled()) {
            LOGGER.atInfo().log("[AiInbox] IP2 structured fetch is enabled; active timestamp polling is bypassed.");
            future = CompletedFutures.immediate(null);
        } else {
            StorageClient storageClient = this.storageClient;
            ValueBuilder3 a = ActionInput.builder();
            a.fourthValue = GenerativeAiFeature.AIINBOX;
            a.firstValue = DataContainerType.AI_INBOX_DATA;
            // Unlike fetchForTrigger, this request carries no id.
            a.thirdValue = null;
            future = FutureTransforms.transform(storageClient.fetchData(a.build()), new ConfigMapper(10), this.executor);
        }
        return future;
    }

    @Override
    public final ListenableFuture fetchForFilter(ThreadContextRequest threadContextRequest) {
        // Forwards the caller's request unchanged to the UPDATE endpoint; its errors are caught
        // the same way as the other single RPCs.
        ChainableFuture send = ChainableFuture.from(((SyncClient) this.rpcClientProvider.get()).send(AiInboxEndpoint.UPDATE, threadContextRequest, ThreadContextResponse.defaultInstance));
        return FutureCatcher.catching(send.transform(new ConfigMapper(8), this.executor), Throwable.class, new CatchHandler(12), this.executor);
    }

    @Override
    public final SyncState getSyncState() {
        // Reports the sync state held by the storage client's conversation rather than any state
        // kept by this class.
        return this.storageClient.conversation.syncStatus.state;
    }

    /**
     * Copies ids from a response into the shared client state. Each part is applied only when its
     * presence bit is set, so absent parts leave earlier values in place.
     */
    public final void updateStateFromResponse(ResultSummary resultSummary) {
        if ((resultSummary.bitField0 & 1) != 0) {
            GenerationResult2 generationResult = resultSummary.generationResult;
            // A null sub-message is read as its default instance, so the later bit checks see an
            // empty message rather than null.
            if (generationResult == null) {
                generationResult = GenerationResult2.defaultInstance;
            }
            if ((generationResult.bitField0 & 2) != 0) {
                TextFeedback textFeedback = generationResult.textFeedback;
                if (textFeedback == null) {
                    textFeedback = TextFeedback.defaultInstance;
                }
                StateBuilder2 clientState = this.clientState;
                String str = textFeedback.conversation;
                String str2 = textFeedback.requestId;
                clientState.conversation = str;
                clientState.requestId = str2;
            }
            if ((generationResult.bitField0 & 1) != 0) {
                InboxResponse inboxResponse = generationResult.inboxResponse;
                String str3 = (inboxResponse == null ? InboxResponse.defaultInstance : inboxResponse).inboxState;
                // An empty or null inbox state does not overwrite a stored one.
                if (!StringUtils.isNullOrEmpty(str3)) {
                    this.clientState.inboxState = str3;
                }
            }
        }
    }

    /**
     * i is the call type (the storage transformer passes 2), j the elapsed millis and i2 the fetch
     * source from toFetchSource.
     */
    public final void recordResponseMetrics(ResultSummary resultSummary, int i, long j, int i2) {
        // Client state is updated before any metrics are logged.
        updateStateFromResponse(resultSummary);
        Blob blob = null;
        GenerativeAiInboxConversation conversation;
        // Only call type 2 reads the storage conversation. callType below is i - 1, so that case
        // becomes callType 1.
        if (i == 2) {
            conversation = this.storageClient.conversation;
        } else {
            conversation = null;
        }
        InboxCategory category = InboxCategory.PRIORITIES;
        int callType = i - 1;
        int responseSource = 0;
        int a;
        // The status code is success unless callType is 1. In that case the conversation's status
        // code is used, or 0 when it has no status. For example, i = 3 gives callType 2 and the
        // success code.
        if (callType != 1) {
            a = StatusCode2.AI_INBOX_STATUS_CODE_SUCCESS.getNumber();
        } else if (conversation.getStatus() == null) {
            a = 0;
        } else {
            RequestStatus requestStatus = conversation.getStatus();
            a = requestStatus.code;
        }
        InboxMetricsLogger metrics = this.metrics;
        // Logs each response as successful with the chosen status, before the timestamp is
        // checked.
        metrics.logResponse(TopicRowHelper.getNestedListOrEmpty(resultSummary), a, true, i2, i, j, null);
        InboxResponse nestedListOrEmpty = TopicRowHelper.getNestedListOrEmpty(resultSummary);
        // The timestamp is taken only when bit 4 is set; a set bit with a null field becomes the
        // default Blob.
        if (nestedListOrEmpty != null && (nestedListOrEmpty.bitField0 & 4) != 0) {
            blob = nestedListOrEmpty.timestamp;
            if (blob == null) {
                blob = Blob.defaultInstance;
            }
        }
        // Without a timestamp, no settings are built and no staleness metric is recorded.
        if (blob != null) {
            MessageBuilder5 p = ClientSettings2.defaultInstance.createBuilder();
            int flagState = metrics.getFlagState();
            p.copyOnWrite();
            ClientSettings2 clientSettings2 = (ClientSettings2) p.instance;
            // keepAlive, cacheSize and logLevel store their source value minus one, while
            // shardCount stores callType, which is already i - 1.
            clientSettings2.keepAlive = flagState - 1;
            clientSettings2.bitField0 |= 0x2000;
            if ((nestedListOrEmpty.bitField0 & 1) != 0) {
                SlotRange slotRange = nestedListOrEmpty.slotRange;
                SourceType forNumber = SourceType.forNumber((slotRange == null ? SlotRange.defaultInstance : slotRange).minSlots);
                metrics.setSourceType(p, forNumber == null ? SourceType.UNRECOGNIZED : forNumber);
                SlotRange slotRange2 = nestedListOrEmpty.slotRange;
                responseSource = ResponseSource.toCode((slotRange2 == null ? SlotRange.defaultInstance : slotRange2).responseSourceValue);
                // A response source that converts to 0 is recorded as 1.
                if (responseSource == 0) {
                    responseSource = 1;
                }
            }
            int accountType = metrics.getAccountType();
            p.copyOnWrite();
            ClientSettings2 clientSettings22 = (ClientSettings2) p.instance;
            clientSettings22.cacheSize = accountType - 1;
            clientSettings22.bitField0 |= 0x20000;
            p.copyOnWrite();
            ClientSettings2 clientSettings23 = (ClientSettings2) p.instance;
            clientSettings23.shardCount = callType;
            clientSettings23.bitField0 |= 0x800000;
            p.copyOnWrite();
            ClientSettings2 clientSettings24 = (ClientSettings2) p.instance;
            clientSettings24.logLevel = i2 - 1;
            clientSettings24.bitField0 |= 0x8000;
            metrics.recordFetchDetails(p, i, responseSource);
            TimeSource clock = metrics.clock;
            // Staleness is the current time minus the response timestamp; e.g. a timestamp 90
            // seconds old records 90000 ms.
            long staleness = TimeSource.nowMillis() - TimestampConverter.toMillis(blob);
            EventRecorder eventLogger = metrics.eventLogger;
            MessageBuilder5 p3 = DealsRequest.defaultInstance.createBuilder();
            ClientSettings2 builtSettings = (ClientSettings2) p.build();
            p3.copyOnWrite();
            DealsRequest dealsRequest = (DealsRequest) p3.instance;
            builtSettings.getClass();
            dealsRequest.legalSection = builtSettings;
            dealsRequest.bitField0 |= 0x40000000;
            // Records the staleness in the histogram, with the built settings attached to the
            // event's legalSection field.
            eventLogger.histogram("btd/ai_inbox_response_staleness.ms", p3.build()).record(staleness);
        }
    }
}
