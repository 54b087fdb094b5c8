/*
 * Tracks, for one tab, when the tab and the current promo filter were entered and how its ad and
 * bundle snapshots change, and logs each change as a counter event. Every public method is
 * synchronized on the tracker, so snapshot handling, tab switches and filter changes never
 * interleave. onTabChanged and onFilterChipChanged clear the stored snapshots and change times, so
 * the next snapshot after either one is classified as a first snapshot. The two snapshot methods
 * compare against the previous snapshot, log the chosen event with a Timing from buildLogState,
 * then store the snapshot and possibly restart the change time.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Map;

/** Helps a single tab track multiple conceptual "sessions". */
public final class TabSessionTracker implements SessionTracker {
  public static final int UNSET = 0;

  private static final Logger LOGGER =
      new Logger(TabSessionTracker.class, LoggerBackend.getDefault());

  // Ad snapshot events after which the ads change time restarts.
  private static final EventSet ADS_EVENTS =
      EventSet.of(
          AdSnapshotEvent.FIRST_SNAPSHOT_HAS_ADS,
          AdSnapshotEvent.NEW_ADS_SHOWN_AFTER_EMPTY_SNAPSHOT,
          AdSnapshotEvent.NEW_ADS_REPLACED_EXISTING_ADS,
          AdSnapshotEvent.NEW_ADS_SHOWN_WITH_EXISTING_ADS);
  // Bundle snapshot events after which the bundle change time restarts.
  private static final EventSet BUNDLE_EVENTS =
      EventSet.of(
          BundleEvent.FIRST_SNAPSHOT_HAS_BUNDLE,
          BundleEvent.NEW_BUNDLE_SHOWN_AFTER_EMPTY_SNAPSHOT,
          BundleEvent.BUNDLE_HIDDEN_AFTER_SHOWN_IN_PREVIOUS_SNAPSHOT,
          BundleEvent.NEW_BUNDLED_EMAILS_REPLACED_EXISTING_EMAILS,
          BundleEvent.NEW_BUNDLED_EMAILS_SHOWN_WITH_EXISTING_EMAILS);
  private static final PromoFilter PROMO_FILTER;

  static {
    // Filter installed on entering the PROMO tab: filterType is ALL_PROMOTIONS, and bit 1 marks
    // that field as set.
    ProtoBuilder builder = PromoFilter.DEFAULT_INSTANCE.createBuilder();
    PromoFilterType filterType = PromoFilterType.ALL_PROMOTIONS;
    // copyOnWrite runs before every write to builder.instance, so a message that was already built
    // is never modified afterwards.
    builder.copyOnWrite();
    PromoFilter filter = (PromoFilter) builder.instance;
    filter.filterType_ = filterType.number;
    filter.bitField0_ |= 1;
    PROMO_FILTER = (PromoFilter) builder.build();
  }

  private final ClearcutEventLogger clearcutLogger;
  public final ClockSource clock;

  /**
   * PRIMARY or UNKNOWN at construction. Afterwards only onTabChanged sets it.
   */
  private AdPlacementType tab;

  // Replaced when the user applies or removes a predefined Promo filter chip.
  private Optional<PromoFilter> promoFilterChip;

  // Reset when the user changes to a different tab.
  private DateValue tabStartTime;

  // Reset when the user changes tabs or applies or removes a predefined Promo filter chip.
  private DateValue filterStartTime;

  /**
   * Keyed by adKey. It is empty after construction, a tab switch or a chip change, and that
   * emptiness is how onAdsSnapshot tells a first snapshot from a stored empty one.
   */
  private Optional<Map<String, AdSnapshotContent>> lastAdsSnapshot;

  /**
   * Time of the last event in ADS_EVENTS since the last reset. hasAdsChanged reports whether it is
   * set.
   */
  private Optional<DateValue> adsChangeTime;

  /**
   * Keyed by bundleKey, and reset on the same occasions as lastAdsSnapshot.
   */
  private Optional<Map<String, BundleSnapshotContent>> lastBundleSnapshot;

  /**
   * Time of the last event in BUNDLE_EVENTS since the last reset.
   */
  private Optional<DateValue> bundleChangeTime;

  public TabSessionTracker(
      boolean isPrimaryTab, ClearcutEventLogger clearcutLogger, ClockSource clock) {
    this.clearcutLogger = clearcutLogger;
    this.clock = clock;
    tab = isPrimaryTab ? AdPlacementType.PRIMARY : AdPlacementType.UNKNOWN;
    promoFilterChip = Optional.empty();
    // The two start times come from separate clock.now() calls.
    tabStartTime = clock.now();
    filterStartTime = clock.now();
    lastAdsSnapshot = Optional.empty();
    adsChangeTime = Optional.empty();
    lastBundleSnapshot = Optional.empty();
    bundleChangeTime = Optional.empty();

    int tabNumber = tab.number;
  }

  @Override
  public synchronized AdPlacementType getTab() {
    return tab;
  }

  @Override
  public synchronized Timing buildLogState() {
    // Sets activeTab (bit 1), tabStartTime (bit 4), filterStartTime (bit 8), promoFilter only when
    // a chip is present (bit 2), and isTabContentLatest (bit 0x10).
    ProtoBuilder builder = Timing.DEFAULT_INSTANCE.createBuilder();
    AdPlacementType tab = this.tab;
    builder.copyOnWrite();
    Timing state = (Timing) builder.instance;
    state.activeTab_ = tab.number;
    state.bitField0_ |= 1;
    // The cast to DateValueImpl is needed to read the raw value. A DateValue of another class
    // throws ClassCastException.
    long tabStartValue = ((DateValueImpl) tabStartTime).value;
    builder.copyOnWrite();
    state = (Timing) builder.instance;
    state.bitField0_ |= 4;
    state.tabStartTime_ = tabStartValue;
    long filterStartValue = ((DateValueImpl) filterStartTime).value;
    builder.copyOnWrite();
    state = (Timing) builder.instance;
    state.bitField0_ |= 8;
    state.filterStartTime_ = filterStartValue;
    promoFilterChip.ifPresent(
        filter -> {
          builder.copyOnWrite();
          Timing withFilter = (Timing) builder.instance;
          withFilter.promoFilter_ = filter;
          withFilter.bitField0_ |= 2;
        });
    // True once any ads change time has been recorded since the last reset. Bundle changes never
    // affect it.
    boolean adsChanged = hasAdsChanged();
    builder.copyOnWrite();
    state = (Timing) builder.instance;
    state.bitField0_ |= 0x10;
    state.isTabContentLatest_ = adsChanged;
    return (Timing) builder.build();
  }

  /**
   * Time from the last ads change to now, or empty when no change time is set.
   */
  public synchronized Optional<Duration> getAdsChangeTime() {
    return adsChangeTime.map(
        lastChangeTime -> new Duration(lastChangeTime, clock.now()));
  }

  public synchronized Optional<Duration> getBundleChangeTime() {
    return bundleChangeTime.map(
        lastChangeTime -> new Duration(lastChangeTime, clock.now()));
  }

  /**
   * Counted from construction or the last tab switch. Chip changes do not restart it.
   */
  public synchronized Duration getTabSessionTime() {
    return new Duration(tabStartTime, clock.now());
  }

  @Override
  public synchronized void onFilterChipChanged(Optional<PromoFilter> filter) {
    AdPlacementType tab = this.tab;
    int tabNumber = tab.number;
    // A chip change on another tab only logs a warning, and the state below is still replaced.
    if (tab != AdPlacementType.PROMO) {
      LOGGER.atWarning()
          .log(
              "A Promo filter chip change was detected in a non-Promotions tab. This shouldn't"
                  + " happen and likely indicates a race condition between multiple calls to this"
                  + " tracker.");
    }

    // tabStartTime is kept, unlike in onTabChanged. Snapshots and change times are cleared, so the
    // next ones count as first snapshots.
    promoFilterChip = filter;
    filterStartTime = clock.now();
    lastAdsSnapshot = Optional.empty();
    adsChangeTime = Optional.empty();
    lastBundleSnapshot = Optional.empty();
    bundleChangeTime = Optional.empty();
  }

  @Override
  public synchronized void onTabChanged(AdPlacementType tab) {
    int tabNumber = tab.number;
    int previousTabNumber = this.tab.number;
    this.tab = tab;
    // Entering PROMO installs PROMO_FILTER, and any other tab clears the chip.
    promoFilterChip = tab == AdPlacementType.PROMO ? Optional.of(PROMO_FILTER) : Optional.empty();
    // Every start time, snapshot and change time restarts, as for a fresh tracker on the new tab.
    tabStartTime = clock.now();
    filterStartTime = clock.now();
    lastAdsSnapshot = Optional.empty();
    adsChangeTime = Optional.empty();
    lastBundleSnapshot = Optional.empty();
    bundleChangeTime = Optional.empty();
  }

  @Override
  public synchronized void onAdsSnapshot(ImmutableList<AdSnapshotContent> adSnapshotContents) {
    // Keyed by adKey, so the comparison below matches ads by key and content and ignores list
    // order.
    Map<String, AdSnapshotContent> newAds =
        Collection$_EL.stream(adSnapshotContents)
            .collect(MapCollectors.toImmutableMap((AdSnapshotContent::adKey), (c -> c)));
    AdSnapshotEvent event;
    // No stored snapshot: FIRST_SNAPSHOT_NO_ADS if empty, FIRST_SNAPSHOT_HAS_ADS otherwise.
    if (lastAdsSnapshot.isEmpty()) {
      event =
          newAds.isEmpty()
              ? AdSnapshotEvent.FIRST_SNAPSHOT_NO_ADS
              : AdSnapshotEvent.FIRST_SNAPSHOT_HAS_ADS;
    } else if (lastAdsSnapshot.get().isEmpty()) {
      // Stored snapshot was empty: empty again is NO_OP, and any ads give
      // NEW_ADS_SHOWN_AFTER_EMPTY_SNAPSHOT.
      event =
          newAds.isEmpty()
              ? AdSnapshotEvent.NO_OP
              : AdSnapshotEvent.NEW_ADS_SHOWN_AFTER_EMPTY_SNAPSHOT;
    } else {
      // If the new snapshot is empty here, every old key is only on the left, so the result is
      // ADS_DELETED.
      MapDifference<String, AdSnapshotContent> diff =
          Maps.difference(lastAdsSnapshot.get(), newAds);

      if (diff.areEqual()) {
        event = AdSnapshotEvent.NO_OP;
      } else if (!diff.entriesOnlyOnRight().isEmpty()) {
        // New keys take precedence over removed ones. {a,b} to {c,d} gives
        // NEW_ADS_REPLACED_EXISTING_ADS, and {a,b} to {b,c} gives NEW_ADS_SHOWN_WITH_EXISTING_ADS,
        // not ADS_DELETED.
        if (diff.entriesOnlyOnRight().size() == newAds.size()) {
          event = AdSnapshotEvent.NEW_ADS_REPLACED_EXISTING_ADS;
        } else {
          event = AdSnapshotEvent.NEW_ADS_SHOWN_WITH_EXISTING_ADS;
        }
      } else if (!diff.entriesOnlyOnLeft().isEmpty()) {
        // Only removals, for example {a,b} to {a}.
        event = AdSnapshotEvent.ADS_DELETED;
      } else {
        // Same keys with at least one value unequal. The same contents in a different order were
        // already NO_OP.
        event = AdSnapshotEvent.EXISTING_ADS_RERANKED;
      }
    }

    // NO_OP is never logged, but the snapshot is still stored below.
    if (event != AdSnapshotEvent.NO_OP) {
      ProtoBuilder countsBuilder = AdStatsCounts.DEFAULT_INSTANCE.createBuilder();
      countsBuilder.copyOnWrite();
      AdStatsCounts counts = (AdStatsCounts) countsBuilder.instance;
      // adCount holds the event number, clickCount the tab session time and errorCount the time
      // since the previous ads change.
      counts.adCount_ = event.number;
      counts.bitField0_ |= 1;
      // Casting the long amount to int keeps only its low 32 bits.
      int sessionTime = (int) getTabSessionTime().amount;
      countsBuilder.copyOnWrite();
      counts = (AdStatsCounts) countsBuilder.instance;
      counts.bitField0_ |= 2;
      counts.clickCount_ = sessionTime;
      // buildLogState is synchronized as well. This call re-enters the monitor this thread already
      // holds.
      Timing logState = buildLogState();
      countsBuilder.copyOnWrite();
      counts = (AdStatsCounts) countsBuilder.instance;
      counts.details_ = logState;
      counts.bitField0_ |= 8;
      getAdsChangeTime()
          .map(changeTime -> (int) changeTime.amount)
          .ifPresent(
              changeAmount -> {
                countsBuilder.copyOnWrite();
                AdStatsCounts withChange = (AdStatsCounts) countsBuilder.instance;
                withChange.bitField0_ |= 4;
                withChange.errorCount_ = changeAmount;
              });

      ProtoBuilder requestBuilder = DealsRequest.DEFAULT_INSTANCE.createBuilder();
      requestBuilder.copyOnWrite();
      DealsRequest request = (DealsRequest) requestBuilder.instance;
      AdStatsCounts adStats = (AdStatsCounts) countsBuilder.build();
      // The counts go into gridSection, marked by bit 0x1000, and are logged under the ads counter
      // name.
      request.gridSection_ = adStats;
      request.bitField0_ |= 0x1000;
      clearcutLogger
          .eventByNameAndValue(
              "btd/tab_session_tracking_ads_content_changed_count.count",
              (DealsRequest) requestBuilder.build())
          .log();
    }

    // Stored even for NO_OP, so the next call compares against this snapshot.
    lastAdsSnapshot = Optional.of(newAds);
    // Only events that show new ads restart the time. ADS_DELETED, EXISTING_ADS_RERANKED,
    // FIRST_SNAPSHOT_NO_ADS and NO_OP leave it unchanged.
    if (ADS_EVENTS.contains(event)) {
      Optional<Duration> previousChange = getAdsChangeTime();
      if (previousChange.isPresent()) {
        long elapsed = previousChange.get().amount;
      }
      adsChangeTime = Optional.of(clock.now());
    }
  }

  @Override
  public synchronized void onBundleSnapshot(ImmutableList<BundleSnapshotContent> bundleContents) {
    // Keyed by bundleKey, with the same order-independent comparison as for ads.
    Map<String, BundleSnapshotContent> newBundle =
        Collection$_EL.stream(bundleContents)
            .collect(MapCollectors.toImmutableMap(BundleSnapshotContent::bundleKey, c -> c));
    BundleEvent event;
    // No stored snapshot: FIRST_SNAPSHOT_NO_BUNDLE or FIRST_SNAPSHOT_HAS_BUNDLE.
    if (lastBundleSnapshot.isEmpty()) {
      event =
          newBundle.isEmpty() ? BundleEvent.FIRST_SNAPSHOT_NO_BUNDLE : BundleEvent.FIRST_SNAPSHOT_HAS_BUNDLE;
    } else {
      Map<String, BundleSnapshotContent> oldBundle = lastBundleSnapshot.get();
      if (oldBundle.isEmpty()) {
        // Stored snapshot was empty: empty again is NO_OP, and any content gives
        // NEW_BUNDLE_SHOWN_AFTER_EMPTY_SNAPSHOT.
        event =
            newBundle.isEmpty()
                ? BundleEvent.NO_OP
                : BundleEvent.NEW_BUNDLE_SHOWN_AFTER_EMPTY_SNAPSHOT;
      } else if (newBundle.isEmpty()) {
        // Unlike the ads path, going from non-empty to empty has its own event, and that event
        // restarts the bundle change time.
        event = BundleEvent.BUNDLE_HIDDEN_AFTER_SHOWN_IN_PREVIOUS_SNAPSHOT;
      } else {
        MapDifference<String, BundleSnapshotContent> diff =
            Maps.difference(oldBundle, newBundle);

        if (diff.areEqual()) {
          event = BundleEvent.NO_OP;
        } else if (!diff.entriesOnlyOnRight().isEmpty()) {
          // {a,b} to {c,d} counts as replaced, and {a,b} to {b,c} as shown with existing emails.
          if (diff.entriesOnlyOnRight().size() == newBundle.size()) {
            event = BundleEvent.NEW_BUNDLED_EMAILS_REPLACED_EXISTING_EMAILS;
          } else {
            event = BundleEvent.NEW_BUNDLED_EMAILS_SHOWN_WITH_EXISTING_EMAILS;
          }
        } else if (!diff.entriesOnlyOnLeft().isEmpty()) {
          // Keys removed while others remain, for example {a,b} to {a}. Full removal was handled
          // above.
          event = BundleEvent.BUNDLED_SIZE_DECREASED;
        } else {
          // Same keys with at least one changed value.
          event = BundleEvent.NEW_TOP_PROMO_ANNOTATIONS_FOR_EXISTING_BUNDLED_EMAILS;
        }
      }
    }

    if (event != BundleEvent.NO_OP) {
      ProtoBuilder stateBuilder = MessageState.DEFAULT_INSTANCE.createBuilder();
      stateBuilder.copyOnWrite();
      MessageState state = (MessageState) stateBuilder.instance;
      // stateCount holds the event number, stateIndex the tab session time and stateFlags the time
      // since the previous bundle change.
      state.stateCount_ = event.number;
      state.bitField0_ |= 1;
      int sessionTime = (int) getTabSessionTime().amount;
      stateBuilder.copyOnWrite();
      state = (MessageState) stateBuilder.instance;
      state.bitField0_ |= 2;
      state.stateIndex_ = sessionTime;
      Timing logState = buildLogState();
      stateBuilder.copyOnWrite();
      state = (MessageState) stateBuilder.instance;
      state.stateDetail_ = logState;
      state.bitField0_ |= 8;
      getBundleChangeTime()
          .map(changeTime -> (int) changeTime.amount)
          .ifPresent(
              changeAmount -> {
                stateBuilder.copyOnWrite();
                MessageState withChange = (MessageState) stateBuilder.instance;
                withChange.bitField0_ |= 4;
                withChange.stateFlags_ = changeAmount;
              });

      ProtoBuilder requestBuilder = DealsRequest.DEFAULT_INSTANCE.createBuilder();
      requestBuilder.copyOnWrite();
      DealsRequest request = (DealsRequest) requestBuilder.instance;
      MessageState bundleState = (MessageState) stateBuilder.build();
      // Stored in locationSection, marked by bit 0x2000, and logged under the top promo counter
      // name.
      request.locationSection_ = bundleState;
      request.bitField0_ |= 0x2000;
      clearcutLogger
          .eventByNameAndValue(
              "btd/tab_session_tracking_top_promo_content_changed_count.count",
              (DealsRequest) requestBuilder.build())
          .log();
    }

    // Stored even for NO_OP, so the next call compares against this snapshot.
    lastBundleSnapshot = Optional.of(newBundle);
    // The hidden event restarts the time along with the new-content events.
    // BUNDLED_SIZE_DECREASED, the annotation event, FIRST_SNAPSHOT_NO_BUNDLE and NO_OP do not.
    if (BUNDLE_EVENTS.contains(event)) {
      Optional<Duration> previousChange = this.getBundleChangeTime();
      if (previousChange.isPresent()) {
        long elapsed = previousChange.get().amount;
      }
      this.bundleChangeTime = Optional.of(this.clock.now());
    }
  }

  /**
   * Covers ads only. It is true after any ADS_EVENTS event since the last reset.
   */
  public synchronized boolean hasAdsChanged() {
    return adsChangeTime.isPresent();
  }
}
