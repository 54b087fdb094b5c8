/*
 * Builds a generative client set up for smart polish and turns each SmartPolishRequest into a
 * future SmartPolishResponse. Only one generation runs at a time. The fetching flag is raised
 * before the client call and lowered by TaskRunnable8 case 0 once the mapped response future
 * completes. A request that arrives meanwhile is parked in pendingRequest and answered at once
 * with a default response. The raw generation ID is turned into opportunities by
 * SmartPolishResponseMapper on the executor. requestStore is both the client's context supplier
 * and the holder that fetchSuggestions refills before every call.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SmartPolishController implements SmartPolishDependencies {
    /**
     * Shared logger; SmartPolishResponseMapper also writes its warnings and errors through it.
     */
    public static final Logger3 LOG = new Logger3(SmartPolishController.class, LoggingBackendFactory.createDefault());
    private final DefaultLocaleHelper clientInfo;
    private static final AiFeatureType generateWritingSuggestionsType = AiFeatureType.GENERATE_WRITING_SUGGESTIONS;
    private static final EntryPoint composeTypingEvent = EntryPoint.GMAIL_COMPOSE_TYPING;
    private static final GenerativeAiUsecase smartPolishFeature = GenerativeAiUsecase.KOPI_SMART_POLISH;
    private final MainThreadScheduler executor;
    private final ProofreadStateHolder requestStore;
    private final TimerFactory timerFactory;
    private final MetricsEventLogger metricsLogger;
    private final ProofreadEventTracker smartPolishDelegate;
    public final GenerativeAiClient kopiClient;
    /**
     * Set true just before a generation starts and reset to false only by TaskRunnable8 case 0
     * after that generation's response future completes; while true, fetchSuggestions queues
     * requests instead of calling the client.
     */
    public boolean fetching = false;
    /**
     * Holds at most one queued request; a newer request arriving during the same fetch overwrites
     * the older one, which is then never sent.
     */
    public SmartPolishRequest pendingRequest = null;
    private final SmartPolishOptions settings;
    /**
     * Read by SmartPolishResponseMapper for its tracker, options and metrics, and for the ID
     * counter it bumps for each opportunity it keeps.
     */
    public final ProofreadPipeline pipeline;

    public SmartPolishController(TracerFactory tracerFactory, MetricService metricService, GenerativeAiClientFactory clientFactory, MainThreadScheduler executor, ProofreadStateHolder requestStore, TimerFactory timerFactory, MetricsEventLogger metricsLogger, DefaultLocaleHelper clientInfo, TrackerProviders trackerProviders, boolean isFeatureEnabled, PipelineProviders pipelineProviders, FlagReader flags) {

        this.clientInfo = clientInfo;

        ClientConfigBuilder requestConfigBuilder = ClientRequestConfig.defaultBuilder();
        requestConfigBuilder.clientId = ClientId.GMAIL_SMARTDRAFT_CLIENT_ID;
        requestConfigBuilder.featureType = GenerativeAiFeature.SMARTPOLISH;
        // The same holder is rewritten by fetchSuggestions before every generation, so each call
        // starts only after the holder's state was set from that request's draft.
        requestConfigBuilder.clientContextDataSupplier = requestStore;
        requestConfigBuilder.metricService = metricService;
        requestConfigBuilder.clientLabel = clientLocaleOf(clientInfo);

        this.kopiClient = clientFactory.create(requestConfigBuilder.build());
        this.executor = executor;
        this.requestStore = requestStore;
        this.timerFactory = timerFactory;
        this.metricsLogger = metricsLogger;
        // Each provider is cast to InstanceProvider and read once here; a provider of another type
        // fails with ClassCastException during construction.
        this.smartPolishDelegate = new ProofreadEventTracker(tracerFactory, (Boolean) ((InstanceProvider) trackerProviders.enabledProvider).get(), (ClientApplication) ((InstanceProvider) trackerProviders.configProvider).get(), (TimerFactory) ((InstanceProvider) trackerProviders.timerProvider).get());
        this.settings = SmartPolishSupport.createOptions(isFeatureEnabled, flags, clientInfo);
        this.pipeline = new ProofreadPipeline(this.smartPolishDelegate, this.settings, (MetricsEventLogger) ((InstanceProvider) pipelineProviders.metricsLoggerProvider).get(), (TrackerProviders) ((InstanceProvider) pipelineProviders.trackerProvidersProvider).get());

    }

    /** Prefers the full language tag and falls back to the bare language. */
    private static String clientLocaleOf(DefaultLocaleHelper clientInfo) {
        String clientInfoTag = clientInfo.getLanguageTag();
        return clientInfoTag == null ? clientInfo.getLanguage() : clientInfoTag;
    }

    @Override
    public final FutureWrapper2 fetchSuggestions(SmartPolishRequest request) {
        FutureWrapper2 incompleteFutureWrapper;

        if (!this.fetching) {
            String lastEditedText = request.lastEditedText;
            String normalizedText = TextNormalizer.normalizer.normalize(lastEditedText);
            // Text that normalizes to empty is not sent: the caller immediately gets its existing
            // opportunities flagged invalid, and fetching stays false because no completion hook
            // is registered.
            if (normalizedText.isEmpty()) {

                ImmutableItemList immutableItemList = request.existingOpportunities;

                SmartPolishResponseBuilder builder = SmartPolishResponse.createBuilder();
                builder.setOpportunities(immutableItemList);
                builder.setValidResponse(false);

                ListenableFuture immediateFuture = FutureUtils.immediateFuture(builder.build());
                incompleteFutureWrapper = new FutureWrapper2<>(immediateFuture);
            } else {
                GenerativeAiClient client = this.kopiClient;
                // Bootstrap the client session once before the first generation.
                if (!client.model.flags.enabled) {
                    BootstrapConfigBuilder sessionBuilder = GenerativeAiBootstrapConfig.newBuilder();
                    sessionBuilder.featureType = SmartPolishController.generateWritingSuggestionsType;
                    sessionBuilder.setSessionEntryPoint(SmartPolishController.composeTypingEvent);
                    client.applySettings(sessionBuilder.buildSessionConfig());
                }
                ProofreadStateHolder proofreadStateHolder = this.requestStore;
                String str = request.draftText;
                // Without a draft the context carries no selection; otherwise the draft becomes
                // the text of a ContentSelection, with bit 1 marking that text as set.
                if (TextChecks.isNullOrEmpty(str)) {
                    proofreadStateHolder.state = new GenerativeAiClientInputContext(null, null, null);
                } else {
                    ProtoBuilder builder = ContentSelection.DEFAULT_INSTANCE.newBuilder();
                    builder.ensureMutable();
                    ContentSelection contentSelection = (ContentSelection) builder.message;
                    str.getClass();
                    contentSelection.bitField0 |= 1;
                    contentSelection.text = str;
                    ContentSelection message = (ContentSelection) builder.build();
                    proofreadStateHolder.state = new GenerativeAiClientInputContext(null, null, message);
                }
                String clientLocale = clientLocaleOf(this.clientInfo);
                GenerationRequestBuilder requestBuilder = GenerationRequest.newBuilder();
                requestBuilder.text = normalizedText;
                requestBuilder.setEnabled(false);
                requestBuilder.clientIdentifier = clientLocale;
                GenerationRequest generationRequest = requestBuilder.build();
                // Raised before the call so that any request arriving until the completion hook
                // runs is queued in pendingRequest.
                this.fetching = true;
                // Captured before sending; the mapper copies it into each opportunity's logging
                // metadata as requestTimestampMs.
                Timestamp4 requestTimer = this.timerFactory.now();

                ListenableFuture listenableFuture = client.startDefault(generationRequest, GenerativeAiUsecaseConfig.forUsecase(smartPolishFeature));
                SmartPolishEvent fetchEvent = SmartPolishSupport.buildFetchEvent(request.smartPolishTriggerRequest, lastEditedText, request.lastEditedTextStartIndex);
                this.metricsLogger.eventByNameAndValue("btd/smartpolish_fetch.count", fetchEvent).record();
                SmartPolishResponseMapper smartPolishResponseMapper = new SmartPolishResponseMapper(this, request, clientLocale, requestTimer);
                MainThreadScheduler callbackExecutor = this.executor;
                // Mapping runs on callbackExecutor, the same executor that later runs the
                // completion hook that clears fetching.
                ListenableFuture responseFuture = AsyncTransforms.transform(listenableFuture, smartPolishResponseMapper, callbackExecutor);
                // Once this fetch ends, run the request that was queued meanwhile.
                FutureUtils.addCallback(responseFuture, ListenableFutureUtils.wrapRunnable(new TaskRunnable8(this, 0)), callbackExecutor);

                incompleteFutureWrapper = new FutureWrapper2<>(responseFuture);
            }
        } else {
            // A busy controller only remembers the request; the caller gets a default-built
            // response right away, and the fetch later started for this request by the hook has
            // its result discarded.
            this.pendingRequest = request;

            ListenableFuture immediateFuture = FutureUtils.immediateFuture(SmartPolishResponse.createBuilder().build());
            incompleteFutureWrapper = new FutureWrapper2<>(immediateFuture);
        }
        return incompleteFutureWrapper;
    }

    @Override
    public final ProofreadEventTracker getEventTracker() {
        return this.smartPolishDelegate;
    }

    @Override
    public final GenerativeAiClient getClient() {
        return this.kopiClient;
    }
}
