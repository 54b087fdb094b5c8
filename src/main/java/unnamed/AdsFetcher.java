/*
 * Builds a FeedFooter request from this fetcher's fixed client and device values plus per-call
 * arguments, records request metrics, and starts an asynchronous chain whose future it returns.
 * fetchAds fills the footer one field at a time and pairs each scalar assignment with a presence
 * bit in bitField0_. The future from AdSurfaceUtils.loadEntryCounts drives AsyncStep, which holds
 * the footer builder. AdsResponseMetrics then records ad-count and latency metrics from the
 * response and returns its AdResponse. All fields are final, and each call uses its own builder.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;

public final class AdsFetcher {
    private static final Logger logger = new Logger(AdsFetcher.class, LoggerBackend.instance());
    /**
     * Public because AdsResponseMetrics records the response count through it. fetchAds also
     * flushes request counts on it and passes it to buildUserContext.
     */
    public final TaggedLogger metricsRecorder;
    public final CaribouClient requestContext;
    /**
     * Read when fetchAds starts and again in AdsResponseMetrics when the response arrives; the
     * difference between the two readings is the recorded response duration.
     */
    public final TimeSource clock;
    /**
     * Public for AdsResponseMetrics, which records the response duration on it; fetchAds
     * increments a named counter on it for tab-switch requests.
     */
    public final StatsRecorder statsRecorder;
    private final SettingsClient adsState;
    private static final Tracer tag = Tracer.forName("AdsRequester");
    private final cujv requestProtoProvider;
    private final cujv executorProvider;
    public final RetryStrategy eventLogger;
    private final SystemPropertiesClient configProvider;

    private final String clientId;
    private final List requestIds;
    private final String appVersion;
    private final chkd extraFlags;
    private final String language;
    private final String deviceModel;
    private final AdsHeaderProvider adsHeaderProvider;
    private final AdsRequestFactory adsRequestFactory;
    private final PromoFilterChipsProvider adsFlagProvider;
    private final TopPromoDataSource adsSessionInfo;
    private final SessionTracker2 deviceInfoProvider;
    private final int adCount;
    private final String countryCode;

    /**
     * Only stores its arguments, without checks, so a null collaborator surfaces only when
     * fetchAds uses it.
     */
    public AdsFetcher(
            CaribouClient runner,
            cujv requestProtoProvider,
            cujv executorProvider,
            RetryStrategy eventLogger,
            SettingsClient adsState,
            SystemPropertiesClient configProvider,
            TaggedLogger metricsRecorder,
            TimeSource clock,
            String clientId,
            chkd requestIds,
            String countryCode,
            String appVersion,
            chkd extraFlags,
            String language,
            String deviceModel,
            StatsRecorder statsRecorder,
            AdsHeaderProvider adsHeaderProvider,
            TopPromoDataSource adsSessionInfo,
            AdsRequestFactory adsRequestFactory,
            SessionTracker2 deviceInfoProvider,
            PromoFilterChipsProvider adsFlagProvider,
            int adCount
    ) {
        this.requestContext = runner;
        this.requestProtoProvider = requestProtoProvider;
        this.executorProvider = executorProvider;
        this.eventLogger = eventLogger;
        this.adsState = adsState;
        this.configProvider = configProvider;
        this.metricsRecorder = metricsRecorder;
        this.clock = clock;
        this.clientId = clientId;
        this.requestIds = requestIds;
        this.countryCode = countryCode;
        this.appVersion = appVersion;
        this.extraFlags = extraFlags;
        this.language = language;
        this.deviceModel = deviceModel;
        this.statsRecorder = statsRecorder;
        this.adsHeaderProvider = adsHeaderProvider;
        this.adsSessionInfo = adsSessionInfo;
        this.adsRequestFactory = adsRequestFactory;
        this.deviceInfoProvider = deviceInfoProvider;
        this.adsFlagProvider = adsFlagProvider;
        this.adCount = adCount;
    }

    /**
     * Sums the ads list sizes across bundles: an empty list gives 0, and bundles holding 2 and 3
     * ads give 5. AdsResponseMetrics calls it once for each of a response's four bundle lists.
     */
    public static int countAds(List<AdBundle> bundles) {
        int count = 0;
        for (AdBundle bundle : bundles) {
            count += bundle.ads.size();
        }
        return count;
    }

    /**
     * Both Optionals must be non-null, since isPresent is called on them. An absent value only
     * changes which footer fields and metrics are written, and the returned future also ends the
     * fetchAds trace span.
     */
    public final ListenableFuture fetchAds(
            Optional<AdPlacementType> adPlacementType,
            Optional<RequestEvent2> requestEvent2,
            List adRemoteIds,
            boolean firstRequestFlag,
            boolean secondRequestFlag,
            ActivityState status
    ) {
        TraceSpan span = tag.tracing().beginSpan("fetchAds");
        TimeSource clock = this.clock;
        // Captured once, so the same instant is stored as requestTimeMillis and is used by
        // AdsResponseMetrics as the start of the response duration.
        long timeStart = clock.now().millis;
        Telemetry2 telemetry = (Telemetry2) this.requestProtoProvider.w();
        // A status with an entry in AdSurfaceUtils.statusMap replaces telemetry with a value built
        // from it that carries that status number as eventCount and bit 0x80000. An unmapped
        // status leaves telemetry unchanged, and the footer and loadEntryCounts both receive
        // whichever value results.
        SurfaceStatus aSurfaceStatus = (SurfaceStatus) AdSurfaceUtils.statusMap.get(status);
        if (aSurfaceStatus != null) {
            cnuh builder2 = telemetry.I();
            builder2.aW();
            Telemetry2 message2 = (Telemetry2) builder2.b;
            message2.eventCount = aSurfaceStatus.number;
            message2.bitField0_ |= 0x80000;
            telemetry = (Telemetry2) builder2.aT();
        }

        SettingsClient displayStates = adsState;
        String countryCode = this.countryCode;
        String language = this.language;
        String manufacturer = this.deviceModel;

        // displayChips comes from the settings client, and filterChips is built from the country
        // code, language and device model; both are added to the footer below.
        chkd displayChips = AdSurfaceUtils.getDisplayChips(displayStates);
        chkd filterChips = AdSurfaceUtils.filterNonEmpty(countryCode, language, manufacturer);

        // Each scalar assignment below sets its own bit in bitField0_, for example telemetry 0x1,
        // hasPlacement 0x2, clientId 0x10 and appVersion 0x40. An optional field that is skipped
        // leaves its bit clear.
        cnuh builder = FeedFooter.DEFAULT_INSTANCE.p();
        builder.aW();
        FeedFooter feedFooter = (FeedFooter) builder.b;

        // getClass throws NullPointerException when telemetry is null, so null never reaches the
        // footer; the same check guards screenSize, userContext and entryStats.
        telemetry.getClass();
        feedFooter.telemetry = telemetry;
        feedFooter.bitField0_ |= 0x1;
        boolean adPlacementTypePresent = adPlacementType.isPresent();
        builder.aW();
        feedFooter = (FeedFooter) builder.b;
        feedFooter.bitField0_ |= 0x2;
        // hasPlacement is always written, so a missing placement is stored as false with bit 0x2
        // set. placementType, by contrast, is written only when a placement is present.
        feedFooter.hasPlacement = adPlacementTypePresent;

        builder.aW();
        feedFooter = (FeedFooter) builder.b;
        // When c() is false, the list is replaced by p.d given twice its current size (3 becomes
        // 6) before cnst.aH is called with the new values. The same step repeats for requestIds,
        // extraFlags, filterChips and adRemoteIds.
        if (!feedFooter.displayChips.c()) {
            cnuw p = feedFooter.displayChips;
            feedFooter.displayChips = p.d(p.size() << 1);
        }
        cnst.aH(displayChips, feedFooter.displayChips);

        List requestIds = this.requestIds;
        builder.aW();
        feedFooter = (FeedFooter) builder.b;
        if (!feedFooter.requestIds.c()) {
            cnuw p = feedFooter.requestIds;
            feedFooter.requestIds = p.d(p.size() << 1);
        }
        cnst.aH(requestIds, feedFooter.requestIds);

        String appVersion = this.appVersion;
        builder.aW();
        feedFooter = (FeedFooter) builder.b;
        feedFooter.bitField0_ |= 0x40;
        feedFooter.appVersion = appVersion;

        chkd extraFlags = this.extraFlags;
        builder.aW();
        feedFooter = (FeedFooter) builder.b;
        if (!feedFooter.extraFlags.c()) {
            cnvf p = feedFooter.extraFlags;
            feedFooter.extraFlags = p.d(p.size() << 1);
        }
        cnst.aH(extraFlags, feedFooter.extraFlags);

        builder.aW();
        feedFooter = (FeedFooter) builder.b;
        if (!feedFooter.filterChips.c()) {
            cnvf p = feedFooter.filterChips;
            feedFooter.filterChips = p.d(p.size() << 1);
        }
        cnst.aH(filterChips, feedFooter.filterChips);

        String clientId = this.clientId;
        builder.aW();
        feedFooter = (FeedFooter) builder.b;
        feedFooter.bitField0_ |= 0x10;
        feedFooter.clientId = clientId;

        builder.aW();
        feedFooter = (FeedFooter) builder.b;
        if (!feedFooter.adRemoteIds.c()) {
            cnvf p = feedFooter.adRemoteIds;
            feedFooter.adRemoteIds = p.d(p.size() << 1);
        }
        cnst.aH(adRemoteIds, feedFooter.adRemoteIds);

        builder.aW();
        feedFooter = (FeedFooter) builder.b;
        feedFooter.bitField0_ |= 0x800;
        feedFooter.firstRequestFlag = firstRequestFlag;

        builder.aW();
        feedFooter = (FeedFooter) builder.b;
        feedFooter.bitField0_ |= 0x1000;
        feedFooter.secondRequestFlag = secondRequestFlag;

        builder.aW();
        feedFooter = (FeedFooter) builder.b;
        feedFooter.bitField0_ |= 0x2000;
        feedFooter.requestTimeMillis = timeStart;

        TopPromoDataSource adsSessionInfo = this.adsSessionInfo;
        // sectionKind comes from the session data source; when it is null the field is skipped and
        // bit 0x8000 stays clear.
        SectionKind sectionKind = adsSessionInfo.getSectionKind();
        if (sectionKind != null) {
            builder.aW();
            feedFooter = (FeedFooter) builder.b;
            feedFooter.sectionKind = sectionKind;
            feedFooter.bitField0_ |= 0x8000;
        }

        int adCount = this.adCount;
        // A ScreenSize is attached only for a positive adCount, so 0 or a negative count leaves
        // screenSize unset and bit 0x4000 clear.
        if (adCount > 0) {
            cnuh builder3 = ScreenSize.DEFAULT_INSTANCE.p();
            builder3.aW();
            ScreenSize message3 = (ScreenSize) builder3.b;
            message3.bitField0_ |= 0x1;
            message3.adCount = adCount;
            builder.aW();
            feedFooter = (FeedFooter) builder.b;
            ScreenSize screenSize = (ScreenSize) builder3.aT();
            screenSize.getClass();
            feedFooter.screenSize = screenSize;
            feedFooter.bitField0_ |= 0x4000;
        }

        TaggedLogger metricsRecorder = this.metricsRecorder;
        ImageInfo2 userContext = AdSurfaceUtils.buildUserContext(displayStates, metricsRecorder);
        builder.aW();
        feedFooter = (FeedFooter) builder.b;
        userContext.getClass();
        feedFooter.userContext = userContext;
        feedFooter.bitField0_ |= 0x100;

        // With a placement, placementType and any event are written. With only an event, the event
        // is written only if ADS_CONFIGURATION enables either flag. With neither, only an untagged
        // ADS_REQUEST_COUNT is flushed.
        if (adPlacementType.isPresent()) {
            AdPlacementType placementType = (AdPlacementType) adPlacementType.get();
            builder.aW();
            FeedFooter message = (FeedFooter) builder.b;
            message.placementType = placementType.number;
            message.bitField0_ |= 0x8;

            if (requestEvent2.isPresent()) {
                RequestEvent2 event = (RequestEvent2) requestEvent2.get();
                builder.aW();
                FeedFooter message1 = (FeedFooter) builder.b;
                message1.requestEvent = event.number;
                message1.bitField0_ |= 0x4;

                event = (RequestEvent2) requestEvent2.get();

                // Only pull-to-refresh is counted here as user-initiated. A tab switch instead
                // increments a named counter, and any other event with a placement records no
                // request count in this method.
                if (requestEvent2.get() == RequestEvent2.PULL_DOWN_TO_REFRESH) {
                    Context2 countTag = Context2.ADS_REQUEST_COUNT;
                    Context2 initializedTag = Context2.ADS_REQUEST_USER_INITIALIZED_TAG;
                    Object[] tagArray = new Object[]{initializedTag};
                    chxg.ac(tagArray, 1);
                    chqj tagList = new chqj(tagArray, 1);
                    metricsRecorder.flushEvents(countTag, tagList);
                }
                else if (requestEvent2.get() == RequestEvent2.SWITCH_AWAY_FROM_TAB) {
                    this.statsRecorder.eventByName("btd/ads_request_by_switch_away_from_tab.count").increment();
                }
            } else {
                // A placement without an event is also counted as user-initiated, using the same
                // single-tag list as pull-to-refresh.
                Context2 countTag = Context2.ADS_REQUEST_COUNT;
                Context2 initializedTag = Context2.ADS_REQUEST_USER_INITIALIZED_TAG;
                Object[] tagArray = new Object[]{initializedTag};
                chxg.ac(tagArray, 1);
                chqj tagList = new chqj(tagArray, 1);
                metricsRecorder.flushEvents(countTag, tagList);
            }
        }
        else if (requestEvent2.isPresent()) {
            // The configuration is read only in this branch. When either flag is set, the event is
            // written without a placementType and no request count is flushed.
            Optional<AdsConfiguration> aidsConfig =
                    OptionalValues.toOptional(this.configProvider.observeProperty(ConfigKey.ADS_CONFIGURATION, ExtensionDescriptors.EXTENSION_C));
            if (aidsConfig.isPresent() && (((AdsConfiguration) aidsConfig.get()).primaryEventFlag || ((AdsConfiguration) aidsConfig.get()).secondaryEventFlag)) {
                builder.aW();
                FeedFooter message3 = (FeedFooter) builder.b;
                message3.requestEvent = ((RequestEvent2) requestEvent2.get()).number;
                message3.bitField0_ |= 0x4;
                requestEvent2.get();
            } else {
                // Without an enabling configuration, the event is left out of the footer and only
                // the untagged count is recorded.
                metricsRecorder.flushEvent(Context2.ADS_REQUEST_COUNT);
            }
        } else {
            metricsRecorder.flushEvent(Context2.ADS_REQUEST_COUNT);
        }

        // entryStats is set last, after every metric branch has run and just before the
        // asynchronous chain starts.
        Timing2 feedEntryStatsData = this.deviceInfoProvider.buildLogState();
        builder.aW();
        feedFooter = (FeedFooter) builder.b;
        feedEntryStatsData.getClass();
        feedFooter.entryStats = feedEntryStatsData;
        feedFooter.bitField0_ |= 0x400;

        SystemPropertiesClient configProvider = this.configProvider;
        AdsRequestFactory adsRequestFactory = this.adsRequestFactory;
        AdsHeaderProvider adsHeaderProvider = this.adsHeaderProvider;
        cujv executorProvider = this.executorProvider;
        // loadEntryCounts receives the telemetry, possibly updated with the status, and the same
        // settings client used for the chips. Its future starts the remaining steps.
        ListenableFuture adsTopEntryCount = AdSurfaceUtils.loadEntryCounts(adsSessionInfo, configProvider, telemetry, displayStates, adsRequestFactory, adsHeaderProvider, executorProvider, adsFlagProvider);

        // AsyncStep holds this fetcher and the footer builder, and it is bound to
        // adsTopEntryCount's completion through cind on an executor from executorProvider.
        AsyncStep step1 = new AsyncStep(this, builder, 20);
        Executor executor = (Executor) executorProvider.w();
        int transformMarker = cinf.c;
        cind asyncResult = new cind(adsTopEntryCount, step1);
        adsTopEntryCount.addListener(asyncResult, cflk.t(executor, asyncResult));

        // metricsMapper is bound to asyncResult through cine on a second executor. Its apply
        // checks for a FetchAdsResponse, records the ad count and the duration since timeStart,
        // and returns the AdResponse.
        AdsResponseMetrics metricsMapper = new AdsResponseMetrics(this, timeStart);
        Executor executor2 = (Executor) executorProvider.w();
        cine result = new cine(asyncResult, metricsMapper);
        asyncResult.addListener(result, cflk.t(executor2, result));

        // The trace span stays open until result completes, so it covers the whole asynchronous
        // chain and not just this method.
        span.stopWhen(result);
        return result;
    }
}
