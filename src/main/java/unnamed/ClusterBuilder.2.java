/*
 * Builds one cluster for a single label from an already filtered list of items. The constructor
 * captures the item list model, label config, label id, filter, cluster spec and teaser state.
 * buildCluster uses the sync setting to decide whether every item is kept, then narrows the items
 * through a stream pipeline. It either returns cgyv.a when there is nothing to show, or assembles
 * a ClusterItem from the narrowed items and many session collaborators. The cluster kind comes
 * from the session's category lookup, with fallbacks for label ids that lookup does not recognize.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.List;

/** Builds the cluster for one label from the items of an item list. */
public final class ClusterBuilder implements ClusterFactory {
  public final ClusterConfig labelType; // actually a ClusterConfigImpl
  public final ItemListModel itemList;
  public final ClusterSpec request;
  public final String labelId;
  public final TeaserState tlState;
  public final ClusterFilter filter;

  /**
   * All six fields are fixed here and only read by buildCluster, so one instance can build the
   * cluster for its label on every call.
   */
  public ClusterBuilder(
      ItemListModel model,
      ClusterConfig labelType,
      String labelId,
      ClusterFilter filter,
      ClusterSpec request,
      TeaserState tlState) {
    this.itemList = model;
    this.labelType = labelType;
    this.labelId = labelId;
    this.filter = filter;
    this.request = request;
    this.tlState = tlState;
  }

  /**
   * The four untyped arguments are cast to List, SearchSession, chkd and TimelyBumpState; any
   * other type throws ClassCastException before any work is done.
   */
  @Override
  public final Object buildCluster(
      Object input,
      Object session,
      Object config,
      Object state) {
    List filteredItems = (List) input;
    SearchSession searchSession = (SearchSession) session;
    chkd extraData = (chkd) config;
    TimelyBumpState timelyBumpState = (TimelyBumpState) state;

    SyncSettings3 syncSettings =
        (SyncSettings3) timelyBumpState.settings.getSetting(ConfigSetting.SYNC_SETTING);

    // A mode of 0 derived from the page size is folded into 1, so the full sync test below never
    // sees 0.
    int syncMode = Utils.toSyncMode(syncSettings.pageSize);
    if (syncMode == 0) {
      syncMode = 1;
    }
    // Mode 3 is always a full sync and mode 4 never is; any other mode is full when bit 2 of
    // syncMode is clear or the clock has reached lastSyncTime. Example: mode 1 with syncMode 2 and
    // now before lastSyncTime gives false, so ItemPredicate gets true as its first argument.
    boolean isFullSync =
        syncMode == 3
            || (syncMode != 4
                && ((syncSettings.syncMode & 2) == 0
                    || timelyBumpState.clock.now().value >= syncSettings.lastSyncTime));

    // The items are filtered, mapped and filtered again, the last predicate being told whether
    // this is a partial sync; the result is collected through chgr.a and cast to chkd, so that
    // collector must yield a chkd.
    chkd placeholderList = (chkd) Collection$_EL.stream(filteredItems)
        .filter(new ItemFilterPredicate(10))
        .map(new ItemMapFunction(0))
        .filter(new ItemPredicate(!isFullSync, labelType, timelyBumpState, 2))
        .collect(chgr.a);

    // The teaser state is only passed on for the "^pd_tl" label.
    TeaserState teaserState =
        labelType.hidesWhenEmpty() && labelId.equals("^pd_tl") ? this.tlState : null;
    // Check that we can build this cluster.
    if (placeholderList.isEmpty() && labelType.hidesWhenEmpty() && teaserState == null) {
      // An empty "^pd_tl" cluster that has a teaser state is still built; every other empty
      // hide-when-empty label stops here.
      return cgyv.a;
    }
    ItemListModel currentModel = this.itemList;
    ViewTypeMapper cardViewTypeProvider = ViewTypeMapper.INSTANCE;

    ListKind listKind;
    // Unknown list kind values fall back to NONE, so viewTypeFor never receives null.
    ListKind findListResult = ListKind.fromValue(currentModel.currentItemListState.listKind);
    if (findListResult == null) {
      listKind = ListKind.NONE;
    } else {
      listKind = findListResult;
    }
    ClusterSpec docState = this.request;
    ViewType viewType = cardViewTypeProvider.viewTypeFor(listKind);
    boolean isArchived = currentModel.currentItemListState.archived;
    ItemViewContext itemViewContext = new ItemViewContext(viewType, isArchived);
    SearchSnapshot snapshot = SearchSnapshot.fromResponse(currentModel.lastResponse);
    FeedMetadata feedControllerMetadataModel = docState.metadata;
    // A spec without metadata uses FeedMetadata.DEFAULT_INSTANCE, so actionLogContext is read
    // without a null check.
    if (feedControllerMetadataModel == null) {
      feedControllerMetadataModel = FeedMetadata.DEFAULT_INSTANCE;
    }
    int actionLogContext = feedControllerMetadataModel.actionLogContext;
    boolean isPartialList;
    // An empty list counts as partial; otherwise 26 or more items does, e.g. 25 items gives false
    // and 26 gives true.
    if (!placeholderList.isEmpty()) {
      int size = placeholderList.size();
      ClockImpl unusedClock = (ClockImpl) searchSession.clockSource.w();
      isPartialList = size >= 26;
    } else {
      isPartialList = true;
    }

    // A known category decides the kind; otherwise "^x_" labels and unrecognized
    // labels are CUSTOM and special card ids are INBOX_ELEVATED.
    ClusterKind clusterKind;
    MailCategory mailCategory = searchSession.scoreRanker.find(labelId);
    // Both the category lookup and its label mapping must be non-null for the category to decide
    // the kind.
    boolean hasLabel = mailCategory != null
            && LabelMappings.getCategoryLabel(mailCategory) != null;
    if (!hasLabel) {
      boolean isPrefetchId = labelId.startsWith("^x_");
      if (isPrefetchId) {
        clusterKind = ClusterKind.CUSTOM;
      } else if (MailLabelUtils.isSpecialCardId(labelId)) {
        clusterKind = ClusterKind.INBOX_ELEVATED;
      } else {
        SearchSession.logger
            .r()
            .b("Unknown cluster type for label ID %s . Defaulting to CUSTOM.", labelId);

        clusterKind = ClusterKind.CUSTOM;
      }
    } else {
      clusterKind = LabelMappings.getCategoryLabel(mailCategory);
      // getClass() throws NullPointerException if this second mapping call returns null.
      clusterKind.getClass();
    }

    // The session's collaborators and flags are copied into locals only to pass them to the
    // ClusterItem constructor, whose argument order must be kept exactly.
    ClusterFilter currentFilter = this.filter;
    ComposeStateConverter sessionState = searchSession.sessionState;
    QueryPlanner qualityEvaluator = searchSession.queryPlanner;
    ClockImpl clock = (ClockImpl) searchSession.clockSource.w();
    ActionsProvider metricsProvider = searchSession.resultStore;
    ComponentWrapper ranker2 = searchSession.tokenizer;
    cqvf cacheOfSomeKind = searchSession.indexReader;
    MainThreadScheduler executor = searchSession.filterSet;
    SettingsClient scoreBoosterMaybe = searchSession.suggestionEngine;
    DraftProtoConverter draftManager = searchSession.pageLoader;
    RankingConfig rankingConfig = searchSession.rankingConfig;
    EventSink actionContext = searchSession.eventSink;
    MetricsRecorder loggerOfSomeKind = searchSession.metricsRecorder;
    TeaserEventReporter promoInjector = searchSession.snippetBuilder;
    TopPromoApi progressProvider = searchSession.spellChecker;
    ActionHelper2 synthAbsentProvider = searchSession.synonymTable;
    RequestScope scopeOfSomeKind = searchSession.requestScope;
    boolean enableSeenColor = searchSession.hasCapability;
    boolean verbose = searchSession.verboseMode;
    boolean colorLetterMaybe = searchSession.hasCacheFlag;
    boolean debugFlag = searchSession.debugMode;
    boolean jsonLoggingFlag = searchSession.strictMode;
    // chqj.a fills the ClusterItem argument that follows the cluster spec.
    chkd placeholderImmutableList = chqj.a;
    // Casting labelType to ClusterConfigImpl throws ClassCastException for any other ClusterConfig
    // implementation.
    ClusterConfigImpl stableId = (ClusterConfigImpl) this.labelType;
    ClusterItem cluster = new ClusterItem(
        searchSession,
        placeholderList,
        isPartialList,
        currentFilter,
        stableId,
        labelId,
        clusterKind,
        sessionState,
        qualityEvaluator,
        clock,
        metricsProvider,
        ranker2,
        cacheOfSomeKind,
        snapshot,
        executor,
        scoreBoosterMaybe,
        itemViewContext,
        draftManager,
        actionLogContext,
        rankingConfig,
        actionContext,
        loggerOfSomeKind,
        extraData,
        promoInjector,
        progressProvider,
        synthAbsentProvider,
        docState,
        placeholderImmutableList,
        scopeOfSomeKind,
        enableSeenColor,
        verbose,
        colorLetterMaybe,
        debugFlag,
        jsonLoggingFlag);

    // Assigned after construction rather than passed in; it is null except in the "^pd_tl" case
    // chosen above.
    cluster.teaserState = teaserState;

    // The spec's association is applied to the cluster before the optional timestamp.
    cluster.updateLabel(docState.association);
    // The timestamp is optional and only set when its presence bit is on.
    if ((docState.bitField0 & 0x400) != 0) {
      cluster.setTimestamp(docState.timestamp);
    }

    // The finished cluster is returned through chay.l.
    return chay.l(cluster);
  }
}
