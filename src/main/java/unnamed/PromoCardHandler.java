/*
 * Rewrites an IndexRecord's list of card documents around timely bump, growth promo banner and
 * workflow-assist entries. applyUpdate picks out workflow-assist entries and a timely bump entry,
 * may build a banner document from the first recommendation for the tab's surfaces, and wraps
 * these in a HomeWorkflowState. That state then selects one of four outcomes: return the record as
 * is, filter it, strip and transform it, or put an elevated clustered card built from either the
 * banner or the bump's children in front of the filtered cards. Each returning path calls
 * logBumpCardShown once, with code 2, 4, 5 or 6 naming the path taken, and wraps the record in
 * cipk.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class PromoCardHandler implements IndexRecordUpdater {
  public static final int NO_OP = 0;
  /**
   * Maps each of the four known promo categories to its banner view type; UNKNOWN and UNRECOGNIZED
   * have no entry, so lookups for them fall back to PromoViewType.UNKNOWN.
   */
  private static final chkk PROMO_BY_CATEGORY;
  /**
   * Ranking of candidate view types; applyUpdate keys each candidate by its index here, e.g.
   * TIMELY_BUMP is 2 and ORGANIC_LOW_PROMO is 4.
   */
  private static final chkd PROMO_PRIORITY_ORDER;
  private static final Logger3 logger;
  private final MetricsRecorder metrics;
  private final SettingsClient configReader;
  private final Input userContext;
  public final FeatureChecker cardClassifier;
  private final RecommendationStore recommendationSource;
  /**
   * Gates fetching a growth promo banner and the not-initialized metric, and decides whether a
   * timely bump alone strips the record instead of being elevated.
   */
  private final boolean promoBannersEnabled;
  /**
   * Its isPromotionsEnabled result both suppresses banners on non-primary tabs outside the inbox
   * section set and decides whether a banner-type winner may be elevated.
   */
  private final PromotionsConfig readiness;

  public PromoCardHandler(MetricsRecorder metrics, SettingsClient configReader, Input userContext,
      FeatureChecker cardClassifier, RecommendationStore recommendationSource,
      boolean promoBannersEnabled, PromotionsConfig readiness) {
    this.metrics = metrics;
    this.configReader = configReader;
    this.userContext = userContext;
    this.cardClassifier = cardClassifier;
    this.recommendationSource = recommendationSource;
    this.promoBannersEnabled = promoBannersEnabled;
    this.readiness = readiness;
  }

  /**
   * True only when both the ready and show tags are in the list; their order and any duplicates do
   * not matter.
   */
  public static boolean hasReadyAndShowTags(List tags) {
    return tags.contains("^wa_ready") && tags.contains("^wa_show");
  }

  /**
   * Bit 64 of bitField0 marks a present selection; without it the card is never a search card.
   * With it, a selection tag of ^wc_search_card suffices, and otherwise bit 2 of the selection
   * must mark cluster settings whose name is ^wc_search_card. A null selection or null settings is
   * read as the default instance.
   */
  public static boolean isSearchCard(DocumentState item) {
    if ((item.bitField0 & 64) != 0) {
      ClusterDetails selection = item.selection;
      if (!(selection == null ? ClusterDetails.DEFAULT_INSTANCE : selection).tag.equals("^wc_search_card")) {
        ClusterDetails selection2 = item.selection;
        if (((selection2 == null ? ClusterDetails.DEFAULT_INSTANCE : selection2).bits & 2) == 0) {
          return false;
        }
        ClusterSettings clusterSettings = (selection2 == null ? ClusterDetails.DEFAULT_INSTANCE : selection2).clusterSettings;
        if (!(clusterSettings == null ? ClusterSettings.DEFAULT_INSTANCE : clusterSettings).clusterName.equals("^wc_search_card")) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  /**
   * A null selection is read as the default instance, so the answer then depends only on the
   * default tag.
   */
  public static boolean isTbReady(DocumentState item) {
    ClusterDetails selection = item.selection;
    if (selection == null) {
      selection = ClusterDetails.DEFAULT_INSTANCE;
    }
    return selection.tag.equals("^wc_tb_ready");
  }

  static {
    PROMO_BY_CATEGORY = chkk.r(
        PromoCategory.MONETIZATION_BUSINESS, PromoViewType.MONETIZATION_BUSINESS_PROMO,
        PromoCategory.MONETIZATION_CONSUMER, PromoViewType.MONETIZATION_CONSUMER_PROMO,
        PromoCategory.ORGANIC_HIGH, PromoViewType.ORGANIC_HIGH_PROMO,
        PromoCategory.ORGANIC_LOW, PromoViewType.ORGANIC_LOW_PROMO);
  }

  /**
   * Gives the sort key for a 1-based position: the decimal index and width 3 go to Strings2.pad,
   * then CardKeys.sortKey. applyUpdate uses 1 for the elevated card and 2 upward for its members.
   */
  public static final String paddedIdString(int index) {
    return CardKeys.sortKey(Strings2.pad(String.valueOf(index), 3));
  }

  static {
    PROMO_PRIORITY_ORDER = chkd.q(
        PromoViewType.MONETIZATION_BUSINESS_PROMO,
        PromoViewType.ORGANIC_HIGH_PROMO,
        PromoViewType.TIMELY_BUMP,
        PromoViewType.MONETIZATION_CONSUMER_PROMO,
        PromoViewType.ORGANIC_LOW_PROMO,
        PromoViewType.UNKNOWN);
  }

  static {
    logger = new Logger3(PromoCardHandler.class, LogSettings.createDefault());
  }

  /**
   * Returns the still-open builder, not a built message, so applyUpdate can append member
   * documents with di before building. The item tag and its cluster settings name are the same
   * elevated marker, and bits 1 and 2 record that the tag and the settings are set.
   */
  public static final cnuh createElevatedClusterItem() {
    cnuh itemBuilder = ClusterDetails.DEFAULT_INSTANCE.p();
    itemBuilder.aW();
    ClusterDetails item = (ClusterDetails) itemBuilder.b;
    item.tag = "^primary-elevated-clustered-item";
    item.bits |= 1;
    cnuh clusterBuilder = ClusterSettings.DEFAULT_INSTANCE.p();
    clusterBuilder.aW();
    ClusterSettings cluster = (ClusterSettings) clusterBuilder.b;
    cluster.clusterName = "^primary-elevated-clustered-item";
    cluster.bitField |= 1;
    itemBuilder.aW();
    ClusterDetails selection = (ClusterDetails) itemBuilder.b;
    ClusterSettings clusterSettings = (ClusterSettings) clusterBuilder.aT();
    // getClass throws NullPointerException on a null value, so this guards the assignment below.
    clusterSettings.getClass();
    selection.clusterSettings = clusterSettings;
    selection.bits |= 2;
    return itemBuilder;
  }

  private static final chli ABOVE_INBOX_SURFACES;
  static final chli ABOVE_SEARCH_SURFACES;
  /**
   * Keeps the record keys accepted by AdPredicate; hasPromoSection is true only when the filter
   * flag is on, the tab is a primary-action section and a banner entry exists. An unknown tabSize
   * is treated as NONE.
   */
  private final chkd buildFilteredCards(IndexRecord record, EditorConfig workflowEntries, HomeWorkflowState filterSection) {
    SectionType card = SectionType.forNumber(workflowEntries.tabSize);
    if (card == null) {
      card = SectionType.NONE;
    }
    Input userContext = this.userContext;
    boolean hasPromoSection = ((Boolean) PromoFilterFlags.ENABLED.get(userContext)).booleanValue()
        && ActionTypes.isPrimaryAction(card) && filterSection.hasGrowthPromoBannerEntry();
    return (chkd) Collection$_EL.stream(record.keys)
        .filter(new AdPredicate(this, hasPromoSection, 2))
        .collect(chgr.a);
  }

  /**
   * Primary-action tabs use the above-search surfaces; every other tab, NONE included, uses the
   * above-inbox surfaces.
   */
  private static chli surfacesFor(SectionType surface) {
    return ActionTypes.isPrimaryAction(surface) ? ABOVE_SEARCH_SURFACES : ABOVE_INBOX_SURFACES;
  }

  /**
   * Records one timely_bump_vs_workflow_assist_card_shown event whose SyncOptions2 carries three
   * presence flags and syncLimit = bitField0 - 1, e.g. code 4 gives 3. Each field write sets its
   * own bit in syncMode: 2 for the bump, 16 for the banner, 8 for workflow entries, 1 for the
   * limit.
   */
  private final void logBumpCardShown(HomeWorkflowState workflow, int bitField0) {
    cnuh options = SyncOptions2.DEFAULT_INSTANCE.p();
    boolean hasTimelyBump = workflow.hasTimelyBumpEntry();
    options.aW();
    SyncOptions2 syncOptions = (SyncOptions2) options.b;
    syncOptions.syncMode |= 2;
    syncOptions.allowCache = hasTimelyBump;
    boolean hasPromo = workflow.hasGrowthPromoBannerEntry();
    options.aW();
    SyncOptions2 syncOptions2 = (SyncOptions2) options.b;
    syncOptions2.syncMode |= 16;
    syncOptions2.allowOffline = hasPromo;
    chkd workflowEntries = workflow.workflowAssistEntries;
    boolean hasWorkflow = true != workflowEntries.isEmpty();
    options.aW();
    SyncOptions2 msg = (SyncOptions2) options.b;
    msg.syncMode |= 8;
    msg.allowRetry = hasWorkflow;
    options.aW();
    SyncOptions2 syncOptions3 = (SyncOptions2) options.b;
    syncOptions3.syncLimit = bitField0 - 1;
    syncOptions3.syncMode |= 1;
    // Keys derived from all workflow entries are collected into a set, but they are added to the
    // options only for codes 5 and 6; codes 2 and 4 never carry them.
    chli keys = (chli) Collection$_EL.stream(workflowEntries)
        .flatMap(new MultiFunction8(this, 17))
        .map(new KeyMapper(2))
        .collect(chgr.b);
    if (!keys.isEmpty()) {
      if (bitField0 == 5 || bitField0 == 6) {
        Iterable$_EL.forEach(keys, new DispatchingConsumer3(options, 13));
      }
    }
    options.aT();
    MetricsRecorder logger = this.metrics;
    cnuh flag = DealsRequest.DEFAULT_INSTANCE.p();
    SyncOptions2 section = (SyncOptions2) options.aT();
    flag.aW();
    DealsRequest request = (DealsRequest) flag.b;
    section.getClass();
    // The built options become the request's filterSection, with bit 65536 marking it present.
    request.filterSection = section;
    request.totalCount |= 65536;
    logger.eventByNameAndValue("btd/gmailcards/timely_bump_vs_workflow_assist_card_shown.count", (DealsRequest) flag.aT()).record();
  }

  private static final chli INBOX_SECTION_TYPES;
  private static final chli INBOX_UNREAD_SECTION_TYPES;

  @Override
  public final ListenableFuture applyUpdate(IndexRecord record, EditorConfig config) {
    // The configured selection list becomes a set of section types that PredicateDispatcher
    // consults when deciding hasDoneEntry.
    SelectionList selectionList = (SelectionList) this.configReader.getSetting(ConfigSetting.WORKFLOW_ASSIST_SELECTION);
    chli sectionTypes = chli.G(selectionList.selectionItems);
    chkd workflowEntries = (chkd) Collection$_EL.stream(record.keys)
        .filter(new CardPredicate(this, 12))
        .collect(chgr.a);
    // Only the first key matching CidPredicate(1) is taken as the timely bump; later matches are
    // ignored.
    Optional<DocumentState> timelyBumpEntry = Collection$_EL.stream(record.keys)
        .filter(new CidPredicate(1))
        .findFirst();

    Optional<DocumentState> growthPromoBannerEntry;
    Input userContext = this.userContext;
    SectionType sectionType = SectionType.forNumber(config.tabSize);
    if (sectionType == null) {
      sectionType = SectionType.NONE;
    }

    // A banner is fetched only when banners are enabled and either the tab is not a primary-action
    // section or some key passes CardFilter(this, 0).
    boolean shouldFetch = this.promoBannersEnabled
        && (!ActionTypes.isPrimaryAction(sectionType)
            || !Collection$_EL.stream(record.keys).noneMatch(new CardFilter(this, 0)));
    if (!shouldFetch) {
      growthPromoBannerEntry = Optional.empty();
    } else {
      // Despite its name this is true for tabs that are not primary-action sections.
      boolean isPrimaryAction = !ActionTypes.isPrimaryAction(sectionType);
      // The inbox flag widens the accepted set from the four inbox types to those four plus the
      // important, important-unread, unread and starred types.
      boolean unreadAction = ((Boolean) InboxSectionFlags.ENABLED.get(userContext)).booleanValue()
          ? INBOX_UNREAD_SECTION_TYPES.contains(sectionType)
          : INBOX_SECTION_TYPES.contains(sectionType);
      boolean hasPromotions = this.readiness.isPromotionsEnabled();
      // A non-primary tab outside the chosen inbox set gets no banner while promotions are
      // enabled; in every other case the recommendation store is queried.
      if (!unreadAction && isPrimaryAction && hasPromotions) {
        growthPromoBannerEntry = Optional.empty();
      } else {
        RecommendationStore recommendationStore = this.recommendationSource;
        SectionType configType = SectionType.forNumber(config.tabSize);
        if (configType == null) {
          configType = SectionType.NONE;
        }
        MetricsRecorder metricsLogger = this.metrics;
        chli surfaces = surfacesFor(configType);
        Logger3 configLogger = PromoCardHandler.logger;
        chli recommendations = PromoCandidateUtil.findRecommendations(recommendationStore, surfaces);
        if (recommendations.isEmpty()) {
          growthPromoBannerEntry = Optional.empty();
        } else {
          // Several recommendations are logged and counted, but only the first is used.
          if (recommendations.size() > 1) {
            configLogger.atWarning().log("More than one above inbox surface recommendation returned.");
            metricsLogger.counter("btd/rp_promo_banners_multiple_loaded.count").record();
          }
          metricsLogger.counter("btd/rp_promo_banners_loaded.count").record();
          Optional firstRecommendation = Collection$_EL.stream(recommendations).findFirst();
          if (firstRecommendation.isPresent()) {
            SurfaceRecommendationState recommendation = (SurfaceRecommendationState) firstRecommendation.get();
            SessionState6 metadata = recommendation.getCurrentMetadata();
            VersionInfo2 promoInfo;
            // Only metadata in mode 1 carries a VersionInfo2 payload; otherwise the default
            // instance supplies the fields.
            if (metadata != null && metadata.mode == 1) {
              promoInfo = (VersionInfo2) metadata.payload;
            } else {
              promoInfo = VersionInfo2.DEFAULT_INSTANCE;
            }
            // Falls back to the generic banner id when the recommendation carries none.
            String promoId = (promoInfo.bits & 1) != 0 ? promoInfo.identifier : "growth_promo_banner";
            // Equal to paddedIdString(1), the position the banner card holds before any elevation
            // renumbers it.
            String promoSortKey = CardKeys.sortKey(Strings2.pad("1", 3));

            // Builds content, spec, attachment and session from the inside out; each setter also
            // sets its presence bit, and the spec marks the payload case as 37 with priority 2.
            cnuh contentBuilder = PromoContent.DEFAULT_INSTANCE.p();
            contentBuilder.aW();
            PromoContent content = (PromoContent) contentBuilder.b;
            content.bits |= 1;
            content.type = 0;
            contentBuilder.aW();
            content = (PromoContent) contentBuilder.b;
            content.bits |= 8;
            content.promoId = promoId;
            contentBuilder.aW();
            content = (PromoContent) contentBuilder.b;
            content.bits |= 2;
            content.source = "growth_promo_banner";
            PromoContent builtContent = (PromoContent) contentBuilder.aT();

            cnuh specBuilder = PromoSpec.DEFAULT_INSTANCE.p();
            PromoOrigin origin = PromoOrigin.GROWTH_PROMO_CLIENT_GENERATED;
            specBuilder.aW();
            PromoSpec spec = (PromoSpec) specBuilder.b;
            spec.origin = origin.number;
            spec.bits |= 1;
            cnuh payloadBuilder = PromoPayload.DEFAULT_INSTANCE.p();
            payloadBuilder.aW();
            PromoPayload payload = (PromoPayload) payloadBuilder.b;
            payload.content = builtContent;
            payload.bits |= 1;
            specBuilder.aW();
            spec = (PromoSpec) specBuilder.b;
            spec.payload = (PromoPayload) payloadBuilder.aT();
            spec.payloadCase = 37;
            specBuilder.aW();
            spec = (PromoSpec) specBuilder.b;
            spec.priority = 2;
            spec.bits |= 256;
            PromoSpec builtSpec = (PromoSpec) specBuilder.aT();

            cnuh attachmentBuilder = PromoAttachment.DEFAULT_INSTANCE.p();
            attachmentBuilder.aW();
            PromoAttachment attachment = (PromoAttachment) attachmentBuilder.b;
            attachment.spec = builtSpec;
            attachment.bits |= 1;
            PromoAttachment builtAttachment = (PromoAttachment) attachmentBuilder.aT();

            cnuh sessionBuilder = ClientSession2.defaultInstance.p();
            cnuh entryBuilder = SessionEntry.DEFAULT_INSTANCE.p();
            entryBuilder.aW();
            SessionEntry entry = (SessionEntry) entryBuilder.b;
            entry.bits |= 1;
            entry.promoId = promoId;
            entryBuilder.aW();
            entry = (SessionEntry) entryBuilder.b;
            entry.attachment = builtAttachment;
            entry.bits2 |= 0x40000000;
            entryBuilder.ej("^excl");
            sessionBuilder.eA(entryBuilder);
            ClientSession2 session = (ClientSession2) sessionBuilder.aT();

            cnuh promoCardBuilder = DocumentState.DEFAULT_INSTANCE.p();
            promoCardBuilder.aW();
            DocumentState promoCard = (DocumentState) promoCardBuilder.b;
            promoCard.bitField0 |= 2;
            promoCard.author = promoId;
            promoCardBuilder.aW();
            promoCard = (DocumentState) promoCardBuilder.b;
            promoCard.version = 1;
            promoCard.bitField0 |= 512;
            promoCardBuilder.aW();
            promoCard = (DocumentState) promoCardBuilder.b;
            promoCard.bitField0 |= 4;
            promoCard.title = promoSortKey;
            promoCardBuilder.aW();
            promoCard = (DocumentState) promoCardBuilder.b;
            promoCard.cursor = session;
            promoCard.bitField0 |= 32;
            // When the recommendation has content it is applied to the card builder; when it is
            // null the ReportingRunnable runs instead and the card is still built without it.
            Optional.ofNullable(recommendation.content).ifPresentOrElse(
                new DispatchingConsumer3(promoCardBuilder, 12),
                new ReportingRunnable(configLogger, metricsLogger, 5));
            growthPromoBannerEntry = Optional.ofNullable((DocumentState) promoCardBuilder.aT());
          } else {
            growthPromoBannerEntry = Optional.empty();
          }
        }
      }
    }

    // hasDoneEntry and hasHighPriority are each true when any workflow entry passes its predicate;
    // with no entries both are false.
    boolean hasDoneEntry = Collection$_EL.stream(workflowEntries)
        .anyMatch(new PredicateDispatcher(this, sectionTypes, 1));
    boolean hasHighPriority = Collection$_EL.stream(workflowEntries)
        .anyMatch(new CardPredicate(this, 13));

    HomeWorkflowState filterSection = new HomeWorkflowState(
        timelyBumpEntry, workflowEntries, growthPromoBannerEntry,
        hasDoneEntry, hasHighPriority);

    if (this.promoBannersEnabled) {
      RecommendationStore recommendationStore = this.recommendationSource;
      SectionType sectionType2 = SectionType.forNumber(config.tabSize);
      if (sectionType2 == null) {
        sectionType2 = SectionType.NONE;
      }
      // Counts an uninitialized banner surface when none of this tab's surface requests match
      // CidPredicate(0); this only records a metric and leaves the result unchanged.
      if (Collection$_EL.stream(recommendationStore.getSurfaceRequests(surfacesFor(sectionType2)))
          .noneMatch(new CidPredicate(0))) {
        this.metrics.counter("btd/rp_promo_banners_not_initialized.count").record();
      }
    }

    // Nothing to elevate: the record is returned as is, logged with code 4 when workflow entries
    // exist and code 2 otherwise.
    if (!filterSection.hasTimelyBumpEntry()
        && !filterSection.hasGrowthPromoBannerEntry()
        && !filterSection.hasHighPriorityWorkflowAssist) {
      logBumpCardShown(filterSection, true != filterSection.workflowAssistEntries.isEmpty() ? 4 : 2);
      // A null record maps to cipk.a; any other is wrapped.
      return record == null ? cipk.a : new cipk(record);
    }

    // Workflow assist takes precedence when any entry is high priority, or when a ready-and-shown
    // workflow card exists and there is no timely bump; the record keeps only the keys passing
    // FilterPredicate3.
    if (filterSection.hasHighPriorityWorkflowAssist
        || (filterSection.hasReadyAndShownWorkflowAssistCard && !filterSection.hasTimelyBumpEntry())) {
      logBumpCardShown(filterSection, 4);
      chkd filteredCards = (chkd) Collection$_EL.stream(record.keys)
          .filter(new FilterPredicate3(this, 20))
          .collect(chgr.a);
      cnuh recordBuilder = record.I();
      recordBuilder.aW();
      IndexRecord recordCopy = (IndexRecord) recordBuilder.b;
      // The original key list is replaced rather than appended to, then dn adds the filtered
      // cards.
      recordCopy.keys = cnwd.b;
      recordBuilder.dn(filteredCards);
      IndexRecord result = (IndexRecord) recordBuilder.aT();
      return result == null ? cipk.a : new cipk(result);
    }

    IndexRecord targetRecord;
    // With banners disabled a timely bump is not elevated: keys are filtered with CardFilter(this,
    // 1), rewritten by CardTransform(2) and logged with code 5.
    if (filterSection.hasTimelyBumpEntry() && !this.promoBannersEnabled) {
      logBumpCardShown(filterSection, 5);
      chkd strippedCards = (chkd) Collection$_EL.stream(record.keys)
          .filter(new CardFilter(this, 1))
          .map(new CardTransform(2))
          .collect(chgr.a);
      cnuh recordBuilder = record.I();
      recordBuilder.aW();
      targetRecord = (IndexRecord) recordBuilder.b;
      targetRecord.keys = cnwd.b;
      recordBuilder.dn(strippedCards);
      IndexRecord result = (IndexRecord) recordBuilder.aT();
      return result == null ? cipk.a : new cipk(result);
    }

    // From here a bump or a banner exists. Each candidate goes into the map keyed by its index in
    // PROMO_PRIORITY_ORDER, and the first entry of the built map becomes the top banner; an empty
    // map gives UNKNOWN.
    Comparator comparator = chlq.b;
    chps durations = chps.a;
    chlm bannerMapBuilder = new chlm(durations);
    int priorityIndex;
    if (filterSection.hasTimelyBumpEntry()) {
      priorityIndex = PROMO_PRIORITY_ORDER.indexOf((Object) PromoViewType.TIMELY_BUMP);
      bannerMapBuilder.d(priorityIndex, PromoViewType.TIMELY_BUMP);
    }
    if (filterSection.hasGrowthPromoBannerEntry()) {
      RecommendationStore recommendationStore = this.recommendationSource;
      SectionType sectionType3 = SectionType.forNumber(config.tabSize);
      if (sectionType3 == null) {
        sectionType3 = SectionType.NONE;
      }
      // Recommendations are looked up again for this tab rather than reused from the banner built
      // above; only the first with non-null metadata decides the category.
      chli foundRecommendations = PromoCandidateUtil.findRecommendations(recommendationStore, surfacesFor(sectionType3));
      PromoCategory category = PromoCategory.UNKNOWN;
      Iterator iterator = foundRecommendations.tP_2();
      while (iterator.hasNext()) {
        SurfaceRecommendationState rec = (SurfaceRecommendationState) iterator.next();
        SessionState6 session = rec.getCurrentMetadata();
        if (session == null) { continue; }
        VersionInfo2 versionInfo = session.mode == 1 ? (VersionInfo2) session.payload
            : VersionInfo2.DEFAULT_INSTANCE;
        // total maps 1 to MONETIZATION_BUSINESS, 2 to MONETIZATION_CONSUMER, 3 to ORGANIC_HIGH, 4
        // to ORGANIC_LOW and any other nonzero value to UNRECOGNIZED, while 0 keeps UNKNOWN. For
        // example total 3 gives ORGANIC_HIGH_PROMO at priority index 1.
        int totalCount = versionInfo.total;
        if (totalCount != 0) {
          if (totalCount == 1) category = PromoCategory.MONETIZATION_BUSINESS;
          else if (totalCount == 2) category = PromoCategory.MONETIZATION_CONSUMER;
          else if (totalCount == 3) category = PromoCategory.ORGANIC_HIGH;
          else if (totalCount == 4) category = PromoCategory.ORGANIC_LOW;
          else category = null;
        }
        if (category == null) { category = PromoCategory.UNRECOGNIZED; }
        break;
      }
      // Categories without a mapping, UNKNOWN and UNRECOGNIZED, become PromoViewType.UNKNOWN at
      // index 5.
      PromoViewType promoViewType = (PromoViewType) PROMO_BY_CATEGORY.getOrDefault(category, PromoViewType.UNKNOWN);
      priorityIndex = PROMO_PRIORITY_ORDER.indexOf(promoViewType);
      bannerMapBuilder.d(priorityIndex, promoViewType);
    }
    PromoViewType topBanner = (PromoViewType) Collection$_EL.stream(bannerMapBuilder.c().d)
        .findFirst()
        .orElse(PromoViewType.UNKNOWN);
    int promoType;
    // Ordinal 1 selects type 1, which elevates the timely bump's children; ordinals 0 and 2 to 5
    // select type 2, which elevates the banner; any other ordinal throws.
    switch (topBanner.ordinal()) {
      case 1:
        promoType = 1;
        break;
      case 0:
      case 2:
      case 3:
      case 4:
      case 5:
        promoType = 2;
        break;
      default:
        throw new RuntimeException(null, null);
    }

    // Type 2 is logged as code 6 and type 1 as code 5, the two codes that also log workflow keys.
    int syncId = promoType == 2 ? 6 : 5;
    logBumpCardShown(filterSection, syncId);

    // A banner-type winner is not elevated while promotions are disabled; the record keeps only
    // what buildFilteredCards returns.
    if (promoType == 2 && !this.readiness.isPromotionsEnabled()) {
      cnuh recordBuilder = record.I();
      recordBuilder.aW();
      IndexRecord newRecord = (IndexRecord) recordBuilder.b;
      newRecord.keys = cnwd.b;
      recordBuilder.dn(buildFilteredCards(record, config, filterSection));
      IndexRecord result = (IndexRecord) recordBuilder.aT();
      return result == null ? cipk.a : new cipk(result);
    }

    cnuh clusterItemBuilder = createElevatedClusterItem();
    // Positions start at 1: the elevated card takes 1 and members take 2, 3 and so on in the order
    // added, e.g. a bump with two children gives them paddedIdString(2) and paddedIdString(3).
    AtomicInteger counter = new AtomicInteger(1);
    // Accumulates the language field of the elevated source document; its value becomes the
    // elevated card's language below.
    FrecentEmojisDataBuilder maybeHash = new FrecentEmojisDataBuilder((char[]) null, (short[]) null);
    String topCardId = paddedIdString(counter.getAndIncrement());
    // Type 2 adds only the banner document, retitled with its new position; if no banner exists
    // the cluster stays empty.
    if (!(promoType == 1)) {
      Optional<DocumentState> userPromoDoc = filterSection.growthPromoBannerEntry;
      if (userPromoDoc.isPresent()) {
        DocumentState promoDoc = userPromoDoc.get();
        String memberId = paddedIdString(counter.getAndIncrement());
        cnuh memberBuilder = promoDoc.I();
        memberBuilder.aW();
        DocumentState member = (DocumentState) memberBuilder.b;
        member.bitField0 |= 4;
        member.title = memberId;
        clusterItemBuilder.di((DocumentState) memberBuilder.aT());
        maybeHash.append(promoDoc.language);
      }
    } else {
      // Type 1 adds each item of the bump's selection, not the bump itself; a bump without a
      // selection contributes the default instance's items.
      Optional<DocumentState> timelyBumpDoc = filterSection.timelyBumpEntry;
      if (timelyBumpDoc.isPresent()) {
        DocumentState bumpDoc = timelyBumpDoc.get();
        maybeHash.append(bumpDoc.language);
        ClusterDetails bumpCluster = bumpDoc.selection;
        Iterator iterator = (bumpCluster == null ? ClusterDetails.DEFAULT_INSTANCE : bumpCluster).items.iterator();
        while (iterator.hasNext()) {
          DocumentState child = (DocumentState) iterator.next();
          String memberId = paddedIdString(counter.getAndIncrement());
          cnuh memberBuilder = child.I();
          memberBuilder.aW();
          DocumentState member = (DocumentState) memberBuilder.b;
          member.bitField0 |= 4;
          member.title = memberId;
          clusterItemBuilder.di((DocumentState) memberBuilder.aT());
        }
      }
    }
    // The elevated card carries the marker author, position 1, the finished cluster as its
    // selection (bit 64, which isSearchCard checks), the accumulated value as language and version
    // 1.
    cnuh cardBuilder = DocumentState.DEFAULT_INSTANCE.p();
    cardBuilder.aW();
    DocumentState card = (DocumentState) cardBuilder.b;
    card.bitField0 |= 2;
    card.author = "^primary-elevated-clustered-item";
    cardBuilder.aW();
    DocumentState cardWithTitle = (DocumentState) cardBuilder.b;
    cardWithTitle.bitField0 |= 4;
    cardWithTitle.title = topCardId;
    ClusterDetails selection = (ClusterDetails) clusterItemBuilder.aT();
    cardBuilder.aW();
    DocumentState cardWithSelection = (DocumentState) cardBuilder.b;
    selection.getClass();
    cardWithSelection.selection = selection;
    cardWithSelection.bitField0 |= 64;
    String hashedText = ((Long) maybeHash.value).toString();
    cardBuilder.aW();
    DocumentState cardWithHash = (DocumentState) cardBuilder.b;
    hashedText.getClass();
    cardWithHash.bitField0 |= 128;
    cardWithHash.language = hashedText;
    cardBuilder.aW();
    DocumentState cardWithVersion = (DocumentState) cardBuilder.b;
    cardWithVersion.version = 1;
    cardWithVersion.bitField0 |= 512;
    DocumentState finalCard = (DocumentState) cardBuilder.aT();

    // The output lists the elevated card first, then the cards kept by buildFilteredCards; the
    // original keys are discarded.
    cnuh finalBuilder = record.I();
    finalBuilder.aW();
    IndexRecord recordCopyFinal = (IndexRecord) finalBuilder.b;
    recordCopyFinal.keys = cnwd.b;
    finalBuilder.aW();
    IndexRecord withCard = (IndexRecord) finalBuilder.b;
    finalCard.getClass();
    withCard.ensureKeysMutable();
    withCard.keys.add(finalCard);
    finalBuilder.dn(buildFilteredCards(record, config, filterSection));
    IndexRecord result = (IndexRecord) finalBuilder.aT();
    return result == null ? cipk.a : new cipk(result);
  }

  static {
    // Above-inbox covers web, Android and iOS; above-search lists only Android and iOS.
    ABOVE_INBOX_SURFACES = chli.L(
        RecommendationSurface.GMAIL_WEB_ABOVE_INBOX,
        RecommendationSurface.GMAIL_ANDROID_ABOVE_INBOX,
        RecommendationSurface.GMAIL_IOS_ABOVE_INBOX);
    ABOVE_SEARCH_SURFACES = chli.K(
        RecommendationSurface.GMAIL_ANDROID_ABOVE_SEARCH_RESULTS,
        RecommendationSurface.GMAIL_IOS_ABOVE_SEARCH_RESULTS);
    // The unread set starts from all four inbox types and adds four more, so it contains every
    // member of INBOX_SECTION_TYPES.
    chlg inboxSectionTypes = new chlg();
    inboxSectionTypes.j(new SectionType[] {
        SectionType.INBOX_UNCLUSTERED,
        SectionType.SECTIONED_INBOX_PRIMARY_WITH_SECTION_TEASERS,
        SectionType.SECTIONED_INBOX_PRIMARY,
        SectionType.SEGMENTED_UI_SECTION_1});
    INBOX_SECTION_TYPES = inboxSectionTypes.g();
    chlg inboxUnreadSectionTypes = new chlg();
    inboxUnreadSectionTypes.k(INBOX_SECTION_TYPES);
    inboxUnreadSectionTypes.j(new SectionType[] {
        SectionType.INBOX_IMPORTANT,
        SectionType.INBOX_IMPORTANT_UNREAD,
        SectionType.INBOX_UNREAD,
        SectionType.INBOX_STARRED});
    INBOX_UNREAD_SECTION_TYPES = inboxUnreadSectionTypes.g();
  }

  /**
   * True when the card is tb-ready; otherwise, depending on cardClassifier, it checks the
   * redoStack entries with TagPredicate(2) or the cursor session tags with TagPredicate(3). Null
   * metadata is read as the default instance.
   */
  public final boolean isPromoCandidate(DocumentState item) {
    boolean hasReady = isTbReady(item);
    if (!hasReady) {
      if (this.cardClassifier.isFeatureEnabled(item)) {
        RecommendationMetadata recommendationMetadata = item.redoStack;
        if (recommendationMetadata == null) {
          recommendationMetadata = RecommendationMetadata.DEFAULT_INSTANCE;
        }
        hasReady = Collection$_EL.stream(recommendationMetadata.entries)
            .anyMatch(new TagPredicate(2));
      } else {
        ClientSession2 sessionMetadata = item.cursor;
        if (sessionMetadata == null) { sessionMetadata = ClientSession2.defaultInstance; }
        hasReady = Collection$_EL.stream(sessionMetadata.tags)
            .anyMatch(new TagPredicate(3));
      }
      if (!hasReady) {
        return false;
      }
    }
    return true;
  }

  /**
   * Uses the same cardClassifier split as isPromoCandidate but with TagPredicate(0) or
   * PredicateSwitch2(20), and without the tb-ready shortcut.
   */
  public final boolean isRecommendationCard(DocumentState item){
    if (this.cardClassifier.isFeatureEnabled(item)){
      RecommendationMetadata recommendationMetadata = item.redoStack;
      if (recommendationMetadata == null){
        recommendationMetadata = RecommendationMetadata.DEFAULT_INSTANCE;
      }
      return Collection$_EL.stream(recommendationMetadata.entries)
        .anyMatch(new TagPredicate(0));
    } else {
      ClientSession2 sessionMetadata = item.cursor;
      if (sessionMetadata == null){
        sessionMetadata = ClientSession2.defaultInstance;
      }
      return Collection$_EL.stream(sessionMetadata.tags)
          .anyMatch(new PredicateSwitch2(20));
    }
  }
}
