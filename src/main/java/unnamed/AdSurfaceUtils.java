/*
 * Utility functions that turn stored settings and system properties into ad-request messages, and
 * that decide ad placement and suppression. The static maps translate one set of enums into
 * another before values are copied into outgoing messages. loadEntryCounts builds an
 * AdLayoutConfig from several sources and can add an asynchronous database count before it returns
 * a future. sendFilterState and buildUserContext both read a SearchFilterMessage2 through
 * isEmptyFilter and test the same startIndex bits. In that field, bit 1 marks a view type held in
 * pageSize, bit 2 marks a timestamp, and bit 4 marks a query.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

/** Helpers for ad surfaces and ad requests. */
public final class AdSurfaceUtils {
    /**
     * Used by sectionForTab to warn about tab ordinals it does not handle.
     */
    private static final Logger3 logger = new Logger3(AdSurfaceUtils.class, ExecutorFactory.createDefault());

    /**
     * isSameSurfaceId reports two surface identifiers as equal whenever this comparator returns 0.
     */
    public static final Comparator surfaceComparator = new MultiComparator3(13);

    // convert between ad configuration types
    private static final chkk tabTypeMap;

    static {
        // Holds ten pairs, each mapping a MailCategory2 to the MessageCategory of the same name;
        // buildUserContext drops any label without an entry here.
        chkg tabTypeMapBuilder = new chkg(4);
        tabTypeMapBuilder.j(MailCategory2.NONE, MessageCategory.NONE);
        tabTypeMapBuilder.j(MailCategory2.PERSONAL, MessageCategory.PERSONAL);
        tabTypeMapBuilder.j(MailCategory2.PROMO, MessageCategory.PROMO);
        tabTypeMapBuilder.j(MailCategory2.RECEIPT, MessageCategory.RECEIPT);
        tabTypeMapBuilder.j(MailCategory2.TRAVEL, MessageCategory.TRAVEL);
        tabTypeMapBuilder.j(MailCategory2.EVENT, MessageCategory.EVENT);
        tabTypeMapBuilder.j(MailCategory2.NOTIFICATION, MessageCategory.NOTIFICATION);
        tabTypeMapBuilder.j(MailCategory2.SOCIAL, MessageCategory.SOCIAL);
        tabTypeMapBuilder.j(MailCategory2.GROUP, MessageCategory.GROUP);
        tabTypeMapBuilder.j(MailCategory2.NEWSLETTER, MessageCategory.NEWSLETTER);
        tabTypeMap = tabTypeMapBuilder.h(true);
    }

    /**
     * Five pairs, each mapping an InboxBundleType to the InboxBundleState of the same name;
     * UNKNOWN is one of the keys, so the fallback in buildUserContext still finds a mapping.
     */
    private static final chkk viewTypeMap =
            chkk.s(InboxBundleType.UNKNOWN, InboxBundleState.UNKNOWN,
                    InboxBundleType.GROUPED_INBOX, InboxBundleState.GROUPED_INBOX,
                    InboxBundleType.MULTIPLE_INBOXES_ENABLED, InboxBundleState.MULTIPLE_INBOXES_ENABLED,
                    InboxBundleType.OPTED_OUT, InboxBundleState.OPTED_OUT,
                    InboxBundleType.LARGE_INBOX, InboxBundleState.LARGE_INBOX);
    public static final chkk statusMap = chkk.p(
            ActivityState.ACTIVE, ActivityStatus.ACTIVE,
            ActivityState.INACTIVE, ActivityStatus.INACTIVE);

    /**
     * Map {@link AdPlacementType} to {@link InboxSection}.
     */
    public static InboxSection sectionForTab(AdPlacementType tab) {
        // The mapping is keyed on enum ordinals, so reordering AdPlacementType changes the result;
        // two ordinals share each section, for example ordinals 4 and 8 both give
        // SECTIONED_INBOX_PRIMARY.
        switch (tab.ordinal()) {
            case 0:
            case 9:
                return InboxSection.SECTIONED_INBOX_PROMOS;
            case 1:
            case 10:
                return InboxSection.SECTIONED_INBOX_SOCIAL;
            case 2:
            case 11:
                return InboxSection.SECTIONED_INBOX_UPDATES;
            case 3:
            case 12:
                return InboxSection.SECTIONED_INBOX_FORUMS;
            case 4:
            case 8:
                return InboxSection.SECTIONED_INBOX_PRIMARY;
            // Any other ordinal is logged and returns null, so callers must handle a null section.
            default:
                logger.atWarning().logf("Unsupported tab type: %s", tab.value);
                return null;
        }
    }

    public static chkd getDisplayChips(SettingsClient configStore) {
        // With no stored experiment id list, chqj.a is returned; otherwise the list is converted
        // by CodeSetFactory.
        LabelListMessage activeExperimentIdsForLogging = (LabelListMessage) configStore.getSetting(ConfigSetting.activeExperimentIdsForLogging);
        return activeExperimentIdsForLogging == null
                ? chqj.a
                : CodeSetFactory.buildCodeSet(activeExperimentIdsForLogging);
    }

    public static chkd filterNonEmpty(String first, String second, String third) {
        // The three values keep their argument order through the predicate and are then collected
        // by chgr.a.
        return (chkd) Stream.of(first, second, third).filter(new PredicateSwitch2(17)).collect(chgr.a);
    }

    public static Optional getAdsConfiguration(SystemPropertiesClient properties) {
        return OptionalValues.toOptional(properties.observeProperty(ConfigKey.ADS_CONFIGURATION, ExtensionDescriptors.ADS_CONFIGURATION_EXTENSION));
    }

    public static boolean isSameSurfaceId(Money threadSurfaceId, Money itemSurfaceId) {
        return surfaceComparator.compare(threadSurfaceId, itemSurfaceId) == 0;
    }

    // return true if the filter is empty
    public static boolean isEmptyFilter(SearchFilterMessage2 searchFilter) {
        // Bit 1 (view type) and includeSpam are ignored. For example, startIndex 5 with an empty
        // query and no labels counts as empty, while startIndex 2 never does, whatever the query
        // holds.
        return (searchFilter.startIndex & 2) == 0 &&
                ((searchFilter.startIndex & 4) == 0 || searchFilter.query.isEmpty()) &&
                searchFilter.labelIds.size() == 0;
    }

    /**
     * Returns if an ad should be suppressed for the given {@link AdPlacementType} tab.
     */
    public static boolean shouldSuppressAd(ActivityState activityLevel, RequestEvent2 eventType, AdPlacementType tabType, SyncConfig overrideLayoutConfig) {
        // Suppression is only considered for an inactive user on a null, unknown or periodic
        // background refresh event, and only when the config has bit 0x100000 set; every other
        // case keeps the ad.
        if (activityLevel == ActivityState.INACTIVE &&
                (eventType == null || eventType == RequestEvent2.UNKNOWN_EVENT || eventType == RequestEvent2.PERIODIC_BACKGROUND_REFRESH) &&
                overrideLayoutConfig != null &&
                (overrideLayoutConfig.bitField0 & 0x100000) != 0) {
            AdPolicy adPolicy = overrideLayoutConfig.adPolicy;
            if (adPolicy == null) {
                adPolicy = AdPolicy.DEFAULT_INSTANCE;
            }
            // An ad is suppressed only when the policy is enabled and the tab is missing from its
            // policy list. A disabled policy, including the default one used when none is set,
            // never suppresses.
            return adPolicy.enabled &&
                    !new cnuy(adPolicy.policy, AdPolicy.converter).contains(tabType);
        }
        return false;
    }

    /**
     * Builds the ad layout config, including the item entry count of the promo section when that
     * section has a title.
     */
    public static ListenableFuture loadEntryCounts(TopPromoDataSource topPromoDataSource, SystemPropertiesClient systemProperty,
                                                   Telemetry2 metaData, SettingsClient configStore, ViewTypeRegistry surface,
                                                   ThreadItemsRepository threadHelper, ExecutorProvider2 commonExecutor, PromoFilterChipsProvider promoFilterChipProvider) {
        // Fields are written through the builder as elsewhere here, with aW() called and data.b
        // read again before each write. The bitField0 bits record which fields are set: 2 for
        // itemViewCount, 8 for displayContentType, 4 for pageSize.
        cnuh data = AdLayoutConfig.DEFAULT_INSTANCE.p();
        Optional promoConfig = OptionalValues.toOptional(systemProperty.observeProperty(ConfigKey.ADS_CONFIGURATION, ExtensionDescriptors.ADS_CONFIGURATION_EXTENSION));
        // The visibility flag is true only when the ads configuration is present and its
        // showPromos is set.
        int promoCount =
                topPromoDataSource.countVisible(promoConfig.isPresent() && ((SyncConfig) promoConfig.get()).showPromos);
        data.aW();
        AdLayoutConfig layoutConfig = (AdLayoutConfig) data.b;
        layoutConfig.bitField0 |= 2;
        layoutConfig.itemViewCount = promoCount;
        int slotCount = topPromoDataSource.getSlotCount();
        data.aW();
        layoutConfig = (AdLayoutConfig) data.b;
        layoutConfig.bitField0 |= 8;
        layoutConfig.displayContentType = slotCount;
        Optional adsConfig = OptionalValues.toOptional(systemProperty.observeProperty(ConfigKey.ADS_CONFIGURATION, ExtensionDescriptors.ADS_CONFIGURATION_EXTENSION));
        // hidePromos falls back to false when no ads configuration is present, and is then passed
        // to every chip mapping.
        boolean hidePromos = (Boolean) (adsConfig.isPresent()
                ? Optional.ofNullable(Boolean.valueOf(((SyncConfig) adsConfig.get()).hidePromos))
                : adsConfig).orElse(Boolean.FALSE);
        PromoFilterChips promoFilterChips = promoFilterChipProvider.getPromoFilterChipsSync2(FileEntry.DEFAULT_INSTANCE).promoFilterChips;
        // Each promo filter chip item is mapped through HomeEntryMapper and added to
        // layoutConfig.colors; a missing chip message is treated as the default one with its
        // default item list.
        chkd uilist = (chkd) Collection$_EL.stream((promoFilterChips == null ? PromoFilterChips.DEFAULT_INSTANCE : promoFilterChips).items)
                .map(new HomeEntryMapper(hidePromos, topPromoDataSource, metaData))
                .collect(chgr.a);
        data.aW();
        layoutConfig = (AdLayoutConfig) data.b;
        cnvf colors = layoutConfig.colors;
        // When colors.c() is false, the list is replaced by colors.d at twice its current size
        // before the items are added.
        if (!colors.c()) {
            layoutConfig.colors = colors.d(colors.size() << 1);
        }
        cnst.aH(uilist, layoutConfig.colors);
        // A page size is only set for the GMAIL_WEB and GMAIL_WEB_OFFLINE clients. The client is
        // decoded from metaData.latencyMs, and the limit comes from the MAX_VISIBLE_ITEMS setting.
        Optional maxCount = ClientApplication.forNumber(metaData.latencyMs) == ClientApplication.GMAIL_WEB
                || ClientApplication.forNumber(metaData.latencyMs) == ClientApplication.GMAIL_WEB_OFFLINE
                ? Optional.of((Integer) configStore.getSetting(ConfigSetting.MAX_VISIBLE_ITEMS))
                : Optional.empty();
        if (maxCount.isPresent()) {
            int maxVisibleItems = (Integer) maxCount.get();
            data.aW();
            layoutConfig = (AdLayoutConfig) data.b;
            layoutConfig.bitField0 |= 4;
            layoutConfig.pageSize = maxVisibleItems;
        }
        InboxSection promosSection = InboxSection.SECTIONED_INBOX_PROMOS;
        Optional viewSurfaceConfig = surface.findViewTypeConfig(promosSection);
        ListenableFuture headerCountFuture;
        // The entry count is only fetched when the promo section has a view type config with
        // hasTitle set; a missing config counts as false.
        if ((Boolean) (viewSurfaceConfig.isPresent()
                ? Optional.ofNullable(Boolean.valueOf(((ViewTypeConfig) viewSurfaceConfig.get()).hasTitle))
                : viewSurfaceConfig).orElse(Boolean.FALSE)) {
            // counts the promo section's item entries in a transaction over the items tables
            ItemsDao itemsDao = ((ItemsDatabase) threadHelper.itemsDatabase.instance).itemsDao();
            SqlDatabase database = ((ItemsDaoImpl) itemsDao).database;
            // The scope names ItemsTable and ViewTypeEntriesTable, the tables the count
            // transaction covers.
            TransactionScope scope = new TransactionScope(false, new Class[]{ItemsTable.class, ViewTypeEntriesTable.class});
            ItemEntryCountQuery countQuery = new ItemEntryCountQuery(itemsDao, promosSection, 7);
            SqlOperation countOperation = new SqlTransaction(database, scope, countQuery)
                    .then(new ItemsTransactionStep(3))
                    .then(new ItemsTransactionStep(4));
            ExecutorProvider2 itemsExecutor = threadHelper.executorProvider;
            ListenableFuture countFuture = countOperation.execute((Executor) itemsExecutor.get(),
                    "ItemsCoordinator.getItemEntryCountForViewTypeWithLimit", null);
            // Two steps follow the query future: EntryCountFunction runs on the items executor,
            // then HeaderCountFunction runs on the common executor; the second result becomes
            // headerCountFuture.
            EntryCountFunction entryCountFunction = new EntryCountFunction(0);
            Executor countExecutor = (Executor) itemsExecutor.get();
            cine entryCountFuture = new cine(countFuture, entryCountFunction);
            countFuture.addListener(entryCountFuture, cflk.t(countExecutor, entryCountFuture));
            HeaderCountFunction headerCountFunction = new HeaderCountFunction(10);
            Executor headerExecutor = (Executor) commonExecutor.get();
            cine optionalCountFuture = new cine(entryCountFuture, headerCountFunction);
            headerCountFuture = optionalCountFuture;
            entryCountFuture.addListener(optionalCountFuture, cflk.t(headerExecutor, optionalCountFuture));
        } else {
            // Both branches feed the same final step; without a titled promo section the count it
            // receives is an empty Optional.
            Optional noCount = Optional.empty();
            headerCountFuture = new cipk<>(noCount);
        }

        // RecommendationsHandler gets the same builder, so the fields set above are in place
        // before it handles the count; the returned future is this last step.
        RecommendationsHandler resultHandler = new RecommendationsHandler(data, 7);
        Executor executor = (Executor) commonExecutor.get();
        int unused = cinf.c;
        cine resultFuture = new cine(headerCountFuture, resultHandler);
        headerCountFuture.addListener(resultFuture, cflk.t(executor, resultFuture));
        return resultFuture;
    }

    // Logs the state of searchFilter with `loggingTracker`.
    public static void sendFilterState(SemanticEventLogger loggingTracker, SearchFilterMessage2 searchFilter) {
        // Both conditions must hold for the flag, so includeSpam with no label ids reports false.
        boolean msgCat = searchFilter.includeSpam
                && searchFilter.labelIds.size() > 0;
        boolean isEmptyFilter = isEmptyFilter(searchFilter);

        // The two flags go into a ConfigMessage3, with bit 1 marking emptyFilter and bit 2 marking
        // active. That message is nested in a MailMessageState as cacheInfo, and the event is
        // built from that state.
        cnuh cacheInfoBuilder = ConfigMessage3.DEFAULT_INSTANCE.p();
        cacheInfoBuilder.aW();
        ConfigMessage3 cacheInfoMessage = (ConfigMessage3) cacheInfoBuilder.b;
        cacheInfoMessage.bitField0 |= 1;
        cacheInfoMessage.emptyFilter = isEmptyFilter;
        cacheInfoBuilder.aW();
        cacheInfoMessage = (ConfigMessage3) cacheInfoBuilder.b;
        cacheInfoMessage.bitField0 |= 2;
        cacheInfoMessage.active = msgCat;
        ConfigMessage3 cacheInfo = (ConfigMessage3) cacheInfoBuilder.aT();

        cnuh stateBuilder = MailMessageState.DEFAULT_INSTANCE.p();
        stateBuilder.aW();
        MailMessageState stateMessage = (MailMessageState) stateBuilder.b;
        stateMessage.cacheInfo = cacheInfo;
        stateMessage.flags |= 0x1000000;
        MailMessageState mailMessageState = (MailMessageState) stateBuilder.aT();

        EventBuilder4 eventBuilder = new EventBuilder4(335972);
        eventBuilder.mailMessageState = mailMessageState;
        loggingTracker.log(eventBuilder.build());
    }


    public static ImageInfo2 buildUserContext(SettingsClient configStore, TaggedLogger experimentTagger) {
        // The context is built even when the filter is empty; an empty filter only adds the
        // ADS_USER_CONTEXT_EMPTY event, and only when a tagger is supplied.
        SearchFilterMessage2 searchFilter = (SearchFilterMessage2) configStore.getSetting(ConfigSetting.adsUserContext);
        if (isEmptyFilter(searchFilter)) {
            if (experimentTagger != null) {
                experimentTagger.flushEvent(Context2.ADS_USER_CONTEXT_EMPTY);
            }
        }
        cnuh contextBuilder = ImageInfo2.DEFAULT_INSTANCE.p();

        // includeSpam is copied in every case and marked by bit 8.
        boolean includeSpam = searchFilter.includeSpam;
        contextBuilder.aW();
        ImageInfo2 context = (ImageInfo2) contextBuilder.b;
        context.bitField0 |= 8;
        context.includeSpam = includeSpam;

        List<MailCategory2> labels = new cnuy(searchFilter.labelIds, SearchFilterMessage2.parser);
        chjy mappedLabelsBuilder = new chjy(4);
        // Labels without a tabTypeMap entry are dropped; the rest keep their order and are added
        // as MessageCategory numbers to context.ids.
        for (MailCategory2 label : labels) {
            if (tabTypeMap.containsKey(label)) {
                mappedLabelsBuilder.i((MessageCategory) tabTypeMap.get(label));
            }
        }
        chkd mappedLabels = mappedLabelsBuilder.g();
        contextBuilder.aW();
        context = (ImageInfo2) contextBuilder.b;
        cnuw ids = context.ids;
        if (!ids.c()) {
            context.ids = ids.d(ids.size() << 1);
        }
        Iterator iterator = mappedLabels.listIterator(0);
        while (iterator.hasNext()) {
            MessageCategory category = (MessageCategory) iterator.next();
            context.ids.g(category.value);
        }

        // pageSize is read as an InboxBundleType number only when bit 1 is set; a number that
        // matches no type falls back to UNKNOWN instead of leaving the state unset.
        if ((searchFilter.startIndex & 1) != 0) {
            InboxBundleType viewType = InboxBundleType.fromNumber(searchFilter.pageSize);
            if (viewType == null) {
                viewType = InboxBundleType.UNKNOWN;
            }
            if (viewTypeMap.containsKey(viewType)) {
                InboxBundleState bundleState = (InboxBundleState) viewTypeMap.get(viewType);
                contextBuilder.aW();
                context = (ImageInfo2) contextBuilder.b;
                context.inboxBundleState = bundleState.code;
                context.bitField0 |= 1;
            }
        }
        // The query and timestamp are only copied when their startIndex bits are set. For example,
        // startIndex 6 copies both and leaves inboxBundleState unset.
        if ((searchFilter.startIndex & 4) != 0) {
            String name = searchFilter.query;
            contextBuilder.aW();
            context = (ImageInfo2) contextBuilder.b;
            context.bitField0 |= 4;
            context.query = name;
        }

        if ((searchFilter.startIndex & 2) != 0) {
            long timestamp = searchFilter.timestamp;
            contextBuilder.aW();
            context = (ImageInfo2) contextBuilder.b;
            context.bitField0 |= 2;
            context.timestamp = timestamp;
        }
        return (ImageInfo2) contextBuilder.aT();
    }
}
