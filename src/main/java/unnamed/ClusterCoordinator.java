/*
 * Keeps cluster maps and a state subject whose values feed a switch-mapped, sampled pipeline run
 * on the main-thread scheduler and shared as clustersObservable. resetState empties the important
 * clusters and keys, then pushes chqj.a into that pipeline. fetchClusters reads the first matching
 * request from a result, maps its entries into ClusterEntry values, records dashboard counters
 * when asked, filters them and caps the list at the pageSize flag. Before a map is cleared, each
 * active cluster item has its click handler replaced by a no-op.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Tracks AI Inbox clusters and records cluster metrics. */
public final class ClusterCoordinator {
  public static final Logger3 logger = new Logger3(ClusterCoordinator.class, LoggerBackend.create());
  /**
   * Important and remaining clusters are held apart so each can be cleared on its own; values are
   * ConversationItemList.
   */
  public final Map importantClusters = new HashMap();
  public final Map remainingClusters = new HashMap();
  public final Map clusterKeys = new HashMap();
  public final AppClock clock;
  public final DataFlow clustersObservable;
  public final MailAccount account;
  public final boolean isEnabled;
  public final MetricsContext dateTimeProvider;
  public final MainThreadScheduler inboxSettings;
  public final MutableStateDataFlow stateSubject;
  private final Input flags;

  public ClusterCoordinator(
      MailAccount account,
      SmartMailHelper smartMailEnabledHelper,
      MainThreadScheduler inboxSettings,
      boolean isEnabled,
      MetricsContext dateTimeProvider,
      Input libraryInitializer,
      AppClock clock) {
    // The subject starts as null; within this class only resetState emits into it.
    this.stateSubject = new SimpleStateDataFlow(null, false);
    this.account = account;
    this.isEnabled = isEnabled;
    this.dateTimeProvider = dateTimeProvider;
    this.inboxSettings = inboxSettings;
    this.flags = libraryInitializer;
    this.clock = clock;

    // Each subject value is switch-mapped through MultiCaseFunction2, sampled via
    // MappingFunction7(5), run on inboxSettings, and shared starting from RowsState(chqj.a, true).
    this.clustersObservable =
        FlowScheduling.runOn(
                ActionPresenter.switchMap(
                        this.stateSubject,
                        new MultiCaseFunction2(
                            this, smartMailEnabledHelper, inboxSettings, dateTimeProvider, clock, 4))
                    .sample(new MappingFunction7(5)),
                inboxSettings)
            .stateIn(SharingPolicy.BUFFERED, new RowsState(chqj.a, true));
  }

  /**
   * Active handlers have their click replaced by ClickListeners.NO_OP; inactive ones are left
   * untouched.
   */
  public static void cancelIfPending(ActionHandler6 handler) {
    if (handler.isActive()) {
      handler.setOnClick(ClickListeners.NO_OP);
    }
  }

  public final void resetState() {
    // Clearing comes first, so when chqj.a is emitted the important clusters and keys are already
    // empty.
    clearClusters();
    ((SettableStateDataFlow) stateSubject).emit(chqj.a);
  }

  /**
   * Leaves remainingClusters alone; clearRemaining handles those.
   */
  public final void clearClusters() {
    for (ConversationItemList cluster :
        (Collection<ConversationItemList>) this.importantClusters.values()) {
      cancelIfPending(cluster.itemList);
    }
    this.importantClusters.clear();
    this.clusterKeys.clear();
  }

  public final void clearRemaining() {
    for (ConversationItemList cluster :
        (Collection<ConversationItemList>) this.remainingClusters.values()) {
      cancelIfPending(cluster.itemList);
    }
    this.remainingClusters.clear();
  }

  public final chkd fetchClusters(
      ResultSummary itemView, int enableInboxClusterDashboard) {
    // Takes the first nested item passing DispatchingPredicate(4), or the default instance when
    // none does, so entries is always read from a request.
    AvailabilityRequest request =
        (AvailabilityRequest)
            Collection$_EL.stream(TopicRowHelper.getNestedListOrEmpty(itemView).items)
                .filter(new DispatchingPredicate(4))
                .findFirst()
                .orElse(AvailabilityRequest.DEFAULT_INSTANCE);
    List entries = request.entries;

    Timestamp4 latestTimeStamp = null;
    // The timestamp is set only when bit 2 of bitField0 is on, and a null slots falls back to
    // cnws.a; millis are b times 1000 plus c divided by a million, so b = 10 and c = 500000000
    // give 10500.
    if ((request.bitField0 & 2) != 0) {
      cnws slots = request.slots;
      if (slots == null) {
        slots = cnws.a;
      }
      latestTimeStamp = new Timestamp4(slots.b * 1000L + slots.c / 1000000L);
    }

    entries.size();
    // No entries returns chqj.a before any counter is recorded.
    if (entries.isEmpty()) {
      return chqj.a;
    }

    // Every entry is mapped with the same timestamp, which stays null when the bit is off.
    Stream stream =
        Collection$_EL.stream(entries).map(new SwitchFunction10(this, latestTimeStamp, 1, null));
    Collector collector = chgr.a;
    chkd allClusterEntries = (chkd) stream.collect(collector);
    // Counters are recorded only when the argument is exactly 1; the same value is passed on to
    // the filter below.
    if (enableInboxClusterDashboard == 1) {
      int size = allClusterEntries.size();
      for (int index = 0; index < size; index++) {
        ClusterEntry cluster = (ClusterEntry) allClusterEntries.get(index);

        MetricsContext dateTimeProvider = this.dateTimeProvider;
        CounterService eventLogger = dateTimeProvider.eventLogger;
        cnun dealsDefault = DealsRequest.DEFAULT_INSTANCE;
        cnuh dealsBuilder = dealsDefault.p();
        cnun settingsDefault = ClientSettings2.DEFAULT_INSTANCE;
        cnuh settingsBuider = settingsDefault.p();

        // Each payload stores the provider's cache size, keep-alive and prefetch count minus one,
        // ORing a separate bit into maxRetries for each, so a cache size of 3 is stored as 2; aW()
        // runs before every write to the builder's message b.
        int settingsMaxRetries = dateTimeProvider.getCacheSize();
        settingsBuider.aW();
        ClientSettings2 settings = (ClientSettings2) settingsBuider.b;
        settings.cacheSize = settingsMaxRetries - 1;
        settings.maxRetries |= 0x20000;

        int settingsEnableKeepAlive = dateTimeProvider.getKeepAlive();
        settingsBuider.aW();
        ClientSettings2 settings2 = (ClientSettings2) settingsBuider.b;
        settings2.keepAlive = settingsEnableKeepAlive - 1;
        settings2.maxRetries |= 0x2000;

        int settingsPrefetchCount = dateTimeProvider.getPrefetchCount();
        settingsBuider.aW();
        ClientSettings2 settings3 = (ClientSettings2) settingsBuider.b;
        settings3.prefetchCount = settingsPrefetchCount - 1;
        settings3.maxRetries |= 0x80000;

        ClientSettings2 clientSettingsProto = (ClientSettings2) settingsBuider.aT();
        dealsBuilder.aW();
        DealsRequest dealsBuilderproto = (DealsRequest) dealsBuilder.b;
        clientSettingsProto.getClass();
        dealsBuilderproto.legalSection = clientSettingsProto;
        // Nests the settings into the DealsRequest and sets its 0x40000000 bit; getClass() just
        // above throws if the built settings were null.
        dealsBuilderproto.totalCount |= 0x40000000;

        // One processed count is recorded per cluster.
        eventLogger
            .eventByNameAndValue("btd/ai_inbox_lpa_cluster_processed.count", dealsBuilder.aT())
            .record();

        int staterIndex = cluster.staticFilteredCount;
        int generationIndex = 250;
        // Only counts above 250 record the exceeds-max metric; exactly 250 does not.
        if (staterIndex > generationIndex) {
          cnuh dealsBuilder3 = dealsDefault.p();
          cnuh settingsBuilderCustom = settingsDefault.p();

          int maxRetries = dateTimeProvider.getCacheSize();
          settingsBuilderCustom.aW();
          ClientSettings2 settings5 = (ClientSettings2) settingsBuilderCustom.b;
          settings5.cacheSize = maxRetries - 1;
          settings5.maxRetries |= 131072;

          int exceedKeepAlivePeriod = dateTimeProvider.getKeepAlive();
          settingsBuilderCustom.aW();
          ClientSettings2 settings6 = (ClientSettings2) settingsBuilderCustom.b;
          settings6.keepAlive = exceedKeepAlivePeriod - 1;
          settings6.maxRetries |= 8192;

          int fetchRetryBackoffMillis = dateTimeProvider.getPrefetchCount();
          settingsBuilderCustom.aW();
          ClientSettings2 settings7 = (ClientSettings2) settingsBuilderCustom.b;
          settings7.prefetchCount = fetchRetryBackoffMillis - 1;
          settings7.maxRetries |= 524288;

          ClientSettings2 settingsProto = (ClientSettings2) settingsBuilderCustom.aT();
          dealsBuilder3.aW();
          DealsRequest proto3 = (DealsRequest) dealsBuilder3.b;
          settingsProto.getClass();
          proto3.legalSection = settingsProto;
          proto3.totalCount |= 0x40000000;
          eventLogger
              .eventByNameAndValue(
                  "btd/ai_inbox_lpa_cluster_exceeds_max_limit.count", dealsBuilder3.aT())
              .record();
        }

        int clusterType = Utils.mapEnumNumber(cluster.item.slotCount);
        // Type 5 with a positive count records the count itself as the other-cluster-size value,
        // so a count of 12 records 12.
        if (clusterType != 0 && clusterType == 5 && staterIndex > 0) {
          cnuh dealsBuilder2 = dealsDefault.p();
          cnuh settingsBuilderCustom = settingsDefault.p();

          int minRetryBackoffMillis = dateTimeProvider.getCacheSize();
          settingsBuilderCustom.aW();
          ClientSettings2 settings8 = (ClientSettings2) settingsBuilderCustom.b;
          settings8.cacheSize = minRetryBackoffMillis - 1;
          settings8.maxRetries |= 131072;

          int clusterCountProcessed2 = dateTimeProvider.getKeepAlive();
          settingsBuilderCustom.aW();
          ClientSettings2 settings9 = (ClientSettings2) settingsBuilderCustom.b;
          settings9.keepAlive = clusterCountProcessed2 - 1;
          settings9.maxRetries |= 8192;

          int minRetryBackoffMillis2 = dateTimeProvider.getPrefetchCount();
          settingsBuilderCustom.aW();
          ClientSettings2 settings10 = (ClientSettings2) settingsBuilderCustom.b;
          settings10.prefetchCount = minRetryBackoffMillis2 - 1;
          settings10.maxRetries |= 524288;

          ClientSettings2 proto2 = (ClientSettings2) settingsBuilderCustom.aT();
          dealsBuilder2.aW();
          DealsRequest proto1 = (DealsRequest) dealsBuilder2.b;
          proto2.getClass();
          proto1.legalSection = proto2;
          proto1.totalCount |= 0x40000000;
          eventLogger
              .longByNameAndValue("btd/ai_inbox_lpa_other_cluster_size.count", dealsBuilder2.aT())
              .record(staterIndex);
        }
      }
    }

    // Filtering runs after the counters, so clusters dropped here were still counted as processed.
    chkd filtered1 =
        (chkd)
            Collection$_EL.stream(allClusterEntries)
                .filter(new FilterPredicate4(this, enableInboxClusterDashboard, 2))
                .collect(collector);
    // With pageSize 5 and 8 entries left, the capped counter is recorded once when enabled and the
    // list is cut to 5.
    int count = ((Long) ThresholdSettings.pageSize.get(this.flags)).intValue();
    if (filtered1.size() > count) {
      if (enableInboxClusterDashboard == 1) {
        MetricsContext dateTimeProvider = this.dateTimeProvider;
        CounterService eventLogger = dateTimeProvider.eventLogger;
        cnuh dealsBuilder = DealsRequest.DEFAULT_INSTANCE.p();

        cnuh settingsBuilderCustom = ClientSettings2.DEFAULT_INSTANCE.p();

        int settingsMaxRetries = dateTimeProvider.getCacheSize();
        settingsBuilderCustom.aW();
        ClientSettings2 settings = (ClientSettings2) settingsBuilderCustom.b;
        settings.cacheSize = settingsMaxRetries - 1;
        settings.maxRetries |= 0x20000;

        int settingsEnableKeepAlive = dateTimeProvider.getKeepAlive();
        settingsBuilderCustom.aW();
        ClientSettings2 settings2 = (ClientSettings2) settingsBuilderCustom.b;
        settings2.keepAlive = settingsEnableKeepAlive - 1;
        settings2.maxRetries |= 0x2000;

        int settingsPrefetchCount = dateTimeProvider.getPrefetchCount();
        settingsBuilderCustom.aW();
        ClientSettings2 settings3 = (ClientSettings2) settingsBuilderCustom.b;
        settings3.prefetchCount = settingsPrefetchCount - 1;
        settings3.maxRetries |= 0x80000;

        ClientSettings2 clientSettingsProto = (ClientSettings2) settingsBuilderCustom.aT();
        dealsBuilder.aW();
        DealsRequest dealsBuilderproto = (DealsRequest) dealsBuilder.b;
        clientSettingsProto.getClass();
        dealsBuilderproto.legalSection = clientSettingsProto;
        dealsBuilderproto.totalCount |= 0x40000000;

        eventLogger
            .eventByNameAndValue("btd/ai_inbox_lpa_clusters_capped.count", dealsBuilder.aT())
            .record();
      }
      // subList keeps the original order, so the first entries survive the cap.
      filtered1 = filtered1.subList(0, count);
    }
    return filtered1;
  }
}
