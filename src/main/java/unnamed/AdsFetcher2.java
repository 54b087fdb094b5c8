/*
 * Handles inbox tab events for ads by mapping tab identifiers to ad placements and inbox sections
 * through static lookup tables, then deciding whether to ask an ads client to refresh or notify.
 * Each handler that returns a FutureWrapper2 first checks useAdsClientV2, and when that is false
 * it wraps the shared cipk.a future without contacting any client. The adsEnabled constructor flag
 * decides which client serves fetches and account-state calls. isAdsEnabled instead reads the
 * remote ADS_CONFIGURATION property, and its result picks between a chained notify-then-callback
 * path and a path that sends two requests side by side.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.DesugarCollections;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.List;
import java.util.concurrent.Executor;

public final class AdsFetcher2 implements TabSwitchHandler {

  /**
   * Public map from each AdAvailabilityStatus to the CacheEntryState of the same name, with five
   * pairs.
   */
  public static final chkk AD_STATUS_MAP;
  /**
   * Covers only the placements PROMO, FORUMS, SOCIAL and UPDATES; selectTab logs any other
   * placement with chqj.a.
   */
  private static final chkk PDTR_REQUEST_TYPE_BY_TAB;
  /**
   * All-inboxes tab types map to sectioned sections, so ALL_PROMOS goes to SECTIONED_INBOX_PROMOS
   * and switchTab reads the same sort-order entry for a combined tab as for its sectioned
   * counterpart.
   */
  private static final chkk SECTION_BY_ALL_INBOX;
  private static final chkk SECTION_BY_INBOX_ELEMENT;
  /**
   * Unlike SECTION_BY_ALL_INBOX, this table keeps the all-inboxes placements separate, so
   * ALL_PROMOS maps to AdPlacementType.ALL_PROMOS and not to PROMO.
   */
  private static final chkk TAB_BY_ALL_INBOX;
  private static final chkk TAB_BY_SECTION_INBOX;
  /**
   * Fallback list of placements eligible for refresh when the configured pull-down or switch-away
   * list is absent or empty.
   */
  private static final chkd DEFAULT_ADS_TABS;
  /**
   * Placements that never trigger a pull-down fetch in selectTab or a switch-away fetch. UNKNOWN
   * is in this set, so any tab that toTab cannot map is excluded as well.
   */
  private static final chli NON_AD_TABS;
  private final CacheHolder2 configProvider;
  private final AdsClient adsClient;
  private final PromotionalContentApi adsClientV2;
  private final SettingsClient experimentFlags;
  /**
   * Checked first by each handler that returns FutureWrapper2; when false, no client is contacted.
   */
  private final boolean useAdsClientV2;
  private final TaggedLogger requestLogger;
  private final CounterRegistry counters;
  private final PromoFilterChipsProvider adConfigStore;
  private final SystemPropertiesClient clientSettings;
  /**
   * Fixed at construction and used only to choose between adsClientV2 and adsClient. It is
   * separate from isAdsEnabled, which reads remote configuration.
   */
  private final boolean adsEnabled;

  public AdsFetcher2(CacheHolder2 configProvider,
                     AdsClient adsClient,
                     PromotionalContentApi adsClientV2, SettingsClient experimentFlags,
                     boolean useAdsClientV2, TaggedLogger requestLogger,
                     CounterRegistry counters,
                     PromoFilterChipsProvider adConfigStore, SystemPropertiesClient clientSettings, boolean adsEnabled) {

    this.configProvider = configProvider;
    this.adsClient = adsClient;
    this.adsClientV2 = adsClientV2;
    this.experimentFlags = experimentFlags;
    this.useAdsClientV2 = useAdsClientV2;
    this.requestLogger = requestLogger;
    this.counters = counters;
    this.adConfigStore = adConfigStore;
    this.clientSettings = clientSettings;
    this.adsEnabled = adsEnabled;
  }

  /**
   * Organization-element tabs are looked up by their value and all other tabs by their type. For
   * example, a tab of type ALL_SOCIALS yields ALL_SOCIALS, and a key missing from the chosen table
   * yields UNKNOWN.
   */
  private static AdPlacementType toTab(TabIdentifier tab) {
    return tab.getType() == TabIdentifierType.ORGANIZATION_ELEMENT_TYPE
        ? (AdPlacementType) TAB_BY_SECTION_INBOX.getOrDefault(tab.getValue(), AdPlacementType.UNKNOWN)
        : (AdPlacementType) TAB_BY_ALL_INBOX.getOrDefault(tab.getType(), AdPlacementType.UNKNOWN);
  }

  /**
   * An empty optional resolves through DefaultTabIdentifier.INSTANCE, so the result is whatever
   * toTab gives for that default identifier.
   */
  private static AdPlacementType toTabFromOptional(Optional optional) {
    optional.isPresent();
    return toTab((TabIdentifier) optional.orElse(DefaultTabIdentifier.INSTANCE));
  }

  /**
   * Both clients receive the same placement and request event; only the adsEnabled field decides
   * which one is called.
   */
  private final ListenableFuture fetchAds(AdPlacementType type, RequestEvent2 requestEvent) {
    return adsEnabled
        ? adsClientV2.refreshPromosAndAdsWithRequestEvent(type, requestEvent)
        : adsClient.refreshAdsWithRequestEvent(type, requestEvent);
  }

  /**
   * Queries the property on every call without caching it. An empty result makes callers fall back
   * to their defaults.
   */
  private final Optional getAdsConfig() {
    return OptionalValues.toOptional(clientSettings.observeProperty(
        ConfigKey.ADS_CONFIGURATION, ExtensionDescriptors.ADS_CONFIGURATION));
  }

  /**
   * Returns false when the configuration is missing or its adsEnabled field is null, so only an
   * explicit true selects the chained paths.
   */
  private final boolean isAdsEnabled() {
    Optional optionalConfig = getAdsConfig();
    Optional optional = optionalConfig.isPresent()
        ? Optional.ofNullable(((AdsConfiguration) optionalConfig.get()).adsEnabled)
        : optionalConfig;
    return (Boolean) optional.orElse(Boolean.FALSE);
  }

  /**
   * Builds AdCacheEntries synchronously from the AD_AVAILABILITY_INFO sort order for the tab's
   * section. It returns null when the tab has no section, the property is absent, or the sort
   * order has no entry for that section code.
   */
  @Override
  public final AdCacheEntries switchTab(TabIdentifier tab) {
    AdInboxSection targetSection;
    if (tab.getType() == TabIdentifierType.ORGANIZATION_ELEMENT_TYPE) {
      targetSection = (AdInboxSection) SECTION_BY_INBOX_ELEMENT.get(tab.getValue());
    } else {
      targetSection = (AdInboxSection) SECTION_BY_ALL_INBOX.get(tab.getType());
    }

    if (targetSection != null) {
      Optional optional = OptionalValues.toOptional(clientSettings.observeProperty(ConfigKey.AD_AVAILABILITY_INFO, ExtensionDescriptors.AD_AVAILABILITY_INFO));
      if(!optional.isEmpty()) {
        RepeatedEntriesProto entriesProto =
                (RepeatedEntriesProto) DesugarCollections.unmodifiableMap(((AdAvailabilityInfo) optional.get()).sortOrder).get(targetSection.code);
        if(entriesProto != null) {
          cnuh entryBuilder = AdCacheEntries.DEFAULT_INSTANCE.p();
          // One timestamp is taken before streaming, so ExpiryStatusMapper judges every entry
          // against the same instant.
          long timestamp = new Timestamp4().epochMillis;
          Stream stream1 = Collection$_EL.stream(entriesProto.entries);
          Stream stream2 = stream1.map(new ExpiryStatusMapper(timestamp));
          // Each mapped entry goes to a DispatchingConsumer3 that holds entryBuilder, and the
          // message built from it is returned next.
          stream2.forEach(new DispatchingConsumer3(entryBuilder, 17));
          return (AdCacheEntries) entryBuilder.aT();
        }
      }
    }
    return null;
  }

  /**
   * When ads are enabled by configuration, the tab-session notice runs first and an
   * UpkeepScheduler built with this and 13 is chained on it through catchingTask. Otherwise the
   * account is marked active while the tab-session notice is sent, and the two futures are
   * combined with allAsFuture.
   */
  @Override
  public final FutureWrapper2 prefetchTab(TabIdentifier tab) {
    FutureWrapper2 result;
    if (!this.useAdsClientV2) {
      ListenableFuture successFuture = cipk.a;
      result = new FutureWrapper2<>(successFuture);
    } else {
      AdPlacementType targetTab = toTab(tab);
      if (this.isAdsEnabled()) {
        ListenableFuture accountActive = this.adsClient.notifyNewTabSession(targetTab);
        ListenableFuture chained = ListenableFutureUtils.catchingTask(accountActive, new UpkeepScheduler(this, 13), cioh.INSTANCE
        );
        result = new FutureWrapper2<>(chained);
      } else {
        ListenableFuture adsRefresh = this.fetchAdsForState(true);
        ListenableFuture tabSession = this.adsClient.notifyNewTabSession(targetTab);
        ListenableFuture combined = ListenableFutureUtils.allAsFuture(
            chkd.k(new ListenableFuture[]{adsRefresh, tabSession}));

        // The combined future is observed by cine, which is registered as its listener on the
        // direct executor through propagatingExecutor; cine, not combined, is what gets wrapped
        // and returned.
        chan future = new chan(null);

        Executor executor = SharedExecutors.directExecutor;
        int flags = cinf.c;
        cine chained = new cine(combined, future);
        combined.addListener(chained, ExecutorUtils.propagatingExecutor(executor, chained));

        result = new FutureWrapper2<>(chained);
      }
    }
    return result;
  }

  /**
   * Clears configProvider's cache, then turns a non-null chip into a PromoFilterChipProto before
   * notifying adsClient. A null section is sent as an empty Optional.
   */
  @Override
  public final FutureWrapper2 updateInboxSection(PromoFilterChip section) {
    FutureWrapper2 result;
    if (!this.useAdsClientV2) {
      result = new FutureWrapper2<>(cipk.a);
    } else {
      this.configProvider.clearCache();
      Optional optionalSection = Optional.ofNullable(section);

      if (optionalSection.isPresent()) {
        PromoFilterChip bibiSection = (PromoFilterChip) optionalSection.get();
        chkk formatMap = EnumMappings.FORMAT_MAP;

        cnuh builder = PromoFilterChipProto.DEFAULT_INSTANCE.p();
        FilterChipCategory category = EnumMappings.toCategory(bibiSection.getCategory());
        builder.aW();
        PromoFilterChipProto message = (PromoFilterChipProto) builder.b;
        // The category number goes into the nanos field with presence bit 1 in units, and the
        // vertical below goes into currency with bit 2, so the two writes together set bits 1 and
        // 2.
        message.nanos = category.number;
        message.units |= 1;

        FilterChipVertical vertical = EnumMappings.toVertical(bibiSection.getVertical());
        builder.aW();
        PromoFilterChipProto inboxSection = (PromoFilterChipProto) builder.b;
        inboxSection.currency = vertical.number;
        inboxSection.units |= 2;

        optionalSection = Optional.ofNullable((PromoFilterChipProto) builder.aT());
      }

      AdsClient client = this.adsClient;

      result = new FutureWrapper2<>(client.notifyPromoFilterChipSelected(optionalSection));
    }
    return result;
  }

  /**
   * Works like prefetchTab, except the account is marked inactive and the UpkeepScheduler is built
   * with 14. On the path without configuration the two futures are combined with settledAsList
   * instead of allAsFuture.
   */
  @Override
  public final FutureWrapper2 removeTab(TabIdentifier tab) {
    FutureWrapper2 result;
    if (!this.useAdsClientV2) {
      ListenableFuture verificationResult = cipk.a;
      result = new FutureWrapper2<>(verificationResult);
    } else {
      AdPlacementType tabType = toTab(tab);
      if (this.isAdsEnabled()) {
        AdsClient client = this.adsClient;
        ListenableFuture sessionNotice = client.notifyNewTabSession(tabType);
        ListenableFuture chained = ListenableFutureUtils.catchingTask(sessionNotice, new UpkeepScheduler(this, 14), cioh.INSTANCE
        );
        result = new FutureWrapper2<>(chained);
      } else {
        ListenableFuture inactiveFuture = this.fetchAdsForState(false);
        ListenableFuture sessionFuture = this.adsClient.notifyNewTabSession(tabType);
        ListenableFuture combined = ListenableFutureUtils.settledAsList(inactiveFuture, sessionFuture);

        result = new FutureWrapper2<>(combined);
      }
    }
    return result;
  }

  /**
   * Handles pull-down-to-refresh on the selected tab. Non-ad placements never fetch, and other
   * placements fetch only when they are in the configured pullDownToRefreshTabs, or in
   * DEFAULT_ADS_TABS if that list is absent or empty. For example, with no configuration SOCIAL
   * triggers a PULL_DOWN_TO_REFRESH fetch, while UPDATES and ALL_PROMOS return cipk.a.
   */
  @Override
  public final FutureWrapper2 selectTab(TabIdentifier tab) {
    if (!this.useAdsClientV2) {
      ListenableFuture result = cipk.a;
      return new FutureWrapper2<>(result);
    } else {
      AdPlacementType tabType = toTab(tab);
      ListenableFuture resultFuture;
      if (NON_AD_TABS.contains(tabType)) {
        resultFuture = cipk.a;
      } else {
        Optional optionalConfig = this.getAdsConfig();
        Optional setting = optionalConfig.isPresent()
            ? Optional.ofNullable(new cnuy(
                ((AdsConfiguration) optionalConfig.get()).pullDownToRefreshTabs,
                AdsConfiguration.PULL_DOWN_TO_REFRESH_TABS_CONVERTER))
            : optionalConfig;
        List targetTabs;
        if (setting.isPresent() && !((List) setting.get()).isEmpty()) {
          targetTabs = (List) setting.get();
        } else {
          targetTabs = DEFAULT_ADS_TABS;
        }
        if (targetTabs.contains(tabType)) {
          // Logging has its own LOG_PDTR_ADS_REQUESTS gate and never changes whether the fetch
          // below happens.
          if ((Boolean) this.experimentFlags
              .getSetting(ConfigSetting.LOG_PDTR_ADS_REQUESTS)) {
            this.counters
                .eventByName("btd/ads_request_by_pdtr.count")
                .increment();
            // A placement outside PDTR_REQUEST_TYPE_BY_TAB, such as a configured ALL_PROMOS, is
            // logged with chqj.a instead.
            this.requestLogger.flushEvents(
                Context2.SAPI_ADS_REQUEST_BY_PDTR,
                (chkd) PDTR_REQUEST_TYPE_BY_TAB.getOrDefault(
                    tabType, chqj.a));
          }
          resultFuture = this.fetchAds(tabType, RequestEvent2.PULL_DOWN_TO_REFRESH);
        } else {
          resultFuture = cipk.a;
        }
      }

      return new FutureWrapper2<>(resultFuture);
    }
  }

  /**
   * Clears the config cache and resolves both placements, using the inbox-section optionals when a
   * tab identifier has UNKNOWN type. With ads enabled by configuration, SwitchingCallable2 runs
   * after the new tab's session notice. Otherwise the notice and fetchSwitchAway run side by side
   * and are combined with settledAsList.
   */
  @Override
  public final FutureWrapper2 applyTabSwitch(
      AdditionalDataForTabSwitch switchData) {
    FutureWrapper2 result;
    if (!this.useAdsClientV2) {
      result = new FutureWrapper2<>(cipk.a);
    } else {
      this.configProvider.clearCache();
      TabIdentifier previousTabId = switchData.previousTabIdentifier;
      // A previous identifier of UNKNOWN type falls back to previousInboxSectionValue, and if that
      // is empty, to DefaultTabIdentifier.INSTANCE.
      AdPlacementType previousTabType =
          previousTabId.getType() != TabIdentifierType.UNKNOWN
              ? toTab(previousTabId)
              : toTabFromOptional(switchData.previousInboxSectionValue);
      TabIdentifier updatedTabId = switchData.updatedTabIdentifier;
      AdPlacementType newTabType =
          updatedTabId.getType() != TabIdentifierType.UNKNOWN
              ? toTab(updatedTabId)
              : toTabFromOptional(switchData.updatedInboxSectionValue);
      if (this.isAdsEnabled()) {
        AdsClient client = this.adsClient;
        ListenableFuture accountActive =
            client.notifyNewTabSession(newTabType);
        ListenableFuture chained =
            ListenableFutureUtils.catchingTask(
                accountActive,
                (new SwitchingCallable2(

                    this, previousTabType, newTabType, switchData, 15, (char[]) null)),
                cioh.INSTANCE);
        result = new FutureWrapper2<>(chained);

      } else {

        AdsClient client = this.adsClient;
        ListenableFuture firstFuture = client.notifyNewTabSession(newTabType);

        AdPlacementType fromTab = previousTabType;
        ListenableFuture secondFuture = this.fetchSwitchAway(fromTab, newTabType, switchData);
        ListenableFuture combined = ListenableFutureUtils.settledAsList(firstFuture, secondFuture);
        result = new FutureWrapper2<>(combined);

      }
    }
    return result;
  }

  /**
   * True only when the configuration exists and its tabSwitchEnabled flag is set.
   */
  @Override
  public final boolean isTabSwitchEnabled() {
    Optional config = this.getAdsConfig();
    return config.isPresent() && ((AdsConfiguration) config.get()).tabSwitchEnabled;
  }

  /**
   * Issues at most one fetch. A switch-away refresh of fromTab comes first, unless
   * preventAdRefresh is set or fromTab is a non-ad placement. Failing that, arriving at PROMO with
   * filter-chip refresh enabled and at least one chip fetches PROMO; otherwise cipk.a is returned.
   * For example, switching from SOCIAL to PROMO with no configuration fetches SOCIAL for
   * SWITCH_AWAY_FROM_TAB and never reaches the promo check.
   */
  public final ListenableFuture fetchSwitchAway(
      AdPlacementType fromTab, AdPlacementType toTab, AdditionalDataForTabSwitch switchData) {
    if (!switchData.preventAdRefresh && !NON_AD_TABS.contains(fromTab)) {
      Optional configProvider = this.getAdsConfig();
      Optional optionalTabs =
          configProvider.isPresent()
              ? Optional.ofNullable(
                  new cnuy(
                      ((AdsConfiguration) configProvider.get()).switchAwayTabs,
                      AdsConfiguration.SWITCH_AWAY_TABS_CONVERTER))
              : configProvider;
      List targetTabs;
      // An empty configured list counts as absent, so DEFAULT_ADS_TABS applies.
      if (optionalTabs.isPresent()
          && !((List) optionalTabs.get()).isEmpty()) {
        targetTabs = (List) optionalTabs.get();
      } else {
        targetTabs = DEFAULT_ADS_TABS;
      }
      if (targetTabs.contains(fromTab)) {
        ListenableFuture result =
            this.fetchAds(fromTab, RequestEvent2.SWITCH_AWAY_FROM_TAB);
        return result;
      }
    }

    Optional configProvider = this.getAdsConfig();
    Optional optionalFilterChip =
        configProvider.isPresent()
            ? Optional.ofNullable(
                ((AdsConfiguration) configProvider.get())
                    .promoFilterChipRefreshEnabled)
            : configProvider;
    boolean hasFilterChip = (Boolean) optionalFilterChip
        .orElse(Boolean.FALSE);
    if (toTab == AdPlacementType.PROMO && hasFilterChip) {
      PromoFilterChipList promoFilterChip =
          this.adConfigStore.getPromoFilterChipsSync2(
              FileEntry.DEFAULT_INSTANCE).filterChips;
      // A missing chip list is replaced by the default instance, so the size check below reads its
      // items instead of hitting null.
      promoFilterChip = promoFilterChip == null ? PromoFilterChipList.DEFAULT_INSTANCE : promoFilterChip;
      if (promoFilterChip.items.size() > 0) {
        ListenableFuture fetchResult =
            this.fetchAds(
                toTab, RequestEvent2.PROMO_VISIT_WITH_FILTER_CHIPS);
        return fetchResult;
      }
    }

    ListenableFuture successFuture = cipk.a;
    return successFuture;
  }

  /**
   * Picks the client by the constructor flag adsEnabled, not by remote configuration; prefetchTab
   * passes true and removeTab passes false.
   */
  public final ListenableFuture fetchAdsForState(boolean active) {
    return this.adsEnabled
        ? this.adsClientV2.notifyAccountActive(active)
        : this.adsClient.notifyAccountActive(active);
  }

  static {
    // Only these five organization elements and the five ALL_ tab types have entries, so toTab
    // maps any other key to UNKNOWN, which NON_AD_TABS then excludes from fetching.
    chkk sectionToTabs =
        chkk.s(
            OrganizationElement.SECTIONED_INBOX_PRIMARY,
            AdPlacementType.PRIMARY,
            OrganizationElement.SECTIONED_INBOX_PROMOS,
            AdPlacementType.PROMO,
            OrganizationElement.SECTIONED_INBOX_SOCIAL,
            AdPlacementType.SOCIAL,
            OrganizationElement.SECTIONED_INBOX_UPDATES,
            AdPlacementType.UPDATES,
            OrganizationElement.SECTIONED_INBOX_FORUMS,
            AdPlacementType.FORUMS);

    TAB_BY_SECTION_INBOX = sectionToTabs;
    TAB_BY_ALL_INBOX =
        chkk.s(
            TabIdentifierType.ALL_INBOXES,
            AdPlacementType.ALL_INBOXES,
            TabIdentifierType.ALL_PROMOS,
            AdPlacementType.ALL_PROMOS,
            TabIdentifierType.ALL_SOCIALS,
            AdPlacementType.ALL_SOCIALS,
            TabIdentifierType.ALL_UPDATES,
            AdPlacementType.ALL_UPDATES,
            TabIdentifierType.ALL_FORUMS,
            AdPlacementType.ALL_FORUMS);

    SECTION_BY_INBOX_ELEMENT =
        chkk.s(
            OrganizationElement.SECTIONED_INBOX_PRIMARY,
            AdInboxSection.SECTIONED_INBOX_PRIMARY,
            OrganizationElement.SECTIONED_INBOX_PROMOS,
            AdInboxSection.SECTIONED_INBOX_PROMOS,
            OrganizationElement.SECTIONED_INBOX_SOCIAL,
            AdInboxSection.SECTIONED_INBOX_SOCIAL,
            OrganizationElement.SECTIONED_INBOX_UPDATES,
            AdInboxSection.SECTIONED_INBOX_UPDATES,
            OrganizationElement.SECTIONED_INBOX_FORUMS,
            AdInboxSection.SECTIONED_INBOX_FORUMS);
    SECTION_BY_ALL_INBOX =
        chkk.s(
            TabIdentifierType.ALL_INBOXES,
            AdInboxSection.SECTIONED_INBOX_PRIMARY,
            TabIdentifierType.ALL_PROMOS,
            AdInboxSection.SECTIONED_INBOX_PROMOS,
            TabIdentifierType.ALL_SOCIALS,
            AdInboxSection.SECTIONED_INBOX_SOCIAL,
            TabIdentifierType.ALL_UPDATES,
            AdInboxSection.SECTIONED_INBOX_UPDATES,
            TabIdentifierType.ALL_FORUMS,
            AdInboxSection.SECTIONED_INBOX_FORUMS);

    PDTR_REQUEST_TYPE_BY_TAB =
        chkk.r(AdPlacementType.PROMO,
            chkd.l(Context2.SAPI_LL_TYPE_SECTIONED_INBOX_PROMOS),
            AdPlacementType.FORUMS,
            chkd.l(Context2.SAPI_LL_TYPE_SECTIONED_INBOX_FORUMS),
            AdPlacementType.SOCIAL,
            chkd.l(Context2.SAPI_LL_TYPE_SECTIONED_INBOX_SOCIAL),
            AdPlacementType.UPDATES,
            chkd.l(Context2.SAPI_LL_TYPE_SECTIONED_INBOX_UPDATES));

    AD_STATUS_MAP =
        chkk.s(
            AdAvailabilityStatus.NOT_RETURNED_BY_SERVER,
            CacheEntryState.NOT_RETURNED_BY_SERVER,
            AdAvailabilityStatus.NOT_RECEIVED_BY_CLIENT,
            CacheEntryState.NOT_RECEIVED_BY_CLIENT,
            AdAvailabilityStatus.EXPIRED,
            CacheEntryState.EXPIRED,
            AdAvailabilityStatus.INVALIDATED_BY_CLIENT,
            CacheEntryState.INVALIDATED_BY_CLIENT,
            AdAvailabilityStatus.AVAILABLE,
            CacheEntryState.AVAILABLE);
    DEFAULT_ADS_TABS =
        chkd.m(
            AdPlacementType.PROMO,
            AdPlacementType.SOCIAL);

    NON_AD_TABS =
        chli.N(
            AdPlacementType.PRIMARY,
            AdPlacementType.CLASSIC_INBOX,
            AdPlacementType.PRIORITY_INBOX,
            AdPlacementType.MULTIPLE_INBOX,
            AdPlacementType.UNKNOWN);
  }
}
