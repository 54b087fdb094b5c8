/*
 * Converts an AdResponse into the AdRecord list that the response handlers store. buildInventory
 * groups the response's ads by AdIdentifier: four fixed view types and, when usesSections is set,
 * one entry per chip section. buildAdItems walks those groups and attaches padding either from
 * each ad or from per-view-type maps made by buildSlotInfoMap. It optionally renumbers positions
 * while holding lock, wraps each ad in an enabled StoredAd tagged with its view type or chip, and
 * keys the results with CardKeys.adsKey. isEligibleItem reads those tags back so the handlers can
 * decide which earlier records survive.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AdsFrontendResponseProcessor {

    /**
     * Shared with AdResponseHandler, which passes LOGGER.q() along with its replacement reports;
     * this class logs its warnings through r().
     */
    public static final cbdp LOGGER = new cbdp(AdsFrontendResponseProcessor.class,
            cehr.a());

    /**
     * AdsChangedNotifier derives its notifyAdsChangedSection logger from this tag.
     */
    public static final ceun TAG = ceun.g("AdsFrontendResponseProcessor");

    /** Guards renumbering of ads. */
    public final chck lock = new chck();
    /**
     * Selects the shorter future chain in AdResponseHandler and turns off the teaser refresh in
     * AdsChangedNotifier.
     */
    public final boolean inboxEnabled;
    /**
     * Fixed in the constructor; buildInventory adds chip sections only when this is true.
     */
    public final boolean usesSections;
    public final ceit metrics;
    public final SystemPropertiesClient userConfig;
    public final TopPromoContentResponseProcessor responseConverter;
    public final ckek clock;

    /**
     * storage, filter and responseLoader are read by AdResponseHandler; inventoryFetcher and
     * promoFetcher are read by AdsChangedNotifier.
     */
    public final AdsInventoryStore storage;
    public final InventoryBuilder filter;
    public final ServiceContainer responseLoader;

    /**
     * executors.w() supplies the executor on which AdResponseHandler finishes its future chain.
     */
    public final cujv executors;
    public final cevw futureBuilder;
    public final celu inventoryFetcher;
    public final celu promoFetcher;
    public final celu forumsFetcher;
    public final celu socialFetcher;
    public final SessionTracker2 featureGates;
    public final AdsReporter adsMetadata;
    public final ServiceContainer adsCache;

    /**
     * messageBasedUiFlag and localeSettings are read only here, to compute usesSections, and are
     * not kept.
     */
    public AdsFrontendResponseProcessor(
            AdsInventoryStore storage,
            InventoryBuilder filter,
            ServiceContainer responseLoader,
            cujv executors,
            celu inventoryFetcher,
            celu promoFetcher,
            celu forumsFetcher,
            celu socialFetcher,
            SystemPropertiesClient userConfig,
            ceit metrics,
            ckek clock,
            cevw futureBuilder,
            MessageBasedUiFlag messageBasedUiFlag,
            LocaleSettings localeSettings,
            boolean isInboxEnabled,
            TopPromoContentResponseProcessor responseConverter,
            AdsReporter adsMetadata,
            SessionTracker2 featureGates,
            ServiceContainer adsCache) {
        this.storage = storage;
        this.filter = filter;
        this.responseLoader = responseLoader;
        this.executors = executors;
        this.inventoryFetcher = inventoryFetcher;
        this.promoFetcher = promoFetcher;
        this.forumsFetcher = forumsFetcher;
        this.socialFetcher = socialFetcher;
        this.userConfig = userConfig;
        this.metrics = metrics;
        this.clock = clock;
        this.futureBuilder = futureBuilder;
        boolean messageBasedUiEnabled = messageBasedUiFlag.isMessageBasedUiEnabled();
        // Example: a supported locale with message-based UI on gives false, so chip sections are
        // ignored for the whole life of this processor.
        this.usesSections = localeSettings.isSupported() && !messageBasedUiEnabled;
        this.inboxEnabled = isInboxEnabled;
        this.responseConverter = responseConverter;
        this.adsMetadata = adsMetadata;
        this.featureGates = featureGates;
        this.adsCache = adsCache;
    }

    /**
     * A disabled record is never eligible. Otherwise a record is eligible only if ContainsMatcher
     * finds none of its flagsList values (converted through StoredAd.FLAGS_CONVERTER and
     * MappingFunction3(14)) and none of its chip entries (through MappingFunction3(15)) in oldIds.
     */
    public static final boolean isEligibleItem(AdRecord result, chli oldIds) {
        StoredAd message = result.storedAd;
        // An item is eligible when it is enabled and neither its view type filters
        // nor its promo chips map to any of the given ids.
        boolean filtersMatch = Collection$_EL.stream(new cnuy(message.flagsList, StoredAd.FLAGS_CONVERTER))
                .map(new MappingFunction3(14))
                .anyMatch(new ContainsMatcher(oldIds, 17));
        boolean groupsMatch = Collection$_EL.stream(message.entries)
                .map(new MappingFunction3(15))
                .anyMatch(new ContainsMatcher(oldIds, 17));
        return message.enabled && !filtersMatch && !groupsMatch;
    }

    /**
     * Maps ad index (rows) to its PaddingSpec for one view type. The first entry for a given rows
     * or columns value wins; a later entry repeating either is logged, counted in metrics and
     * dropped. The rows check runs first, so an entry repeating both counts only as a duplicate
     * index.
     */
    private final chkk buildSlotInfoMap(List<PaddingSpec> slotInfo,
                                        ViewType viewType, int expectedMaxAds) {
        Map<Integer, PaddingSpec> slotInfoMap = new HashMap<>();
        Map<Integer, Integer> threadListPositionsToIndex = new HashMap<>();

        for (PaddingSpec v : slotInfo) {
            // Example: (rows 0, columns 3), (rows 0, columns 5), (rows 1, columns 3), (rows 2,
            // columns 7) keeps rows 0 and 2. The second entry is a duplicate index and the third a
            // duplicate position.
            if (slotInfoMap.containsKey(v.rows)) { // Duplicate ad index.
                LOGGER.r().b(
                        "AdsInfo: Duplicate ad index '%s' found for ViewType '%s'.",
                        v.rows, viewType.toString()
                );
                metrics.d(
                                "btd/ads_duplicate_ad_index_in_inventory_instructions_slot_info.count")
                        .a();
            } else if (threadListPositionsToIndex.containsKey(v.columns)) {
                LOGGER.r().b(
                        "AdsInfo: Duplicate threadlist position '%s' found for ad index '%s' "
                                + "(original index = '%s') for ViewType '%s'", v.columns, v.rows,
                        threadListPositionsToIndex.get(v.columns), viewType.toString()
                );
                metrics.d(
                                "btd/ads_duplicate_threadlist_position_in_inventory_instructions_slot_info"
                                        + ".count")
                        .a();
            } else {
                slotInfoMap.put(v.rows, v);
                threadListPositionsToIndex.put(v.columns, v.rows);
            }
        }

        // A count mismatch is only reported, and the map is still returned. Continuing the example
        // with expectedMaxAds 3, the size of 2 increments the less-than counter.
        if (slotInfoMap.size() != expectedMaxAds) {
            LOGGER.r().b(
                    "AdsInfo: Found an unexpected number of valid VersatileAdSlotInfo entries in the "
                            + "inventory instructions compared to the number of ads in the response for "
                            + "ViewType '%s'. Expected = %s, Found = %s.",
                    viewType.toString(),
                    expectedMaxAds,
                    slotInfoMap.size());
            metrics.d(
                            slotInfoMap.size() < expectedMaxAds
                                    ? "btd/ads_slot_info_count_less_than_ad_count.count"
                                    : "btd/ads_slot_info_count_greater_than_ad_count.count")
                    .a();
        }

        return chkk.m(slotInfoMap);
    }

    /**
     * Maps each identifier to the ads of its section after AdResultMapper(6), in the order forums,
     * promos, social, updates, then chip sections.
     */
    public final cdsk buildInventory(
            final AdResponse adResponse) {
        // Groups the ads of the response by ad identifier.
        cevw responseMapBuilder = new cevw((byte[]) null, (byte[]) null);
        responseMapBuilder.V(
                CommonUtils.wrapDrmSession(ViewType.SECTIONED_INBOX_FORUMS),
                chil.a(
                        cgxj.K(
                                adResponse.forumsAds, new AdResultMapper(6))));
        responseMapBuilder.V(
                CommonUtils.wrapDrmSession(ViewType.SECTIONED_INBOX_PROMOS),
                chil.a(
                        cgxj.K(
                                adResponse.promoAds,
                                new AdResultMapper(6)))); // Top Promos
        responseMapBuilder.V(
                CommonUtils.wrapDrmSession(ViewType.SECTIONED_INBOX_SOCIAL),
                chil.a(
                        cgxj.K(
                                adResponse.socialAds, new AdResultMapper(6))));
        responseMapBuilder.V(
                CommonUtils.wrapDrmSession(ViewType.SECTIONED_INBOX_UPDATES),
                chil.a(
                        cgxj.K(
                                adResponse.updatesAds, new AdResultMapper(6))));
        // Promo chip sections are only added when sections are in use.
        if (usesSections) {
            // A section without a chip is keyed by PromoChip.DEFAULT_INSTANCE.
            for (ChipAdsSection section : (Iterable<ChipAdsSection>) adResponse.sections) {
                PromoChip chip = section.amount;
                if (chip == null) {
                    chip = PromoChip.DEFAULT_INSTANCE;
                }
                responseMapBuilder.V(
                        CommonUtils.wrapDrmCallback(chip),
                        chil.a(
                                cgxj.K(
                                        section.entries,
                                        new AdResultMapper(6))));
            }
        }
        return responseMapBuilder.T();
    }

    /**
     * Builds one AdRecord for each ad stored under a supported identifier, in identifier iteration
     * order and in ad order within each identifier.
     */
    public final chkd buildAdItems(
            AdResponse adResponse) {
        cdsk inventory =
                buildInventory(adResponse);
        AdResponseSettings settings = adResponse.settings;
        // Chooses the padding source for every ad: each ad's own slot config when true, the shared
        // per-view-type maps otherwise. A null settings reads as the default instance.
        boolean usesPerAdSlotInfo =
                (settings == null ? AdResponseSettings.DEFAULT_INSTANCE : settings).usesPerAdSlotInfo;
        final chkk slotInfoMap;
        // Do not build the mapping of viewType -> (index -> PaddingSpec) when each ad
        // carries its own slot info.
        if (usesPerAdSlotInfo) {
            // When each ad carries its own slot info, this map is never consulted, because the
            // per-ad branch below is taken first.
            slotInfoMap = chqo.b;
        } else {
            chkg slotInfoMapBuilder = new chkg(4);
            // Create a mapping of ViewType -> (AdIndex -> PaddingSpec) so ad renderers can
            // fetch their spacing config using their UI ordering.
            AdResponseSettings settings1 = adResponse.settings;
            // Bit 32 of settings marks slotInstructions; when it is clear, no view type is put
            // into slotInfoMapBuilder.
            if (((settings1 == null ? AdResponseSettings.DEFAULT_INSTANCE : settings1).bitField0 & 32) != 0) {
                ThemeStyle themeStyle =
                        (settings1 == null ? AdResponseSettings.DEFAULT_INSTANCE : settings1).slotInstructions;
                if (themeStyle == null) {
                    themeStyle = ThemeStyle.DEFAULT_INSTANCE;
                }

                // Each view type reads its own list from themeStyle: colorSecondary for promos,
                // colorBackground for social, colorSurface for updates and colorText for forums.
                // The expected count is what inventory.g returns for that identifier.
                chkk topPromosSlotMap =
                        buildSlotInfoMap(
                                themeStyle.colorSecondary,
                                ViewType.SECTIONED_INBOX_PROMOS,
                                inventory.g(
                                        CommonUtils.wrapDrmSession(ViewType.SECTIONED_INBOX_PROMOS)));

                chkk socialAdsSlotMap =
                        buildSlotInfoMap(
                                themeStyle.colorBackground,
                                ViewType.SECTIONED_INBOX_SOCIAL,
                                inventory.g(
                                        CommonUtils.wrapDrmSession(ViewType.SECTIONED_INBOX_SOCIAL)));

                chkk updatesAdsSlotMap =
                        buildSlotInfoMap(
                                themeStyle.colorSurface,
                                ViewType.SECTIONED_INBOX_UPDATES,
                                inventory.g(
                                        CommonUtils.wrapDrmSession(ViewType.SECTIONED_INBOX_UPDATES)));

                chkk forumsAdsSlotMap =
                        buildSlotInfoMap(
                                themeStyle.colorText,
                                ViewType.SECTIONED_INBOX_FORUMS,
                                inventory.g(
                                        CommonUtils.wrapDrmSession(ViewType.SECTIONED_INBOX_FORUMS)));

                slotInfoMapBuilder.j(ViewType.SECTIONED_INBOX_PROMOS, topPromosSlotMap);
                slotInfoMapBuilder.j(ViewType.SECTIONED_INBOX_SOCIAL, socialAdsSlotMap);
                slotInfoMapBuilder.j(ViewType.SECTIONED_INBOX_UPDATES, updatesAdsSlotMap);
                slotInfoMapBuilder.j(ViewType.SECTIONED_INBOX_FORUMS, forumsAdsSlotMap);
            }
            slotInfoMap = slotInfoMapBuilder.h(true);
        }

        List<StoredAd> unloadedResults = new ArrayList<>();
        // Loop through ad identifiers, skipping unknown view types.
        Iterator identifiers = chlt.S(inventory.f()).tP_2();
        while (identifiers.hasNext()) {
            // Reset for each identifier, so sequential renumbering restarts at 0 in every group.
            int renumberedPosition = 0;
            AdIdentifier adIdentifier = (AdIdentifier) identifiers.next();
            // Only view-type identifiers can be skipped; chip identifiers always pass, whatever
            // their chip.
            if (adIdentifier.getType() == AdIdentifierType.VIEW_TYPE
                    && !InboxDataSource.SECTIONED_INBOX_TABS.contains(
                    adIdentifier.getViewType())) {
                LOGGER.r().b(
                        "Skipping storage of ads with unsupported view type: %s",
                        adIdentifier.getViewType().number);
                continue;
            }
            // Top-promo ordering applies only to the SECTIONED_INBOX_PROMOS view type, and only
            // when bit 8 marks topPromoContent as present. Every other group gets sequential
            // numbers.
            boolean adsUseTopPromoOrder =
                    adIdentifier.getType() == AdIdentifierType.VIEW_TYPE
                            && adIdentifier.getViewType() == ViewType
                            .SECTIONED_INBOX_PROMOS
                            && (adResponse.bitField0 & 8)
                            != 0;
            // Get ads associated to each ad identifier.
            List<AdData> idAds = inventory.b(adIdentifier);
            // Position of the ad within its identifier, used as the key into the per-view-type
            // slot map; it advances after every ad.
            int idAdIndex = 0;
            for (AdData ad : idAds) {
                Optional adSlotInfo = Optional.empty();
                if (usesPerAdSlotInfo) {
                    AdDetails details = ad.details;
                    if (details == null) {
                        details = AdDetails.DEFAULT_INSTANCE;
                    }
                    AdSlotConfig slotConfig = details.slotConfig;
                    if (slotConfig == null) {
                        slotConfig = AdSlotConfig.DEFAULT_INSTANCE;
                    }
                    // Per-ad padding is taken only when bit 1048576 of slotConfig.kind is set; a
                    // null slotInfo then becomes the default PaddingSpec rather than empty.
                    if ((slotConfig.kind & 1048576) != 0) {
                        PaddingSpec slotInfo = slotConfig.slotInfo;
                        if (slotInfo == null) {
                            slotInfo = PaddingSpec.DEFAULT_INSTANCE;
                        }
                        adSlotInfo =
                                Optional.of(slotInfo);
                    } else {
                        adSlotInfo = Optional.empty();
                    }
                } else if (adIdentifier.getType() == AdIdentifierType.VIEW_TYPE) {
                    ViewType viewType = adIdentifier.getViewType();
                    if (slotInfoMap.containsKey(viewType)) {
                        chkk slotsByIndex = (chkk) slotInfoMap.get(viewType);
                        Integer index = idAdIndex;
                        // Example: if the updates map holds indices 0 and 2, the third ad
                        // (idAdIndex 2) gets its spec and the second ad gets none.
                        if (slotsByIndex.containsKey(index)) {
                            adSlotInfo =
                                    Optional.ofNullable((PaddingSpec) ((chkk) slotInfoMap.get(viewType)).get(index));
                        } else {
                            adSlotInfo = Optional.empty();
                        }
                    } else {
                        adSlotInfo = Optional.empty();
                    }
                }
                synchronized (lock) {
                    // Renumber ad if enabled.
                    AdResponseSettings renumberSettings = adResponse.settings;
                    if (renumberSettings == null) {
                        renumberSettings = AdResponseSettings.DEFAULT_INSTANCE;
                    }
                    // Without renumberAds, the ad keeps its incoming fields.
                    if (renumberSettings.renumberAds) {
                        if (adsUseTopPromoOrder) {
                            // Position is the number of top promos that sort before this ad.
                            cnuh adBuilder =
                                    ad.I();
                            TopPromoContent promo =
                                    adResponse.topPromoContent;
                            if (promo == null) {
                                promo = TopPromoContent.DEFAULT_INSTANCE;
                            }
                            Comparator surfaceComparator =
                                    AdSurfaceUtils.surfaceComparator;
                            AdDetails details = ad.details;
                            if (details == null) {
                                details = AdDetails.DEFAULT_INSTANCE;
                            }
                            // Bit 8388608 of the ad's details chooses whether keys include the
                            // rank index. The same choice is applied to every promo row, so the ad
                            // and the rows are compared with keys of the same form.
                            boolean ceramicEnabled = (details.bitField0 & 8388608) != 0;
                            String adSortKey;
                            if (ceramicEnabled) {
                                double rankingScore = details.rankingScore;
                                RankIndex rankIndex = details.rankIndex;
                                if (rankIndex == null) {
                                    rankIndex = RankIndex.DEFAULT_INSTANCE;
                                }
                                adSortKey = CardKeys.topPromosKeyWithIndex(rankingScore, rankIndex.index);
                            } else {
                                adSortKey = CardKeys.topPromosKey(details.rankingScore);
                            }
                            int offset = 0;
                            for (PromoRow promoRow : (Iterable<PromoRow>) promo.items) {
                                PromoDetails promoDetails = promoRow.details;
                                if (promoDetails == null) {
                                    promoDetails = PromoDetails.DEFAULT_INSTANCE;
                                }
                                String promoSortKey;
                                if (ceramicEnabled) {
                                    double promoScore = promoDetails.rankingScore;
                                    RankIndex promoRankIndex = promoDetails.rankIndex;
                                    if (promoRankIndex == null) {
                                        promoRankIndex = RankIndex.DEFAULT_INSTANCE;
                                    }
                                    promoSortKey = CardKeys.topPromosKeyWithIndex(promoScore, promoRankIndex.index);
                                } else {
                                    promoSortKey = CardKeys.topPromosKey(promoDetails.rankingScore);
                                }
                                // Counts the promo rows whose key sorts strictly before the ad's
                                // key; ties add nothing. Example: an ad key k2 against rows k1,
                                // k3, k1 gives offset 2.
                                offset = adSortKey.compareTo(promoSortKey) > 0 ? ++offset : offset;
                            }
                            adBuilder.aW();
                            AdData messageBuilder = (AdData) adBuilder.b;
                            // Bit 1073741824 (1 << 30) is set together with the renumberedPosition
                            // value.
                            messageBuilder.bitField0 |=
                                    1073741824; // Set renumberedPosition to have a value
                            messageBuilder.renumberedPosition = offset;
                            ad = (AdData) adBuilder.aT();
                        } else {
                            cnuh adBuilder =
                                    ad.I();
                            adBuilder.aW();
                            AdData messageBuilder = (AdData) adBuilder.b;
                            messageBuilder.bitField0 |=
                                    1073741824; // Set renumberedPosition to have a value
                            // In the sequential case, the ads of a group get 0, 1, 2 in iteration
                            // order.
                            messageBuilder.renumberedPosition = renumberedPosition;
                            ad = (AdData) adBuilder.aT();
                            renumberedPosition++;
                        }
                    }
                }

                // Create ad bits.
                cnuh messageBuilder = StoredAd.DEFAULT_INSTANCE.p();
                messageBuilder.aW();
                StoredAd item = (StoredAd) messageBuilder.b;
                // Throws NullPointerException for a null ad before it is stored.
                ad.getClass();
                item.account = ad;
                // Bit 1 of state accompanies account; the key loop below passes this bit's test to
                // cgxp.q.
                item.state = item.state | 1;

                // Mark the ad as enabled.
                messageBuilder.aW();
                StoredAd enabledItem = (StoredAd) messageBuilder.b;
                // Every built item is enabled, so the enabled check in isEligibleItem accepts it.
                enabledItem.state = enabledItem.state | 2;
                enabledItem.enabled = true;

                // Add legacy filter.
                if (adIdentifier.getType() == AdIdentifierType.VIEW_TYPE) {
                    ViewType viewType = adIdentifier.getViewType();
                    messageBuilder.aW();
                    StoredAd filterItem = (StoredAd) messageBuilder.b;
                    cnuw flags =
                            filterItem.flagsList;
                    if (!flags.c()) {
                        filterItem.flagsList = cnun.E(flags);
                    }
                    filterItem.flagsList.g(viewType.number);
                }
                // Add group.
                if (adIdentifier.getType() == AdIdentifierType.PROMO_FILTER_CHIP_IDENTIFIER) {
                    PromoChip group = adIdentifier.getPromoChip();
                    messageBuilder.aW();
                    StoredAd groupItem =
                            (StoredAd) messageBuilder.b;
                    cnvf groups =
                            groupItem.entries;
                    if (!groups.c()) {
                        groupItem.entries = cnun.G(groups);
                    }
                    groupItem.entries.add(group);
                }
                // Add config
                if (adSlotInfo.isPresent()) {
                    PaddingSpec config = (PaddingSpec) adSlotInfo.get();
                    messageBuilder.aW();
                    StoredAd builder = (StoredAd) messageBuilder.b;
                    builder.device = config;
                    builder.state |= 2048;
                }

                unloadedResults.add(
                        (StoredAd) messageBuilder.aT());
                idAdIndex++;
            }
        }
        chjy resultsListBuilder = new chjy(4);

        // Both size and counter span all identifiers. With three ads in total, the keys are built
        // from (0, 3), (1, 3) and (2, 3), each with that ad's until.
        int size = unloadedResults.size();
        int counter = 0;
        for (StoredAd message : unloadedResults) {
            AdData accountAd = message.account;
            if (accountAd == null) {
                accountAd = AdData.DEFAULT_INSTANCE;
            }
            String key = CardKeys.adsKey(counter, size, accountAd.until);
            cgxp.q(1 == (message.state & 1));
            // Each record carries null, the ad's until, the StoredAd and its key.
            resultsListBuilder.i(
                    new AdRecord(
                            null,
                            accountAd.until,
                            message,
                            key));
            counter++;
        }
        return resultsListBuilder.g();
    }

    /**
     * Returns the ads configuration if the config exists, and empty otherwise.
     */
    public final Optional getAdsConfiguration() {
        return
                OptionalValues.toOptional(userConfig.observeProperty(
                        ConfigKey.ADS_CONFIGURATION,
                        ExtensionDescriptors.ADS_CONFIGURATION_EXTENSION));
    }
}
