/*
 * Applies one ad response against the records stored before it. It may first report a replacement
 * event for each active earlier ad that will not survive. It then picks the ad records to hand to
 * processor.responseLoader.observeFiltered. Finally it joins that future with inventory and
 * request data, plus five section futures when inbox is disabled, and finishes on
 * processor.executors.w(). When filtering with a non-empty oldIds, the same id snapshot drives
 * both the reporting and the filtering, so an earlier record is either kept or, if active and
 * reporting is on, reported, never both.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Captures one response together with the processor and inventory it is applied to; all the work
 * happens in a, so an instance serves a single response.
 */
public final class AdResponseHandler implements cfbb {

    public final AdsFrontendResponseProcessor processor;
    /**
     * When true, earlier records are kept or reported depending on isEligibleItem against the
     * inventory's ids; when false, every earlier active record is reported (if
     * reportReplacedEclicks allows) and none is kept.
     */
    public final boolean filterByInventory;
    public final cdsk inventory;
    public final AdResponse response;
    public final AdsConfiguration adConfig;

    public AdResponseHandler(
            AdsFrontendResponseProcessor processor,
            boolean filterByInventory,
            cdsk inventory,
            AdResponse response,
            AdsConfiguration adConfig) {
        this.processor = processor;
        this.filterByInventory = filterByInventory;
        this.inventory = inventory;
        this.response = response;
        this.adConfig = adConfig;
    }

    @Override
    public final ListenableFuture a(Object previousAdRecords, Object input, Object unused) {
        Optional optionalAdRecords = (Optional) previousAdRecords;
        List adRecords = (List) optionalAdRecords.orElse(chqj.a);

        // Read once so the report loop and the filter loop below test records against the same id
        // set.
        chli oldIds = inventory.f();
        AdsFrontendResponseProcessor processor = this.processor;

        // Report active stored ads that this response replaces.
        Optional adsConfiguration = AdSurfaceUtils.getAdsConfiguration(processor.userConfig);
        boolean filterByInventory = this.filterByInventory;
        // Reporting runs only when an AdsConfiguration exists and its reportReplacedEclicks is
        // set; otherwise earlier records are dropped or kept without any event.
        if (adsConfiguration.isPresent() && ((AdsConfiguration) adsConfiguration.get()).reportReplacedEclicks) {
            for (AdRecord unloadedAdRecord : (List<AdRecord>) adRecords) {
                // With filtering on, a record is skipped if there are no ids at all or if
                // isEligibleItem still accepts it. Example: with oldIds = {X}, an enabled record
                // whose entries match X is not eligible, so it is reported. With filtering off,
                // nothing is skipped.
                if (filterByInventory && (oldIds.isEmpty()
                        || AdsFrontendResponseProcessor.isEligibleItem(unloadedAdRecord, oldIds))) {
                    continue;
                }
                StoredAd storedAd = unloadedAdRecord.storedAd;
                // Only active stored ads get an EXTERNAL_CLICK_END event with reason AD_REPLACED.
                if (storedAd.active) {
                    cnuh adEventBuilder = AdEventDetails.DEFAULT_INSTANCE.p();
                    AdData account = storedAd.account;
                    if (account == null) {
                        account = AdData.DEFAULT_INSTANCE;
                    }
                    // The session id is the ad's until field, read from the default AdData when
                    // the account is unset.
                    String sessionId = account.until;
                    adEventBuilder.aW();
                    AdEventDetails adEventDetails = (AdEventDetails) adEventBuilder.b;
                    // Throws NullPointerException here if until is null, before any builder field
                    // is written.
                    sessionId.getClass();
                    // Each write is paired with its own bit in bitField0: 2 for sessionId, 1 for
                    // version (the interaction code) and 128 for height (the reason code).
                    adEventDetails.bitField0 |= 2;
                    adEventDetails.sessionId = sessionId;
                    AdInteractionType adInteractionType = AdInteractionType.EXTERNAL_CLICK_END;
                    adEventBuilder.aW();
                    AdEventDetails adEventDetails2 = (AdEventDetails) adEventBuilder.b;
                    adEventDetails2.version = adInteractionType.code;
                    adEventDetails2.bitField0 |= 1;
                    AdEventReason eventReason = AdEventReason.AD_REPLACED;
                    adEventBuilder.aW();
                    AdEventDetails adEventDetails3 = (AdEventDetails) adEventBuilder.b;
                    adEventDetails3.height = eventReason.code;
                    adEventDetails3.bitField0 |= 128;
                    AdEventDetails adEventDetails4 = (AdEventDetails) adEventBuilder.aT();
                    // The report future goes to cfcp.G with LOGGER.q() and the failure message; it
                    // is not part of the future this method returns.
                    cfcp.G(
                            processor.adsMetadata.reportAds(adEventDetails4, storedAd),
                            AdsFrontendResponseProcessor.LOGGER.q(),
                            "Failed to report unterminated eclick");
                }
            }
        }

        AdResponse adResponse = response;
        cerx logAdsToCache;
        // Filtering with earlier records but no ids uses futureBuilder.q() and observes nothing.
        // Filtering with ids observes the eligible earlier records followed by the new items.
        // Every other case observes only the new items built from this response.
        if (filterByInventory && optionalAdRecords.isPresent()) {
            if (oldIds.isEmpty()) {
                logAdsToCache = processor.futureBuilder.q();
            } else {
                chjy resultsListBuilder = new chjy(4);
                for (AdRecord result : (List<AdRecord>) adRecords) {
                    if (AdsFrontendResponseProcessor.isEligibleItem(result, oldIds)) {
                        resultsListBuilder.i(result);
                    }
                }
                ServiceContainer responseLoader = processor.responseLoader;
                resultsListBuilder.k(processor.buildAdItems(adResponse));
                logAdsToCache = responseLoader.observeFiltered(resultsListBuilder.g());
            }
        } else {
            logAdsToCache =
                    processor.responseLoader.observeFiltered(processor.buildAdItems(adResponse));
        }

        AdsConfiguration adConfig = this.adConfig;
        // Inbox mode joins only the cache, inventory and request futures and finishes through
        // ChangeAckCallback; the section futures below are built only when inbox is disabled.
        if (processor.inboxEnabled) {
            cevw futureBuilder = processor.futureBuilder;
            cerx inventoryData = processor.storage.buildInventory(adResponse);
            cerx requestData = processor.filter.buildFromRequest(adResponse);
            Class[] handledExceptions = {AdsResponseException.class};
            return futureBuilder.h(
                            logAdsToCache,
                            inventoryData,
                            requestData,
                            new cesg(true, handledExceptions),
                            new ChangeAckCallback(processor, adConfig, 1))
                    .g(
                            (Executor) processor.executors.w(),
                            "AdsFrontendResponseProcessor.processAdResponse",
                            null);
        }

        cevw futureBuilder = processor.futureBuilder;
        TopPromoContentResponseProcessor responseConverter = processor.responseConverter;

        // Top promo content
        TopPromoContent topPromoContent;
        // Bit 8 of bitField0 decides presence: when it is clear, null is passed to
        // processTopPromoContentSection; when it is set but the field is null, the default
        // instance is passed. The deal cards (256), teaser config (512) and survey config (0x400)
        // sections follow the same rule.
        if ((adResponse.bitField0 & 8) != 0) {
            topPromoContent = adResponse.topPromoContent;
            if (topPromoContent == null) {
                topPromoContent = TopPromoContent.DEFAULT_INSTANCE;
            }
        } else {
            topPromoContent = null;
        }
        cerx adModuleData = responseConverter.processTopPromoContentSection(topPromoContent);

        // Sectioned inbox teaser UI config
        TopPromoContent content = adResponse.topPromoContent;
        TopPromoContentConfig contentConfig =
                (content == null ? TopPromoContent.DEFAULT_INSTANCE : content).config;
        SectionedInboxTeaserUiConfig teaserUiConfig;
        if (((contentConfig == null ? TopPromoContentConfig.DEFAULT_INSTANCE : contentConfig).bitField0
                & 0x20000) != 0) {
            teaserUiConfig =
                    (contentConfig == null ? TopPromoContentConfig.DEFAULT_INSTANCE : contentConfig)
                            .teaserUiConfig;
            if (teaserUiConfig == null) {
                teaserUiConfig = SectionedInboxTeaserUiConfig.DEFAULT_INSTANCE;
            }
        } else {
            teaserUiConfig = null;
        }
        cerx rowsData = responseConverter.processSectionedInboxTeaserUiConfigSection(teaserUiConfig);

        cerx inventoryData = processor.storage.buildInventory(adResponse);

        cerx requestData = processor.filter.buildFromRequest(adResponse);

        // Deal Cards Modules
        DealCards dealCards;
        if ((adResponse.bitField0 & 256) != 0) {
            dealCards = adResponse.dealCards;
            if (dealCards == null) {
                dealCards = DealCards.DEFAULT_INSTANCE;
            }
        } else {
            dealCards = null;
        }
        cerx dealCardsData = responseConverter.processDealCardsSection(dealCards);

        // Sectioned Inbox Teaser Config
        SectionedInboxTeaserConfig teaserConfig;
        if ((adResponse.bitField0 & 512) != 0) {
            teaserConfig = adResponse.teaserConfig;
            if (teaserConfig == null) {
                teaserConfig = SectionedInboxTeaserConfig.DEFAULT_INSTANCE;
            }
        } else {
            teaserConfig = null;
        }
        cerx teaserConfigData = responseConverter.processSectionedInboxTeaserConfigSection(teaserConfig);

        // Email Sentiment Survey Config Section Data
        EmailSentimentSurveyConfig surveyConfig;
        if ((adResponse.bitField0 & 0x400) != 0) {
            surveyConfig = adResponse.surveyConfig;
            if (surveyConfig == null) {
                surveyConfig = EmailSentimentSurveyConfig.DEFAULT_INSTANCE;
            }
        } else {
            surveyConfig = null;
        }

        // The eight futures reach chkd.s in this order: cache, top promo, teaser UI rows,
        // inventory, request, deal cards, teaser config and survey config.
        cerx combined = futureBuilder.l(
                chkd.s(
                        logAdsToCache,
                        adModuleData,
                        rowsData,
                        inventoryData,
                        requestData,
                        dealCardsData,
                        teaserConfigData,
                        responseConverter.processEmailSentimentSurveyConfigSection(surveyConfig)));
        Class[] handledExceptions = {AdsResponseException.class};
        return combined
                .b(
                        new cesg(true, handledExceptions),
                        new AdsOperation(processor, adConfig, 1))
                .g(
                        (Executor) processor.executors.w(),
                        "AdsFrontendResponseProcessor.processAdResponse",
                        null);
    }
}
