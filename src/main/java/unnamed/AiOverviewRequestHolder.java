/*
 * Holds the state and helpers for an AI overview search request: the last request with its pending
 * future and results, a lazily built overview factory, and logging of counters and timings.
 * fetchSearchResult turns a callback subscription into a request config, creates a controller
 * through the search result provider and starts text generation on it. reset clears the four
 * request fields together, and getPendingFutureFor returns the pending future only for a matching
 * request while enabled.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;
import j$.util.Optional;

import java.util.HashMap;
import java.util.Map;

public final class AiOverviewRequestHolder {
    public static final Logger3 logger = new Logger3(AiOverviewRequestHolder.class, LoggerBackend.createDefault());
    private static final DefaultErrorReasonFunction defaultErrorReasons = new DefaultErrorReasonFunction();

    private final ClearcutEventFactory clearcutLogger;
    private final ServiceRegistry3 searchResultProvider;
    public final MainThreadScheduler settings;
    private final ClientId accountInfo;
    private final Optional fallbackAccountId;
    public final boolean enabled;
    private final ComponentFactory2 requestFactory;
    private final ActionsFactory executor;
    private final ExecutorProvider2 sessionIdSource;
    /**
     * lastRequest and pendingFuture are read as a pair by getPendingFutureFor; reset clears all
     * four fields starting here.
     */
    public SearchOverviewRequest lastRequest = null;
    public ListenableFuture pendingFuture = null;
    public ResultHolder pendingResult = null;
    public CallbackSubscription lastResult = null;
    public final Map keyedFutures = new HashMap();
    public final Map keyedLayouts = new HashMap();
    private GenerativeOverviewFactory controller;

    public AiOverviewRequestHolder(ClearcutEventFactory clearcutLogger, ServiceRegistry3 searchResultProvider, MainThreadScheduler settings, ClientId accountInfo, Optional fallbackAccountId, boolean enabled, ComponentFactory2 requestFactory, ActionsFactory executor, ExecutorProvider2 sessionIdSource) {
        this.clearcutLogger = clearcutLogger;
        this.searchResultProvider = searchResultProvider;
        this.settings = settings;
        this.accountInfo = accountInfo;
        this.fallbackAccountId = fallbackAccountId;
        this.enabled = enabled;
        this.requestFactory = requestFactory;
        this.executor = executor;
        this.sessionIdSource = sessionIdSource;
    }

    public static Action2 buildRequestParams(SearchOverviewRequest request) {
        ActionBuilder2 builder = Action2.newBuilder();
        builder.query = request.query;
        builder.setActive(true);
        return builder.build();
    }

    public static GenerativeAiUsecaseConfig buildDefaultClientState() {
        // Optional.ofNullable(null) is always empty, so the config is always built for
        // KOPI_GENERATE_SEARCH_AI_OVERVIEW.
        return GenerativeAiUsecaseConfig.forIntent((ConversationIntent) Optional.ofNullable(null).orElse(ConversationIntent.KOPI_GENERATE_SEARCH_AI_OVERVIEW));
    }

    private final DealsRequest buildClientMetadata() {
        // A fresh DealsRequest is built for every logging call, carrying the factory's thread
        // options; getClass() rejects null options with NullPointerException.
        MessageBuilder5 builder = DealsRequest.DEFAULT_INSTANCE.createBuilder();
        ThreadOptions helper = this.requestFactory.buildThreadOptions();
        builder.copyOnWrite();
        DealsRequest request = (DealsRequest) builder.message;
        helper.getClass();
        request.footnoteSection = helper;
        request.totalCount |= 0x8000000;
        return (DealsRequest) builder.build();
    }

    public final GenerativeOverviewFactory getController() {
        GenerativeOverviewFactory controller = this.controller;
        // The factory is created on the first call and reused after that.
        if (controller == null) {
            ActionsFactory executor = this.executor;
            controller = this.controller = new GenerativeOverviewFactory(defaultErrorReasons, executor);
        }
        return controller;
    }

    public final ListenableFuture getPendingFutureFor(SearchOverviewRequest request) {
        ListenableFuture future = null;
        // Objects.equals treats two nulls as equal, so a null request matches while lastRequest is
        // also null; when disabled the result is always null.
        if (this.enabled && Objects.equals(request, this.lastRequest)) {
            future = this.pendingFuture;
        }
        return future;
    }

    public final void reset() {
        this.lastRequest = null;
        this.pendingFuture = null;
        this.pendingResult = null;
        this.lastResult = null;
    }

    public final void logEvent(String event) {
        DealsRequest clientMetadata = buildClientMetadata();
        this.clearcutLogger.eventByNameAndValue(event, clientMetadata).increment();
    }

    public final void logTiming(String event, long startTime) {
        DealsRequest clientMetadata = buildClientMetadata();
        // startTime must come from the same millisecond clock as TimeUtils.nowMillis; for example
        // a start of 1000 read at 1250 records 250.
        this.clearcutLogger.longByNameAndValue(event, clientMetadata)
            .record(TimeUtils.nowMillis() - startTime);
    }

    public final VoiceStreamController fetchSearchResult(CallbackSubscription subscription, boolean isConversation) {
        Optional sessionMsg = subscription.config.clientId;
        
        Optional callerContext;
        // The subscription's own client id takes precedence; fallbackAccountId is used only when
        // it is absent.
        if (!sessionMsg.isPresent()) {
            callerContext = this.fallbackAccountId;
        } else {
            Optional s = sessionMsg;
            callerContext = s;
        }

        ServiceRegistry3 service = this.searchResultProvider;
        ClientId account = this.accountInfo;
        ErrorBuilder builder = ClientRequestConfig.newBuilder();
        builder.account = account;
        builder.feature = GenerativeAiFeature.GMAIL_SEARCH;
        builder.setConversation(isConversation);
        builder.setCallerContext(callerContext);
        builder.bootstrapConfig = (BootstrapConfigProvider) this.sessionIdSource.get();
        ClientRequestConfig config = builder.build();
        
        VoiceStreamController controller = service.createController(config);
        // The generate-text request is sent before the controller is returned, so callers receive
        // a controller whose request is already issued.
        CommonUtils.sendGenerateTextRequest(controller);
        
        return controller;
    }
}
