/*
 * Builds the top-promo parts of an inbox feed: it reads stored promo annotations, deal-card
 * signals and sectioned-inbox teasers from a data provider, filters them by tag, time window and
 * source, and asks the promo fetcher for the matching threads through futures. The section
 * builders (loading, error, empty) start from provider state and go through fetchPromoEntries or
 * fetchDealCards, which turn annotation placements into thread fetches. processEntries pairs
 * fetched summaries with their annotations, fills merchant fields and a sort key into each entry,
 * sorts the result and records the first entry's key. That key sits in a field guarded by the
 * instance lock. getCachedPromoKey and buildSection later read it to mark a teaser as shown and to
 * put that thread first. Flags fixed in the constructor choose which branch each method takes.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;
import j$.util.Objects;
import j$.util.Optional;
import j$.util.function.Function$_CC;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.BiPredicate;

public final class TopPromoEntriesFetcherImpl implements TopPromoDataSource {
  public static final Logger3 logger = new Logger3(TopPromoEntriesFetcherImpl.class, LogBackendFactory.createDefault());
  /**
   * Shared matcher used as the default tag filter; processEntries compares the matcher it receives
   * against this instance with equals to choose one digit of its event code.
   */
  private static final Predicate defaultTag = new TopPromosContentChecker(6);
  /**
   * Last first-entry key produced by processEntries; only read or written while holding this
   * object's lock, through getCachedPromoKey and setCachedKey.
   */
  private Optional cachedKey = Optional.empty();

  public final AmpSettings config;
  public final AnnotationProvider entryTypeChecker;
  public final BiPredicate entryFilter;
  private final boolean emailTeaser;
  public final boolean fetchTeaser;
  public final FutureFactory futureFactory;
  public final InboxTeaserCache gating;
  private final PromoFilterChipsProvider bigQuery;
  public final MetricFactory metrics;
  private final boolean showMerchantName;
  private final SettingsClient experimentFlags;
  private final boolean sortByDiscount;
  private final boolean skipOnExperiment;
  public final ImmutableSet includedSources;
  public final ImmutableSet excludedSources;
  public final TopPromoFetcher promoFetcher;
  public final TopPromoDataProvider promoState;
  private final boolean topPromoEnabled;
  public final ResultHolder storage;
  private final TimeSource timeSource;
  private final boolean useBatchFilter;
  private final boolean useCachedKey;
  private final boolean useTopPromoIds;
  private final boolean markShownEnabled;

  public TopPromoEntriesFetcherImpl(TimeSource timeSource, SettingsClient experimentFlags, TopPromoFetcher promoFetcher, TopPromoDataProvider promoState, MetricFactory metrics, FutureFactory futureFactory, MessageBasedUiFlag messageBasedUiFlag, PromoFilterChipsProvider bigQuery, boolean useBatchFilter, boolean topPromoEnabled, boolean fetchTeaser, LocaleSettings localeSettings, boolean sortByDiscount, AmpSettings config, boolean useCachedKey, String includedSources, boolean emailTeaser, boolean markShownEnabled, boolean skipOnExperiment, InboxTeaserCache gating, AnnotationProvider entryTypeChecker) {
    this.timeSource = timeSource;
    this.experimentFlags = experimentFlags;
    this.promoFetcher = promoFetcher;
    this.promoState = promoState;
    this.metrics = metrics;
    this.futureFactory = futureFactory;
    this.bigQuery = bigQuery;
    // The entry matcher is fixed at construction from the message-based UI flag; changing the flag
    // later does not affect an existing instance.
    this.entryFilter = messageBasedUiFlag.isMessageBasedUiEnabled() ? new DispatchBiPredicate(1) : new IdMatcher();
    this.storage = new ResultHolder();
    this.useBatchFilter = useBatchFilter;
    this.topPromoEnabled = topPromoEnabled;
    this.fetchTeaser = fetchTeaser;
    // Both the merchant-name switch and the top-promo-ids switch come from the same locale
    // settings object.
    this.showMerchantName = localeSettings.isEnabled();
    this.useTopPromoIds = localeSettings.topPromoIdsEnabled;
    this.sortByDiscount = sortByDiscount;
    this.config = config;
    this.useCachedKey = useCachedKey;
    ImmutableSetBuilder includedBuilder = new ImmutableSetBuilder();
    ImmutableSetBuilder excludedBuilder = new ImmutableSetBuilder();
    SingleChar separator = new SingleChar(',');
    // "+name" includes a source, "-name" or a bare name excludes it.
    for (String genericMessage : (Iterable<String>) new Splitter(new SeparatorStrategy(separator)).omitEmptyStrings().trimResults().split(includedSources)) {
      // Example: "+a, -b ,c" is split on commas, trimmed and stripped of empty pieces, giving
      // included {a} and excluded {b, c}; a lone "+" or "-" has length 1, so it falls through and
      // is excluded literally.
      if (genericMessage.startsWith("+") && genericMessage.length() > 1) {
        includedBuilder.add(genericMessage.substring(1));
      } else if (genericMessage.startsWith("-") && genericMessage.length() > 1) {
        excludedBuilder.add(genericMessage.substring(1));
      } else {
        excludedBuilder.add(genericMessage);
      }
    }
    this.includedSources = includedBuilder.build();
    this.excludedSources = excludedBuilder.build();
    this.emailTeaser = emailTeaser;
    this.markShownEnabled = markShownEnabled;
    this.skipOnExperiment = skipOnExperiment;
    this.gating = gating;
    this.entryTypeChecker = entryTypeChecker;
  }

  /**
   * Removes the nine-character "thread-f:" prefix when present, so "thread-f:abc" gives "abc" and
   * "abc" is returned unchanged; this lets keys built with the prefix in buildLoadingSection
   * compare with bare keys.
   */
  public static String stripThreadPrefix(String fullKey) {
    return fullKey.startsWith("thread-f:") ? fullKey.substring(9) : fullKey;
  }

  /**
   * Builds an active annotation whose key, placement and position presence bits are set; the
   * position is stored zero-based.
   */
  public static final TopPromoAnnotation createPromoAnnotation(String key, String placement, int targetLevel) {
    MessageBuilder5 messageBuilder = TopPromoAnnotation.DEFAULT_INSTANCE.newBuilder();
    messageBuilder.ensureMutable();
    TopPromoAnnotation message = (TopPromoAnnotation) messageBuilder.message;
    // getClass throws NullPointerException on a null key or placement, so a null fails here before
    // any field is written.
    key.getClass();
    message.bitField0 |= 1;
    message.key = key;
    messageBuilder.ensureMutable();
    TopPromoAnnotation message2 = (TopPromoAnnotation) messageBuilder.message;
    placement.getClass();
    message2.bitField0 |= 512;
    message2.placement = placement;
    messageBuilder.ensureMutable();
    TopPromoAnnotation message3 = (TopPromoAnnotation) messageBuilder.message;
    message3.bitField0 |= 128;
    message3.active = true;
    messageBuilder.ensureMutable();
    TopPromoAnnotation message4 = (TopPromoAnnotation) messageBuilder.message;
    // targetLevel is one-based: callers pass 5 for email teasers (position 4) and 3 for top-ranked
    // promotions (position 2).
    message4.position = targetLevel - 1;
    message4.bitField0 |= 16777216;

    return (TopPromoAnnotation) messageBuilder.build();
  }

  /**
   * Returns a future of deal-card results for the stored top promo, limited to items accepted by
   * tagMatcher; when top promos are off, nothing is stored, or no item matches, it completes at
   * once with an empty list.
   */
  private final cerx fetchDealCards(Predicate tagMatcher) {
    SignalState signalState = null;
    if (topPromoEnabled) {
      signalState = (SignalState) promoState.findTopPromo().orElse(null);
    }
    Optional of;
    if (signalState == null) {
      of = Optional.empty();
    } else {
      // Only the matching items are kept; the copy is built before the message is rebuilt so the
      // original signal state stays unchanged.
      ImmutableList copyOf = ImmutableList.copyOf(Iterables.filter(signalState.items, tagMatcher));
      if (copyOf.isEmpty()) {
        of = Optional.empty();
      } else {
        ByteArrayHolder byteArrayHolder = (ByteArrayHolder) signalState.toBuilder();
        byteArrayHolder.ensureMutable();
        SignalState messageType = (SignalState) byteArrayHolder.message;
        // The item list is reset to empty before the filtered items are added, so the rebuilt
        // state holds only the matches and not the originals followed by them.
        messageType.items = EmptyProtoList.EMPTY_LIST;
        byteArrayHolder.addAllItems(copyOf);
        of = Optional.of((SignalState) byteArrayHolder.build());
      }
    }
    if (of.isEmpty()) {
      return futureFactory.immediateValue(RegularImmutableList.EMPTY);
    }
    SignalState signalState2 = (SignalState) of.get();
    // Items passing ModePredicate(14) are indexed by the key from KeyMapper(17); the key set is
    // what is fetched, and the map goes to PromoUpdater so each fetched result can be joined back
    // to its item.
    ImmutableMap extract = (ImmutableMap) Collection$_EL.stream(signalState2.items).filter(new ModePredicate(14)).collect(CollectCollectors.toImmutableMap(new KeyMapper(17), Function$_CC.identity()));
    return promoFetcher.fetchAll(ImmutableList.copyOf(extract.keySet())).transform(new PromoUpdater(this, signalState2, extract));
  }

  /**
   * Fetches the threads named by the placements of annotations accepted by tagMatcher, then
   * continues with the full entry list and the matcher, so the next step can pair results with
   * annotations again.
   */
  private final cerx fetchPromoEntries(ImmutableList entries, Predicate tagMatcher) {
    entries.getClass();
    ImmutableList extractKeys = extractKeys(ImmutableList.copyOf(new FilteredCollection(entries, tagMatcher)));
    cerx fetchAll = promoFetcher.fetchAll(extractKeys);

    cerx transform;
    // The batch path continues through an execution set covering thread and visibility classes;
    // the other path applies a plain transform to the fetched results.
    if (useBatchFilter) {
      transform = fetchAll.then(new ExecutionSet(false, new Class[]{ThreadEntity.class, ItemVisibility.class}), new ChainedCallback((Object) this, (Object) entries, (Object) tagMatcher, 16, (char[]) null));
    } else {
      transform = fetchAll.transform(new AsyncStep3(this, entries, tagMatcher, 2));
    }
    return transform;
  }

  /**
   * Collects placements into a set before listing them, so a placement shared by several
   * annotations is requested only once.
   */
  private static ImmutableList extractKeys(ImmutableList topPromos) {
    ImmutableSetBuilder builder = new ImmutableSetBuilder();
    int size = topPromos.size();
    for (int i = 0; i < size; i++) {
      TopPromoAnnotation topPromo = (TopPromoAnnotation) topPromos.get(i);
      builder.add(topPromo.placement);
    }
    return builder.build().asList();
  }

  /**
   * Returns the stored annotations that are currently live; an absent promo key yields an empty
   * list.
   */
  private final ImmutableList getValidEntries() {
    Optional promoKey = promoState.findPromoKey();
    ImmutableListBuilder builder = new ImmutableListBuilder(4);
    if (promoKey.isPresent()) {
      for (TopPromoAnnotation topPromo : (Iterable<TopPromoAnnotation>) ((FileList) promoKey.get()).files) {
        int flags = topPromo.bitField0;
        // Only annotations with presence bits 32 and 2 both set take part; the current time must
        // be not before startTime and not after endTime, so both bounds count as inside the
        // window.
        if ((flags & 32) != 0 && (flags & 2) != 0) {
          Expiry expiry = timeSource.now();
          long startTime = topPromo.startTime;
          if (expiry.isNotBefore(new Timestamp4(startTime))) {
            long endTime = topPromo.endTime;
            if (expiry.isNotAfter(new Timestamp4(endTime))) {
              builder.add(topPromo);
            }
          }
        }
      }
    }
    ImmutableList entries = builder.build();
    int size = ((RegularImmutableList) entries).size;
    return entries;
  }

  /**
   * Returns the sectioned-inbox summary only when its retry kind is 2 and it has at least one
   * label; a missing summary is replaced by the default instance before these checks.
   */
  private final Optional getSectionedInboxPromo() {
    Optional sectionedInbox = promoState.findSectionedInbox();
    Optional empty;
    if (sectionedInbox.isEmpty()) {
      empty = Optional.empty();
    } else {
      SectionedInboxPromo sectionedInboxPromo = (SectionedInboxPromo) sectionedInbox.get();
      NotificationSettings2 summary = sectionedInboxPromo.summary;
      if (summary == null) {
        summary = NotificationSettings2.DEFAULT_INSTANCE;
      }
      int retryKind = Utils.getRetryKind(summary.retryCount);
      empty = retryKind != 0 && retryKind == 2 && !summary.labels.isEmpty() ? Optional.of(summary) : Optional.empty();
    }
    return empty;
  }

  /**
   * Any RuntimeException from the offer lookup is caught and treated as "no offer", so callers
   * fall into their non-offer branch instead of failing.
   */
  private final boolean isPromoAvailable() {
    boolean available = false;
    try {
      available = bigQuery.getAllPromotionsOffer().isPresent();
    } catch (RuntimeException e) {
    }
    return available;
  }

  private final boolean isFeatureDisabled() {
    return (Boolean) experimentFlags.getSetting(ConfigSetting.TOP_PROMO_DISABLED);
  }

  /**
   * No stored trigger time counts as eligible; otherwise eligibility starts once the current time
   * is not before the trigger. Each call increments exactly one of three counters, so a caller
   * that checks twice records two events.
   */
  private final boolean isTeaserEligible() {
    Optional emailSurvey = promoState.findEmailSurvey();
    if (emailSurvey.isEmpty()) {
      metrics.eventByName("btd/full_page_ranking_sectioned_inbox_teaser_no_trigger_time.count").increment();
      return true;
    }
    boolean isAfter = timeSource.now().isNotBefore((TriggerTime) emailSurvey.get());
    MetricFactory metricFactory = metrics;
    if (isAfter) {
      metricFactory.eventByName("btd/full_page_ranking_sectioned_inbox_teaser_after_trigger_time.count").increment();
      return true;
    }
    metricFactory.eventByName("btd/full_page_ranking_sectioned_inbox_teaser_before_trigger_time.count").increment();
    return false;
  }

  @Override
  public final int getSlotCount() {
    // Counts stored deal-card items accepted by ArgPredicate for the current time; disabled top
    // promos, the disabling setting, or an absent stored promo all give 0.
    if (topPromoEnabled && !isFeatureDisabled()) {
      Optional topPromo = promoState.findTopPromo();
      if (!topPromo.isEmpty()) {
        Timestamp4 now = timeSource.now();
        SignalState stored = (SignalState) topPromo.get();
        int valid = (int) Collection$_EL.stream(stored.items).filter(new ArgPredicate(now, 7)).count();
        logger.atInfo().log(Utils.formatMessage(valid, "TopPromoEntriesFetcherImpl.getValidDealCardsCount count: "));
        return valid;
      }
    }
    return 0;
  }

  /**
   * With dedupe set, only valid entries passing ModePredicate(15) are counted; otherwise every
   * live annotation from getValidEntries counts. The disabling setting forces 0.
   */
  @Override
  public final int countVisible(boolean dedupe) {
    int count;
    if (isFeatureDisabled()) {
      count = 0;
    } else {
      ImmutableList entries = getValidEntries();
      count = dedupe ? (int) Collection$_EL.stream(entries).filter(new ModePredicate(15)).count() : ((RegularImmutableList) entries).size;
    }
    return count;
  }

  /**
   * Flattens the chunks of every given document, sorts them, and appends them to the feed's own
   * chunks; chunks already in the feed keep their place ahead of the new ones.
   */
  @Override
  public final DocumentState applyFilters(DocumentState feed, List chunks) {
    MessageBuilder5 builder = feed.toBuilder();
    List list = new ArrayList<>();
    for (DocumentState chunk : (List<DocumentState>) chunks) {
      list.addAll(chunk.chunks);
    }
    Comparator comparator2;
    // Both orders are reversed, so the largest values come first; with discount sorting the double
    // key decides and the int key breaks ties, both descending.
    if (sortByDiscount) {
      Comparator comparator = Comparator$_CC.comparingDouble(new DoubleValueExtractor(2));
      Comparator thenComparingInt = Comparator$_EL.thenComparingInt(comparator, new IntMapperFunction(14));
      comparator2 = Comparator$_EL.reversed(thenComparingInt);
    } else {
      Comparator comparingInt = Comparator$_CC.comparingInt(new IntMapperFunction(14));
      comparator2 = Comparator$_EL.reversed(comparingInt);
    }
    ImmutableList values = ImmutableList.sortedCopyOf(comparator2, list);
    builder.ensureMutable();
    DocumentState data = (DocumentState) builder.message;
    data.ensureChunksMutable();
    ProtoHelper.addAll(values, data.chunks);

    return (DocumentState) builder.build();
  }

  /**
   * Marks the teaser as shown, then fetches cards for the given entries together with up to a
   * bounded number of sectioned-inbox promos and merges them into one page. Failures of the
   * marking calls are only logged and do not fail the returned future.
   */
  @Override
  public final cerx buildSection(ImmutableList entries, long rangeStart, long rangeEnd, int pageStart, int pageSize, String pkgName) {
    Optional promoKey = getCachedPromoKey();
    // With email teasers, marking needs a cached key and nothing is marked without one; otherwise
    // the provider's promo cache is cleared instead.
    if (emailTeaser) {
      if (!promoKey.isEmpty()) {
        Object obj = promoKey.get();
        ListenableFutureUtils.logFailure(promoState.fetchPromoByPlacement((String) obj), new NoOpLogApi(), "Unable to successfully mark teaser email as shown.");
      }
    } else {
      ListenableFutureUtils.logFailure(promoState.clearPromoCache(), new NoOpLogApi(), "Unable to successfully mark sectioned inbox teaser as shown.");
    }
    TopPromoFetcher topPromoFetcher = promoFetcher;
    Optional offset = getCachedPromoKey();
    cerx fluentFuture;
    if (pageSize == 0) {
      fluentFuture = topPromoFetcher.futures.immediateValue(RegularImmutableList.EMPTY);
    } else {
      cerx cardsFuture;
      if (entries.isEmpty()) {
        cardsFuture = topPromoFetcher.futures.immediateValue(chqo.b);
      } else {
        // The cached key, when present, is placed before every entry's key, so that thread is
        // fetched along with the entries and can be put first.
        ImmutableList refs = (ImmutableList) Stream.concat(offset.stream(), Collection$_EL.stream(entries).map(new CaseFunction(0))).map(new KeyExtractor()).collect(CollectCollectors.TO_IMMUTABLE_LIST);
        cerx query = topPromoFetcher.threadStore.fetchAll(refs);
        cardsFuture = query.then(new ExecutionSet(false, new Class[]{ItemVisibility.class, ThreadEntity.class}), new PayloadFunction(topPromoFetcher, refs, 10));
      }
      // Addition binds tighter than the shift, so this is twice pageStart plus pageSize, capped at
      // 1000: pageStart 20 and pageSize 30 give 100, while 400 and 200 give 1200 and are cut to
      // 1000.
      int min = Math.min(1000, pageStart + pageSize << 1);
      cerx future = topPromoFetcher.sectionStore.fetchByKind(PromoKind.SECTIONED_INBOX_PROMOS, min);
      SectionConfig sectionConfig = topPromoFetcher.config.getConfig(FileEntry.DEFAULT_INSTANCE).sectionConfig;
      if (sectionConfig == null) sectionConfig = SectionConfig.DEFAULT_INSTANCE;
      SectionHeader header = sectionConfig.header;
      if (header == null) header = SectionHeader.DEFAULT_INSTANCE;
      String label = header.label;
      fluentFuture = topPromoFetcher.futures.combine2(cardsFuture, future, new PromoMerger(topPromoFetcher, entries, rangeStart, rangeEnd, pageStart, pageSize, offset, label)).transform(new WorkFunction(topPromoFetcher, 16));
    }
    // When marking is enabled, the finished page goes through one more step that receives the
    // package name.
    return markShownEnabled ? fluentFuture.transform(new PayloadFunction(this, pkgName, 8)) : fluentFuture;
  }

  /**
   * Builds the section from deal cards accepted by TagPredicate(16) alone; no annotation entries
   * are fetched.
   */
  @Override
  public final cerx buildEmptySection() {
    return fetchDealCards(new TagPredicate(16)).transform(new WorkFunction(this, 14));
  }

  /**
   * Fetches the live annotation entries filtered by TagPredicate(15); it returns an empty list
   * when top promos are disabled, or when top-promo ids are in use and a promotion offer is
   * available.
   */
  @Override
  public final cerx buildErrorSection() {
    Logger3 logger = TopPromoEntriesFetcherImpl.logger;
    logger.atInfo().log("TopPromoEntriesFetcherImpl.fetchTopPromoItemListEntries called");

    cerx fluentFuture;
    if (!isFeatureDisabled() && (!useTopPromoIds || !isPromoAvailable())) {
      ImmutableList localEntries = getValidEntries();

      Optional activeKey = getCachedPromoKey();

      ImmutableList copy = localEntries;
      // With discount sorting and a cached key, each entry is first passed through a function
      // holding that key; otherwise the live entries are used as they are.
      if (sortByDiscount && !activeKey.isEmpty()) {
        copy = (ImmutableList) Collection$_EL.stream(localEntries).map(new DelegatingFunction(activeKey, 18)).collect(CollectCollectors.TO_IMMUTABLE_LIST);
      }
      fluentFuture = fetchPromoEntries(copy, new TagPredicate(15)).transform(new Function4(12));
    } else {
      logger.atInfo().log("TopPromoEntriesFetcherImpl.fetchTopPromoItemListEntries: TopPromo disabled or FPR active");
      fluentFuture = futureFactory.immediateValue(RegularImmutableList.EMPTY);
    }
    return fluentFuture;
  }

  /**
   * Combines deal cards and annotation entries into the loading section. Which annotations are
   * fetched depends on the merchant-name flag, whether an offer is available, the email-teaser
   * flag and whether the teaser was already shown; when the gating cache reports a cached result,
   * nothing is fetched.
   */
  @Override
  public final cerx buildLoadingSection() {
    cerx future2;
    if (!gating.isCached()) {
      // Missing metadata defaults to true, so the teaser is treated as already shown unless the
      // provider explicitly says it was not.
      boolean hasBeenShown = (Boolean) promoState.findPromoMetadata().orElse(Boolean.TRUE);
      boolean markAsShown;
      if (hasBeenShown) {
        metrics.eventByName("btd/full_page_ranking_sectioned_inbox_teaser_already_shown.count").increment();
        markAsShown = false;
      } else {
        markAsShown = isTeaserEligible();
      }

      // Deal cards are only requested when teaser fetching is on; otherwise that side of the
      // combine is an empty list.
      cerx fetchDealCards = fetchTeaser ? fetchDealCards(new TagPredicate(14)) : futureFactory.immediateValue(RegularImmutableList.EMPTY);
      FutureFactory futures = futureFactory;
      ImmutableList annotations = RegularImmutableList.EMPTY;
      // Default annotation future: an immediate empty list, kept when no branch below replaces it,
      // for example when the merchant branch applies but neither the email teaser nor markAsShown
      // holds.
      cerx futureEmpty = futures.immediateValue(annotations);

      if (showMerchantName && isPromoAvailable()) {
        // In experiment mode 1 with skipping on, this returns before the combine, so deal cards
        // are dropped as well.
        if (skipOnExperiment && ((Integer) experimentFlags.getSetting(ConfigSetting.TOP_PROMO_MODE)).intValue() == 1) {
          return futures.immediateValue(annotations);
        }
        if (emailTeaser) {
          if (isTeaserEligible()) {
            Optional inboxPromo = getSectionedInboxPromo();
            if (!inboxPromo.isEmpty()) {
              NotificationSettings2 summary = (NotificationSettings2) inboxPromo.get();
              int flags = summary.priority;
              boolean hasEndTime = (flags & 16) != 0;
              Expiry now = timeSource.now();
              boolean startReached;
              // Bit 8 marks a start time and bit 16 an end time; a missing bound leaves that side
              // of the window open, and a present bound is inclusive.
              if ((flags & 8) != 0) {
                startReached = now.isNotBefore(new Timestamp4(summary.startTime));
              } else {
                startReached = true;
              }
              boolean endNotReached;
              if (hasEndTime) {
                endNotReached = now.isNotAfter(new Timestamp4(summary.endTime));
              } else {
                endNotReached = true;
              }
              if (startReached && endNotReached) {
                Optional teaser = getSectionedInboxPromo();
                if (!teaser.isEmpty()) {
                  Object sum = teaser.get();
                  // The first label passing ModePredicate(16) becomes one annotation keyed by the
                  // encoded schedule, with the label title as placement and level 5; with no such
                  // label the list stays empty and an empty fetch still follows.
                  Optional item = Collection$_EL.stream(((NotificationSettings2) sum).labels).filter(new ModePredicate(16)).findFirst();
                  TaggedFunction taggedFunction = new TaggedFunction(sum, 8);
                  if (item.isPresent()) {
                    AccountInfo4 label = (AccountInfo4) item.get();
                    cnsu schedule = ((NotificationSettings2) taggedFunction.target).schedule;
                    String encodedSchedule = Encoder.DEFAULT_ENCODER.encode((schedule == null ? CardImageSource.DEFAULT_INSTANCE : schedule).l());
                    item = Optional.ofNullable(ImmutableList.of(createPromoAnnotation(encodedSchedule, label.title, 5)));
                  }
                  annotations = (ImmutableList) item.orElse(annotations);
                }
                futureEmpty = fetchPromoEntries(annotations, defaultTag);
              }
            }
          }
        } else if (markAsShown) {
          // Without email teasers, an unshown and eligible teaser becomes one annotation keyed by
          // the offer header label, placed at "thread-f:" plus the thread id at level 3; a missing
          // offer only bumps a counter and fetches an empty list.
          Optional offer = bigQuery.getAllPromotionsOffer();
          if (offer.isPresent()) {
            metrics.eventByName("btd/full_page_ranking_top_ranked_promotion_available.count").increment();
            TopRankedPromotion promo = (TopRankedPromotion) offer.get();
            SectionHeader header = promo.header;
            if (header == null) {
              header = SectionHeader.DEFAULT_INSTANCE;
            }
            annotations = ImmutableList.of(createPromoAnnotation(header.label, "thread-f:" + promo.threadId, 3));
          } else {
            metrics.eventByName("btd/full_page_ranking_top_ranked_promotion_missing.count").increment();
          }
          futureEmpty = fetchPromoEntries(annotations, defaultTag);
        }
      } else if (!isFeatureDisabled()) {
        // When the merchant branch does not apply and top promos are enabled, live entries are
        // fetched; with discount sorting the results are ranked by ResultRanker instead of the
        // usual continuation.
        if (sortByDiscount) {
          ImmutableList entries = getValidEntries();
          TopPromoFetcher fetcher = promoFetcher;
          Predicate tagMatcher = defaultTag;
          entries.getClass();
          futureEmpty = fetcher.fetchAll(extractKeys(ImmutableList.copyOf(new FilteredCollection(entries, tagMatcher)))).transform(new ResultRanker(this, entries, tagMatcher));
        } else {
          futureEmpty = fetchPromoEntries(getValidEntries(), defaultTag);
        }
      }
      // markAsShown goes to the merge step together with both result lists.
      future2 = futures.combine2(fetchDealCards, futureEmpty, new MergeFilterFunction(this, markAsShown));
    } else {
      future2 = futureFactory.immediateValue(RegularImmutableList.EMPTY);
    }
    return future2;
  }

  /**
   * Returns a dark section kind when stored deal-card info has bit 1 set and a level of 1 or 2; in
   * every other case it returns null, which callers must handle.
   */
  @Override
  public final SectionKind getSectionKind() {
    Optional info = promoState.findDealCards();
    if (info.isPresent()) {
      Event4 event = (Event4) info.get();
      if ((event.bitField0 & 1) != 0) {
        int value = event.level;
        if (value == 1 || value == 2) {
          MessageBuilder5 builder = SectionKind.DEFAULT_INSTANCE.newBuilder();
          builder.ensureMutable();
          SectionKind card = (SectionKind) builder.message;
          card.bitField0 |= 1;
          card.dark = true;
          return (SectionKind) builder.build();
        }
      }
    }
    return null;
  }

  /**
   * Returns the provider's sectioned-inbox lookup as it is.
   */
  @Override
  public final Optional findTopPromo() {
    return promoState.findSectionedInbox();
  }

  /**
   * Uses the sectioned-inbox header when it differs from the default instance; an absent promo, or
   * a header that is missing or equal to the default, falls back to the provider through
   * FallbackSupplier.
   */
  @Override
  public final Optional findFallback() {
    TopPromoDataProvider promoState = this.promoState;
    Optional header = promoState.findSectionedInbox();
    if (header.isPresent()) {
      RowList rowList = ((SectionedInboxPromo) header.get()).header;
      header = Optional.ofNullable(rowList == null ? RowList.DEFAULT_INSTANCE : rowList);
    }
    // A null header was already turned into the default instance above, so this single equality
    // check covers both a missing and an empty header.
    Optional nonDefault = header.isPresent() && Objects.equals((RowList) header.get(), RowList.DEFAULT_INSTANCE)
        ? Optional.empty() : header;
    promoState.getClass();
    return nonDefault.or(new FallbackSupplier(promoState, 3));
  }

  /**
   * Fetches the threads for the posted entries and pages them by action and factor; an empty list
   * or a zero factor gives an immediate empty list. Mode 2 uses a paging variant tagged 3; other
   * modes use variant 0 and then post-process with two maps built from the entries.
   */
  @Override
  public final cerx buildSectionWithLimits(ImmutableList postedThreads, int action, int factor, int mode) {
    TopPromoFetcher fetcher = promoFetcher;
    if (mode == 2) {
      postedThreads.size();
      Stream preview = Collection$_EL.stream(postedThreads).limit(3L).map(new CaseFunction(0));
      Collector toList = CollectCollectors.TO_IMMUTABLE_LIST;
      preview.collect(toList);
      if (!postedThreads.isEmpty() && factor != 0) {
        ImmutableList refs = (ImmutableList) Collection$_EL.stream(postedThreads).map(new CaseFunction(0)).map(new KeyExtractor()).collect(toList);
        cerx batchFetch = fetcher.threadStore.fetchAll(refs);
        return batchFetch.then(new ExecutionSet(false, new Class[]{ItemVisibility.class, ThreadEntity.class}), new PagedPromoFetcher(fetcher, refs, action, factor, 3));
      }
      return fetcher.futures.immediateValue(RegularImmutableList.EMPTY);
    }
    postedThreads.size();
    cerx result;
    if (!postedThreads.isEmpty() && factor != 0) {
      ImmutableList refs = (ImmutableList) Collection$_EL.stream(postedThreads).map(new CaseFunction(0)).map(new KeyExtractor()).collect(CollectCollectors.TO_IMMUTABLE_LIST);
      // Maps from every posted entry and from the subset passing ModePredicate(18) are built
      // before the fetch starts and passed on to the follow-up step.
      ImmutableMap keyMap = (ImmutableMap) Collection$_EL.stream(postedThreads).collect(CollectCollectors.toImmutableMap(new CaseFunction(2), new CaseFunction(3)));
      ImmutableMap filteredMap = (ImmutableMap) Collection$_EL.stream(postedThreads).filter(new ModePredicate(18)).collect(CollectCollectors.toImmutableMap(new CaseFunction(4), new CaseFunction(5)));
      cerx batchFetch = fetcher.threadStore.fetchAll(refs);
      result = batchFetch.then(new ExecutionSet(false, new Class[]{ItemVisibility.class, ThreadEntity.class}), new PagedPromoFetcher(fetcher, refs, action, factor, 0))
          .transform(new ChainedCallback((Object) fetcher, (Object) keyMap, (Object) filteredMap, 18, (int[]) null));
    } else {
      result = fetcher.futures.immediateValue(RegularImmutableList.EMPTY);
    }
    return result;
  }

  /**
   * Pairs each fetched summary with its annotation, adds merchant details when available, sets a
   * sort key as the entry title, sorts the entries, and, when top-promo ids are in use, caches the
   * first entry's key. Summaries without a matching annotation are dropped.
   */
  public final ImmutableList processEntries(ImmutableList incomingList, ImmutableList summaries, Predicate tagMatcher, Optional optional) {
    boolean isDefaultTag = tagMatcher.equals(defaultTag);
    boolean noAnnotations = incomingList.isEmpty();
    boolean noSummaries = summaries.isEmpty();
    // Four-digit event code: whether the default matcher was used, and which inputs were non-empty.
    Integer event;
    // The digits are 1, then 1 for the default matcher, then 1 for non-empty annotations, then 1
    // for non-empty summaries: the default matcher with annotations but no summaries gives 1110, a
    // different matcher with only summaries gives 1001.
    if (isDefaultTag && noAnnotations && noSummaries) {
      event = 1100;
    } else if (isDefaultTag && !noAnnotations && noSummaries) {
      event = 1110;
    } else if (isDefaultTag && !noAnnotations && !noSummaries) {
      event = 1111;
    } else if (isDefaultTag && noAnnotations) {
      event = 1101;
    } else if (!isDefaultTag && noAnnotations && noSummaries) {
      event = 1000;
    } else if (!isDefaultTag && !noAnnotations && noSummaries) {
      event = 1010;
    } else if (!isDefaultTag && !noAnnotations && !noSummaries) {
      event = 1011;
    } else if (!isDefaultTag && noAnnotations && !noSummaries) {
      event = 1001;
    } else {
      event = 0;
    }
    MetricFactory metrics = this.metrics;
    metrics.intByName("btd/top_promo_entries_fetcher_event.count").record(event);

    boolean filterSources = useTopPromoIds;
    List listA;
    // Source filtering runs only when top-promo ids are in use and at least one of the parsed
    // include or exclude sets has entries; otherwise all summaries pass.
    if (filterSources && (!this.includedSources.isEmpty() || !this.excludedSources.isEmpty())) {
      listA = (ImmutableList) Collection$_EL.stream(summaries).filter(new ArgPredicate(this, 11)).collect(CollectCollectors.TO_IMMUTABLE_LIST);
    } else {
      listA = summaries;
    }
    ImmutableListBuilder resultEntries = new ImmutableListBuilder(4);
    int size = listA.size();
    for (int i = 0; i < size; i++) {
      DocumentState entry = (DocumentState) listA.get(i);
      Optional findAnnotationEntry = findAnnotationEntry(entry, incomingList);
      if (findAnnotationEntry.isPresent()) {
        TopPromoAnnotation matchedAnnotation = (TopPromoAnnotation) findAnnotationEntry.get();
        AnnotationProvider entryTypeChecker = this.entryTypeChecker;
        boolean hasContextItems;
        // The checker chooses where context items come from: the item context list when enabled
        // for this entry, otherwise the session tags. Missing messages fall back to default
        // instances, whose lists are empty.
        if (entryTypeChecker.isFeatureEnabled(entry)) {
          ItemContext itemContext = entry.itemContext;
          if (itemContext == null) itemContext = ItemContext.DEFAULT_INSTANCE;
          hasContextItems = itemContext.items.size() != 0;
        } else {
          ClientSession2 clientSession = entry.session;
          if (clientSession == null) clientSession = ClientSession2.DEFAULT_INSTANCE;
          hasContextItems = clientSession.tags.size() != 0;
        }

        if (hasContextItems) {
          SearchQuery3 searchQuery = matchedAnnotation.searchQuery;
          if (searchQuery == null) searchQuery = SearchQuery3.DEFAULT_INSTANCE;
          // Merchant details are read from the first context item, which exists because
          // hasContextItems required a non-empty list; they apply when the search query has more
          // results or merchant names are shown.
          if (searchQuery.hasMore || this.showMerchantName) {
            String merchantName;
            String locale;
            if (entryTypeChecker.isFeatureEnabled(entry)) {
              ItemContext itemContext = entry.itemContext;
              if (itemContext == null) itemContext = ItemContext.DEFAULT_INSTANCE;
              SettingsProto3 settings = ((ContextItem) itemContext.items.get(0)).settings;
              if (settings == null) {
                settings = SettingsProto3.DEFAULT_INSTANCE;
              }
              merchantName = settings.theme;
              ItemContext itemContext2 = entry.itemContext;
              if (itemContext2 == null) itemContext2 = ItemContext.DEFAULT_INSTANCE;
              CampaignInfo campaign = itemContext2.campaign;
              if (campaign == null) {
                campaign = CampaignInfo.DEFAULT_INSTANCE;
              }
              locale = campaign.locale;
            } else {
              ClientSession2 clientSession = entry.session;
              if (clientSession == null) clientSession = ClientSession2.DEFAULT_INSTANCE;
              SettingsProto3 settings = ((ClientState) clientSession.tags.get(0)).settings;
              if (settings == null) {
                settings = SettingsProto3.DEFAULT_INSTANCE;
              }
              merchantName = settings.theme;
              ClientSession2 clientSession2 = entry.session;
              if (clientSession2 == null) clientSession2 = ClientSession2.DEFAULT_INSTANCE;
              locale = clientSession2.locale;
            }
            // An empty merchant name leaves the annotation unchanged; otherwise a copy carries the
            // name and, as merchant code, the locale from the campaign or the session.
            if (!merchantName.isEmpty()) {
              metrics.eventByName("btd/merchant_name_replace.count").increment();
              MessageBuilder5 messageBuilder = matchedAnnotation.toBuilder();
              messageBuilder.ensureMutable();
              TopPromoAnnotation promoAnnotation = (TopPromoAnnotation) messageBuilder.message;
              merchantName.getClass();
              promoAnnotation.bitField0 |= 64;
              promoAnnotation.merchantName = merchantName;
              messageBuilder.ensureMutable();
              TopPromoAnnotation promoAnnotation2 = (TopPromoAnnotation) messageBuilder.message;
              locale.getClass();
              promoAnnotation2.bitField0 |= 8388608;
              promoAnnotation2.merchantCode = locale;
              matchedAnnotation = (TopPromoAnnotation) messageBuilder.build();
            }
          }
        }

        // With merchant names shown, an entry whose annotation still has no merchant name is
        // dropped; with them off, every matched entry is kept.
        if (!matchedAnnotation.merchantName.isEmpty() || !this.showMerchantName) {
          MessageBuilder5 annotationTypeMerchant = entry.toBuilder();
          annotationTypeMerchant.addRecordItem(matchedAnnotation);
          TopPromoAnnotation builtinAnnotation = (TopPromoAnnotation) findAnnotationEntry.get();
          String cacheKey;
          // The sort key comes from the given key when present; otherwise it is built from the
          // annotation as first matched, whose numeric fields the merchant update does not change.
          if (optional.isPresent()) {
            cacheKey = (String) optional.get();
          } else if (sortByDiscount) {
            // Percent counts only when bit 33554432 is set, otherwise 0. Both values are scaled to
            // fractions: percent 25 and value 40 encode 0.25 and 0.40, joined by "!" after the
            // top-promo tag.
            double propertyDrop = (builtinAnnotation.bitField0 & 33554432) != 0 ? builtinAnnotation.percent : 0.0;
            double currentPropertyDrop = builtinAnnotation.value;
            String defaultKey = CardKeys.DEFAULT_KEY;
            cacheKey = PromoCardType.TOP_PROMOS.tag + SortKeys.encodeFractionKey(propertyDrop / 100.0) + "!" + SortKeys.encodeFractionKey(currentPropertyDrop / 100.0);
          } else {
            double value = builtinAnnotation.value;
            if ((builtinAnnotation.bitField0 & 2097152) != 0) {
              SlotLayout layoutSlot = builtinAnnotation.layout;
              if (layoutSlot == null) {
                layoutSlot = SlotLayout.DEFAULT_INSTANCE;
              }
              // When layout bit 2097152 is set, the layout position is folded into the key so
              // entries with equal values still get distinct keys.
              cacheKey = CardKeys.topPromosKeyWithIndex(value, layoutSlot.position);
            } else {
              cacheKey = CardKeys.topPromosKey(value);
            }
          }
          annotationTypeMerchant.ensureMutable();
          DocumentState feedRecord = (DocumentState) annotationTypeMerchant.message;
          feedRecord.bitField0 |= 4;
          feedRecord.title = cacheKey;
          resultEntries.add((DocumentState) annotationTypeMerchant.build());
        }
      }
    }
    ImmutableList built = resultEntries.build();
    // Entries are sorted by the key from SortKeyFunction(4) over an array copy, so the built list
    // is not changed in place.
    Comparator comparator = Comparator$_CC.comparing(new SortKeyFunction(4));
    comparator.getClass();
    Object[] sorted = Iterables.castOrCopyToCollection(built).toArray();
    int length = sorted.length;
    ObjectArrays.checkElementsNotNull(sorted, length);
    Arrays.sort(sorted, comparator);
    ImmutableList result = ImmutableList.asImmutableList(sorted, length);
    // The cache follows every call in top-promo-id mode: an empty result clears it. Email teasers
    // keep the author key as it is, other modes strip the thread prefix.
    if (filterSources) {
      if (result.isEmpty()) {
        setCachedKey(Optional.empty());
      } else {
        String firstKey = ((DocumentState) result.get(0)).author;
        if (emailTeaser) {
          setCachedKey(Optional.of(firstKey));
        } else {
          setCachedKey(Optional.of(stripThreadPrefix(firstKey)));
        }
      }
    }
    return result;
  }

  /**
   * Builds reminder info for a promo deal card when the offer is active, not dismissed, the first
   * card is a promo deal, and some card items match the deal's origin; in every other case it
   * returns empty.
   */
  public final Optional buildPromoDealOffer(QuotaRequest info, List offers, CardList2 cards, Optional methods) {
    boolean inactive;
    // With status bit 4, the offer stays inactive until the current time is past the stored
    // millis; without that bit it is always inactive and no offer is built.
    if ((info.status & 4) != 0) {
      Expiry now = timeSource.now();
      Blob blob = info.info;
      if (blob == null) {
        blob = Blob.DEFAULT_INSTANCE;
      }
      inactive = now.isNotAfter(Timestamp4.ofMillis(blob.millis));
    } else {
      inactive = true;
    }
    boolean noEntries = cards.entries.isEmpty();
    boolean dismissed = offers.contains("^wc_tb_dismiss");
    Optional empty;
    if (!inactive && !noEntries && !dismissed && !cards.entries.isEmpty()
        && CardKind.forNumber(((CardProto) cards.entries.get(0)).payloadCase) == CardKind.PROMO_OFFER_DEAL) {
      CardProto dealCard = (CardProto) cards.entries.get(0);
      // Payload case 22 holds a tracking record; any other case uses the default record, so a card
      // without one has the default origin.
      ConfigProviderFlag origin = (dealCard.payloadCase == 22 ? (TrackingRecord) dealCard.payload : TrackingRecord.DEFAULT_INSTANCE).origin;
      ConfigProviderFlag dealOrigin = origin == null ? ConfigProviderFlag.DEFAULT_INSTANCE : origin;
      ImmutableList promoDealItems = (ImmutableList) Collection$_EL.stream(cards.items).filter(new ArgPredicate(dealOrigin, 8)).collect(CollectCollectors.TO_IMMUTABLE_LIST);
      if (promoDealItems.isEmpty()) {
        return Optional.empty();
      }
      // When image data is given, it replaces the tracking record's carrier and the card is
      // rebuilt around the updated record; otherwise the card is used unchanged.
      if (methods.isPresent()) {
        Object promoImageData = methods.get();
        MessageBuilder5 trackingRecordBuilder = (dealCard.payloadCase == 22 ? (TrackingRecord) dealCard.payload : TrackingRecord.DEFAULT_INSTANCE).toBuilder();
        trackingRecordBuilder.ensureMutable();
        TrackingRecord trackingRecord = (TrackingRecord) trackingRecordBuilder.message;
        trackingRecord.carrier = (CardImageSource) promoImageData;
        trackingRecord.bitField0 |= 256;
        TrackingRecord updatedRecord = (TrackingRecord) trackingRecordBuilder.build();
        MessageBuilder5 cardBuilder = dealCard.toBuilder();
        cardBuilder.ensureMutable();
        CardProto cardMessage = (CardProto) cardBuilder.message;
        updatedRecord.getClass();
        cardMessage.payload = updatedRecord;
        cardMessage.payloadCase = 22;
        dealCard = (CardProto) cardBuilder.build();
      }
      MessageBuilder5 notificationInfo = ReminderInfo2.DEFAULT_INSTANCE.newBuilder();
      notificationInfo.ensureMutable();
      ReminderInfo2 messageType = (ReminderInfo2) notificationInfo.message;
      dealCard.getClass();
      messageType.card = dealCard;
      messageType.bitField0 |= 1;
      notificationInfo.ensureMutable();
      ReminderInfo2 messageType2 = (ReminderInfo2) notificationInfo.message;
      ProtoList2 cardData = messageType2.items;
      // A shared immutable item list is copied before the add, because the matched items must not
      // be written into a list other messages may hold.
      if (!cardData.isMutable()) {
        messageType2.items = ProtoLists.mutableCopy(cardData);
      }
      ProtoHelper.addAll(promoDealItems, messageType2.items);
      empty = Optional.of((ReminderInfo2) notificationInfo.build());
    } else {
      empty = Optional.empty();
    }
    return empty;
  }

  /**
   * Reads under the same lock as setCachedKey. With the cached-key option off it returns the
   * in-memory key from processEntries; with it on it reads the provider's stored state, strips the
   * thread prefix and maps an empty key to empty.
   */
  final Optional getCachedPromoKey() {
    Optional empty;
    synchronized (this) {
      if (!useCachedKey) {
        empty = cachedKey;
      } else {
        Optional storedState = promoState.findPromoState();
        if (storedState.isEmpty()) {
          empty = Optional.empty();
        } else {
          String promoKey = stripThreadPrefix((String) storedState.get());
          empty = promoKey.isEmpty() ? Optional.empty() : Optional.of(promoKey);
        }
      }
    }
    return empty;
  }

  /**
   * Returns the first annotation accepted by the author filter; when there is none it logs a
   * warning with the author and returns empty, which makes processEntries skip that summary.
   */
  public final Optional findAnnotationEntry(DocumentState documentState, ImmutableList annotations) {
    String author = documentState.author;
    ItemFilter5 filter = new ItemFilter5(this, author, 16);
    Optional first = Collection$_EL.stream(annotations).filter(filter).findFirst();
    if (first.isEmpty()) {
      logger.atWarning().log("Cannot find entry with key %s in the top promo annotation data.", author);
    }
    return first;
  }

  /**
   * Synchronized so the key written after processEntries is seen by getCachedPromoKey on other
   * threads.
   */
  final synchronized void setCachedKey(Optional key) {
    cachedKey = key;
  }

}
