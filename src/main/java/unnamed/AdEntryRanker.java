/*
 * Ranks ad records among regular list items and keeps the last ranking snapshot for each item list
 * id, so the next call for that id can pass it back to the ranking scheme. buildAdsList and
 * mergeRanks follow the same path. Each builds a snapshot of the regular item ranks with
 * buildRankingSnapshot, fetches the previous snapshot from storedResults and asks the
 * RankingSchemeFactory for a RankingScheme. It then looks up a rank for each ad by position and
 * stores the new snapshot with the per-ad results and the count of unranked ads. isAdValid decides
 * which ads may be ranked, and buildItems and mergeLists use it without touching stored state.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AdEntryRanker implements AdsLogic {
    private static final Logger2 logger = new Logger2(AdEntryRanker.class, LoggerFactory.createDefault());
    /**
     * Source of the current time, read only in isAdValid to test expiry.
     */
    private final Clock clock;
    private final RankingSchemeFactory delegate;
    /**
     * When true, buildRankingSnapshot first drops regular-item entries rejected by
     * FilterPredicate(9), before it counts or snapshots anything.
     */
    private final boolean filterEnabled;
    /**
     * Snapshots keyed by item list id. They are written at the end of buildAdsList and mergeRanks,
     * read back as the previous snapshot on the next call for that id, and emptied by reset. It is
     * a plain HashMap, and every access to it goes through a synchronized method of this instance.
     */
    private final Map storedResults;
    /**
     * Supplies the config handed to the ranking scheme, looked up by money when money is given and
     * by view type otherwise.
     */
    private final ViewConfigProvider viewTypeConfig;

    /**
     * The boolean sets filterEnabled, and the stored map starts empty, so the first call for any
     * list id sees no previous snapshot.
     */
    public AdEntryRanker(RankingSchemeFactory rankingSchemeFactory, ViewConfigProvider viewConfigProvider, Clock clock, boolean z) {
        this.delegate = rankingSchemeFactory;
        this.viewTypeConfig = viewConfigProvider;
        this.clock = clock;
        this.filterEnabled = z;
        this.storedResults = new HashMap();
    }

    /**
     * Turns a map of regular item id to rank string into an AdsViewState with no ad ranks yet; the
     * callers store copyWith of it, adding the per-ad ranks and the unranked count.
     */
    private final AdsViewState buildRankingSnapshot(ImmutableMap immutableMap, ViewType viewType, Optional optional, Optional optional2, Optional optional3) {
        if (this.filterEnabled) {
            // Keeps only the entries FilterPredicate(9) accepts; when none is dropped the sizes
            // match and the logging loop below is skipped.
            ImmutableMap build = (ImmutableMap) Collection$_EL.stream(immutableMap.entrySet()).filter(new FilterPredicate(9)).collect(ImmutableMap.toImmutableMap());
            if (build.size() != immutableMap.size()) {
                logger.atInfo().log("AdEntryRankProcessorImpl.getFilteredRegularItemIds: filtered out %d items", immutableMap.size() - build.size());
                // Logs each entry of the unfiltered map whose rank is an inbox-elevated key, then
                // swaps in the filtered map once the iterator is exhausted.
                Iterator it = immutableMap.entrySet().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        immutableMap = build;
                        break;
                    }
                    Map.Entry entry = (Map.Entry) it.next();
                    if (CardKeys.isInboxElevatedKey((String) entry.getValue())) {
                        logger.atInfo().log("AdEntryRankProcessorImpl.getFilteredRegularItemIds: filtered out item %s with rank %s", entry.getKey(), entry.getValue());
                    }
                }
            } else {
                immutableMap = build;
            }
        }
        // The number of ranks accepted by FilterPredicate(7), counted after any filtering, becomes
        // the bundled item count; for example, 3 accepted out of 12 gives 3.
        int count = (int) Collection$_EL.stream(immutableMap.values()).filter(new FilterPredicate(7)).count();
        logger.atInfo().log("AdEntryRankProcessorImpl.getBundledRegularItemCount: %d bundled items out of %d", Integer.valueOf(count), Integer.valueOf(immutableMap.size()));
        // Only the first rank in the map's iteration order is checked, so the teaser flag is true
        // only when that first rank is a pinned-tab teaser key; an empty map gives false through
        // orElse.
        Optional findFirst = Collection$_EL.stream(immutableMap.values()).findFirst();
        if (true == findFirst.isPresent()) {
            findFirst = Optional.ofNullable(Boolean.valueOf(CardKeys.isPinnedTabTeaserKey((String) findFirst.get())));
        }
        boolean booleanValue = ((Boolean) findFirst.orElse(Boolean.FALSE)).booleanValue();
        RankingSnapshotBuilder rankingSnapshotBuilder = new RankingSnapshotBuilder((byte[]) null);
        rankingSnapshotBuilder.regularItemIdsToRanks = DefaultAccess.EMPTY_MAP;
        // The unranked count starts at zero here, and the real count is applied when the caller
        // stores copyWith.
        rankingSnapshotBuilder.setNumValidUnrankedAds(0);
        rankingSnapshotBuilder.setRegularItemIdsToRanks(immutableMap);
        rankingSnapshotBuilder.viewType = viewType;
        rankingSnapshotBuilder.setMoney(optional);
        rankingSnapshotBuilder.setPinnedConfig(optional2);
        rankingSnapshotBuilder.setPromoConfig(optional3);
        rankingSnapshotBuilder.setBundledRegularItemCount(count);
        rankingSnapshotBuilder.setHasPinnedTabTeaserItem(booleanValue);
        return rankingSnapshotBuilder.build();
    }

    /**
     * Handles a bottom-pinned list. Only the first record is considered, it is checked with
     * isAdValid in bottom-pinned mode, and it is returned with the rank it already carries rather
     * than one from a ranking scheme. An empty input or a failing record gives the empty list, and
     * storedResults is left untouched.
     */
    @Override // unnamed.AdsLogic
    public final ImmutableList buildItems(List list) {
        synchronized (this) {
            ImmutableList copyOf = ImmutableList.copyOf(list);
            if (copyOf.isEmpty()) {
                return EmptyList2.EMPTY_LIST;
            }
            // Records after the first are logged here and otherwise ignored.
            if (copyOf.size() > 1) {
                logger.atWarning().log("Multiple Ad Entries with a size of %s provided for a bottom pinned item list.", copyOf.size());
            }
            AdRecord adRecord = (AdRecord) copyOf.get(0);
            return !isAdValid(adRecord, false, false, true) ? EmptyList2.EMPTY_LIST : ImmutableList.of(AdRankEntry.of(adRecord, adRecord.rank));
        }
    }

    /**
     * Keeps the ads from the first list that pass isAdValid outside bottom-pinned mode, then maps
     * each kept ad with ItemMappingFunction(20). For that check, "has regular items" means the
     * second list is non-empty, and z is passed through unchanged.
     */
    @Override // unnamed.AdsLogic
    public final ImmutableList mergeLists(ImmutableList immutableList, ImmutableList immutableList2, boolean z) {
        return (ImmutableList) Collection$_EL.stream(immutableList).filter(new FilterPredicate2(this, immutableList2, z, 0)).map(new ItemMappingFunction(20)).collect(Collectors2.TO_IMMUTABLE_LIST);
    }

    /**
     * Ranks every ad in immutableList against the regular items in immutableList2 and returns the
     * ranked ads as AdRankEntry values in input order. For example, ad A valid and ranked "5", ad
     * B invalid and ad C valid but unranked give the list [A at "5"]. The stored snapshot for list
     * id str then holds {A: "5", B: empty, C: empty} with an unranked count of 1.
     */
    @Override // unnamed.AdsLogic
    public final synchronized ImmutableList buildAdsList(ImmutableList immutableList, ImmutableList immutableList2, boolean z, String str, ViewType viewType, Optional optional, Optional optional2, Optional optional3) {
        Optional of;
        int min;
        Optional empty;
        logger.atInfo().log("AdEntryRankProcessorImpl.getRankedAdEntries: adEntries=%d, regularItems=%d, hadAdsDisplayedInPreviousSnapshot=%b, itemListId=%s, viewType=%s", Integer.valueOf(immutableList.size()), Integer.valueOf(immutableList2.size()), Boolean.valueOf(z), str, viewType);
        int i = 0;
        // Logging covers at most the first 10 regular items, and the rest are summarised as a
        // count.
        while (i < Math.min(immutableList2.size(), 10)) {
            DocumentState documentState = (DocumentState) immutableList2.get(i);
            String str2 = documentState.rank;
            logger.atInfo().log("  regularItem[%d]: id=%s, rank=%s, hasTopPromoPrefix=%b", Integer.valueOf(i), documentState.title, str2, Boolean.valueOf(CardKeys.isTopPromosKey(str2)));
            i++;
        }
        if (immutableList2.size() > 10) {
            logger.atInfo().log("  ... and %d more regular items", Integer.valueOf(immutableList2.size() - 10));
        }
        // Ad ids come from MappingFunction5(3), which reads adServerId.
        ImmutableList immutableList3 = (ImmutableList) Collection$_EL.stream(immutableList).map(new MappingFunction5(3)).collect(Collectors2.TO_IMMUTABLE_LIST);
        // Regular items become an id-to-rank map built with ItemMappingFunction(18) and (19);
        // buildRankingSnapshot reads the values of this map as rank strings.
        ImmutableMap build2 = (ImmutableMap) Collection$_EL.stream(immutableList2).collect(Collectors2.toImmutableMap(new ItemMappingFunction(18), new ItemMappingFunction(19)));
        // When a money value is present, the config is chosen by money and the view type plays no
        // part in the lookup.
        if (optional.isPresent()) {
            of = this.viewTypeConfig.findInstructionFor((Money) optional.get());
        } else {
            of = this.viewTypeConfig.findViewTypeConfig(viewType);
        }
        Map map = this.storedResults;
        // The previous snapshot for this list id, which is empty on the first call and after
        // reset.
        Optional ofNullable = Optional.ofNullable((AdsViewState) map.get(str));
        // The snapshot is built from the caller's optional3 before the loop below reuses that
        // parameter for each ad's padding.
        AdsViewState buildRankingSnapshot = buildRankingSnapshot(build2, viewType, optional, optional2, optional3);
        RankingScheme createRankingScheme = this.delegate.createRankingScheme(immutableList3, of, ofNullable, buildRankingSnapshot);
        ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(4);
        ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
        int i3 = 0;
        // i4 is the ad's position in the full input list, so an invalid ad still uses up an index
        // passed to lookupRank. i3 counts the valid ads the scheme did not rank.
        for (int i4 = 0; i4 < immutableList.size(); i4++) {
            AdRecord adRecord = (AdRecord) immutableList.get(i4);
            StoredAd storedAd = adRecord.storedAd;
            // Any non-empty regular-item map counts as having regular items, which skips the
            // empty-list display policy in isAdValid.
            boolean z2 = !build2.isEmpty();
            ImmutableMap immutableMap = build2;
            boolean isAdValid = isAdValid(adRecord, z2, z, false);
            if (isAdValid) {
                String str3 = adRecord.adServerId;
                // Padding is passed only when bit 0x800 of bitField0 is set; if the bit is set but
                // the message is null, the default instance is used.
                if ((storedAd.bitField0 & 0x800) != 0) {
                    PaddingSpec paddingSpec = storedAd.padding;
                    if (paddingSpec == null) {
                        paddingSpec = PaddingSpec.DEFAULT_INSTANCE;
                    }
                    optional3 = Optional.of(paddingSpec);
                } else {
                    optional3 = Optional.empty();
                }
                // A null account or null settings fall back to default instances, so the lookup
                // always receives a settings value.
                EmailMessage emailMessage = storedAd.account;
                if (emailMessage == null) {
                    emailMessage = EmailMessage.DEFAULT_INSTANCE;
                }
                DisplaySettings displaySettings = emailMessage.settings;
                if (displaySettings == null) {
                    displaySettings = DisplaySettings.DEFAULT_INSTANCE;
                }
                empty = createRankingScheme.lookupRank(str3, optional3, Optional.of(displaySettings), i4);
            } else {
                empty = Optional.empty();
            }
            AdRecord adRecord2 = adRecord;
            String str4 = adRecord2.adServerId;
            // Every ad gets an entry, valid or not, so the stored snapshot also records invalid
            // ads, with empty ranks.
            immutableMapBuilder.put(str4, empty);
            if (empty.isPresent()) {
                min = i3;
                logger.atInfo().log("AdEntryRankProcessorImpl.getRankedAdEntries: Ad %s ranked at %s", str4, empty.get());
                immutableListBuilder.add(AdRankEntry.of(adRecord2, (String) empty.get()));
            } else {
                min = i3;
                // Invalid ads are not counted as unranked; only valid ads for which the scheme
                // returned no rank raise i3.
                if (isAdValid) {
                    logger.atInfo().log("AdEntryRankProcessorImpl.getRankedAdEntries: Ad %s is valid but NOT ranked by delegate", str4);
                    min++;
                }
            }
            build2 = immutableMap;
            i3 = min;
        }
        // The new snapshot replaces the previous one for this list id, and the next call for str
        // passes it to createRankingScheme.
        map.put(str, buildRankingSnapshot.copyWith(immutableMapBuilder.build(true), i3));
        return immutableListBuilder.build();
    }

    /**
     * Re-ranks the ads in immutableMap against the regular items in immutableMap2 for one view
     * type, where each ad id maps to an optional integer key of a PaddingSpec. It stores the new
     * snapshot under str and returns only the ids that received a rank.
     */
    @Override // unnamed.AdsLogic
    public final synchronized ImmutableMap mergeRanks(ImmutableMap immutableMap, ImmutableMap immutableMap2, String str, ViewType viewType) {
        ImmutableMap orElse;
        ImmutableList copyOf;
        Map.Entry entry;
        Optional findViewTypeConfig = this.viewTypeConfig.findViewTypeConfig(viewType);
        if (findViewTypeConfig.isPresent()) {
            ViewTypeConfig viewTypeConfig = (ViewTypeConfig) findViewTypeConfig.get();
            // Each supported view type ordinal reads its own asset list from the config. Any other
            // ordinal logs a warning and leaves nothing to resolve, so every ad is then looked up
            // with empty padding.
            switch (viewType.ordinal()) {
                case 41:
                    copyOf = ImmutableList.copyOf(viewTypeConfig.primaryLottieAsset);
                    break;
                case 44:
                    copyOf = ImmutableList.copyOf(viewTypeConfig.surfaceAsset);
                    break;
                case 48:
                    copyOf = ImmutableList.copyOf(viewTypeConfig.backgroundAsset);
                    break;
                case 51:
                    copyOf = ImmutableList.copyOf(viewTypeConfig.backgroundImageAsset);
                    break;
                case 54:
                    copyOf = ImmutableList.copyOf(viewTypeConfig.disabledForegroundImageAsset);
                    break;
                default:
                    logger.atWarning().log("Unsupported ViewType '%s'", viewType.code);
                    copyOf = EmptyList2.EMPTY_LIST;
                    break;
            }
            // PaddingSpec values are indexed by padTop, read through MappingFunction5(2), which is
            // the same integer the ad entries carry in their Optional.
            orElse = (ImmutableMap) Collection$_EL.stream(copyOf).collect(Collectors2.toImmutableMap(new MappingFunction5(2), Function$_CC.identity()));
        } else {
            orElse = DefaultAccess.EMPTY_MAP;
        }
        Map map = this.storedResults;
        Optional ofNullable = Optional.ofNullable((AdsViewState) map.get(str));
        // On this path the money, pinned and promo configs are always empty.
        AdsViewState buildRankingSnapshot = buildRankingSnapshot(immutableMap2, viewType, Optional.empty(), Optional.empty(), Optional.empty());
        // The candidate ids come from the group ids of immutableMap, not from its keys.
        RankingScheme createRankingScheme = this.delegate.createRankingScheme(((GroupIdList) immutableMap.getGroupIds()).ids, findViewTypeConfig, ofNullable, buildRankingSnapshot);
        ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(4);
        Iterator it = immutableMap.entrySet().iterator();
        int i = 0;
        int i2 = 0;
        while (it.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it.next();
            String str2 = (String) entry2.getKey();
            Optional optional = (Optional) entry2.getValue();
            DispatchingFunction17 dispatchingFunction17 = new DispatchingFunction17(orElse, 17);
            // A present integer is replaced by the PaddingSpec it keys, and a key with no matching
            // spec becomes empty; for example, key 7 with specs only for 3 and 5 gives empty
            // padding.
            if (true == optional.isPresent()) {
                Object obj = optional.get();
                Map map2 = (Map) dispatchingFunction17.target;
                int intValue = ((Integer) obj).intValue();
                entry = entry2;
                optional = Optional.ofNullable((PaddingSpec) map2.get(Integer.valueOf(intValue)));
            } else {
                entry = entry2;
            }
            // i2 is the entry's position in immutableMap's iteration order. Every entry is looked
            // up, valid or not, and each empty result is counted in i.
            Optional lookupRank = createRankingScheme.lookupRank(str2, optional, Optional.empty(), i2);
            if (lookupRank.isEmpty()) {
                i++;
            }
            immutableMapBuilder.put(str2, lookupRank);
            i2++;
            entry2 = entry;
        }
        ImmutableMap build = immutableMapBuilder.build(true);
        map.put(str, buildRankingSnapshot.copyWith(build, i));
        // Optional.get in MappingFunction5(0) throws on an empty rank, so every entry kept by
        // FilterPredicate(8) must hold a rank. Keys pass through Utils.keyOf.
        return (ImmutableMap) Collection$_EL.stream(build.entrySet()).filter(new FilterPredicate(8)).collect(Collectors2.toImmutableMap(new MappingFunction5(1), new MappingFunction5(0)));
    }

    /**
     * Drops every stored snapshot, so the next call for any list id ranks with no previous
     * snapshot.
     */
    @Override // unnamed.AdsLogic
    public final synchronized void reset() {
        this.storedResults.clear();
    }

    /**
     * True when a snapshot is stored for this list id, that is, when buildAdsList or mergeRanks
     * has run for it since the last reset.
     */
    @Override // unnamed.AdsLogic
    public final synchronized boolean isPromo(String str) {
        return this.storedResults.containsKey(str);
    }

    /**
     * Decides whether one ad may be shown. z says the list has regular items, z2 says whether ads
     * were shown in the previous snapshot, and z3 selects the bottom-pinned check. Disabled and
     * expired ads fail first, whatever the flags.
     */
    final boolean isAdValid(AdRecord adRecord, boolean z, boolean z2, boolean z3) {
        boolean equals;
        if (!adRecord.storedAd.enabled) {
            logger.atInfo().log("AdEntryRankProcessorImpl.isAdValid: Ad %s is invalid in storedAd", adRecord.adServerId);
            return false;
        }
        Expiry expiry = this.clock.now();
        EmailMessage emailMessage = adRecord.storedAd.account;
        if (emailMessage == null) {
            emailMessage = EmailMessage.DEFAULT_INSTANCE;
        }
        // Expiry is tested against the account's limitedInteractionsVisible value wrapped in a
        // Timestamp4; a null account uses the default instance's value.
        if (expiry.isExpired(new Timestamp4(emailMessage.limitedInteractionsVisible))) {
            logger.atInfo().log("AdEntryRankProcessorImpl.isAdValid: Ad %s expired", adRecord.adServerId);
            return false;
        }
        if (z3) {
            PaddingSpec paddingSpec2 = adRecord.storedAd.padding;
            if (paddingSpec2 == null) {
                paddingSpec2 = PaddingSpec.DEFAULT_INSTANCE;
            }
            // An unrecognised status value maps to UNKNOWN_BUNDLE_STATUS, which fails the
            // bottom-pinned check.
            BundleStatus fromValue = BundleStatus.fromValue(paddingSpec2.bundleStatusValue);
            if (fromValue == null) {
                fromValue = BundleStatus.UNKNOWN_BUNDLE_STATUS;
            }
            equals = fromValue.equals(BundleStatus.PINNED_TO_BOTTOM_OUTSIDE_THREADLIST);
            if (!equals) {
                logger.atInfo().log("AdEntryRankProcessorImpl.isAdValid: Ad %s not bottom pinned as expected", adRecord.adServerId);
            }
        } else {
            // When regular items are present the ad is valid; the display policy applies only to
            // an empty list.
            if (!z) {
                EmailMessage emailMessage2 = adRecord.storedAd.account;
                if (emailMessage2 == null) {
                    emailMessage2 = EmailMessage.DEFAULT_INSTANCE;
                }
                DisplaySettings settings = emailMessage2.settings;
                if (settings == null) {
                    settings = DisplaySettings.DEFAULT_INSTANCE;
                }
                // Without bit 0x10 in the settings no policy applies, and the ad is allowed even
                // on an empty list.
                if ((settings.bitField0 & 0x10) != 0) {
                    EmailMessage emailMessage3 = adRecord.storedAd.account;
                    if (emailMessage3 == null) {
                        emailMessage3 = EmailMessage.DEFAULT_INSTANCE;
                    }
                    DisplaySettings settings2 = emailMessage3.settings;
                    if (settings2 == null) {
                        settings2 = DisplaySettings.DEFAULT_INSTANCE;
                    }
                    EmptyListPolicy fromValue2 = EmptyListPolicy.fromValue(settings2.policyValue);
                    if (fromValue2 == null) {
                        fromValue2 = EmptyListPolicy.UNKNOWN;
                    }
                    // The policy is read by ordinal: 1 shows the ad, 2 hides it, 4 shows it only
                    // when lastSync is positive, and every other ordinal except 3 shows it. For
                    // example, ordinal 4 with lastSync 0 gives false, and the ad is filtered out.
                    int ordinal = fromValue2.ordinal();
                    if (ordinal == 1) {
                        z2 = true;
                    } else if (ordinal == 2) {
                        z2 = false;
                    } else if (ordinal != 3) {
                        // Policy 3 keeps whether ads were shown in the previous snapshot
                        z2 = ordinal != 4 || adRecord.storedAd.lastSync > 0L;
                    }
                    EmailMessage emailMessage4 = adRecord.storedAd.account;
                    if (emailMessage4 == null) {
                        emailMessage4 = EmailMessage.DEFAULT_INSTANCE;
                    }
                    logger.atInfo().log("AdEntryRankProcessorImpl.shouldDisplayAdWhenListEmpty: Ad %s config %s, result %b", emailMessage4.subject, fromValue2, Boolean.valueOf(z2));
                    equals = z2;
                } else {
                    equals = true;
                }
            } else {
                equals = true;
            }
            if (!equals) {
                logger.atInfo().log("AdEntryRankProcessorImpl.isAdValid: Ad %s filtered out because list is empty and should not display", adRecord.adServerId);
            }
        }
        return equals;
    }
}
