/*
 * Builds a ContentCard request for the top promo section and runs it through an asynchronous
 * chain. Values from the arguments, the clock, telemetry and the injected identifiers are set on
 * the builder. The future from loadEntryCounts then feeds, in order, a DispatchingAsyncFunction
 * holding the builder, a ResultExtractor2 and an UpkeepTask. Each stage is registered as a
 * listener on the previous future and runs on the background executor. A span named fetchTopPromos
 * covers the chain up to the extracted result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class TopPromoRequester implements PromoSectionFetcher {
    private static final Logger3 logger = new Logger3(TopPromoRequester.class, LoggerBackends.createDefault());
    private static final Tracer tag = Tracer.forName("TopPromoRequesterImpl");
    public static final Duration2 TIMEOUT = Duration2.of(5L);
    public final Lock2 pending = new Lock2();
    public final CaribouClient clientConfig;
    public final FlagSource executor;
    private final ExecutorProvider2 mainExecutor;
    private final ExecutorProvider2 backgroundExecutor;
    public final RetryStrategy sink;
    private final SettingsClient request;
    private final SystemPropertiesClient loader;
    public final ZonedClock clock;
    private final chkd senderIds;
    private final String senderId;
    private final String userId;
    private final chkd threadIds;
    private final String locale;
    private final String clientVersion;
    private final MessageItemRegistry cacheKeys;
    private final TopPromoDataSource responseParser;
    private final ViewConfigRegistry retryPolicy;
    private final SessionTracker2 clientInfo;
    public final TopPromoContentResponseProcessor resultHandler;
    private final PromoFilterChipsProvider featureFlags;
    public final Input listener;

    public TopPromoRequester(CaribouClient clientConfig, FlagSource executor, ExecutorProvider2 mainExecutor, ExecutorProvider2 backgroundExecutor, RetryStrategy sink, SettingsClient request, SystemPropertiesClient loader, ZonedClock clock, chkd senderIds, String senderId, String userId, chkd threadIds, String locale, String clientVersion, MessageItemRegistry cacheKeys, TopPromoDataSource responseParser, ViewConfigRegistry retryPolicy, SessionTracker2 clientInfo, TopPromoContentResponseProcessor resultHandler, PromoFilterChipsProvider featureFlags, Input listener) {
        this.clientConfig = clientConfig;
        this.executor = executor;
        this.mainExecutor = mainExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.sink = sink;
        this.request = request;
        this.loader = loader;
        this.clock = clock;
        this.senderIds = senderIds;
        this.senderId = senderId;
        this.userId = userId;
        this.threadIds = threadIds;
        this.locale = locale;
        this.clientVersion = clientVersion;
        this.cacheKeys = cacheKeys;
        this.responseParser = responseParser;
        this.retryPolicy = retryPolicy;
        this.clientInfo = clientInfo;
        this.resultHandler = resultHandler;
        this.featureFlags = featureFlags;
        this.listener = listener;
    }

    @Override
    public final ListenableFuture fetchPromoSection(AdPlacementType adPlacementType, RequestEvent2 requestEvent, boolean pinned, boolean enabled, ActivityState activityState) {
        Span span = tag.info().startSpan("fetchTopPromos");
        long now = this.clock.now().value;
        Telemetry2 telemetry = (Telemetry2) this.mainExecutor.get();
        // An activity state with no entry in statusMap leaves the telemetry from mainExecutor
        // untouched. Otherwise its status number is written to eventCount with bit 0x80000.
        StatusCode statusCode = (StatusCode) AdSurfaceUtils.statusMap.get(activityState);
        if (statusCode != null) {
            cnuh telemetryBuilder = telemetry.I();
            telemetryBuilder.aW();
            Telemetry2 telemetryMessage = (Telemetry2) telemetryBuilder.b;
            telemetryMessage.eventCount = statusCode.number;
            telemetryMessage.version |= 0x80000;
            telemetry = (Telemetry2) telemetryBuilder.aT();
        }
        cnuh cardBuilder = ContentCard.DEFAULT_INSTANCE.p();
        cardBuilder.aW();
        ContentCard card = (ContentCard) cardBuilder.b;
        // getClass throws NullPointerException for null telemetry before it is attached; the same
        // check guards userContext and logState below.
        telemetry.getClass();
        card.icon = telemetry;
        // Presence bits in sequence: 1 icon, 2 kind, 4 caption, 8 action, 32 badge, 64 pinned, 128
        // enabled, 256 createdTime, 512 rank.
        card.sequence |= 1;
        // A null event is recorded as UNKNOWN_EVENT.
        RequestEvent2 event = requestEvent == null ? RequestEvent2.UNKNOWN_EVENT : requestEvent;
        cardBuilder.aW();
        ContentCard card1 = (ContentCard) cardBuilder.b;
        card1.kind = event.code;
        card1.sequence |= 2;
        cardBuilder.aW();
        ContentCard card2 = (ContentCard) cardBuilder.b;
        card2.sequence |= 64;
        card2.pinned = pinned;
        cardBuilder.aW();
        ContentCard card3 = (ContentCard) cardBuilder.b;
        card3.sequence |= 128;
        card3.enabled = enabled;
        cardBuilder.aW();
        ContentCard card4 = (ContentCard) cardBuilder.b;
        card4.sequence |= 256;
        card4.createdTime = now;
        // Rank and its bit 512 are set only for a known placement; UNKNOWN leaves both unset.
        if (adPlacementType != AdPlacementType.UNKNOWN) {
            cardBuilder.aW();
            ContentCard card5 = (ContentCard) cardBuilder.b;
            card5.rank = adPlacementType.code;
            card5.sequence |= 512;
        }
        SettingsClient request = this.request;
        String senderId = this.senderId;
        String locale = this.locale;
        String clientVersion = this.clientVersion;
        chkd displayChips = AdSurfaceUtils.getDisplayChips(request);
        // Built from senderId, locale and clientVersion through filterNonEmpty, then used for the
        // extras list.
        chkd extras = AdSurfaceUtils.filterNonEmpty(senderId, locale, clientVersion);
        cardBuilder.aW();
        ContentCard card6 = (ContentCard) cardBuilder.b;
        cnuw status = card6.status;
        // When status.c() is false, the list is first replaced with status.d(twice its size), and
        // then cnst.aH is called with displayChips and the list. The same sequence precedes
        // statusOverride, tags and extras.
        if (!status.c()) {
            card6.status = status.d(status.size() << 1);
        }
        cnst.aH(displayChips, card6.status);
        chkd senderIds = this.senderIds;
        cardBuilder.aW();
        ContentCard card7 = (ContentCard) cardBuilder.b;
        cnuw statusOverride = card7.statusOverride;
        if (!statusOverride.c()) {
            card7.statusOverride = statusOverride.d(statusOverride.size() << 1);
        }
        cnst.aH(senderIds, card7.statusOverride);
        String userId = this.userId;
        cardBuilder.aW();
        ContentCard card8 = (ContentCard) cardBuilder.b;
        card8.sequence |= 4;
        card8.caption = userId;
        chkd threadIds = this.threadIds;
        cardBuilder.aW();
        ContentCard card9 = (ContentCard) cardBuilder.b;
        cnvf tags = card9.tags;
        if (!tags.c()) {
            card9.tags = tags.d(tags.size() << 1);
        }
        cnst.aH(threadIds, card9.tags);
        cardBuilder.aW();
        ContentCard card10 = (ContentCard) cardBuilder.b;
        cnvf extraList = card10.extras;
        if (!extraList.c()) {
            card10.extras = extraList.d(extraList.size() << 1);
        }
        cnst.aH(extras, card10.extras);
        // The user context is built from the settings client with a null second argument.
        UserContext userContext = AdSurfaceUtils.buildUserContext(request, null);
        cardBuilder.aW();
        ContentCard card11 = (ContentCard) cardBuilder.b;
        userContext.getClass();
        card11.action = userContext;
        card11.sequence |= 8;
        LogState logState = this.clientInfo.buildLogState();
        cardBuilder.aW();
        ContentCard card12 = (ContentCard) cardBuilder.b;
        logState.getClass();
        card12.badge = logState;
        card12.sequence |= 32;
        ExecutorProvider2 backgroundExecutor = this.backgroundExecutor;
        // The chain starts from this future, and none of the later stages run until it completes.
        ListenableFuture entryCounts = AdSurfaceUtils.loadEntryCounts(this.responseParser, this.loader, telemetry, request, this.retryPolicy, this.cacheKeys, backgroundExecutor, this.featureFlags);
        // The card builder is passed as is, not built, together with this requester.
        DispatchingAsyncFunction asyncFunction = new DispatchingAsyncFunction(this, cardBuilder, 8);
        Executor executor = (Executor) backgroundExecutor.get();
        int ignored = cinf.c;
        cind requestFuture = new cind(entryCounts, asyncFunction);
        // Each stage is created around its input future and then added as that future's listener
        // through cflk.t with a background executor, so it runs when the input completes.
        entryCounts.addListener(requestFuture, cflk.t(executor, requestFuture));
        ResultExtractor2 resultExtractor = new ResultExtractor2(6);
        Executor executor1 = (Executor) backgroundExecutor.get();
        cine resultFuture = new cine(requestFuture, resultExtractor);
        requestFuture.addListener(resultFuture, cflk.t(executor1, resultFuture));
        // The span ends when the extracted result completes, so it does not cover the UpkeepTask
        // stage.
        span.endWhenDone(resultFuture);
        UpkeepTask upkeepTask = new UpkeepTask(this, 14);
        Executor executor2 = (Executor) backgroundExecutor.get();
        cind processedFuture = new cind(resultFuture, upkeepTask);
        resultFuture.addListener(processedFuture, cflk.t(executor2, processedFuture));
        // Callers get the future of the UpkeepTask stage, which completes after every earlier
        // stage.
        return processedFuture;
    }
}
