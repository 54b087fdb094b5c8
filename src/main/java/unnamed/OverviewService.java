/*
 * Starts search overview generations and keeps the resulting controllers. generate builds a
 * controller for the GMAIL_SEARCH feature, sends the request, and chains an
 * OverviewResponseHandler with case 0. That handler logs the outcome, records the controller in
 * generationsByDocument and returns a finished GenerativeOverviewState, and getGeneration later
 * reads the same map. The lock guards the single-entry request cache and the lazily built factory,
 * both shared with the handler.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Function;

public final class OverviewService implements OverviewService2 {
    /**
     * Maps unmatched request statuses to ERROR_REASON_UNSPECIFIED. The handler uses it when it
     * builds the factory.
     */
    public static final Function DEFAULT_ERROR_REASON_MAPPER = new DefaultErrorReasonFunction(0);
    /**
     * Null until the first response arrives. The handler creates and reads it only while holding
     * lock.
     */
    public GenerativeOverviewFactory factory;
    public final Logger3 logger = new Logger3(OverviewService.class, LoggerBackend.createDefault());
    public final Lock2 lock = new Lock2();
    /**
     * Single-entry cache: only the most recent request and its future are kept, and only when
     * cacheEnabled is set.
     */
    private SearchOverviewRequest lastRequest = null;
    private ListenableFuture lastFuture = null;
    private final MetricLogger eventLogger;
    private final ExecutorProvider2 executorProvider;
    private final ServiceRegistry3 clientFactory;
    private final boolean cacheEnabled;
    private final Optional clientOptional;
    private final ComponentFactory2 metadataProvider;
    private final ClientId clientConfig;
    /**
     * Concurrent map from generation id to controller. Response handlers write it on the executor,
     * and getGeneration reads it.
     */
    public final Map generationsByDocument;

    public OverviewService(MetricLogger metricLogger, ExecutorProvider2 executorProvider, ServiceRegistry3 clientFactory, boolean cacheEnabled, Optional optional, ComponentFactory2 componentFactory2, ClientId clientId) {
        this.eventLogger = metricLogger;
        this.executorProvider = executorProvider;
        this.clientFactory = clientFactory;
        this.cacheEnabled = cacheEnabled;
        this.clientOptional = optional;
        this.metadataProvider = componentFactory2;
        this.clientConfig = clientId;
        this.generationsByDocument = new ConcurrentHashMap();
    }

    @Override
    public final ListenableFuture generate(SearchOverviewRequest searchOverviewRequest) {
        synchronized (lock) {
            // An equal request, compared by SearchOverviewRequest.equals, reuses the pending or
            // finished future instead of generating again. With caching off, lastFuture stays
            // null, so this never matches.
            if (lastFuture != null && Objects.equals(searchOverviewRequest, lastRequest)) {
                return lastFuture;
            }
        }
        logCount("btd/sepo_requests.count");
        long nowMillis = TimeSource.nowMillis();
        ControllerConfigBuilder configBuilder = ControllerConfigs.newBuilder();
        configBuilder.clientId = clientConfig;
        configBuilder.feature = GenerativeAiFeature.GMAIL_SEARCH;
        configBuilder.setClientOptional(clientOptional);
        VoiceStreamController buildRequestGenerateContentWithPayload = clientFactory.buildRequestGenerateContentWithPayload(configBuilder.build());
        CommonUtils.sendGenerateTextRequest(buildRequestGenerateContentWithPayload);
        GenerationRequestBuilder requestBuilder = GenerationRequests.newBuilder();
        requestBuilder.query = searchOverviewRequest.query;
        requestBuilder.setEnabled(true);
        Object request = requestBuilder.build();
        GenerativeAiUsecaseConfig config = GenerativeAiUsecaseConfig.forUsecase(ConversationIntent.KOPI_GENERATE_SEARCH_AI_OVERVIEW);
        ListenableFuture startDefault = buildRequestGenerateContentWithPayload.startDefault(request, config);
        // nowMillis is taken before the request is sent, so the logged latency covers the whole
        // generation.
        ListenableFuture future = FutureChains.transform(startDefault, new OverviewResponseHandler(this, buildRequestGenerateContentWithPayload, nowMillis, 0), (Executor) executorProvider.get());
        if (cacheEnabled) {
            synchronized (lock) {
                lastRequest = searchOverviewRequest;
                lastFuture = future;
            }
        }
        // A PublishFunction tied to the controller runs once the future completes, whatever the
        // outcome.
        future.addListener(new PublishFunction(buildRequestGenerateContentWithPayload, 5), (Executor) executorProvider.get());
        return future;
    }

    @Override
    public final ListenableFuture getGeneration(GenerativeAiGenerationId generativeAiGenerationId) {
        // Returns an already-completed future built from the map lookup, which is null for an id
        // that no response has recorded yet.
        return FutureUtils.immediate((VoiceStreamController) this.generationsByDocument.get(generativeAiGenerationId));
    }

    public final void logCount(String str) {
        MessageBuilder5 builder = DealsRequest.DEFAULT_INSTANCE.newBuilder();
        ThreadOptions metadata = this.metadataProvider.getMetadata();
        builder.copyOnWrite();
        DealsRequest dealsRequest = (DealsRequest) builder.message;
        // getClass() forces a NullPointerException if the provider returns null metadata, before
        // the metadata is stored.
        metadata.getClass();
        dealsRequest.creationTime = metadata;
        // Marks the metadata field as set, so the built message carries it.
        dealsRequest.bitField0_ |= 0x8000000;
        DealsRequest built = (DealsRequest) builder.build();
        this.eventLogger.eventByNameAndValue(str, built).increment();
    }

    public final void logLatency(String str, long j) {
        MessageBuilder5 builder = DealsRequest.DEFAULT_INSTANCE.newBuilder();
        ThreadOptions metadata = this.metadataProvider.getMetadata();
        builder.copyOnWrite();
        DealsRequest dealsRequest = (DealsRequest) builder.message;
        metadata.getClass();
        dealsRequest.creationTime = metadata;
        dealsRequest.bitField0_ |= 0x8000000;
        DealsRequest built = (DealsRequest) builder.build();
        // Records the milliseconds elapsed since j, which must be a TimeSource.nowMillis reading.
        this.eventLogger.longByNameAndValue(str, built).record(TimeSource.nowMillis() - j);
    }
}
