/*
 * Answers display questions about one ad from its AdDataProto and reports what the user does with
 * that ad (impressions, clicks, dismissals, stars, survey answers, custom-tab opens) as
 * AdEventDetails through AdsService.processAdEvent. Every event starts in newBaseEventBuilder,
 * which writes the interaction type, ad name, inbox type, a placement type and the optional start
 * timestamp. newEventBuilder adds a location, and each reporting method then adds its own fields
 * before the builder is built and sent. Display configs derived from adData are computed on first
 * request and kept in per-field LazyValue caches. The ImpressionTracker cache, keyed by the ad
 * name that getSlotId returns, ties isAdShown, recordImpression and reconcileClickIfNeeded
 * together. The clickSurfaces map inside externalClickRegistry links setPlacement to
 * reportExternalClickEnd.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * One instance per ad. The teaserClicked and starred flags and the LazyValue caches belong to this
 * object only. The impression tracker, the RPC client and the click registry are supplied by the
 * caller rather than created here.
 */
public final class AdEventReporter2 implements AdController {
    /**
     * Shared by all instances. It logs failed fire-and-forget RPCs, refused duplicate impressions
     * and a missing My Ad Center start time.
     */
    public static final Logger3 logger;

    static {
        logger = new Logger3(AdEventReporter2.class, LogBackends.createDefault());
    }

    /**
     * Maps each SurveyKind to the SurveyType whose number buildSurveyEvent writes into a survey
     * event. It is filled in the static block further down.
     */
    static final chkk surveyTypeToProto;
    /**
     * Translates each of the five ClickedSource values to the DeviceType constant of the same
     * name.
     */
    public static final chkk clickedSourceToProto;
    /**
     * Has entries for only GENERIC_CLICKED_SOURCE, CTA_BUTTON and TEASER_LOGO. CARD and
     * CARD_CTA_BUTTON have no EventLocation in this table.
     */
    public static final chkk clickedSourceToEventLocation;
    /**
     * Ten InteractionType values, each paired with the EncryptionMode constant of the same name.
     */
    public static final chkk impressionEventToProto;
    /**
     * Only VISIT_SITE, CALL and APP_INSTALL have a click interaction type here. A lookup for any
     * other ActionType7 finds no entry.
     */
    public static final chkk actionToEventType;
    /**
     * Read by recordImpression with getOrDefault, so a trigger without an entry is sent as
     * UNKNOWN_IMPRESSION_TRIGGERING_EVENT rather than failing.
     */
    static final chkk impressionTriggerToProto;

    /**
     * Source of every value this class displays or reports. Its name field is used three ways: as
     * the adName in each request, as the slot id for the impression cache, and as the key into
     * externalClickRegistry.
     */
    public final AdDataProto adData;
    /**
     * Derived once, in the constructor, from adData.adToken by FileUtilsHelper.computeKey.
     */
    public final String adKey;
    /**
     * Two uses in event building: its number goes into each event's inboxType, and its ordinal
     * selects the placementType in newBaseEventBuilder. getAnnotationConfig also compares it with
     * SECTIONED_INBOX_PROMOS.
     */
    public final InboxType placement;
    /**
     * Holds the per-slot timestamp cache read and written by isAdShown and recordImpression. Its
     * store supplies the timestamps.
     */
    private final ImpressionTracker impressionTracker;
    public final AdsService rpcClient;
    public final Clock clock;
    public final MetricsRecorder metrics;
    /**
     * Takes RPC futures together with their callbacks in sendEvent and sendEventWithCallback. It
     * is also passed to cinf.e when fetchAdState and reportExternalClickEnd chain a follow-up step
     * onto a future.
     */
    public final CallbackManager callbackManager;
    public final TimeSource timeSource;
    /**
     * Each LazyValue cache is filled by its getter on the first call and returned unchanged
     * afterwards. isSet decides whether the value has to be computed, and an empty result is
     * cached as well.
     */
    private final LazyValue primaryLabelConfig;
    private final LazyValue secondaryLabelConfig;
    private final LazyValue appStoreInfo;
    private final LazyValue annotationConfigs;
    private final LazyValue adSettings;
    public final LazyValue spareCache;
    private final LazyValue formSection;
    private final LazyValue surveyConfig;
    /**
     * Comes from useAccountConfigForPlacementReporting. When true, newBaseEventBuilder reads the
     * ADS_CONFIGURATION property, and getAnnotationConfig refuses flexible-height card teasers
     * outside sectioned promos.
     */
    private final boolean adsConfigEnabled;
    /**
     * When false, getAnnotationConfig removes the card dimensions from a carousel entry before
     * using it.
     */
    private final boolean flexibleImageEnabled;
    /**
     * Together with placement SECTIONED_INBOX_PROMOS, lets a flexible-height card carousel through
     * even when adsConfigEnabled is true.
     */
    private final boolean sectionedPromoEnabled;
    private final SystemPropertiesClient adFlags;
    /**
     * Its clickSurfaces map goes from ad name to AdSurface2. setPlacement writes the entry and
     * reportExternalClickEnd reads it.
     */
    public final ActionHelper externalClickRegistry;
    /**
     * Public and mutable. Whatever it holds when a DISMISSED or STOP_SEEING_THIS_AD event is built
     * is mapped through ConfigMapper(2) and attached to that event.
     */
    public final List dismissListeners = new ArrayList<>();

    /**
     * Both fields start as cgyv.a. When startTimestamp reports a value through i(),
     * newBaseEventBuilder, newActionBuilder and fetchAdState copy it into the request as a long.
     */
    public chay startTimestamp;
    /**
     * Set by onMyAdCenterPanelShown and reset to cgyv.a by onMyAdCenterContentLoadFailed.
     * getMyAdCenterLoadLatency measures from it.
     */
    public chay myAdCenterLoadStart = startTimestamp = cgyv.a;

    /**
     * Set by reportClick for teaser surfaces. isExpired ORs it with adData.wasClicked, so a click
     * reported through this object counts even though adData still says otherwise.
     */
    public boolean teaserClicked;
    /**
     * Set by onStarred. isReady ORs it with adData.wasStarred in the same way that isExpired uses
     * teaserClicked.
     */
    public boolean starred;
    public boolean sentimentSurveyShown;

    /**
     * Only stores collaborators and creates empty caches; nothing is sent or derived except adKey.
     * Because adKey reads adData.adToken, a null adData fails here at once with a
     * NullPointerException.
     */
    public AdEventReporter2(AdDataProto adData, InboxType inboxType, ImpressionTracker impressionTracker, AdsService adsService, Clock clock, MetricsRecorder metricsRecorder, CallbackManager callbackManager, TimeSource timeSource, boolean useAccountConfigForPlacementReporting, boolean isFlexibleImageAnnotationEnabled, boolean isSectionedPromoEnabled, SystemPropertiesClient systemPropertiesClient, ActionHelper actionHelper) {
        this.adData = adData;
        this.adKey = FileUtilsHelper.computeKey(adData.adToken);
        this.placement = inboxType;
        this.impressionTracker = impressionTracker;
        this.rpcClient = adsService;
        this.clock = clock;
        this.metrics = metricsRecorder;
        this.callbackManager = callbackManager;
        this.timeSource = timeSource;
        new LazyValue();
        this.primaryLabelConfig = new LazyValue();
        this.secondaryLabelConfig = new LazyValue();
        this.appStoreInfo = new LazyValue();
        this.annotationConfigs = new LazyValue();
        this.adSettings = new LazyValue();
        this.spareCache = new LazyValue();
        this.formSection = new LazyValue();
        new LazyValue();
        this.surveyConfig = new LazyValue();
        this.adsConfigEnabled = useAccountConfigForPlacementReporting;
        this.flexibleImageEnabled = isFlexibleImageAnnotationEnabled;
        this.sectionedPromoEnabled = isSectionedPromoEnabled;
        this.adFlags = systemPropertiesClient;
        this.externalClickRegistry = actionHelper;
    }

    /**
     * Sends a located event and adds the extras that only dismissals carry. setDisplayOptions and
     * onStarred both go through here.
     */
    private final void sendEventWithExtras(ActionInteractionType actionInteractionType, EventLocation eventLocation, ListenerCallback listenerCallback) {
        cnuh m = newEventBuilder(actionInteractionType, eventLocation);
        // Only DISMISSED events get the listener list. A STARRED event, for example, is sent
        // exactly as newEventBuilder produced it.
        if (actionInteractionType == ActionInteractionType.DISMISSED) {
            m.da(cgxp.ag(this.dismissListeners, new ConfigMapper(2)));
            // A dismissal from the conversation view also gets clientTimestamp (bit 0x1000000)
            // from the injected clock. This is the same field that reportClick fills from its
            // clientTime argument.
            if (eventLocation == EventLocation.CONVERSATION_VIEW) {
                long now = this.clock.now().value;
                m.aW();
                AdEventDetails adEventDetails = (AdEventDetails) m.b;
                AdEventDetails adEventDetails2 = AdEventDetails.defaultInstance;
                adEventDetails.bitField0 |= 0x1000000;
                adEventDetails.clientTimestamp = now;
            }
        }
        // The builder is built only after every field is set. listenerCallback may be null, as
        // onStarred passes, and it is handed to Listeners2.nullOrWrap as it is.
        sendEventWithCallback((AdEventDetails) m.aT(), listenerCallback);
    }

    /**
     * Fire-and-forget send. The RPC future is handed to callbackManager with TaskScope.NO_OP and
     * the flag true, and nothing is returned, so a caller learns the result only through
     * listenerCallback.
     */
    private final void sendEventWithCallback(AdEventDetails adEventDetails, ListenerCallback listenerCallback) {
        ListenableFuture processAdEvent = this.rpcClient.processAdEvent(adEventDetails);
        CallbackManager callbackManager = this.callbackManager;
        Callback2 callback = CallbackAdapters.adapt(Listeners2.nullOrWrap(listenerCallback));
        TaskScope taskScope = TaskScope.NO_OP;
        callbackManager.addCallbackWithScope(processAdEvent, callback, taskScope, true);
    }

    static {
        // Builds the enum translation tables. Entries pair a client enum value with the wire enum
        // constant of the same name, so a new client constant left out here is unmapped; in
        // surveyTypeToProto that makes buildSurveyEvent throw.
        chkg builder = new chkg(4);
        builder.j(SurveyKind.NONE, SurveyType.SURVEY_TYPE_UNKNOWN);
        builder.j(SurveyKind.DISMISS, SurveyType.DISMISS);
        builder.j(SurveyKind.DISMISS_BODY, SurveyType.DISMISS_BODY);
        builder.j(SurveyKind.DUFFY_TEASER, SurveyType.DUFFY_TEASER);
        builder.j(SurveyKind.DUFFY_TEASER_BUNDLE, SurveyType.DUFFY_TEASER_BUNDLE);
        builder.j(SurveyKind.DUFFY_BODY, SurveyType.DUFFY_BODY);
        builder.j(SurveyKind.DROPDOWN_TEASER, SurveyType.DROPDOWN_TEASER);
        builder.j(SurveyKind.DROPDOWN_BODY, SurveyType.DROPDOWN_BODY);
        builder.j(SurveyKind.DUFFY_BODY_SECOND_STEP, SurveyType.DUFFY_BODY_SECOND_STEP);
        builder.j(SurveyKind.STOP_SEEING_THIS_AD, SurveyType.STOP_SEEING_THIS_AD);
        builder.j(SurveyKind.SENTIMENT_SURVEY, SurveyType.SENTIMENT_SURVEY);
        surveyTypeToProto = builder.h(true);
        // Five source/device pairs are given inline rather than through a builder.
        clickedSourceToProto = chkk.s(ClickedSource.GENERIC_CLICKED_SOURCE, DeviceType.GENERIC_CLICKED_SOURCE, ClickedSource.CTA_BUTTON, DeviceType.CTA_BUTTON, ClickedSource.CARD, DeviceType.CARD, ClickedSource.CARD_CTA_BUTTON, DeviceType.CARD_CTA_BUTTON, ClickedSource.TEASER_LOGO, DeviceType.TEASER_LOGO);
        clickedSourceToEventLocation = chkk.q(ClickedSource.GENERIC_CLICKED_SOURCE, EventLocation.THREAD_LIST, ClickedSource.CTA_BUTTON, EventLocation.TEASER_CTA_BUTTON, ClickedSource.TEASER_LOGO, EventLocation.TEASER_LOGO);
        chkg builder2 = new chkg(4);
        builder2.j(InteractionType.DEFAULT, EncryptionMode.DEFAULT);
        builder2.j(InteractionType.TEASER_CLICKED, EncryptionMode.TEASER_CLICKED);
        builder2.j(InteractionType.WEBVIEW_OVER_SCROLLED, EncryptionMode.WEBVIEW_OVER_SCROLLED);
        builder2.j(InteractionType.SENDER_HEADER_CTA_CLICKED, EncryptionMode.SENDER_HEADER_CTA_CLICKED);
        builder2.j(InteractionType.SENDER_HEADER_VISIBLE_URL_CLICKED, EncryptionMode.SENDER_HEADER_VISIBLE_URL_CLICKED);
        builder2.j(InteractionType.NAVIGATOR_CLICKED, EncryptionMode.NAVIGATOR_CLICKED);
        builder2.j(InteractionType.NAVIGATOR_SCROLLED, EncryptionMode.NAVIGATOR_SCROLLED);
        builder2.j(InteractionType.FORMFILL_VISIT_SITE_CLICKED, EncryptionMode.FORMFILL_VISIT_SITE_CLICKED);
        builder2.j(InteractionType.HOVER_ACTION_CLICKED, EncryptionMode.HOVER_ACTION_CLICKED);
        builder2.j(InteractionType.CHIP_CLICKED, EncryptionMode.CHIP_CLICKED);
        impressionEventToProto = builder2.h(true);
        chkg builder3 = new chkg(4);
        builder3.j(ThreadRowStyleProto.DEFAULT_STYLE, ThreadRowStyle.DEFAULT_STYLE);
        builder3.j(ThreadRowStyleProto.STARK, ThreadRowStyle.STARK);
        builder3.j(ThreadRowStyleProto.STARK_FIRST_LINE, ThreadRowStyle.STARK_FIRST_LINE);
        builder3.j(ThreadRowStyleProto.LUCID_GOOGLE_SANS_SENDER, ThreadRowStyle.LUCID_GOOGLE_SANS_SENDER);
        builder3.j(ThreadRowStyleProto.PINTO_SPONSORED_SUBJECT_LINE, ThreadRowStyle.PINTO_SPONSORED_SUBJECT_LINE);
        builder3.j(ThreadRowStyleProto.PINTO_SPONSORED_STACKED_ADVERTISER_NAME, ThreadRowStyle.PINTO_SPONSORED_STACKED_ADVERTISER_NAME);
        builder3.h(true);
        chkg builder4 = new chkg(4);
        builder4.j(AdIconsPlacementProto.NONE, AdIconsPlacement.NONE);
        builder4.j(AdIconsPlacementProto.AD_ICONS_ON_SENDER_INFO_LINE, AdIconsPlacement.AD_ICONS_ON_SENDER_INFO_LINE);
        builder4.j(AdIconsPlacementProto.AD_ICONS_ON_SUBJECT_LINE, AdIconsPlacement.AD_ICONS_ON_SUBJECT_LINE);
        builder4.j(AdIconsPlacementProto.AD_ICONS_ON_SENDER_INFO_LINE_AND_TOOLBAR_WITH_TEXT, AdIconsPlacement.AD_ICONS_ON_SENDER_INFO_LINE_AND_TOOLBAR_WITH_TEXT);
        builder4.j(AdIconsPlacementProto.AD_ICONS_ON_SENDER_INFO_LINE_AND_TOOLBAR_WITH_TEXT_AND_DISABLE_HEADLINE, AdIconsPlacement.AD_ICONS_ON_SENDER_INFO_LINE_AND_TOOLBAR_WITH_TEXT_AND_DISABLE_HEADLINE);
        builder4.j(AdIconsPlacementProto.AD_ICONS_ON_SENDER_INFO_LINE_AND_TOOLBAR_WITH_TEXT_AND_DISABLE_HEADLINE_AND_REMOVE_SAVE_TO_INBOX_IN_BOTTOM_TOOLBAR, AdIconsPlacement.AD_ICONS_ON_SENDER_INFO_LINE_AND_TOOLBAR_WITH_TEXT_AND_DISABLE_HEADLINE_AND_REMOVE_SAVE_TO_INBOX_IN_BOTTOM_TOOLBAR);
        builder4.h(true);
        chkg builder5 = new chkg(4);
        // Maps action kinds to the interaction type a click on that action is reported as.
        builder5.j(ActionType7.VISIT_SITE, ActionInteractionType.URL_CLICKED);
        builder5.j(ActionType7.CALL, ActionInteractionType.CLICKED_TO_CALL);
        builder5.j(ActionType7.APP_INSTALL, ActionInteractionType.APP_INSTALL_BUTTON_CLICKED);
        actionToEventType = builder5.h(true);
        chkg builder6 = new chkg(4);
        // Seven triggering events. recordImpression receives ON_CLICK_RECONCILIATION from
        // reconcileClickIfNeeded, and callers supply the rest.
        builder6.j(TriggeringEvent.THREADLIST_LOAD, RoomType.THREADLIST_LOAD);
        builder6.j(TriggeringEvent.THREADLIST_UPDATE, RoomType.THREADLIST_UPDATE);
        builder6.j(TriggeringEvent.THREADLIST_SCROLL, RoomType.THREADLIST_SCROLL);
        builder6.j(TriggeringEvent.THREADLIST_ITEM_DISMISSAL, RoomType.THREADLIST_ITEM_DISMISSAL);
        builder6.j(TriggeringEvent.WINDOW_RESIZE, RoomType.WINDOW_RESIZE);
        builder6.j(TriggeringEvent.SCREEN_ORIENTATION_CHANGE, RoomType.SCREEN_ORIENTATION_CHANGE);
        builder6.j(TriggeringEvent.ON_CLICK_RECONCILIATION, RoomType.ON_CLICK_RECONCILIATION);
        impressionTriggerToProto = builder6.h(true);
        converter = new AdLabelConfigFactory(3);
    }

    private static final AdLabelConfigFactory converter;

    /**
     * Returns the externalClickTrackingEnabled flag, reading it from
     * AdSettingsProto.defaultInstance when detail is unset. setDisplayOptions and reportPcctOpened
     * use it to decide whether to involve the external click registry.
     */
    private final boolean isDismissAllowed() {
        AdDataProto adDataProto = this.adData;
        AdSettingsProto adSettingsProto = adDataProto.detail;
        if (adSettingsProto == null) {
            adSettingsProto = AdSettingsProto.defaultInstance;
        }
        return adSettingsProto.externalClickTrackingEnabled;
    }

    /**
     * Survey events share the first three fields with newBaseEventBuilder (interaction type bit 1,
     * ad name bit 2, inbox type bit 8). They carry no placementType, location or start timestamp,
     * but do carry surveyType under bit 0x40.
     */
    private final cnuh buildSurveyEvent(SurveyKind surveyKind, ActionInteractionType actionInteractionType) {
        cnuh p = AdEventDetails.defaultInstance.p();
        p.aW();
        AdEventDetails adEventDetails = (AdEventDetails) p.b;
        adEventDetails.interactionType = actionInteractionType.code;
        adEventDetails.bitField0 |= 1;
        String str = this.adData.name;
        p.aW();
        AdEventDetails adEventDetails2 = (AdEventDetails) p.b;
        // A null ad name throws NullPointerException here, before it can be stored.
        str.getClass();
        adEventDetails2.bitField0 |= 2;
        adEventDetails2.adName = str;
        p.aW();
        AdEventDetails adEventDetails3 = (AdEventDetails) p.b;
        adEventDetails3.inboxType = this.placement.number;
        adEventDetails3.bitField0 |= 8;
        // A kind missing from surveyTypeToProto gives null here, and the getClass call on the next
        // line then throws NullPointerException before anything is sent.
        SurveyType surveyType = (SurveyType) surveyTypeToProto.get(surveyKind);
        surveyType.getClass();
        p.aW();
        AdEventDetails adEventDetails4 = (AdEventDetails) p.b;
        adEventDetails4.surveyType = surveyType.number;
        adEventDetails4.bitField0 |= 0x40;
        return p;
    }

    @Override
    public final void setPlacement(AdSurface2 adSurface) {
        AdDataProto adDataProto = this.adData;
        ((Map) this.externalClickRegistry.clickSurfaces).put(adDataProto.name, adSurface);
    }

    @Override
    public final void dispose() {
        // Reports that the sentiment survey sheet was dismissed. SwitchingConsumer(16) may add
        // fields to the builder before it is built. A failed send is only logged.
        sendSurveyEvent(new SwitchingConsumer(16), ActionInteractionType.SENTIMENT_SURVEY_BOTTOM_SHEET_DISMISSED);
    }

    @Override
    public final boolean isAdShown() {
        AdDataProto adDataProto = this.adData;
        AdSettingsProto adSettingsProto = adDataProto.detail;
        if (adSettingsProto == null) {
            adSettingsProto = AdSettingsProto.defaultInstance;
        }
        // With limitImpressionsPerTabVisit off, this always returns true. With it on, it returns
        // true only when the slot has no cache entry. An existing entry has its timestamp moved to
        // now and yields false, so the call is not read-only.
        if (adSettingsProto.limitImpressionsPerTabVisit) {
            // The timestamp comes from the tracker's store, not from this object's clock, so cache
            // entry times follow that store.
            ImpressionTracker impressionTracker = this.impressionTracker;
            String slotId = getSlotId();
            BoundedCache boundedCache = impressionTracker.cache;
            CacheLock lock = boundedCache.lock;
            Timestamp4 now = impressionTracker.store.now();
            Object previous;
            // Only refreshes an existing entry; a missing entry means no impression was reported yet.
            synchronized (lock) {
                previous = Map$_EL.replace(boundedCache.map, slotId, now);
            }
            return previous == null;
        }
        return true;
    }

    @Override
    public final boolean isLoaded() {
        // Returns the layout config's shouldEnablePartialCustomChromeTab flag, using
        // AdLayoutConfig.defaultInstance's value when layoutConfig is unset. getAdHandle copies
        // the same flag.
        AdDataProto adDataProto = this.adData;
        AdLayoutConfig adLayoutConfig = adDataProto.layoutConfig;
        if (adLayoutConfig == null) {
            adLayoutConfig = AdLayoutConfig.defaultInstance;
        }
        return adLayoutConfig.shouldEnablePartialCustomChromeTab;
    }

    @Override
    public final boolean isClosed() {
        // Tests bit 0x400000 of adData.bitField0 and nothing else.
        AdDataProto adDataProto = this.adData;
        return (adDataProto.bitField0 & 0x400000) != 0;
    }

    @Override
    public final boolean isExpired() {
        // True once the teaser was clicked in this object or adData already records a click.
        return this.teaserClicked || this.adData.wasClicked;
    }

    @Override
    public final boolean isReady() {
        // True once onStarred ran in this object or adData already records a star.
        return this.starred || this.adData.wasStarred;
    }

    @Override
    public final boolean isMuted() {
        // Two nested messages can be unset, and each falls back to its defaultInstance before
        // muted is read.
        AdDataProto adDataProto = this.adData;
        AdSettingsProto adSettingsProto = adDataProto.detail;
        if (adSettingsProto == null) {
            adSettingsProto = AdSettingsProto.defaultInstance;
        }
        ActionSettings actionSettings = adSettingsProto.actionSettings;
        if (actionSettings == null) {
            actionSettings = ActionSettings.defaultInstance;
        }
        return actionSettings.muted;
    }

    @Override
    public final byte[] getSerializedState() {
        // Returns the bytes of adData.serializedState as produced by its F method.
        AdDataProto adDataProto = this.adData;
        return adDataProto.serializedState.F();
    }

    @Override
    public final AdToolbarSettings getSettings() {
        // Computed once per instance. Each optional string goes through cgxj.b and chay.k before
        // it reaches AdToolbarSettings.
        LazyValue lazyValue = this.adSettings;
        if (!lazyValue.isSet()) {
            AdDataProto adDataProto = this.adData;
            AdSettingsConfig adSettingsConfig = adDataProto.toolbarConfig;
            if (adSettingsConfig == null) {
                adSettingsConfig = AdSettingsConfig.defaultInstance;
            }
            // Opacity is taken only when bit 0x800 is set. An explicit opacity of 0.0 therefore
            // still reaches the settings, while an unset one gives cgyv.a.
            lazyValue.set(new AdToolbarSettings(chay.k(cgxj.b(adSettingsConfig.titleText)), chay.k(cgxj.b(adSettingsConfig.subtitleText)), adSettingsConfig.showTitle, adSettingsConfig.showSubtitle, adSettingsConfig.showIcon, adSettingsConfig.showMenu, chay.k(cgxj.b(adSettingsConfig.iconUrl)), chay.k(cgxj.b(adSettingsConfig.menuText)), (adSettingsConfig.bitField0 & 0x800) != 0 ? chay.l(Float.valueOf(adSettingsConfig.opacity)) : cgyv.a, adSettingsConfig.compact, adSettingsConfig.sticky, adSettingsConfig.elevated));
        }
        return (AdToolbarSettings) lazyValue.get();
    }

    @Override
    public final void setDisplayOptions(boolean isInConversationView, ListenerCallback listenerCallback) {
        EventLocation obj;
        if (isDismissAllowed()) {
            // When external click tracking is on, the pending external click is closed first. Its
            // failure is only logged and does not stop the DISMISSED event that follows.
            ListenableFutureUtils.logFailure(reportExternalClickEnd(), logger.atSevere(), "Failed to report external click ended if pending on ad dismiss.");
        }
        if (isInConversationView) {
            obj = EventLocation.CONVERSATION_VIEW;
        } else {
            obj = EventLocation.THREAD_LIST;
        }
        sendEventWithExtras(ActionInteractionType.DISMISSED, obj, listenerCallback);
    }

    /**
     * Computes the time since onMyAdCenterPanelShown through ActionHandler8(this, 0) and returns
     * its value field.
     */
    public final long getMyAdCenterLoadLatency() {
        chay map = this.myAdCenterLoadStart.b(new ActionHandler8(this, 0));
        if (map.i()) {
            long j = ((Duration2) map.d()).value;
            return j;
        }
        // -1 marks "unknown". For example, a content-load failure arriving without a preceding
        // onMyAdCenterPanelShown, or a second failure after the first one reset the start, is
        // recorded as -1.
        logger.atWarning().log("Cannot infer the My Ad Center load latency because the start timestamp is unavailable.");
        return -1L;
    }

    /**
     * Sends an unlocated event. When statsOptional holds ImpressionStats, its four values go into
     * an ExtrasProto attached under bit 0x8000000.
     */
    public final FutureWrapper2 reportEventWithExtras(ActionInteractionType type, chay statsOptional) {
        boolean isPresent = statsOptional.i();
        cnuh e = newBaseEventBuilder(type);
        if (isPresent) {
            Object obj = statsOptional.d();
            cnuh extras = ExtrasProto.defaultInstance.p();
            ImpressionStats statsObj = (ImpressionStats) obj;
            // Each stat sets its presence bit even when the value is zero. For example,
            // loadedCount 0, shownCount 0, itemIndex 0 and complete false still give bitField0 0xF
            // on the extras.
            int loadedCount = statsObj.loadedCount;
            extras.aW();
            ExtrasProto extrasObj = (ExtrasProto) extras.b;
            extrasObj.bitField0 |= 2;
            extrasObj.loadedCount = loadedCount;
            int shownCount = statsObj.shownCount;
            extras.aW();
            ExtrasProto extrasProto = (ExtrasProto) extras.b;
            extrasProto.bitField0 |= 4;
            extrasProto.shownCount = shownCount;
            int itemIndex = statsObj.itemIndex;
            extras.aW();
            ExtrasProto extrasProto2 = (ExtrasProto) extras.b;
            extrasProto2.bitField0 |= 1;
            extrasProto2.itemIndex = itemIndex;
            boolean complete = statsObj.complete;
            extras.aW();
            ExtrasProto extrasProto3 = (ExtrasProto) extras.b;
            extrasProto3.bitField0 |= 8;
            extrasProto3.complete = complete;
            ExtrasProto extraValue = (ExtrasProto) extras.aT();
            e.aW();
            AdEventDetails eventDetails = (AdEventDetails) e.b;
            AdEventDetails defaultDetails = AdEventDetails.defaultInstance;
            extraValue.getClass();
            eventDetails.extras = extraValue;
            eventDetails.bitField0 |= 0x8000000;
        }
        // The single RPC future goes through ListenableFutureUtils.settledAsList, so the caller
        // receives the same wrapper shape as recordImpression and reportPcctOpened return.
        return new FutureWrapper2<>(ListenableFutureUtils.settledAsList(new ListenableFuture[]{this.rpcClient.processAdEvent((AdEventDetails) e.aT())}));
    }

    /**
     * Sends a catch-up impression for a click on an ad whose impression was not yet cached. Both
     * reconcileImpressionOnClick and limitImpressionsPerTabVisit must be on.
     */
    public final FutureWrapper2 reconcileClickIfNeeded() {
        AdDataProto adDataProto = this.adData;
        AdSettingsProto adSettingsProto = adDataProto.detail;
        if (adSettingsProto == null) {
            adSettingsProto = AdSettingsProto.defaultInstance;
        }
        if (adSettingsProto.reconcileImpressionOnClick) {
            AdDataProto adDataProto2 = this.adData;
            AdSettingsProto adSettingsProto2 = adDataProto2.detail;
            if (adSettingsProto2 == null) {
                adSettingsProto2 = AdSettingsProto.defaultInstance;
            }
            // Trace with no cache entry for the slot: this isAdShown returns true without
            // inserting anything, and recordImpression's own isAdShown check also passes.
            // recordImpression then caches the slot and sends. With an entry already present, this
            // call refreshes the entry's time and nothing is sent.
            if (adSettingsProto2.limitImpressionsPerTabVisit && isAdShown()) {
                getSlotId();
                StateBuilder2 optionPair = new StateBuilder2((byte[]) null, (byte[]) null, (char[]) null, (char[]) null);
                optionPair.setTriggeringEvent(TriggeringEvent.ON_CLICK_RECONCILIATION);
                return recordImpression(optionPair.build());
            }
        }
        // Every path that sends nothing returns this wrapper around cipk.a.
        return new FutureWrapper2<>(cipk.a);
    }

    /**
     * Sends an event the caller built. A null callback becomes a no-op, and is wrapped in
     * PublicContentCallback together with a CountsHolder bounded by CountBound.of(1) before being
     * registered like in sendEventWithCallback.
     */
    public final void sendEvent(AdEventDetails adEventDetails, ListenerCallback listenerCallback) {
        ListenableFuture future = this.rpcClient.processAdEvent(adEventDetails);
        ListenerCallback callback = Listeners2.nullToNoOp(listenerCallback);
        CountBound of = CountBound.of(1);
        CountsHolder counts = new CountsHolder(of);
        Callback2 callback2 = CallbackAdapters.adapt(Listeners2.nullOrWrap(new PublicContentCallback(callback, counts, 0)));
        TaskScope scope = TaskScope.NO_OP;
        this.callbackManager.addCallbackWithScope(future, callback2, scope, true);
    }

    public final void onStarred(EventLocation eventLocation) {
        // The flag is set before the send, so isReady turns true whether or not the RPC succeeds.
        this.starred = true;
        sendEventWithExtras(ActionInteractionType.STARRED, eventLocation, null);
    }

    public final void submitSentimentSurvey(AdFeedbackReason feedbackReason) {
        // The reason is applied to the survey builder by DispatchingConsumer3 before building.
        sendSurveyEvent(new DispatchingConsumer3(feedbackReason, 15), ActionInteractionType.SENTIMENT_SURVEY_SUBMITTED);
    }

    /**
     * Always sends with SurveyKind.SENTIMENT_SURVEY. The consumer must run before the builder is
     * built, because changes it makes afterwards would not reach the event. Failures are logged
     * under the GmailSentimentSurvey tag and are not returned.
     */
    public final void sendSurveyEvent(Consumer consumer, ActionInteractionType actionInteractionType) {
        cnuh buildingEvent = buildSurveyEvent(SurveyKind.SENTIMENT_SURVEY, actionInteractionType);
        consumer.accept(buildingEvent);
        AdEventDetails eventDetails = (AdEventDetails) buildingEvent.aT();
        ListenableFutureUtils.logFailure(this.rpcClient.processAdEvent(eventDetails), logger.atSevere(), "[GmailSentimentSurvey] Failed to submit sentiment survey result.");
    }

    public final void sendSimpleEvent(ActionInteractionType actionInteractionType) {
        // Carries only the base fields, with no location, and is sent without a callback.
        cnuh buildingEvent = newBaseEventBuilder(actionInteractionType);
        AdEventDetails eventDetails = (AdEventDetails) buildingEvent.aT();
        sendEventWithCallback(eventDetails, null);
    }

    /**
     * Builds an AdRequest rather than an AdEventDetails, and the presence bits differ between
     * them. adName is bit 1 here but bit 2 in events, and startTimestamp is 0x80 here but 0x40000
     * in events.
     */
    public final cnuh newActionBuilder(ActionInteractionType actionInteractionType, EventLocation eventLocation) {
        cnuh p = AdRequest.defaultInstance.p();
        p.aW();
        AdRequest adRequest = (AdRequest) p.b;
        adRequest.interactionType = actionInteractionType.code;
        adRequest.bitField0 |= 8;
        String str = this.adData.name;
        p.aW();
        AdRequest adRequest2 = (AdRequest) p.b;
        str.getClass();
        adRequest2.bitField0 |= 1;
        adRequest2.adName = str;
        p.aW();
        AdRequest adRequest3 = (AdRequest) p.b;
        adRequest3.eventLocation = eventLocation.code;
        adRequest3.bitField0 |= 0x10;
        if (this.startTimestamp.i()) {
            long longValue = (Long) this.startTimestamp.d();
            p.aW();
            AdRequest adRequest4 = (AdRequest) p.b;
            adRequest4.bitField0 |= 0x80;
            adRequest4.startTimestamp = longValue;
        }
        return p;
    }

    /**
     * Sends a submitted survey answer for any kind except NONE. For STOP_SEEING_THIS_AD, a missing
     * answer is reported as a skip.
     */
    public final void submitSurveyResult(SurveyKind surveyKind, chay answer) {
        if (!surveyKind.equals(SurveyKind.NONE)) {
            cnuh surveyEventBuilder = buildSurveyEvent(surveyKind, ActionInteractionType.SURVEY_SUBMITTED);
            if (answer.i()) {
                Object answerObj = answer.d();
                surveyEventBuilder.aW();
                AdEventDetails eventDetails = (AdEventDetails) surveyEventBuilder.b;
                AdEventDetails defaultDetails = AdEventDetails.defaultInstance;
                // The answer's number goes into the eventData oneof with case 6. Without an
                // answer, the case stays unset.
                eventDetails.eventData = ((AdFeedbackReason) answerObj).number;
                eventDetails.eventDataCase = 6;
            }
            // For STOP_SEEING_THIS_AD, the dismiss listeners are attached and SURVEY_SUBMITTED is
            // overwritten. Example: no answer gives STOP_SEEING_THIS_AD_SURVEY_SKIPPED, and an
            // answer gives STOP_SEEING_THIS_AD_SURVEY_SUBMITTED.
            if (surveyKind == SurveyKind.STOP_SEEING_THIS_AD) {
                surveyEventBuilder.da(cgxp.ag(this.dismissListeners, new ConfigMapper(2)));
                ActionInteractionType actionInteractionType2 = answer.i() ? ActionInteractionType.STOP_SEEING_THIS_AD_SURVEY_SUBMITTED : ActionInteractionType.STOP_SEEING_THIS_AD_SURVEY_SKIPPED;
                surveyEventBuilder.aW();
                AdEventDetails eventDetails2 = (AdEventDetails) surveyEventBuilder.b;
                AdEventDetails defaultDetails2 = AdEventDetails.defaultInstance;
                eventDetails2.interactionType = actionInteractionType2.code;
                eventDetails2.bitField0 |= 1;
            }
            ListenableFutureUtils.logFailure(this.rpcClient.processAdEvent((AdEventDetails) surveyEventBuilder.aT()), logger.atSevere(), "Failed to submit survey result with the survey type (%s).", surveyKind);
        } else {
            // A NONE kind sends nothing and only logs a warning.
            logger.atWarning().log("Survey type can't be NONE when submitting survey result.");
        }
    }

    /**
     * Common start for every located and unlocated event in this class except survey events. It
     * fills interaction type, ad name, inbox type, placementType and, when present, the start
     * timestamp.
     */
    public final cnuh newBaseEventBuilder(ActionInteractionType actionInteractionType) {
        cnuh p = AdEventDetails.defaultInstance.p();
        p.aW();
        AdEventDetails adEventDetails = (AdEventDetails) p.b;
        adEventDetails.interactionType = actionInteractionType.code;
        adEventDetails.bitField0 |= 1;
        String str = this.adData.name;
        p.aW();
        AdEventDetails adEventDetails2 = (AdEventDetails) p.b;
        str.getClass();
        adEventDetails2.bitField0 |= 2;
        adEventDetails2.adName = str;
        p.aW();
        AdEventDetails adEventDetails3 = (AdEventDetails) p.b;
        adEventDetails3.inboxType = this.placement.number;
        adEventDetails3.bitField0 |= 8;
        // Stays false unless adsConfigEnabled is on and the ADS_CONFIGURATION property is present.
        // In that case the property's reportAllInboxes value decides.
        boolean useAllPlacements = false;
        if (this.adsConfigEnabled) {
            Optional optional = this.adFlags.observeProperty(ConfigKey.ADS_CONFIGURATION, ConfigExtensions.ADS_CONFIGURATION).toOptional();
            // An absent property takes the else arm and ends in orElse(Boolean.FALSE), so the
            // result is never null.
            useAllPlacements = (Boolean) (true == optional.isPresent()
                    ? Optional.ofNullable(Boolean.valueOf(((AdSettingsProto2) optional.get()).reportAllInboxes)) : optional).orElse(Boolean.FALSE);
        }
        AdPlacementType adPlacementType;
        // Only the listed placement ordinals map to a real type. Each has a narrow and an ALL_
        // variant, for example ordinal 48 gives PROMO, or ALL_PROMOS when useAllPlacements is
        // true. Two ordinals share the PRIMARY mapping, and every other ordinal is reported as
        // UNKNOWN.
        switch (this.placement.ordinal()) {
            case 41:
                if (useAllPlacements) {
                    adPlacementType = AdPlacementType.ALL_FORUMS;
                } else {
                    adPlacementType = AdPlacementType.FORUMS;
                }
                break;
            case 44:
            case 47:
                if (useAllPlacements) {
                    adPlacementType = AdPlacementType.ALL_INBOXES;
                } else {
                    adPlacementType = AdPlacementType.PRIMARY;
                }
                break;
            case 48:
                if (useAllPlacements) {
                    adPlacementType = AdPlacementType.ALL_PROMOS;
                } else {
                    adPlacementType = AdPlacementType.PROMO;
                }
                break;
            case 51:
                if (useAllPlacements) {
                    adPlacementType = AdPlacementType.ALL_SOCIALS;
                } else {
                    adPlacementType = AdPlacementType.SOCIAL;
                }
                break;
            case 54:
                if (useAllPlacements) {
                    adPlacementType = AdPlacementType.ALL_UPDATES;
                } else {
                    adPlacementType = AdPlacementType.UPDATES;
                }
                break;
            default:
                adPlacementType = AdPlacementType.UNKNOWN;
                break;
        }
        p.aW();
        AdEventDetails adEventDetails4 = (AdEventDetails) p.b;
        adEventDetails4.placementType = adPlacementType.number;
        adEventDetails4.bitField0 |= 0x10;
        // Copied as a long under bit 0x40000. If startTimestamp stays cgyv.a, the field is left
        // unset.
        if (this.startTimestamp.i()) {
            long longValue = (Long) this.startTimestamp.d();
            p.aW();
            AdEventDetails adEventDetails5 = (AdEventDetails) p.b;
            adEventDetails5.bitField0 |= 0x40000;
            adEventDetails5.startTimestamp = longValue;
        }
        return p;
    }

    /**
     * Adds the event location under bit 0x80 on top of newBaseEventBuilder. Every located event in
     * this class goes through here.
     */
    public final cnuh newEventBuilder(ActionInteractionType actionInteractionType, EventLocation eventLocation) {
        cnuh m = newBaseEventBuilder(actionInteractionType);
        m.aW();
        AdEventDetails adEventDetails = (AdEventDetails) m.b;
        AdEventDetails adEventDetails2 = AdEventDetails.defaultInstance;
        adEventDetails.eventLocation = eventLocation.code;
        adEventDetails.bitField0 |= 0x80;
        return m;
    }

    @Override
    public final AdHandle getAdHandle() {
        AdDataProto adDataProto = this.adData;
        AdLayoutConfig adLayoutConfig = adDataProto.layoutConfig;
        if (adLayoutConfig == null) {
            adLayoutConfig = AdLayoutConfig.defaultInstance;
        }
        int i = CctConfig.configVersion;
        // Every property is set to a default first, so later stages only overwrite. The defaults
        // are also what remain when adData lacks the messages read below.
        CctConfigBuilder cctConfigBuilder = new CctConfigBuilder();
        cctConfigBuilder.setShouldEnableOneClickDismiss(false);
        cctConfigBuilder.setShouldEnableParallelAdClickTrackingRequest(false);
        cctConfigBuilder.setShouldEnableCustomTabBottomToolbarWithDismissButton(false);
        cctConfigBuilder.setShouldDisableCustomTabTopToolbarAutoHiding(false);
        AnimationType animationType = AnimationType.DEFAULT;
        cctConfigBuilder.setLandingPageSlideInDirection(animationType);
        cctConfigBuilder.setShouldFixWebviewExperienceForIos(false);
        ColorTheme2 colorTheme = ColorTheme2.DEFAULT_RED;
        cctConfigBuilder.setLandingPageToolbarColor(colorTheme);
        cctConfigBuilder.setRenderIosWebviewInSfvc(false);
        cctConfigBuilder.setLaunchUrlInCustomTabTimeoutMs(0);
        cctConfigBuilder.setDismissButtonOnBottomToolbarSize(24.0f);
        cctConfigBuilder.setShouldEnablePartialCustomChromeTab(false);
        cctConfigBuilder.setPartialCustomChromeTabInitialHeightPercentage(100);
        cctConfigBuilder.setPartialCustomChromeTabVideoAspectRatio(ImageAspectRatio.LANDSCAPE);
        cctConfigBuilder.setEnablePcctScrollToExpand(false);
        cctConfigBuilder.setShouldHideCustomTabTitle(false);
        cctConfigBuilder.setIsVideoAd(false);
        cctConfigBuilder.setRawUseThemeColorForCctDismissButton(false);
        cctConfigBuilder.setShouldEnableShadowParallelAdClickTrackingRequest(false);
        cctConfigBuilder.setEnableEdgeToEdgeInPcct(true);
        cctConfigBuilder.setShouldUseSameCctSession(false);
        cctConfigBuilder.setEnableCctEngagementSignals(false);
        AdDataProto adDataProto2 = this.adData;
        AdSettingsProto adSettingsProto = adDataProto2.detail;
        if (adSettingsProto == null) {
            adSettingsProto = AdSettingsProto.defaultInstance;
        }
        // detail is re-read with a defaultInstance fallback each time, so an unset detail yields
        // the default instance's flags.
        cctConfigBuilder.setShouldEnableOneClickDismiss(adSettingsProto.shouldEnableOneClickDismiss);
        AdDataProto adDataProto3 = this.adData;
        AdSettingsProto adSettingsProto2 = adDataProto3.detail;
        if (adSettingsProto2 == null) {
            adSettingsProto2 = AdSettingsProto.defaultInstance;
        }
        cctConfigBuilder.setShouldEnableParallelAdClickTrackingRequest(adSettingsProto2.shouldEnableParallelAdClickTrackingRequest);
        AdDataProto adDataProto4 = this.adData;
        AdSettingsProto adSettingsProto3 = adDataProto4.detail;
        if (adSettingsProto3 == null) {
            adSettingsProto3 = AdSettingsProto.defaultInstance;
        }
        cctConfigBuilder.setShouldEnableCustomTabBottomToolbarWithDismissButton(adSettingsProto3.shouldEnableCustomTabBottomToolbarWithDismissButton);
        cctConfigBuilder.setShouldDisableCustomTabTopToolbarAutoHiding(adLayoutConfig.shouldDisableCustomTabTopToolbarAutoHiding);
        AdDataProto adDataProto5 = this.adData;
        AdSettingsProto adSettingsProto4 = adDataProto5.detail;
        if (adSettingsProto4 == null) {
            adSettingsProto4 = AdSettingsProto.defaultInstance;
        }
        ActionSettings actionSettings = adSettingsProto4.actionSettings;
        if (actionSettings == null) {
            actionSettings = ActionSettings.defaultInstance;
        }
        // A number that forNumber does not know becomes LinkStyle.DEFAULT. A style missing from
        // ANIMATION_TO_DIRECTION keeps AnimationType.DEFAULT.
        LinkStyle linkStyle = LinkStyle.forNumber(actionSettings.landingPageSlideInDirection);
        if (linkStyle == null) {
            linkStyle = LinkStyle.DEFAULT;
        }
        AnimationType linkTo = (AnimationType) CctConfig.ANIMATION_TO_DIRECTION.getOrDefault(linkStyle, animationType);
        cctConfigBuilder.setLandingPageSlideInDirection(linkTo);
        AdDataProto adDataProto6 = this.adData;
        AdSettingsProto adSettingsProto5 = adDataProto6.detail;
        if (adSettingsProto5 == null) {
            adSettingsProto5 = AdSettingsProto.defaultInstance;
        }
        ActionSettings actionSettings2 = adSettingsProto5.actionSettings;
        if (actionSettings2 == null) {
            actionSettings2 = ActionSettings.defaultInstance;
        }
        // Same pattern for the toolbar colour: an unknown number becomes DEFAULT_RED, and a colour
        // missing from TOOLBAR_COLOR_MAP falls back to ColorTheme2.DEFAULT_RED.
        ThemeColorProto themeColorProto = ThemeColorProto.forNumber(actionSettings2.landingPageToolbarColor);
        if (themeColorProto == null) {
            themeColorProto = ThemeColorProto.DEFAULT_RED;
        }
        ColorTheme2 wasPcctColor = (ColorTheme2) CctConfig.TOOLBAR_COLOR_MAP.getOrDefault(themeColorProto, colorTheme);
        cctConfigBuilder.setLandingPageToolbarColor(wasPcctColor);
        cctConfigBuilder.setShouldFixWebviewExperienceForIos(adLayoutConfig.shouldFixWebviewExperienceForIos);
        cctConfigBuilder.setRenderIosWebviewInSfvc(adLayoutConfig.renderIosWebviewInSfvc);
        cctConfigBuilder.setLaunchUrlInCustomTabTimeoutMs(adLayoutConfig.launchUrlInCustomTabTimeoutMs);
        cctConfigBuilder.setDismissButtonOnBottomToolbarSize(adLayoutConfig.dismissButtonOnBottomToolbarSize);
        cctConfigBuilder.setShouldEnablePartialCustomChromeTab(adLayoutConfig.shouldEnablePartialCustomChromeTab);
        cctConfigBuilder.setPartialCustomChromeTabInitialHeightPercentage(adLayoutConfig.partialCustomChromeTabInitialHeightPercentage);
        cctConfigBuilder.setEnablePcctScrollToExpand(adLayoutConfig.enablePcctScrollToExpand);
        cctConfigBuilder.setShouldHideCustomTabTitle(adLayoutConfig.shouldHideCustomTabTitle);
        cctConfigBuilder.setRawUseThemeColorForCctDismissButton(adLayoutConfig.rawUseThemeColorForCctDismissButton);
        cctConfigBuilder.setShouldEnableShadowParallelAdClickTrackingRequest(adLayoutConfig.shouldEnableShadowParallelAdClickTrackingRequest);
        cctConfigBuilder.setEnableEdgeToEdgeInPcct(adLayoutConfig.enableEdgeToEdgeInPcct);
        cctConfigBuilder.setShouldUseSameCctSession(adLayoutConfig.shouldUseSameCctSession);
        cctConfigBuilder.setEnableCctEngagementSignals(adLayoutConfig.enableCctEngagementSignals);
        // Only a VIDEO_AD_CONFIG annotation marks the tab as a video ad and replaces the LANDSCAPE
        // default aspect ratio with the one from the video settings. Any other annotation leaves
        // both defaults in place.
        chay vendorConfigOptional = this.getAnnotationConfig();
        if (vendorConfigOptional.i() && ((AnnotationConfigBundle) vendorConfigOptional.d()).type() == AnnotationConfigType.VIDEO_AD_CONFIG) {
            cctConfigBuilder.setIsVideoAd(true);
            cctConfigBuilder.setPartialCustomChromeTabVideoAspectRatio(((VideoSettings) ((AnnotationConfigBundle) vendorConfigOptional.d()).videoConfig().value).videoAspectRatio);
        }
        int mask0 = cctConfigBuilder.setBits;
        // All 18 primitive properties set and the three object properties non-null.
        if (mask0 == 262143) {
            AnimationType e2 = cctConfigBuilder.landingPageSlideInDirection;
            if (e2 != null) {
                ColorTheme2 g2 = cctConfigBuilder.landingPageToolbarColor;
                if (g2 != null) {
                    ImageAspectRatio m2 = cctConfigBuilder.partialCustomChromeTabVideoAspectRatio;
                    if (m2 != null) {
                        return new CctConfig(
                                cctConfigBuilder.shouldEnableParallelAdClickTrackingRequest,
                                cctConfigBuilder.shouldEnableShadowParallelAdClickTrackingRequest,
                                cctConfigBuilder.shouldEnableOneClickDismiss,
                                cctConfigBuilder.shouldEnableCustomTabBottomToolbarWithDismissButton,
                                e2,
                                cctConfigBuilder.shouldHideCustomTabTitle,
                                g2,
                                cctConfigBuilder.shouldDisableCustomTabTopToolbarAutoHiding,
                                cctConfigBuilder.launchUrlInCustomTabTimeoutMs,
                                cctConfigBuilder.dismissButtonOnBottomToolbarSize,
                                cctConfigBuilder.shouldEnablePartialCustomChromeTab,
                                cctConfigBuilder.partialCustomChromeTabInitialHeightPercentage,
                                m2,
                                cctConfigBuilder.enablePcctScrollToExpand,
                                cctConfigBuilder.shouldUseSameCctSession,
                                cctConfigBuilder.isVideoAd,
                                cctConfigBuilder.renderIosWebviewInSfvc,
                                cctConfigBuilder.shouldFixWebviewExperienceForIos,
                                cctConfigBuilder.enableEdgeToEdgeInPcct,
                                cctConfigBuilder.rawUseThemeColorForCctDismissButton,
                                cctConfigBuilder.enableCctEngagementSignals
                        );
                    }
                }
            }
        }
        // Lists, in constructor order, each primitive whose bit is clear and each object property
        // that is null, then throws IllegalStateException with that list.
        StringBuilder sb = new StringBuilder();
        if ((mask0 & 1) == 0) {
            sb.append(" shouldEnableParallelAdClickTrackingRequest");
        }
        if ((cctConfigBuilder.setBits & 2) == 0) {
            sb.append(" shouldEnableShadowParallelAdClickTrackingRequest");
        }
        if ((cctConfigBuilder.setBits & 4) == 0) {
            sb.append(" shouldEnableOneClickDismiss");
        }
        if ((cctConfigBuilder.setBits & 8) == 0) {
            sb.append(" shouldEnableCustomTabBottomToolbarWithDismissButton");
        }
        if (cctConfigBuilder.landingPageSlideInDirection == null) {
            sb.append(" landingPageSlideInDirection");
        }
        if ((cctConfigBuilder.setBits & 0x10) == 0) {
            sb.append(" shouldHideCustomTabTitle");
        }
        if (cctConfigBuilder.landingPageToolbarColor == null) {
            sb.append(" landingPageToolbarColor");
        }
        if ((cctConfigBuilder.setBits & 0x20) == 0) {
            sb.append(" shouldDisableCustomTabTopToolbarAutoHiding");
        }
        if ((cctConfigBuilder.setBits & 0x40) == 0) {
            sb.append(" launchUrlInCustomTabTimeoutMs");
        }
        if ((cctConfigBuilder.setBits & 0x80) == 0) {
            sb.append(" dismissButtonOnBottomToolbarSize");
        }
        if ((cctConfigBuilder.setBits & 0x100) == 0) {
            sb.append(" shouldEnablePartialCustomChromeTab");
        }
        if ((cctConfigBuilder.setBits & 0x200) == 0) {
            sb.append(" partialCustomChromeTabInitialHeightPercentage");
        }
        if (cctConfigBuilder.partialCustomChromeTabVideoAspectRatio == null) {
            sb.append(" partialCustomChromeTabVideoAspectRatio");
        }
        if ((cctConfigBuilder.setBits & 0x400) == 0) {
            sb.append(" enablePcctScrollToExpand");
        }
        if ((cctConfigBuilder.setBits & 0x800) == 0) {
            sb.append(" shouldUseSameCctSession");
        }
        if ((cctConfigBuilder.setBits & 0x1000) == 0) {
            sb.append(" isVideoAd");
        }
        if ((cctConfigBuilder.setBits & 0x2000) == 0) {
            sb.append(" renderIosWebviewInSfvc");
        }
        if ((cctConfigBuilder.setBits & 0x4000) == 0) {
            sb.append(" shouldFixWebviewExperienceForIos");
        }
        if ((cctConfigBuilder.setBits & 0x8000) == 0) {
            sb.append(" enableEdgeToEdgeInPcct");
        }
        if ((cctConfigBuilder.setBits & 0x10000) == 0) {
            sb.append(" rawUseThemeColorForCctDismissButton");
        }
        if ((cctConfigBuilder.setBits & 0x20000) == 0) {
            sb.append(" enableCctEngagementSignals");
        }
        throw new IllegalStateException("Missing required properties:" + sb);
    }

    @Override
    public final LabelConfig getSecondaryLabelConfig() {
        LazyValue lazyValue = this.secondaryLabelConfig;
        if (!lazyValue.isSet()) {
            AdDataProto adDataProto = this.adData;
            LabelConfig labelConfig = null;
            if ((adDataProto.bitField1 & 0x100) != 0) {
                AdDataProto adDataProto2 = this.adData;
                ActionRow actionRow = adDataProto2.actionRow;
                if (actionRow == null) {
                    actionRow = ActionRow.defaultInstance;
                }
                if ((actionRow.bitField0 & 2) != 0) {
                    AdDataProto adDataProto3 = this.adData;
                    ActionRow actionRow2 = adDataProto3.actionRow;
                    if (actionRow2 == null) {
                        actionRow2 = ActionRow.defaultInstance;
                    }
                    ActionRowRef actionRowRef = actionRow2.secondary;
                    if (actionRowRef == null) {
                        actionRowRef = ActionRowRef.defaultInstance;
                    }
                    labelConfig = AdLabelConfigFactory.fromProto(actionRowRef);
                }
            }
            lazyValue.set(chay.k(labelConfig));
        }
        return (LabelConfig) ((chay) lazyValue.get()).g();
    }

    @Override
    public final LabelConfig getPrimaryLabelConfig() {
        LazyValue lazyValue = this.primaryLabelConfig;
        if (!lazyValue.isSet()) {
            AdDataProto adDataProto = this.adData;
            LabelConfig labelConfig = null;
            if ((adDataProto.bitField1 & 0x100) != 0) {
                AdDataProto adDataProto2 = this.adData;
                ActionRow actionRow = adDataProto2.actionRow;
                if (actionRow == null) {
                    actionRow = ActionRow.defaultInstance;
                }
                if ((actionRow.bitField0 & 1) != 0) {
                    AdDataProto adDataProto3 = this.adData;
                    ActionRow actionRow2 = adDataProto3.actionRow;
                    if (actionRow2 == null) {
                        actionRow2 = ActionRow.defaultInstance;
                    }
                    ActionRowRef actionRowRef = actionRow2.primary;
                    if (actionRowRef == null) {
                        actionRowRef = ActionRowRef.defaultInstance;
                    }
                    labelConfig = AdLabelConfigFactory.fromProto(actionRowRef);
                }
            }
            lazyValue.set(chay.k(labelConfig));
        }
        return (LabelConfig) ((chay) lazyValue.get()).g();
    }

    @Override
    public final FutureWrapper2 fetchAdState() {
        cnuh m = AdRequest.defaultInstance.p();
        String str = this.adData.name;
        m.aW();
        AdRequest adRequest = (AdRequest) m.b;
        str.getClass();
        adRequest.bitField0 |= 1;
        adRequest.adName = str;
        if (this.startTimestamp.i()) {
            long longValue = (Long) this.startTimestamp.d();
            m.aW();
            AdRequest adRequest2 = (AdRequest) m.b;
            adRequest2.bitField0 |= 0x80;
            adRequest2.startTimestamp = longValue;
        }
        AdsService service = this.rpcClient;
        return new FutureWrapper2<>(cinf.e(service.queryAdState((AdRequest) m.aT()), new ConfigMapper(1), this.callbackManager));
    }

    @Override
    public final FutureWrapper2 reportPcctOpened(Optional clientTime, Optional seqNum, AdSurface2 adSurface) {
        if (isDismissAllowed()) {
            setPlacement(adSurface);
        }
        FutureWrapper2Holder holder = new FutureWrapper2Holder(this, 3);
        // A supplied client time wins. Otherwise the clock is read through holder.target, which is
        // this instance.
        long openedTime = (Long) (true != clientTime.isPresent() ? Long.valueOf(((AdEventReporter2) holder.target).clock.now().value) : clientTime.get());
        ListenableFuture[] futures = new ListenableFuture[1];
        AdsService service = this.rpcClient;
        cnuh eventBuilder = newEventBuilder(ActionInteractionType.PCCT_OPENED, ProtoHelpers2.toEventLocation(adSurface));
        eventBuilder.aW();
        AdEventDetails adEventDetails = (AdEventDetails) eventBuilder.b;
        AdEventDetails defaultDetails = AdEventDetails.defaultInstance;
        adEventDetails.bitField0 |= 0x200000;
        adEventDetails.pcctOpenedTime = openedTime;
        // A missing sequence number is sent as -1 under bit 0x2000000, so the field is set in both
        // cases.
        long sequenceNumber = (Long) seqNum.orElse(-1L);
        eventBuilder.aW();
        AdEventDetails adEventDetails2 = (AdEventDetails) eventBuilder.b;
        adEventDetails2.bitField0 |= 0x2000000;
        adEventDetails2.pcctSequenceNumber = sequenceNumber;
        futures[0] = service.processAdEvent((AdEventDetails) eventBuilder.aT());
        ListenableFuture result = ListenableFutureUtils.settledAsList(futures);
        return new FutureWrapper2<>(result);
    }

    @Override
    public final FutureWrapper2 reportClick(AdSurface2 adSurface, Optional clickUrl, Optional clientTime) {
        // Only these five teaser surfaces set teaserClicked. A click from any other surface leaves
        // isExpired unchanged.
        if (adSurface == AdSurface2.THREAD_LIST || adSurface == AdSurface2.TEASER_CTA_BUTTON || adSurface == AdSurface2.TEASER_LOGO
                || adSurface == AdSurface2.TEASER_CAROUSEL_CARD || adSurface == AdSurface2.TEASER_CAROUSEL_CARD_CTA) {
            this.teaserClicked = true;
        }
        cnuh m = newEventBuilder(ActionInteractionType.CLICKED, ProtoHelpers2.toEventLocation(adSurface));
        if (clickUrl.isPresent()) {
            String url = (String) clickUrl.get();
            m.aW();
            AdEventDetails adEventDetails = (AdEventDetails) m.b;
            AdEventDetails adEventDetails2 = AdEventDetails.defaultInstance;
            adEventDetails.bitField0 |= 0x1000;
            adEventDetails.clickUrl = url;
        }
        if (clientTime.isPresent()) {
            long j2 = (Long) clientTime.get();
            m.aW();
            AdEventDetails adEventDetails3 = (AdEventDetails) m.b;
            AdEventDetails adEventDetails4 = AdEventDetails.defaultInstance;
            adEventDetails3.bitField0 |= 0x1000000;
            adEventDetails3.clientTimestamp = j2;
        }
        // Java evaluates arguments left to right, so reconcileClickIfNeeded runs, and may send its
        // impression RPC, before the click RPC is issued.
        return new FutureWrapper2<>(ListenableFutureUtils.settledAsList(reconcileClickIfNeeded(), this.rpcClient.processAdEvent((AdEventDetails) m.aT())));
    }

    @Override
    public final FutureWrapper2 reportExternalClickEnd() {
        AdDataProto adDataProto = this.adData;
        AdSurface2 adSurface = (AdSurface2) ((Map) this.externalClickRegistry.clickSurfaces).get(adDataProto.name);
        FutureWrapper2 result;
        if (adSurface != null) {
            AdsService service = this.rpcClient;
            cnuh eventBuilder = newEventBuilder(ActionInteractionType.EXTERNAL_CLICK_END, ProtoHelpers2.toEventLocation(adSurface));
            ListenableFuture adResultFuture = service.processAdEvent((AdEventDetails) eventBuilder.aT());
            // The EXTERNAL_CLICK_END result is then passed to ActionHandler8(this, 1) through
            // cinf.e with callbackManager.
            result = new FutureWrapper2<>(cinf.e(new FutureWrapper2<>(ListenableFutureUtils.settledAsList(adResultFuture)),
                    new ActionHandler8(this, 1), this.callbackManager));
        } else {
            result = new FutureWrapper2<>(cipk.a);
        }
        return result;
    }

    @Override
    public final FutureWrapper2 recordImpression(AdAdditionalImpressionData impressionData) {
        if (!isAdShown()) {
            // The warning reuses getSlotId, the same ad name used as the cache key.
            logger.atWarning().log("Ad %s has already reported an impression for this tab visit. Preventing an additional impression report.", getSlotId());
            return new FutureWrapper2<>(cipk.a);
        }
        cnuh threadListBuilder = newEventBuilder(ActionInteractionType.SHOWN_IN_THREAD_LIST, EventLocation.THREAD_LIST);
        Optional positionInList = impressionData.positionInList;
        // Each optional impression detail sets its own presence bit only when supplied. For
        // example, position 3 with no fraction sets 0x4000 but not 0x8000.
        if (positionInList.isPresent()) {
            int i = (Integer) positionInList.get();
            threadListBuilder.aW();
            AdEventDetails adEventDetails = (AdEventDetails) threadListBuilder.b;
            AdEventDetails defaultDetails = AdEventDetails.defaultInstance;
            adEventDetails.bitField0 |= 0x4000;
            adEventDetails.positionInList = i;
        }
        Optional visibilityFraction = impressionData.visibleFraction;
        if (visibilityFraction.isPresent()) {
            float percentage = (Float) visibilityFraction.get();
            threadListBuilder.aW();
            AdEventDetails adEventDetails2 = (AdEventDetails) threadListBuilder.b;
            AdEventDetails defaultDetails2 = AdEventDetails.defaultInstance;
            adEventDetails2.bitField0 |= 0x8000;
            adEventDetails2.visibleFraction = percentage;
        }
        Optional triggeringEvent = impressionData.triggeringEvent;
        if (triggeringEvent.isPresent()) {
            // Maps the client trigger to the wire enum, for example ON_CLICK_RECONCILIATION to
            // RoomType.ON_CLICK_RECONCILIATION. A trigger missing from the table is sent as the
            // UNKNOWN value.
            RoomType roomType = (RoomType) impressionTriggerToProto.getOrDefault(triggeringEvent.get(), RoomType.UNKNOWN_IMPRESSION_TRIGGERING_EVENT);
            threadListBuilder.aW();
            AdEventDetails adEventDetails3 = (AdEventDetails) threadListBuilder.b;
            AdEventDetails defaultDetails3 = AdEventDetails.defaultInstance;
            adEventDetails3.triggeringEvent = roomType.value;
            adEventDetails3.bitField0 |= 0x10000;
        }
        // hasSurvey is set only when getSurveyConfig holds a value. This can fill the surveyConfig
        // cache as a side effect.
        if (getSurveyConfig().i()) {
            threadListBuilder.aW();
            AdEventDetails adEventDetails4 = (AdEventDetails) threadListBuilder.b;
            AdEventDetails defaultDetails4 = AdEventDetails.defaultInstance;
            adEventDetails4.bitField0 |= 0x4000000;
            adEventDetails4.hasSurvey = true;
        }
        // The counter is incremented before the RPC, so it counts impressions sent, not
        // impressions the server accepted.
        this.metrics.counter("btd/ads_teaser_shown.count").increment();
        ImpressionTracker tracker = this.impressionTracker;
        String slotIdStr = this.getSlotId();
        Timestamp4 now = tracker.store.now();
        // With limitImpressionsPerTabVisit on, putting the slot into the cache makes later isAdShown
        // calls return false for it, so the next recordImpression for this slot is refused. The put
        // happens before the RPC result is
        // known, so a send that fails still counts as reported.
        tracker.cache.put(slotIdStr, now);
        return new FutureWrapper2<>(ListenableFutureUtils.settledAsList(this.rpcClient.processAdEvent((AdEventDetails) threadListBuilder.aT())));
    }

    @Override
    public final chay getSecondaryActionValue() {
        AdDataProto adDataProto = this.adData;
        AdSettingsProto adSettingsProto = adDataProto.detail;
        if (adSettingsProto == null) {
            adSettingsProto = AdSettingsProto.defaultInstance;
        }
        ActionSettings actionSettings = adSettingsProto.actionSettings;
        if (actionSettings == null) {
            actionSettings = ActionSettings.defaultInstance;
        }
        if ((actionSettings.bitField0 & 0x400) != 0) {
            AdDataProto adDataProto2 = this.adData;
            AdSettingsProto adSettingsProto2 = adDataProto2.detail;
            if (adSettingsProto2 == null) {
                adSettingsProto2 = AdSettingsProto.defaultInstance;
            }
            ActionSettings actionSettings2 = adSettingsProto2.actionSettings;
            if (actionSettings2 == null) {
                actionSettings2 = ActionSettings.defaultInstance;
            }
            return chay.l(actionSettings2.secondaryActionValue);
        }
        return cgyv.a;
    }

    @Override
    public final chay getAppStoreInfo() {
        LazyValue lazyValue = this.appStoreInfo;
        if (!lazyValue.isSet()) {
            AdDataProto adDataProto = this.adData;
            chay opt;
            if ((adDataProto.bitField0 & 0x200000) != 0) {
                AdDataProto adDataProto2 = this.adData;
                AdInfoProto adInfoProto = adDataProto2.appInfo;
                if (adInfoProto == null) {
                    adInfoProto = AdInfoProto.defaultInstance;
                }
                AppStoreInfo appStoreInfoVar = new AppStoreInfo(
                        adInfoProto.appName,
                        adInfoProto.developerName,
                        adInfoProto.rating,
                        adInfoProto.reviewCount,
                        adInfoProto.price,
                        chay.k(cgxj.b(adInfoProto.iconUrl)),
                        chay.k(cgxj.b(adInfoProto.storeUrl)),
                        chay.k(cgxj.b(adInfoProto.installButtonText)),
                        adInfoProto.free,
                        adInfoProto.installed
                );
                opt = chay.l(appStoreInfoVar);
            } else {
                opt = cgyv.a;
            }
            lazyValue.set(opt);
        }
        return (chay) lazyValue.get();
    }

    @Override
    public final chay getPrimaryActionValue() {
        AdDataProto adDataProto = this.adData;
        AdSettingsProto adSettingsProto = adDataProto.detail;
        if (adSettingsProto == null) {
            adSettingsProto = AdSettingsProto.defaultInstance;
        }
        ActionSettings actionSettings = adSettingsProto.actionSettings;
        if (actionSettings == null) {
            actionSettings = ActionSettings.defaultInstance;
        }
        if ((actionSettings.bitField0 & 1) != 0) {
            AdDataProto adDataProto2 = this.adData;
            AdSettingsProto adSettingsProto2 = adDataProto2.detail;
            if (adSettingsProto2 == null) {
                adSettingsProto2 = AdSettingsProto.defaultInstance;
            }
            ActionSettings actionSettings2 = adSettingsProto2.actionSettings;
            if (actionSettings2 == null) {
                actionSettings2 = ActionSettings.defaultInstance;
            }
            return chay.l(actionSettings2.primaryActionValue);
        }
        return cgyv.a;
    }

    @Override
    public final chay getFormDefinition() {
        LazyValue lazyValue = this.formSection;
        if (!lazyValue.isSet()) {
            AdDataProto adDataProto = this.adData;
            chay opt;
            if ((adDataProto.bitField0 & 0x10000000) != 0) {
                FormSection formSection = adDataProto.form;
                if (formSection == null) {
                    formSection = FormSection.defaultInstance;
                }
                chay fromTitle = chay.k(cgxj.b(formSection.title));
                chay fromDescription = chay.k(cgxj.b(formSection.description));
                // The fields are built over the index range from 0 up to the size of
                // formSection.fields, with each index converted by ActionHandler8(formSection, 2).
                chkd fields = chkd.h(cgxj.K(chhs.a(chqb.e(0, formSection.fields.size()), chhz.a), new ActionHandler8(formSection, 2)));
                chkd extraFields = chkd.i(formSection.extraFields);
                String webviewModuleState = formSection.webviewModuleState;
                chay fromTooltip = chay.k(cgxj.b(formSection.tooltip));
                chay displayOptions;
                if ((formSection.bitField0 & 0x10) != 0) {
                    FormDisplaySettings displaySettings = formSection.displaySettings;
                    if (displaySettings == null) {
                        displaySettings = FormDisplaySettings.defaultInstance;
                    }
                    boolean scrollable = displaySettings.scrollable;
                    int scrollPanelHeight;
                    chay heightOptional;
                    // The height is kept only when its presence bit is set and the value is
                    // positive. For example, a set height of 0 gives cgyv.a just as an unset one
                    // does.
                    if ((displaySettings.bitField0 & 2) != 0 && (scrollPanelHeight = displaySettings.scrollPanelHeight) > 0) {
                        heightOptional = chay.l(scrollPanelHeight);
                    } else {
                        heightOptional = cgyv.a;
                    }
                    boolean showProgress = displaySettings.showProgress;
                    chay submitText = chay.k(cgxj.b(displaySettings.submitText));
                    chay cancelText = chay.k(cgxj.b(displaySettings.cancelText));
                    chay footerText = chay.k(cgxj.b(displaySettings.footerText));
                    boolean compact = displaySettings.compact;
                    boolean collapsible = displaySettings.collapsible;
                    displayOptions = chay.l(new FormDisplayOptions(scrollable, heightOptional, showProgress, submitText, cancelText, footerText, compact, collapsible));
                } else {
                    // Without bit 0x10 there are no display options at all, rather than options
                    // built from default settings.
                    displayOptions = cgyv.a;
                }
                FormHeader header = formSection.header;
                if (header == null) {
                    header = FormHeader.defaultInstance;
                }
                String primaryBrandName = header.primaryBrandName;
                String logoUrl = header.logoUrl;
                chay fromOrganization = chay.k(cgxj.b(header.organization));
                chay fromDomain = chay.k(cgxj.b(header.domain));
                ThankYouInfo thank = new ThankYouInfo(primaryBrandName, logoUrl, fromOrganization, fromDomain);
                chay fromConfirmation = chay.k(cgxj.b(formSection.confirmation));
                boolean isPagedScrollEnabled = formSection.pagedScroll;
                boolean keepReviewStarsVisible = formSection.keepReviewStarsVisible;
                opt = chay.l(new FormDefinition(fromTitle, fromDescription, fields, extraFields, webviewModuleState, fromTooltip, displayOptions, thank, fromConfirmation, isPagedScrollEnabled, keepReviewStarsVisible));
            } else {
                opt = cgyv.a;
            }
            lazyValue.set(opt);
        }
        return (chay) lazyValue.get();
    }

    @Override
    public final chay getAnnotationConfig() {
        LazyValue lazyValue = this.annotationConfigs;
        if (!lazyValue.isSet()) {
            AdDataProto adDataProto = this.adData;
            chay result = cgyv.a;
            if ((adDataProto.bitField1 & 1) != 0) {
                TeaserFormatProto teaserFormat = adDataProto.teaserFormat;
                if ((teaserFormat == null ? TeaserFormatProto.defaultInstance : teaserFormat).formatCase == 1) {
                    TeaserFormatProto teaserFormat2 = adDataProto.teaserFormat;
                    if (teaserFormat2 == null) {
                        teaserFormat2 = TeaserFormatProto.defaultInstance;
                    }
                    CardRow cardLayoutSpec = (teaserFormat2.formatCase == 1 ? (CardEntry) teaserFormat2.format : CardEntry.defaultInstance).cardRow;
                    ImageRatio imageRatio = ImageRatio.forNumber((cardLayoutSpec == null ? CardRow.defaultInstance : cardLayoutSpec).imageRatio);
                    // The carousel is built unless all three hold: the image ratio is
                    // FLEXIBLE_HEIGHT, adsConfigEnabled is true, and the ad is not in
                    // SECTIONED_INBOX_PROMOS with sectionedPromoEnabled. When all three hold, the
                    // result stays cgyv.a.
                    if ((imageRatio == null ? ImageRatio.UNKNOWN_IMAGE_RATIO : imageRatio) != ImageRatio.FLEXIBLE_HEIGHT || !this.adsConfigEnabled
                            || this.sectionedPromoEnabled && this.placement == InboxType.SECTIONED_INBOX_PROMOS) {
                        TeaserFormatProto teaserFormat3 = adDataProto.teaserFormat;
                        if (teaserFormat3 == null) {
                            teaserFormat3 = TeaserFormatProto.defaultInstance;
                        }
                        CardEntry cardEntry;
                        if (teaserFormat3.formatCase == 1) {
                            cardEntry = (CardEntry) teaserFormat3.format;
                        } else {
                            cardEntry = CardEntry.defaultInstance;
                        }
                        CardSettings cardSettings = cardEntry.cardSettings;
                        if (cardSettings == null) {
                            cardSettings = CardSettings.defaultInstance;
                        }
                        // With flexible images off and dimensions present, a copy of the entry is
                        // built with dimensions cleared. Everything below then sees
                        // CardDimensions.defaultInstance, and the original proto is left
                        // unchanged.
                        if (!this.flexibleImageEnabled && (cardSettings.bitField0 & 0x200) != 0) {
                            cnuh entryBuilder = cardEntry.I();
                            cnuh settingsBuilder = cardSettings.I();
                            settingsBuilder.aW();
                            CardSettings cardSettingsCopy = (CardSettings) settingsBuilder.b;
                            cardSettingsCopy.dimensions = null;
                            cardSettingsCopy.bitField0 &= ~0x200;
                            entryBuilder.aW();
                            CardEntry cardEntryCopy = (CardEntry) entryBuilder.b;
                            CardSettings strippedSettings = (CardSettings) settingsBuilder.aT();
                            strippedSettings.getClass();
                            cardEntryCopy.cardSettings = strippedSettings;
                            cardEntryCopy.bitField0 |= 1;
                            cardEntry = (CardEntry) entryBuilder.aT();
                        }
                        CardSettings cardSettings2 = cardEntry.cardSettings;
                        if (cardSettings2 == null) {
                            cardSettings2 = CardSettings.defaultInstance;
                        }
                        chkk cardLayoutMapUnused = CarouselDisplayConfig.CARD_LAYOUT_MAP;
                        CardTextStyle textStyle = cardSettings2.textStyle;
                        if (textStyle == null) {
                            textStyle = CardTextStyle.defaultInstance;
                        }
                        CardDimensions cardDimensions = cardSettings2.dimensions;
                        if (cardDimensions == null) {
                            cardDimensions = CardDimensions.defaultInstance;
                        }
                        chkk cardLayoutMap = CarouselDisplayConfig.CARD_LAYOUT_MAP;
                        CardLayoutProto cardLayout = CardLayoutProto.forNumber(cardSettings2.layout);
                        CardType cardType = (CardType) cardLayoutMap.getOrDefault(cardLayout == null ? CardLayoutProto.UNKNOWN_CARD_LAYOUT : cardLayout,
                                CardType.UNKNOWN);
                        boolean showHeadline = cardSettings2.showHeadline;
                        boolean showDescription = cardSettings2.showDescription;
                        boolean showCta = cardSettings2.showCta;
                        TextColor primaryTextColor;
                        // Unset text colours default to black for primary and white for secondary.
                        // A set colour missing from the map falls back to the same defaults.
                        if ((textStyle.bitField0 & 1) != 0) {
                            chkk colorMap = TextColorMaps.PROTO_TO_COLOR;
                            TextColorProto colorProto = TextColorProto.forNumber(textStyle.primaryTextColor);
                            primaryTextColor = (TextColor) colorMap.getOrDefault(colorProto == null ? TextColorProto.TEXT_COLOR_UNSPECIFIED : colorProto,
                                    TextColor.TEXT_COLOR_BLACK);
                        } else {
                            primaryTextColor = TextColor.TEXT_COLOR_BLACK;
                        }
                        TextColor secondaryTextColor;
                        if ((textStyle.bitField0 & 2) != 0) {
                            chkk colorMap = TextColorMaps.PROTO_TO_COLOR;
                            TextColorProto colorProto = TextColorProto.forNumber(textStyle.secondaryTextColor);
                            secondaryTextColor = (TextColor) colorMap.getOrDefault(colorProto == null ? TextColorProto.TEXT_COLOR_UNSPECIFIED : colorProto,
                                    TextColor.TEXT_COLOR_WHITE);
                        } else {
                            secondaryTextColor = TextColor.TEXT_COLOR_WHITE;
                        }
                        BadgePosition badgePosition;
                        // An unset badge position defaults to BOTTOM_LEFT, but a set position that
                        // does not map becomes BadgePosition.UNKNOWN.
                        if ((textStyle.bitField0 & 4) != 0) {
                            chkk positionMap = CarouselDisplayConfig.POSITION_MAP;
                            BadgePositionProto positionProto = BadgePositionProto.forNumber(textStyle.badgePosition);
                            badgePosition = (BadgePosition) positionMap.getOrDefault(positionProto == null ? BadgePositionProto.UNKNOWN : positionProto, BadgePosition.UNKNOWN);
                        } else {
                            badgePosition = BadgePosition.BOTTOM_LEFT;
                        }
                        boolean autoScroll = cardSettings2.autoScroll;
                        CarouselScrollConfig scrollConfig = CarouselDisplayConfig.fromDimensions(cardDimensions);
                        // The auto-advance delay exists only when dimensions bit 2 is set;
                        // otherwise null is passed. After dimensions are stripped, it is always
                        // null.
                        Duration2 resetDelay = (cardDimensions.bitField0 & 2) != 0 ? Duration2.fromValue(cardDimensions.autoAdvanceDelay) : null;
                        CarouselDisplayConfig carouselDisplayConfig = new CarouselDisplayConfig(cardType, showHeadline, showDescription, showCta, primaryTextColor, secondaryTextColor, badgePosition, autoScroll, scrollConfig, resetDelay);
                        CardRow cardRow = cardEntry.cardRow;
                        if (cardRow == null) {
                            cardRow = CardRow.defaultInstance;
                        }
                        CardSettings cardSettingsUsed = cardEntry.cardSettings;
                        if (cardSettingsUsed == null) {
                            cardSettingsUsed = CardSettings.defaultInstance;
                        }
                        Object aspectRatioMapUnused = CarouselConfig.ASPECT_RATIO_MAP;
                        ImageAspectRatio imageAspectRatio2;
                        // Without the ratio's presence bit, the aspect ratio is UNKNOWN even if
                        // imageRatio holds a number.
                        if ((cardRow.bitField0 & 1) != 0) {
                            chkk aspectRatioMap = CarouselConfig.ASPECT_RATIO_MAP;
                            ImageRatio rowRatio = ImageRatio.forNumber(cardRow.imageRatio);
                            imageAspectRatio2 = (ImageAspectRatio) aspectRatioMap.getOrDefault(rowRatio == null ? ImageRatio.UNKNOWN_IMAGE_RATIO : rowRatio,
                                    ImageAspectRatio.UNKNOWN);
                        } else {
                            imageAspectRatio2 = ImageAspectRatio.UNKNOWN;
                        }
                        // Cards that fail FilterPredicate(13) are dropped before
                        // CarouselCardMapper converts the rest, using the possibly stripped card
                        // settings.
                        chkd cards = chkd.h(cgxj.K(cgxj.G(cardRow.cards, new FilterPredicate(13)), new CarouselCardMapper(cardSettingsUsed)));
                        // The maximum is taken over all cards, including ones the filter dropped.
                        // With no cards, it is 0.
                        int maxCount = Collection$_EL.stream(cardRow.cards).mapToInt(new SettingsIntMapper(4)).max().orElse(0);
                        CarouselConfig carouselConfig = new CarouselConfig(imageAspectRatio2, cards, maxCount);
                        ImageCarouselTeaser carouselTeaser = new ImageCarouselTeaser(carouselDisplayConfig, carouselConfig);
                        result = chay.l(new ImageCarouselTeaserConfig(carouselTeaser));
                    }
                } else {
                    TeaserFormatProto teaserFormat2 = adDataProto.teaserFormat;
                    if ((teaserFormat2 == null ? TeaserFormatProto.defaultInstance : teaserFormat2).formatCase == 2) {
                        if (teaserFormat2 == null) {
                            teaserFormat2 = TeaserFormatProto.defaultInstance;
                        }
                        TeaserProto teaserOptions;
                        if (teaserFormat2.formatCase == 2) {
                            teaserOptions = (TeaserProto) teaserFormat2.format;
                        } else {
                            teaserOptions = TeaserProto.defaultInstance;
                        }
                        // Each button contributes only its text. Layout, style, position and icon
                        // come from buttonOptions, and every value that does not map becomes the
                        // UNKNOWN constant.
                        chjy builderTeaser = new chjy(4);
                        Iterator it = teaserOptions.buttons.iterator();
                        while (it.hasNext()) {
                            String text = ((ButtonProto) it.next()).text;
                            builderTeaser.i(new TeaserButton(text));
                        }
                        chkd mappedButtons = builderTeaser.g();
                        TeaserButtonProto buttonProto = teaserOptions.buttonOptions;
                        if (buttonProto == null) {
                            buttonProto = TeaserButtonProto.defaultInstance;
                        }
                        Object layoutMapUnused = TeaserButtonOptions.LAYOUT_MAP;
                        chkk layoutMap = TeaserButtonOptions.LAYOUT_MAP;
                        ButtonLayoutProto layoutProto = ButtonLayoutProto.forNumber(buttonProto.layout);
                        ButtonType buttonType = (ButtonType) layoutMap.getOrDefault(layoutProto == null ? ButtonLayoutProto.UNKNOWN_TEASER_BUTTON_LAYOUT
                                : layoutProto, ButtonType.UNKNOWN);
                        chkk styleMap = TeaserButtonOptions.STYLE_MAP;
                        ButtonStyleProto styleProto = ButtonStyleProto.forNumber(buttonProto.style);
                        TeaserButtonStyle buttonStyle = (TeaserButtonStyle) styleMap.getOrDefault(styleProto == null ? ButtonStyleProto.UNKNOWN_TEASER_BUTTON_STYLE
                                : styleProto, TeaserButtonStyle.UNKNOWN);
                        chkk positionMap = TeaserButtonOptions.POSITION_MAP;
                        ButtonPositionProto positionProto = ButtonPositionProto.forNumber(buttonProto.position);
                        LinkTargetType refTargetType = (LinkTargetType) positionMap.getOrDefault(positionProto == null ? ButtonPositionProto.BUTTON_POSITION_UNKNOWN : positionProto,
                                LinkTargetType.UNKNOWN);
                        chkk iconMap = TeaserButtonOptions.ICON_MAP;
                        ButtonIconProto iconProto = ButtonIconProto.forNumber(buttonProto.iconType);
                        TeaserMarker marker = (TeaserMarker) iconMap.getOrDefault(iconProto == null ? ButtonIconProto.TEASER_BUTTON_ICON_TYPE_UNKNOWN
                                : iconProto, TeaserMarker.UNKNOWN);
                        // Label text and icon index are optional and are present only when bits
                        // 0x40 and 0x80 are set.
                        Optional optPosition = (buttonProto.bitField0 & 0x40) != 0 ? Optional.of(buttonProto.labelText) : Optional.empty();
                        Optional optIconIndex = (buttonProto.bitField0 & 0x80) != 0 ? Optional.of(buttonProto.iconIndex) : Optional.empty();
                        boolean fullSizeCard = buttonProto.fullSizeCard;
                        TeaserButtonOptions buttonOptions = new TeaserButtonOptions(buttonType, buttonStyle, refTargetType, marker, optPosition, optIconIndex, fullSizeCard);
                        TeaserButtonsAndOptions buttonsAndOpts = new TeaserButtonsAndOptions(mappedButtons, buttonOptions);
                        result = chay.l(new RichTeaserConfig(buttonsAndOpts));
                    } else if ((teaserFormat2 == null ? TeaserFormatProto.defaultInstance : teaserFormat2).formatCase == 3) {
                        if (teaserFormat2 == null) {
                            teaserFormat2 = TeaserFormatProto.defaultInstance;
                        }
                        EuFormatTeaserProto euFormatData;
                        if (teaserFormat2.formatCase == 3) {
                            euFormatData = (EuFormatTeaserProto) teaserFormat2.format;
                        } else {
                            euFormatData = EuFormatTeaserProto.defaultInstance;
                        }
                        // An unknown format type, card style, alignment, CTA icon or CTA colour
                        // becomes the UNKNOWN value of its mapping.
                        chkk formatTypeMap = EuFormatTeaser.FORMAT_TYPE_MAP;
                        EuFormatType formatTypeEnum = EuFormatType.forNumber(euFormatData.formatType);
                        EuFormatTypeMapping formatTypeProto = (EuFormatTypeMapping) formatTypeMap.getOrDefault(formatTypeEnum == null ? EuFormatType.EU_FORMAT_TYPE_UNKNOWN : formatTypeEnum,
                                EuFormatTypeMapping.UNKNOWN);
                        ProductTeaserProto productTeaser = euFormatData.productTeaser;
                        if (productTeaser == null) {
                            productTeaser = ProductTeaserProto.defaultInstance;
                        }
                        Object cardStyleMapUnused = CardRenderingOptions.CARD_STYLE_MAP;
                        chkk cardStyleMap = CardRenderingOptions.CARD_STYLE_MAP;
                        CardStyle2 cardStyle = CardStyle2.forNumber(productTeaser.cardStyle);
                        CardStyleMapping cardStyleMapping = (CardStyleMapping) cardStyleMap.getOrDefault(cardStyle == null ? CardStyle2.CARD_STYLE_UNKNOWN : cardStyle,
                                CardStyleMapping.UNKNOWN);
                        chkk alignmentMap = CardRenderingOptions.ALIGNMENT_MAP;
                        AlignmentProto alignment = AlignmentProto.forNumber(productTeaser.alignment);
                        AlignmentMapping txtAlignmentMap = (AlignmentMapping) alignmentMap.getOrDefault(alignment == null ? AlignmentProto.ALIGNMENT_UNKNOWN : alignment,
                                AlignmentMapping.UNKNOWN);
                        chkk ctaIconMap = CardRenderingOptions.CTA_ICON_MAP;
                        CtaIconType ctaIcon = CtaIconType.forNumber(productTeaser.ctaIcon);
                        CtaIconMapping ctaIconMapping = (CtaIconMapping) ctaIconMap.getOrDefault(ctaIcon == null ? CtaIconType.CTA_ICON_TYPE_UNKNOWN : ctaIcon,
                                CtaIconMapping.UNKNOWN);
                        chkk ctaColorMap = CardRenderingOptions.CTA_COLOR_MAP;
                        CtaColor ctaColor = CtaColor.forNumber(productTeaser.ctaColor);
                        CtaColorMapping ctaColorMapping = (CtaColorMapping) ctaColorMap.getOrDefault(ctaColor == null ? CtaColor.CTA_COLOR_UNKNOWN : ctaColor,
                                CtaColorMapping.UNKNOWN);
                        // result still holds cgyv.a here, so it serves as the empty value for
                        // cornerRadius, headline, aspectRatio and price. Only afterwards is it
                        // replaced by the final config, and moving that assignment earlier would
                        // put the config into these fields.
                        chay cornerRadius = (productTeaser.bitField0 & 0x10) != 0 ? chay.l(Float.valueOf(productTeaser.cornerRadius)) : result;
                        CardRenderingOptions cardOpts = new CardRenderingOptions(cardStyleMapping, txtAlignmentMap, ctaIconMapping, ctaColorMapping, cornerRadius);
                        ProductTeaserData teaserData = euFormatData.teaserData;
                        if (teaserData == null) {
                            teaserData = ProductTeaserData.defaultInstance;
                        }
                        chay headline = (teaserData.bitField0 & 1) != 0 ? chay.l(teaserData.headline) : result;
                        chkd imgUrls = chkd.i(teaserData.imageUrls);
                        chay aspectRatio;
                        if ((teaserData.bitField0 & 2) != 0) {
                            chkk aspectRatioMap = CarouselConfig.ASPECT_RATIO_MAP;
                            ImageRatio dataRatio = ImageRatio.forNumber(teaserData.imageRatio);
                            aspectRatio = chay.l((ImageAspectRatio) aspectRatioMap.getOrDefault(dataRatio == null ? ImageRatio.UNKNOWN_IMAGE_RATIO : dataRatio,
                                    ImageAspectRatio.UNKNOWN));
                        } else {
                            aspectRatio = result;
                        }
                        // When bit 4 is set, the price replaces result before it is passed as the
                        // holder's fourth argument.
                        if ((teaserData.bitField0 & 4) != 0) {
                            result = chay.l(teaserData.price);
                        }
                        ProductTeaserDataHolder teaserDataHolder = new ProductTeaserDataHolder(headline, imgUrls, aspectRatio, result);
                        EuFormatTeaser euTeaser = new EuFormatTeaser(formatTypeProto, cardOpts, teaserDataHolder);
                        result = chay.l(new EuFormatTeaserConfig(euTeaser));
                    } else if ((teaserFormat2 == null ? TeaserFormatProto.defaultInstance : teaserFormat2).formatCase == 4) {
                        if (teaserFormat2 == null) {
                            teaserFormat2 = TeaserFormatProto.defaultInstance;
                        }
                        VideoAdPayloadProto payloadProto;
                        // The video and thumbnail ratios go through the same table as carousel
                        // images. An unknown icon type or colour becomes UNKNOWN.
                        if (teaserFormat2.formatCase == 4) {
                            payloadProto = (VideoAdPayloadProto) teaserFormat2.format;
                        } else {
                            payloadProto = VideoAdPayloadProto.defaultInstance;
                        }
                        VideoSettingsProto videoSettingsProto = payloadProto.settings;
                        if (videoSettingsProto == null) {
                            videoSettingsProto = VideoSettingsProto.defaultInstance;
                        }
                        Object iconTypeMapUnused = VideoSettings.ICON_TYPE_MAP;
                        chkk aspectRatioMap = CarouselConfig.ASPECT_RATIO_MAP;
                        ImageRatio videoRatio = ImageRatio.forNumber(videoSettingsProto.videoAspectRatio);
                        ImageRatio videoRatioOrDefault = videoRatio == null ? ImageRatio.UNKNOWN_IMAGE_RATIO : videoRatio;
                        ImageAspectRatio unknownRatio = ImageAspectRatio.UNKNOWN;
                        ImageAspectRatio squareRatio = (ImageAspectRatio) aspectRatioMap.getOrDefault(videoRatioOrDefault, unknownRatio);
                        ImageRatio thumbnailRatio = ImageRatio.forNumber(videoSettingsProto.thumbnailAspectRatio);
                        ImageAspectRatio embeddedRatio = (ImageAspectRatio) aspectRatioMap.getOrDefault(thumbnailRatio == null ? ImageRatio.UNKNOWN_IMAGE_RATIO : thumbnailRatio,
                                unknownRatio);
                        chkk iconTypeMap = VideoSettings.ICON_TYPE_MAP;
                        VideoIconTypeProto iconTypeProto = VideoIconTypeProto.forNumber(videoSettingsProto.iconType);
                        VideoIconType iconType = (VideoIconType) iconTypeMap.getOrDefault(iconTypeProto == null ? VideoIconTypeProto.VIDEO_ICON_TYPE_UNKNOWN : iconTypeProto,
                                VideoIconType.UNKNOWN);
                        chkk iconColorMap = VideoSettings.ICON_COLOR_MAP;
                        VideoIconColorProto iconColorProto = VideoIconColorProto.forNumber(videoSettingsProto.iconColor);
                        VideoIconColor iconColor = (VideoIconColor) iconColorMap.getOrDefault(iconColorProto == null ? VideoIconColorProto.VIDEO_ICON_COLOR_UNKNOWN : iconColorProto,
                                VideoIconColor.UNKNOWN);
                        boolean disableInlinePlay = videoSettingsProto.disableInlinePlay;
                        boolean lockOrientation = videoSettingsProto.lockOrientation;
                        // deepLink is null unless bit 0x200 is set, rather than an empty string.
                        String deepLink = (videoSettingsProto.bitField0 & 0x200) != 0 ? videoSettingsProto.deepLink : null;
                        boolean enableHaptic = videoSettingsProto.enableHaptic;
                        boolean disableFullscreen = videoSettingsProto.disableFullscreen;
                        boolean inlineMuted = videoSettingsProto.inlineMuted;
                        VideoSettings settings = new VideoSettings(squareRatio, embeddedRatio, iconType, iconColor, disableInlinePlay, lockOrientation, deepLink, enableHaptic, disableFullscreen, inlineMuted);
                        VideoThumbnailProto thumbProto = payloadProto.thumbnail;
                        if (thumbProto == null) {
                            thumbProto = VideoThumbnailProto.defaultInstance;
                        }
                        int thumbBits = thumbProto.bitField0;
                        // Each thumbnail URL is null unless its presence bit, 1 or 2, is set.
                        String backup = (thumbBits & 1) != 0 ? thumbProto.thumbnailUrl : null;
                        String drawable = (thumbBits & 2) != 0 ? thumbProto.fallbackUrl : null;
                        VideoThumbnail thumbReplica = new VideoThumbnail(backup, drawable);
                        VideoAdPayload adPayload = new VideoAdPayload(settings, thumbReplica);
                        result = chay.l(new VideoAdTeaserConfig(adPayload));
                    }
                }
            }
            lazyValue.set(result);
        }
        return (chay) lazyValue.get();
    }

    @Override
    public final chay getSurveyConfig() {
        LazyValue lazyValue = this.surveyConfig;
        if (!lazyValue.isSet()) {
            AdDataProto adDataProto = this.adData;
            chay opt = cgyv.a;
            if ((adDataProto.bitField1 & 0x10) != 0) {
                ButtonState buttonState = adDataProto.surveyButtonState;
                opt = chay.l(SurveyFactory.fromProto(buttonState == null ? ButtonState.defaultInstance : buttonState));
            }
            lazyValue.set(opt);
        }
        return (chay) lazyValue.get();
    }

    @Override
    public final chay getSurveyPrompt(SurveyKind surveyKind) {
        chay optionalLabel;
        switch (surveyKind.ordinal()) {
            case 1: {
                AdDataProto adDataProto = this.adData;
                if ((adDataProto.bitField0 & 0x8000) != 0) {
                    ExtendedLabel extLabel = adDataProto.dismissSurvey;
                    optionalLabel = chay.l(extLabel == null ? ExtendedLabel.defaultInstance : extLabel);
                } else {
                    optionalLabel = cgyv.a;
                }
                break;
            }
            case 2: {
                AdDataProto adDataProto2 = this.adData;
                if ((adDataProto2.bitField0 & 0x10000) != 0) {
                    ExtendedLabel extLabel2 = adDataProto2.dismissBodySurvey;
                    optionalLabel = chay.l(extLabel2 == null ? ExtendedLabel.defaultInstance : extLabel2);
                } else {
                    optionalLabel = cgyv.a;
                }
                break;
            }
            case 6: {
                AdDataProto adDataProto3 = this.adData;
                if ((adDataProto3.bitField0 & 0x20000) != 0) {
                    ExtendedLabel extLabel3 = adDataProto3.dropdownTeaserSurvey;
                    optionalLabel = chay.l(extLabel3 == null ? ExtendedLabel.defaultInstance : extLabel3);
                } else {
                    optionalLabel = cgyv.a;
                }
                break;
            }
            case 7: {
                AdDataProto adDataProto4 = this.adData;
                if ((adDataProto4.bitField0 & 0x40000) != 0) {
                    ExtendedLabel extLabel4 = adDataProto4.dropdownBodySurvey;
                    optionalLabel = chay.l(extLabel4 == null ? ExtendedLabel.defaultInstance : extLabel4);
                } else {
                    optionalLabel = cgyv.a;
                }
                break;
            }
            case 9: {
                AdDataProto adDataProto5 = this.adData;
                if ((adDataProto5.bitField0 & 0x80000) != 0) {
                    ExtendedLabel extLabel5 = adDataProto5.stopSeeingThisAdSurvey;
                    optionalLabel = chay.l(extLabel5 == null ? ExtendedLabel.defaultInstance : extLabel5);
                } else {
                    optionalLabel = cgyv.a;
                }
                break;
            }
            default:
                optionalLabel = cgyv.a;
        }
        // A prompt is created only when a label was found, and SurveyPromptFactory receives both
        // the kind and that label.
        return optionalLabel.i() ? chay.l(SurveyPromptFactory.create(surveyKind, (ExtendedLabel) optionalLabel.d())) : cgyv.a;
    }

    @Override
    public final chkd getDismissListeners() {
        return chkd.i(this.dismissListeners);
    }

    @Override
    public final Optional getTeaserPromotion() {
        AdDataProto adDataProto = this.adData;
        AdSettingsProto adSettingsProto = adDataProto.detail;
        AdSettingsSection adSettingsSection = (adSettingsProto == null ? AdSettingsProto.defaultInstance : adSettingsProto).annotations;
        if (adSettingsSection == null) {
            adSettingsSection = AdSettingsSection.defaultInstance;
        }
        Optional opt;
        // The promo block exists only when annotations bit 0x20 is set. Its colours and badge each
        // default independently when their own header bit is clear.
        if ((adSettingsSection.bitField0 & 0x20) != 0) {
            PromoSection promoSectionMsg = adSettingsSection.promo;
            if (promoSectionMsg == null) {
                promoSectionMsg = PromoSection.defaultInstance;
            }
            PromoHeader promoHeader = promoSectionMsg.header;
            if (promoHeader == null) {
                promoHeader = PromoHeader.defaultInstance;
            }
            PromoCode promoCode = promoSectionMsg.code;
            if (promoCode == null) {
                promoCode = PromoCode.defaultInstance;
            }
            Optional.empty();
            Optional.empty();
            TextColor headlineColor;
            // Unset or unmapped colours default to green for the headline, gray for the code and
            // orange for the expiration text.
            if ((promoHeader.bitField0 & 2) != 0) {
                chkk colorMap = TextColorMaps.PROTO_TO_COLOR;
                TextColorProto colorProto = TextColorProto.forNumber(promoHeader.headlineColor);
                headlineColor = (TextColor) colorMap.getOrDefault(colorProto == null ? TextColorProto.TEXT_COLOR_UNSPECIFIED : colorProto,
                        TextColor.TEXT_COLOR_GREEN);
            } else {
                headlineColor = TextColor.TEXT_COLOR_GREEN;
            }
            if (headlineColor == null) {
                throw new NullPointerException("Null promoBadgeHeadlineColor");
            }
            TextColor codeColor;
            if ((promoHeader.bitField0 & 4) != 0) {
                chkk colorMap = TextColorMaps.PROTO_TO_COLOR;
                TextColorProto codeColorProto = TextColorProto.forNumber(promoHeader.codeColor);
                codeColor = (TextColor) colorMap.getOrDefault(codeColorProto == null ? TextColorProto.TEXT_COLOR_UNSPECIFIED : codeColorProto,
                        TextColor.TEXT_COLOR_GRAY);
            } else {
                codeColor = TextColor.TEXT_COLOR_GRAY;
            }
            if (codeColor == null) {
                throw new NullPointerException("Null promoCodeColor");
            }
            TextColor expirationColor;
            if ((promoHeader.bitField0 & 8) != 0) {
                chkk colorMap = TextColorMaps.PROTO_TO_COLOR;
                TextColorProto expirationColorProto = TextColorProto.forNumber(promoHeader.expirationColor);
                expirationColor = (TextColor) colorMap.getOrDefault(expirationColorProto == null ? TextColorProto.TEXT_COLOR_UNSPECIFIED : expirationColorProto,
                        TextColor.TEXT_COLOR_ORANGE);
            } else {
                expirationColor = TextColor.TEXT_COLOR_ORANGE;
            }
            if (expirationColor == null) {
                throw new NullPointerException("Null expirationTimeColor");
            }
            BadgeIcon icon;
            if ((promoHeader.bitField0 & 1) != 0) {
                chkk badgeIconMap = TeaserBadgeConfig.BADGE_ICON_MAP;
                TeaserBadgeIconProto iconProto = TeaserBadgeIconProto.forNumber(promoHeader.badgeIcon);
                icon = (BadgeIcon) badgeIconMap.getOrDefault(iconProto == null ? TeaserBadgeIconProto.TEASER_BADGE_ICON_UNSPECIFIED : iconProto,
                        BadgeIcon.SALE);
            } else {
                icon = BadgeIcon.SALE;
            }
            if (icon == null) {
                throw new NullPointerException("Null promoBadge");
            }
            String headline = promoCode.headline;
            if (headline == null) {
                throw new NullPointerException("Null promoHeadline");
            }
            String code = promoCode.code;
            if (code == null) {
                throw new NullPointerException("Null promoCode");
            }
            // The expiration text and the expiration time in milliseconds are optional and are
            // controlled by promoCode bits 4 and 8.
            Optional expirationDate = (promoCode.bitField0 & 4) != 0 ? Optional.of(promoCode.expirationText) : Optional.empty();
            Optional fullCondition = (promoCode.bitField0 & 8) != 0 ? Optional.of(Long.valueOf(promoCode.expirationTimeMs)) : Optional.empty();
            opt = Optional.of(new PromotionConfig(headlineColor, codeColor, expirationColor, icon, headline, code, expirationDate, fullCondition));
        } else {
            opt = Optional.empty();
        }
        // For example, no items and no promo gives empty, while no items with a promo gives an
        // AdTeaserPromotion with an empty item list.
        if (adSettingsSection.items.isEmpty() && opt.isEmpty()) {
            return Optional.empty();
        }
        AdSettingsProto settingsProto = adDataProto.detail;
        AdSettingsSection section = (settingsProto == null ? AdSettingsProto.defaultInstance : settingsProto).annotations;
        List items = (section == null ? AdSettingsSection.defaultInstance : section).items;
        // Items keep their order from the proto, each converted according to its itemCase.
        chjy builder = new chjy(4);
        Iterator it = items.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            // badgeIcon is reset on each iteration, so a badge without an icon does not inherit
            // the previous badge's icon.
            BadgeIcon badgeIcon = null;
            if (!hasNext) {
                break;
            }
            SectionItem sectionItem = (SectionItem) it.next();
            int sectionItemSwitch = sectionItem.itemCase;
            int index;
            // itemCase is mapped to an index and then decremented. Trace: case 1 becomes 0 and
            // builds a badge, case 2 becomes 1 and builds a price offer, case 3 becomes 2 and
            // builds review stars, and case 0 becomes 3 and is skipped.
            if (sectionItemSwitch != 0) {
                if (sectionItemSwitch != 1) {
                    if (sectionItemSwitch != 2) {
                        if (sectionItemSwitch != 3) {
                            index = 0;
                        } else {
                            index = 3;
                        }
                    } else {
                        index = 2;
                    }
                } else {
                    index = 1;
                }
            } else {
                index = 4;
            }
            if (index == 0) {
                throw null;
            }
            if (--index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        ReviewStarsConfig starsConfig = ReviewStarsConfig.fromProto(sectionItemSwitch == 3 ? (ReviewStarsProto) sectionItem.item : ReviewStarsProto.defaultInstance);
                        builder.i(new AdTeaserReviewStarsAnnotation(starsConfig));
                    }
                    continue;
                }
                PriceOfferConfig offerConfig = PriceOfferConfig.fromProto(sectionItemSwitch == 2 ? (PriceOfferProto) sectionItem.item : PriceOfferProto.defaultInstance);
                builder.i(new AdTeaserPriceOfferAnnotation(offerConfig));
                continue;
            }
            BadgeProto badge;
            if (sectionItemSwitch == 1) {
                badge = (BadgeProto) sectionItem.item;
            } else {
                badge = BadgeProto.defaultInstance;
            }
            chkk badgeIconMapUnused = TeaserBadgeConfig.BADGE_ICON_MAP;
            BadgeColorsProto badgeColors = badge.colors;
            if (badgeColors == null) {
                badgeColors = BadgeColorsProto.defaultInstance;
            }
            TextColor foreground;
            // Unlike the promo colours, badge colour and icon have no default. An unset or
            // unmapped value stays null in TeaserBadgeConfig.
            if ((badgeColors.bitField0 & 2) != 0) {
                chkk colorMap = TextColorMaps.PROTO_TO_COLOR;
                TextColorProto colorProto = TextColorProto.forNumber(badgeColors.color);
                if (colorProto == null) {
                    colorProto = TextColorProto.TEXT_COLOR_UNSPECIFIED;
                }
                foreground = (TextColor) colorMap.get(colorProto);
            } else {
                foreground = null;
            }
            if ((badgeColors.bitField0 & 4) != 0) {
                chkk badgeIconMap = TeaserBadgeConfig.BADGE_ICON_MAP;
                TeaserBadgeIconProto iconProto = TeaserBadgeIconProto.forNumber(badgeColors.icon);
                if (iconProto == null) {
                    iconProto = TeaserBadgeIconProto.TEASER_BADGE_ICON_UNSPECIFIED;
                }
                badgeIcon = (BadgeIcon) badgeIconMap.get(iconProto);
            }
            BadgeTextProto titleProto = badge.title;
            if (titleProto == null) {
                titleProto = BadgeTextProto.defaultInstance;
            }
            String title = titleProto.text;
            TeaserBadgeConfig config = new TeaserBadgeConfig(foreground, badgeIcon, title);
            builder.i(new AdTeaserBadgeAnnotation(config));
        }
        chkd finalList = builder.g();
        PromotionConfig promotion = (PromotionConfig) opt.orElse(null);
        return Optional.of(new AdTeaserPromotion(finalList, promotion));
    }

    @Override
    public final String getSponsorText() {
        AdDataProto adDataProto = this.adData;
        return adDataProto.sponsorText;
    }

    @Override
    public final String getHeadline() {
        AdDataProto adDataProto = this.adData;
        return adDataProto.headline;
    }

    @Override
    public final String getSlotId() {
        AdDataProto adDataProto = this.adData;
        return adDataProto.name;
    }

    @Override
    public final String getLogoUrl() {
        AdDataProto adDataProto = this.adData;
        return adDataProto.logoUrl;
    }

    @Override
    public final String getAdvertiserName() {
        AdDataProto adDataProto = this.adData;
        return adDataProto.advertiserName;
    }

    @Override
    public final String getDescription() {
        AdDataProto adDataProto = this.adData;
        return adDataProto.description;
    }

    @Override
    public final void recordMoreInfoClicked() {
        // Only increments a local counter; no ad event is sent.
        this.metrics.counter("btd/ads_more_info_button_clicked.count").increment();
    }

    @Override
    public final void onMyAdCenterContentLoadFailed() {
        // The latency is recorded before the start is reset. A failure with no start recorded is
        // timed as -1.
        this.metrics.timer("btd/ads_my_ad_center_content_load_failed.ms").record(this.getMyAdCenterLoadLatency());
        this.myAdCenterLoadStart = cgyv.a;
    }

    @Override
    public final void onMyAdCenterPanelShown() {
        // Stores the start time first, so a load failure reported later can measure from it.
        this.myAdCenterLoadStart = chay.l(this.clock.now());
        this.metrics.counter("btd/ads_my_ad_center_panel_shown.count").increment();
    }
}
