/*
 * Builds the screen state for an AI-sorted inbox, both as a lazily created shared flow and as a
 * single immutable screen model built from one snapshot of inputs. getResult wraps each input flow
 * in a completion trace, combines them with a last-update state, scans them starting from a
 * loading state, shares the result and caches it in cachedState so later calls reuse it.
 * buildLoadedState assembles banners, masthead, a priorities section, either a tabbed section or a
 * catch-up section with an optional low-priority section, and a disclaimer, then attaches logging
 * metadata and records timing metrics. Many branches read the same configFlags; PairSettings.open,
 * for instance, decides both the refresh state picked by pickSortOrder and the masthead variant.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

public final class AiInboxPresenter extends BasePresenter {

  public static final int priorityMode = 0;
  /**
   * Passed to MastheadStates when building the default and updates mastheads.
   */
  private final LazyRef context;
  /**
   * Source of the user type copied into every loaded screen state.
   */
  private final AiInboxDataFetcher accountInfo;
  /**
   * Supplies the packed priority inputs flow; the constructor registers it for disposal.
   */
  private final PrioritySectionController priorityInputs;
  private final Input configFlags;
  /**
   * Holds the banner flags, repository, refresh sources, settings store and clock that getResult
   * reads to derive the banner flow and its cooldown gate.
   */
  private final DraftViewHolder bannerSources;
  /**
   * Supplies the show-more action flow; the constructor registers it for disposal.
   */
  private final ControllerWrapper showMoreAction;
  private final ExecutorProvider2 overlayEnabled;
  /**
   * Builds navigation targets: rootTarget in the constructor, and the render callback target in
   * buildLoadedState.
   */
  private final ResultHolder componentBuilder;
  /**
   * Its presence alone decides whether getResult starts the initializer and wires up
   * loadController.
   */
  private final Optional optionalSupplier;
  /**
   * Built once in the constructor and reused as the masthead button action and as the target
   * passed to header and topic rows.
   */
  private final NavigationTarget rootTarget;
  private final AiInboxSnapshot loadController;
  private final ExpansionControl refreshStatusSource;
  private final ExecutorProvider2 twoColumnEnabled;
  /**
   * Conversation flow, taken once from the conversations provider in the constructor rather than
   * on every getResult call.
   */
  private final StatefulFlow itemAttributes;
  private final Refresher initializer;
  public final ComposeDialogFactory sectionProcessor;
  public final RefreshTracker actionRepository;
  private final AiInboxFeedbackActionRepo thumbsUpAction;
  private final AiInboxFeedbackActionRepo thumbsDownAction;
  private final DismissTodoAction dismissTodoAction;
  private final AbuseReportHandler reportAbuseAction;
  private final ThreadListController aiInboxRefreshSource;
  private final ActionHelper triageActionsHolder;
  public final MetricsRecorder metrics;
  private final InboxFeatureGate featureFlags;
  private final AiInboxRowBuilder sectionBuilder;
  public final AiInboxController uiFactory;
  /**
   * Null until the first getResult call; after that it holds the shared flow that every later call
   * returns.
   */
  private SharedResultFlow cachedState;

  static {
    ImmutableItems.of(BulkAction.ARCHIVE, BulkAction.DELETE, BulkAction.MARK_EMAIL_READ);
  }

  /**
   * Stores the collaborators and registers the stateful handlers for disposal. markAsDoneHandler
   * and aiInboxDependencies are not kept as fields; the handler is only registered, so it is
   * disposed with this presenter.
   */
  public AiInboxPresenter(
      LazyRef context,
      AiInboxDataFetcher accountInfo,
      PrioritySectionController priorityInputs,
      AiInboxRowBuilder sectionBuilder,
      DraftViewHolder bannerSources,
      AiInboxController uiFactory,
      ResultHolder componentBuilder,
      Input configFlags,
      ExpansionControl refreshStatusSource,
      ThreadListController aiInboxRefreshSource,
      ExecutorProvider2 conversationsProvider,
      RefreshTracker actionRepository,
      ComposeDialogFactory sectionProcessor,
      Optional optionalSupplier,
      Refresher initializer,
      AiInboxSnapshot loadController,
      InboxFeatureGate featureFlags,
      ExecutorProvider2 overlayEnabled,
      ExecutorProvider2 twoColumnEnabled,
      ActionHelper triageActionsHolder,
      MarkAsDoneHandler markAsDoneHandler,
      AiInboxFeedbackActionRepo thumbsUpAction,
      AiInboxFeedbackActionRepo thumbsDownAction,
      DismissTodoAction dismissTodoAction,
      AbuseReportHandler reportAbuseAction,
      AiInboxDependencies aiInboxDependencies,
      ControllerWrapper showMoreAction,
      MetricsRecorder metrics) {
    this.context = context;
    this.accountInfo = accountInfo;

    this.priorityInputs = priorityInputs;
    registerDisposable(priorityInputs);
    this.showMoreAction = showMoreAction;
    registerDisposable(showMoreAction);
    this.sectionBuilder = sectionBuilder;
    this.bannerSources = bannerSources;
    this.uiFactory = uiFactory;
    this.componentBuilder = componentBuilder;
    this.configFlags = configFlags;
    this.refreshStatusSource = refreshStatusSource;
    this.aiInboxRefreshSource = aiInboxRefreshSource;
    this.triageActionsHolder = triageActionsHolder;
    registerDisposable(markAsDoneHandler);
    this.thumbsUpAction = thumbsUpAction;
    registerDisposable(thumbsUpAction);
    this.thumbsDownAction = thumbsDownAction;
    registerDisposable(thumbsDownAction);
    this.dismissTodoAction = dismissTodoAction;
    registerDisposable(dismissTodoAction);
    this.reportAbuseAction = reportAbuseAction;
    registerDisposable(reportAbuseAction);
    // conversationsProvider.get() must return a ConversationSource, otherwise the cast throws
    // ClassCastException during construction.
    this.itemAttributes = ((ConversationSource) conversationsProvider.get()).getConversations();
    this.actionRepository = actionRepository;
    this.sectionProcessor = sectionProcessor;
    this.optionalSupplier = optionalSupplier;
    this.featureFlags = featureFlags;
    this.initializer = initializer;
    this.loadController = loadController;
    this.overlayEnabled = overlayEnabled;
    this.twoColumnEnabled = twoColumnEnabled;
    this.metrics = metrics;
    // The callback receives configFlags, actionRepository and aiInboxRefreshSource, so the
    // resulting target acts with those same instances the presenter uses elsewhere.
    this.rootTarget = componentBuilder.create(new SwitchCallback3(configFlags, actionRepository, aiInboxRefreshSource, 1)).build();
  }

  /**
   * Attaches a TraceRunnable bound to this presenter and opId through whenDone, so the named
   * metric is handled when the flow finishes; callers must use the returned flow for the hook to
   * apply.
   */
  private ResultFlow withCountTrace(ResultFlow resultFlow, String opId) {
    return resultFlow.whenDone(new TraceRunnable(this, opId, 11));
  }

  /**
   * Two columns when the twoColumnEnabled provider yields true, otherwise one; the value is passed
   * to every standard masthead builder call.
   */
  private int columnCount() {
    return ((Boolean) twoColumnEnabled.get()).booleanValue() ? 2 : 1;
  }

  /**
   * Builds the state pipeline on the first call and caches it; later calls skip straight to
   * returning the cached flow. Every flow and flag is read at that first call, so a flag that
   * changes afterwards does not rebuild the pipeline.
   */
  @Override
  public final SharedResultFlow getResult() {
    SharedResultFlow existing = cachedState;
    if (existing == null) {
      // When optionalSupplier is empty, neither the initializer nor loadController is touched, and
      // loadController is never registered for disposal.
      if (optionalSupplier.isPresent()) {
        initializer.start();
        AiInboxSnapshot aiInboxLoadController = loadController;
        Optional optionalId = aiInboxLoadController.optionalId;
        // Only with an id present does loadController get a result stored; it is still registered
        // for disposal in either case.
        if (!optionalId.isEmpty()) {
          ServiceContainer2 navController = (ServiceContainer2) optionalId.get();
          Provider7 configProvider = navController.lazyBinding13;
          ConfigFlags2 refAndResult = (ConfigFlags2) configProvider.get();
          Provider7 executorHolder = navController.executorHolder;
          Provider7 secondExecutorHolder = navController.secondExecutorHolder;
          // Both executor providers must be Holder5 instances holding Executor5 values, otherwise
          // these casts throw ClassCastException.
          Executor5 wrapBlocking = (Executor5) ((Holder5) executorHolder).value;
          Executor5 wrapBlockingUninterruptibly = (Executor5) ((Holder5) secondExecutorHolder).value;
          AppContext clientIdentifier = new AppContext(configProvider);
          ResourcesHolder resourcesHolder = new ResourcesHolder(wrapBlocking, wrapBlockingUninterruptibly, clientIdentifier, null);
          LoadSession session = new LoadSession(refAndResult, resourcesHolder);
          Object result = session.result;
          // The session's result must be a CachedFlow; its flow is mapped with LoadResultMapper,
          // materialized, collected on the controller's executor, handed to the dispatching
          // consumer, and errors are resumed by ActionConsumer9 before the whole chain is stored
          // on the controller.
          aiInboxLoadController.storeResult(FlowUtils.collectOn(ActionPresenter.mapFlow(new UpstreamFlow((ResultFlow) ((CachedFlow) result).flow), new LoadResultMapper(1)).materialize(), aiInboxLoadController.executor)
              .subscribeMapped(new DispatchingConsumer4(aiInboxLoadController, session, 5, null)).onErrorResume(new ActionConsumer9(13)));
        }
        registerDisposable(aiInboxLoadController);
      }
      MastheadStateHolder mastheadUiStateHolder = createMastheadState();
      // The loading state doubles as the scan seed and the value replayed by the shared flow
      // before the first combined emission.
      LoadingUiState initialState = new LoadingUiState(mastheadUiStateHolder);
      ResultFlow withCountTrace = withCountTrace(priorityInputs.packedInputs, "btd/ai_inbox_vm_input_packed_priority_inputs.count");
      ResultFlow withCountTrace2 = withCountTrace(itemAttributes, "btd/ai_inbox_vm_input_item_attributes.count");
      DraftViewHolder bannerSource = bannerSources;
      InputMatcher pairFlag = PairSettings.open;
      Object bannerFlags = bannerSource.flags;
      ResultFlow bannerFlow;
      // With PairSettings.open on, banners come from the refresh source's state alone; otherwise
      // they combine the banner repository flow with the refresh status.
      if ((Boolean) pairFlag.resolve((Input) bannerFlags)) {
        bannerFlow = ((ThreadListController) bannerSource.refreshSource).getState().map(new MultiFunction3(18));
      } else {
        Object bannerRepository = bannerSource.bannerRepository;
        StatefulFlow refreshStatus = ((ExpansionControl) bannerSource.refreshStatus).getResult();
        SwitchFunction6 bannerMapper = new SwitchFunction6(bannerSource, 18);
        bannerFlow = FlowCombiner.combine(((BannerRepository) bannerRepository).bannerFlow, refreshStatus, bannerMapper);
      }
      ResultFlow cooldownFlow;
      // Decides whether a banner may load now; every early exit yields a flow of null, and only
      // the final path loads a banner. Example: a primary timestamp of 0 falls back to the
      // fallback timestamp; if that is also null or 0, the primary cooldown is skipped and the
      // secondary check decides.
      checkCooldown: {
        if (((AccountChecker) bannerSource.accountChecker).isEligible() && (Boolean) BannerFlags.enabled.resolve((Input) bannerFlags)) {
          SettingsStore settingsStore = (SettingsStore) ((LazyRef) bannerSource.settingsStore).get();
          TimeInstant now = ((DateTimeFactory) bannerSource.clock).currentClock().now();
          TimeSpan primaryCooldown = TimeSpan.fromValue((Long) BannerFlags.primaryCooldown.resolve((Input) bannerFlags));
          Long lastTimestamp = (Long) settingsStore.get(SettingKeys.primaryTimestamp);
          // A stored 0 counts as unset, the same as a missing value.
          if (lastTimestamp == null || lastTimestamp.equals(0L)) {
            lastTimestamp = (Long) settingsStore.get(SettingKeys.fallbackTimestamp);
          }
          // No banner while the last recorded time is still within its cooldown.
          if (lastTimestamp != null && !lastTimestamp.equals(0L)) {
            long lastMillis = lastTimestamp;
            if (now.isBefore(new Timestamp6(lastMillis).plus(primaryCooldown, 1))) {
              cooldownFlow = ActionPresenter.just(null);
              break checkCooldown;
            }
          }
          // Unless skipSecondaryCheck is set, a missing or zero secondary timestamp alone blocks
          // the banner, unlike the primary timestamp, where absence lets the check pass.
          if (!(Boolean) BannerFlags.skipSecondaryCheck.resolve((Input) bannerFlags)) {
            TimeSpan secondaryCooldown = TimeSpan.fromValue((Long) BannerFlags.secondaryCooldown.resolve((Input) bannerFlags));
            Long secondaryTimestamp = (Long) settingsStore.get(SettingKeys.secondaryTimestamp);
            if (secondaryTimestamp == null || secondaryTimestamp.equals(0L)) {
              cooldownFlow = ActionPresenter.just(null);
              break checkCooldown;
            }
            long secondaryMillis = secondaryTimestamp;
            if (now.isBefore(new Timestamp6(secondaryMillis).plus(secondaryCooldown, 1))) {
              cooldownFlow = ActionPresenter.just(null);
              break checkCooldown;
            }
          }
          // Reached only when both cooldowns have passed or the secondary check is skipped;
          // BannerLoader runs inside a flatMap off a single TRUE, and BannerFallback takes over
          // through transformFlow.
          cooldownFlow = ActionPresenter.transformFlow(ActionPresenter.just(Boolean.TRUE).flatMap(new BannerLoader(bannerSource, 2)), new BannerFallback(bannerSource, 19)).map(new MultiFunction3(17));
        } else {
          cooldownFlow = ActionPresenter.just(null);
        }
      }
      // The banner flow and the cooldown-gated flow are merged by BannerCombiner into a single
      // banner input.
      ResultFlow withCountTrace3 = withCountTrace(FlowCombiner.combine(bannerFlow, cooldownFlow, new BannerCombiner(17)), "btd/ai_inbox_vm_input_banner_ui_state.count");
      ResultFlow withCountTrace4 = withCountTrace(refreshStatusSource.getResult(), "btd/ai_inbox_vm_input_refresh_status.count");
      ResultFlow withCountTrace5 = withCountTrace(aiInboxRefreshSource.getState(), "btd/ai_inbox_vm_input_ai_inbox_refresh_status.count");
      Input flags = this.configFlags;
      Object triageState;
      // Without the dismissible setting, triage state is a constant DEFAULT rather than the live
      // triage state; the cast below requires that either value is a ResultFlow.
      if ((Boolean) DefaultSetting.dismissible.resolve(flags)) {
        triageState = triageActionsHolder.stateIn;
      } else {
        TriageState defaultState = TriageState.DEFAULT;
        triageState = new ConstantState(defaultState, false);
      }
      ResultFlow withCountTrace6 = withCountTrace((ResultFlow) triageState, "btd/ai_inbox_vm_input_triage_actions_state.count");
      ResultFlow withCountTrace7 = withCountTrace(showMoreAction.actionFlow(null), "btd/ai_inbox_vm_input_show_more_action.count");
      ImmutableListBuilder builder = new ImmutableListBuilder(4);
      // The four feedback flows join the pipeline only when this flag is on; the builder stays
      // empty otherwise.
      if (((Boolean) PredicateHolder5.instance.resolve(flags)).booleanValue()) {
        builder.add(withCountTrace(thumbsUpAction.actionFlow(), "btd/ai_inbox_vm_input_thumbs_up_action.count"));
        builder.add(withCountTrace(thumbsDownAction.actionFlow(), "btd/ai_inbox_vm_input_thumbs_down_action.count"));
        builder.add(withCountTrace(dismissTodoAction.actionFlow(), "btd/ai_inbox_vm_input_dismiss_todo_action.count"));
        builder.add(withCountTrace(reportAbuseAction.actionFlow(), "btd/ai_inbox_vm_input_report_abuse_action.count"));
      }
      ImmutableItems build = builder.build();
      // An empty list still gives the combine a one-value trigger, so the combined state can emit
      // without any action flow; otherwise all action flows are combined by MultiFunction3.
      ResultFlow withCountTrace8 = withCountTrace(build.isEmpty() ? ActionPresenter.just(new Object()) : FlowCombiner.combineAll(build, new MultiFunction3(16)), "btd/ai_inbox_vm_input_action_repos_trigger.count");
      ObservableState lastUpdate;
      // With RateSettings.expanded off, last-update time is fixed at the epoch, so changes in
      // actionRepository never reach the pipeline.
      if (!((Boolean) RateSettings.expanded.resolve(flags)).booleanValue()) {
        Timestamp6 epoch = Timestamp6.EPOCH;
        lastUpdate = new ConstantState(epoch, false);
      } else {
        lastUpdate = actionRepository.lastUpdateTime;
      }
      // Nine inputs plus ActionRequestMatcher1 feed combineStates; the scan folds each combination
      // into the previous state using SwitchFunction6, and shareIn buffers updates for all
      // collectors.
      StatefulFlow sharedState = ActionPresenter.scanFlow(FlowCombiner.combineStates(withCountTrace, withCountTrace2, withCountTrace3, withCountTrace4, withCountTrace5, withCountTrace6, withCountTrace7, withCountTrace8, lastUpdate, new ActionRequestMatcher1(this)),
          initialState, new SwitchFunction6(this, 17)).shareIn(SharingMode.BUFFERED, initialState);
      // Assigns the field and the local in one step so this call returns the same instance later
      // calls will see.
      existing = this.cachedState = new SharedResultFlow(sharedState);
    }
    return existing;
  }

  public final MastheadStateHolder createMastheadState() {
    MastheadUiState.builder().build();
    // The masthead shown while loading comes from MastheadStates for this context, wrapped in a
    // holder for the loading state.
    MastheadUiState mastheadUiState = MastheadStates.defaultMasthead(context);
    return new MastheadStateHolder(mastheadUiState);
  }

  /**
   * Turns one snapshot of inputs into the full screen model in a fixed order: topics and rows
   * first, then logging metadata, masthead, priorities, middle sections, disclaimer and final
   * validation. It records its own duration, so the start time is taken before any work.
   */
  public final AiInboxScreenUiState buildLoadedState(ResultSummary summary, InboxViewState viewState, ReadStateSnapshot mailReadState, ImmutableItems actionsPanelUiState, RefreshState2 fullRefreshState, RefreshState2 refreshState, SummaryCounts summaryCounts, RowsState rowsState, TriageState panelState, PrioritySection prioritySection, PreferenceSnapshot expansionDeciderState) {
    ComposeDialogFactory processor = this.sectionProcessor;
    long startTimeMillis = DateTimeFactory.nowMillis();
    // The chosen refresh state feeds the pull-to-refresh state, the priorities header and the
    // topic rows, while the raw refreshState still drives the masthead branch below.
    RefreshState2 refreshState2 = pickSortOrder(fullRefreshState, refreshState);
    PullToRefreshUiState pullToRefreshHelperState = processor.getUpdateState(refreshState2);
    AvailabilityRequest structuredSection = TopicRowHelper.findFirstKind4Entry(TopicRowHelper.getNestedListOrEmpty(summary));
    InputMatcher extendedTopicsFlag = ScheduleFlags.extendedTopics;
    InboxFeatureGate gate = this.featureFlags;
    Input gateFlags = gate.flags;
    boolean allowExtendedTopics;
    // Extended topics are allowed if either the schedule flag or the gate's extended mode is on;
    // only both being off disables them.
    if (!(Boolean) extendedTopicsFlag.resolve(gateFlags) && !gate.isExtendedEnabled()) {
      allowExtendedTopics = false;
    } else {
      allowExtendedTopics = true;
    }
    boolean enableCatchUp = gate.isExtendedEnabled();
    boolean isSwiFeatureEnabled = gate.isEnabled();
    ImmutableIdSet caughtUpUpdateRevisionIds;
    // Caught-up revision ids are honoured only when the body-transform flag and the gate's
    // settings are both on; otherwise an empty set is used, so nothing counts as caught up.
    if ((Boolean) BodyTransform.enabled.resolve(gateFlags) && (Boolean) gate.settings.get()) {
      caughtUpUpdateRevisionIds = viewState.topicsViewState.caughtUpUpdateRevisionIds;
    } else {
      caughtUpUpdateRevisionIds = EmptyBundle.INSTANCE;
    }
    long maxTopics;
    long topicLimit;
    // With settings on, maxTopics is the retry count floored at 1 and topicLimit is one more; for
    // example a count of 0 gives 1 and 2, and 5 gives 5 and 6. With settings off the fixed pair is
    // 3 and 4.
    if ((Boolean) gate.settings.get()) {
      maxTopics = Math.max(1L, ((Long) CountSetting.retryCount.resolve(gateFlags)).longValue());
      topicLimit = 1L + maxTopics;
    } else {
      topicLimit = 4L;
      maxTopics = 3L;
    }
    // Entries of the first structured section pass through catch-up and extended-topic filters,
    // are turned into topic items by TopicItemSource using the two limits, and then go through
    // message and feature filters.
    Stream topicStream = StreamUtils.mapWithSource(Collection$_EL.stream(structuredSection.entries).filter(new ValuePredicate(enableCatchUp, caughtUpUpdateRevisionIds, 3)).map(new ValueMapper(caughtUpUpdateRevisionIds, 14))
        .filter(new EnabledPredicate(allowExtendedTopics, 3)), new TopicItemSource(gate, allowExtendedTopics, viewState, topicLimit, maxTopics)).filter(new MessagePredicate(gate, viewState, 19))
        .filter(new ValuePredicate(viewState, isSwiFeatureEnabled, 4));
    Collector toItems = Collectors2.TO_ITEMS;
    ImmutableItems topics = (ImmutableItems) topicStream.collect(toItems);
    boolean hasTriagedTopics;
    // The entry point to triaged topics shows only if some entry passes TopicFilterPredicate(2)
    // and either some topic view state passes TopicFilterPredicate(4) or caught-up ids exist.
    if (Collection$_EL.stream(structuredSection.entries).anyMatch(new TopicFilterPredicate(2))) {
      TopicsViewState topicsViewState = viewState.topicsViewState;
      boolean hasUnderlyingTopic = Collection$_EL.stream(topicsViewState.topicViewStates.asList()).anyMatch(new TopicFilterPredicate(4));
      boolean noCaughtUpIds = topicsViewState.caughtUpUpdateRevisionIds.isEmpty();
      if (hasUnderlyingTopic || !noCaughtUpIds) {
        hasTriagedTopics = true;
      } else {
        hasTriagedTopics = false;
      }
    } else {
      hasTriagedTopics = false;
    }

    ValueBuilder5 topicSectionBuilder = new ValueBuilder5();
    topicSectionBuilder.setShowEntryPoint(false);
    if (topics == null) {
      throw new NullPointerException("Null topics");
    }
    topicSectionBuilder.primary = topics;
    if (structuredSection == null) {
      throw new NullPointerException("Null structuredSection");
    }
    topicSectionBuilder.secondary = structuredSection;
    topicSectionBuilder.setShowEntryPoint(hasTriagedTopics);
    // Topics and structuredSection were null-checked above, so only initBits can trip this check;
    // any missing property is named in the message.
    if (topicSectionBuilder.initBits != 1 || topicSectionBuilder.secondary == null || topicSectionBuilder.primary == null) {
      StringBuilder missing = new StringBuilder();
      if (topicSectionBuilder.secondary == null) {
        missing.append(" structuredSection");
      }
      if (topicSectionBuilder.primary == null) {
        missing.append(" topics");
      }
      if (topicSectionBuilder.initBits == 0) {
        missing.append(" hasTriagedTopics");
      }
      throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
    }
    StructuredTopicSection topicSection = new StructuredTopicSection((AvailabilityRequest) topicSectionBuilder.secondary, (ImmutableItems) topicSectionBuilder.primary, topicSectionBuilder.showEntryPoint);

    AvailabilityRequest firstSection = (AvailabilityRequest) Collection$_EL.stream(TopicRowHelper.getNestedListOrEmpty(summary).sections).filter(new TopicFilterPredicate(5)).findFirst()
        .orElse(AvailabilityRequest.DEFAULT_INSTANCE);
    SlotRange slotRange = TopicRowHelper.getNestedListOrEmpty(summary).slotRange;
    // A missing slot range falls back to the default instance, and a converted level of 0 is
    // raised to 1.
    int statusLevel = ProtoEnums.toStatusLevel((slotRange == null ? SlotRange.DEFAULT_INSTANCE : slotRange).maxSlots);
    if (statusLevel == 0) {
      statusLevel = 1;
    }
    AiInboxRowBuilder inboxRowBuilder = this.sectionBuilder;
    boolean isLoading = rowsState.isLoading;
    ExecutorProvider2 inboxOptions = inboxRowBuilder.inboxOptions;
    boolean layoutEnabled = ((InboxLayoutFlags) inboxOptions.get()).isAnyLayoutEnabled();
    ImmutableItems filteredRows;
    // Rows are filtered only when a layout is enabled and loading has finished; in every other
    // case the list is empty, and the feedback and row sections below treat it that way.
    if (layoutEnabled && !isLoading) {
      Stream rowStream = Collection$_EL.stream(rowsState.rows);
      MailThreadInfoBuilder threadInfoBuilder = inboxRowBuilder.rowBuilder;
      filteredRows = (ImmutableItems) rowStream.filter(new FilterPredicate(threadInfoBuilder, 3)).collect(toItems);
    } else {
      filteredRows = EmptyItems.INSTANCE;
    }

    int priorityCount = prioritySection.totalPriorityCount;
    ImmutableItems sectionTopics = topicSection.topics;
    int topicCount = sectionTopics.size();
    int totalSwiCount = Collection$_EL.stream(sectionTopics).mapToInt(new IntMapperFunction(16)).sum();
    boolean hasPrioritiesContent = prioritySection.hasPrioritiesContent;
    int rowCount = filteredRows.size();
    boolean noContent;
    // True only when the priority section has neither priorities content nor tasks.
    if (!hasPrioritiesContent && !prioritySection.hasTasks) {
      noContent = true;
    } else {
      noContent = false;
    }
    boolean topicsEmpty = sectionTopics.isEmpty();
    boolean rowsEmpty = filteredRows.isEmpty();
    boolean rowsMissing;
    // Set only when rows were eligible and the filter left none, which keeps it apart from rows
    // still loading or layouts turned off.
    if (layoutEnabled && !isLoading && rowsEmpty) {
      rowsMissing = true;
    } else {
      rowsMissing = false;
    }
    // The state code combines the three emptiness flags and is stored in the feedback message.
    int stateId = WebRtcCompat.countTrue(noContent, topicsEmpty, rowsMissing);
    AvailabilityRequest prioritySectionEntries = prioritySection.structuredSection;
    // Thread ids are gathered in a fixed order: priority section entries, then topics, then
    // filtered rows.
    Stream[] streams = new Stream[3];
    streams[0] = Collection$_EL.stream(prioritySectionEntries.entries).flatMap(new FlatMapper(2));
    streams[1] = Collection$_EL.stream(sectionTopics).flatMap(new FlatMapper(3));
    streams[2] = Collection$_EL.stream(filteredRows).flatMap(new FlatMapper(4));
    ImmutableItems threadIds = (ImmutableItems) StreamUtils.concatAll(streams).collect(toItems);
    boolean useLegacyDedup = inboxRowBuilder.useLegacyDedup;
    // Traces use the filtered collection, which honours useLegacyDedup; spans use the unfiltered
    // collection of the same ids.
    ImmutableItems traceStrings = ThreadIdCollector.collectThreadIdsFiltered(threadIds, useLegacyDedup);
    ImmutableItems spanStrings = ThreadIdCollector.collectThreadIds(threadIds);
    // Each field is written after ensureMutable and paired with its own presence bit in bitField0:
    // priority count 2, topic count 1, child count 4, noContent 8, topicsEmpty 16, state code 32.
    MessageBuilder5 feedbackBuilder = FeedbackRef.DEFAULT_INSTANCE.newBuilder();
    feedbackBuilder.ensureMutable();
    FeedbackRef oInput4 = (FeedbackRef) feedbackBuilder.message;
    oInput4.bitField0 |= 2;
    oInput4.totalPriorityCount = priorityCount;
    feedbackBuilder.ensureMutable();
    oInput4 = (FeedbackRef) feedbackBuilder.message;
    oInput4.bitField0 |= 1;
    oInput4.topicCount = topicCount;
    feedbackBuilder.ensureMutable();
    oInput4 = (FeedbackRef) feedbackBuilder.message;
    oInput4.bitField0 |= 4;
    oInput4.totalChildCount = totalSwiCount;
    feedbackBuilder.ensureMutable();
    oInput4 = (FeedbackRef) feedbackBuilder.message;
    oInput4.bitField0 |= 8;
    oInput4.noContent = noContent;
    feedbackBuilder.ensureMutable();
    oInput4 = (FeedbackRef) feedbackBuilder.message;
    oInput4.bitField0 |= 16;
    oInput4.topicsEmpty = topicsEmpty;
    feedbackBuilder.ensureMutable();
    oInput4 = (FeedbackRef) feedbackBuilder.message;
    oInput4.bitField0 |= 32;
    oInput4.stateCode = stateId;
    // Filtered count and emptiness (bits 64 and 128) are recorded only when rows were actually
    // filtered, so they stay unset while loading or with layouts off.
    if (layoutEnabled && !isLoading) {
      feedbackBuilder.ensureMutable();
      oInput4 = (FeedbackRef) feedbackBuilder.message;
      oInput4.bitField0 |= 64;
      oInput4.filteredCount = rowCount;
      feedbackBuilder.ensureMutable();
      oInput4 = (FeedbackRef) feedbackBuilder.message;
      oInput4.bitField0 |= 128;
      oInput4.filteredEmpty = rowsEmpty;
    }

    FeedbackRef feedbackRef = (FeedbackRef) feedbackBuilder.build();
    ImmutableItems rows = rowsState.rows;
    String displayName = inboxRowBuilder.pickDisplayName(prioritySectionEntries, topicSection.structuredSection);
    // With no display name from the sections, the first name found among the rows is used, but
    // only when the feature and a layout are active; otherwise it stays empty.
    if (StringUtils.isEmpty(displayName) && inboxRowBuilder.isFeatureActive() && ((InboxLayoutFlags) inboxOptions.get()).isAnyLayoutEnabled()) {
      displayName = (String) Collection$_EL.stream(rows).map(new ItemMapper(3)).flatMap(new ItemMapper(4)).findFirst().orElse(null);
    }

    MessageBuilder5 metadataBuilder = inboxRowBuilder.buildItemMetadata(statusLevel, null).toBuilder();
    metadataBuilder.ensureMutable();
    AgenticState itemMetadata = (AgenticState) metadataBuilder.message;
    // getClass() throws NullPointerException on null, so a null message fails here before it is
    // stored; the same pattern guards the later assignments.
    feedbackRef.getClass();
    itemMetadata.feedback = feedbackRef;
    // Bit 64 marks the feedback field as set and bit 2 marks the label, matching the kind bits
    // used for other metadata below.
    itemMetadata.kind |= 64;
    metadataBuilder.addAllTraces(traceStrings);
    metadataBuilder.addAllSpans(spanStrings);
    if (!StringUtils.isEmpty(displayName)) {
      metadataBuilder.ensureMutable();
      itemMetadata = (AgenticState) metadataBuilder.message;
      displayName.getClass();
      itemMetadata.kind |= 2;
      itemMetadata.label = displayName;
    }

    MessageTemplate mailMessageTemplate = MailMessageState.DEFAULT_INSTANCE;
    MessageBuilder5 messageBuilder = mailMessageTemplate.newBuilder();
    messageBuilder.ensureMutable();
    MailMessageState agenticMeta = (MailMessageState) messageBuilder.message;
    // The finished metadata sits in shortcutInfo of a mail message state (bit 32768 set), which
    // becomes the data of the screen's logging event; the label copied into the screen state is
    // later read back from there.
    itemMetadata = (AgenticState) metadataBuilder.build();
    itemMetadata.getClass();
    agenticMeta.shortcutInfo = itemMetadata;
    agenticMeta.starCount |= 32768;
    MailMessageState mailMessageState = (MailMessageState) messageBuilder.build();
    EventBuilder4 eventBuilder = new EventBuilder4(301427);
    eventBuilder.data = mailMessageState;
    VeLoggingState veLoggingAgentic = eventBuilder.build();

    // Each default set here is replaced further down; the required-property check at the end
    // catches a replacement that turns out null.
    AiInboxScreenUiStateBuilder uiStateBuilder = new AiInboxScreenUiStateBuilder();
    ImmutableItems noItems = EmptyItems.INSTANCE;
    uiStateBuilder.setBannerUiStates(noItems);
    uiStateBuilder.mastheadUiState = MastheadUiState.builder().build();
    uiStateBuilder.setAiInboxSections(noItems);
    uiStateBuilder.setVeLoggingState(DefaultUiConstants.NONE);
    uiStateBuilder.userType = UserType.USER_TYPE_UNSPECIFIED;
    uiStateBuilder.recordSuccessfulRenderAction = NoOpActions.INSTANCE;
    uiStateBuilder.pullToRefreshUiState = PullToRefreshUiState.builder().build();
    uiStateBuilder.recoPlatformUiState = RecoPlatformUiState.empty();
    uiStateBuilder.setBannerUiStates(actionsPanelUiState);
    Input flags = this.configFlags;
    MastheadUiState masthead;
    buildMasthead: {
      // With PairSettings.open on, the refresh state's ordinal chooses the masthead: 3 gives an
      // updates masthead with a view-updates button, 2 and 4 give the standard masthead plus an
      // overflow menu, any other gives the plain standard masthead. With the flag off, the plain
      // standard masthead is always used.
      if ((Boolean) PairSettings.open.resolve(flags)) {
        int ordinal = refreshState.ordinal();
        if (ordinal != 2) {
          if (ordinal == 3) {
            LazyRef lazyContext = this.context;
            NavigationTarget target = this.rootTarget;
            AiInboxStrings strings = MastheadStates.strings;
            String updatesText = String.valueOf(strings.updatesSummary());
            MastheadUiStateBuilder mastheadBuilder = MastheadUiState.builder();
            mastheadBuilder.title = MastheadStates.titleFor(lazyContext);
            mastheadBuilder.setSubtitle(MastheadStates.subtitle());
            String body = "<br />".concat(updatesText);
            mastheadBuilder.setBody(body);
            mastheadBuilder.setContentDescription(TopicRowHelper.toContentDescription(body));
            ButtonUiStateBuilder buttonBuilder = ButtonUiState.builder();
            // The button navigates to rootTarget, and its click event logs both generic and
            // keyboard-enter clicks.
            buttonBuilder.id = "VIEW_UPDATES_BUTTON";
            buttonBuilder.setLabel(TextValue.of(strings.viewUpdatesLabel()));
            buttonBuilder.action = target;
            EventBuilder4 clickEvent = new EventBuilder4(312187);
            clickEvent.clickTypes = ImmutableIdSet.of(ClickType3.GENERIC_CLICK, ClickType3.KEYBOARD_ENTER);
            buttonBuilder.setVeLogging(clickEvent.build());
            mastheadBuilder.button = buttonBuilder.build();
            masthead = mastheadBuilder.build();
            break buildMasthead;
          }
          // Ordinal 4 skips this branch and falls through to the overflow-menu builder after the
          // inner block, as ordinal 2 does.
          if (ordinal != 4) {
            masthead = MastheadStates.mastheadBuilder(summary, this.context, viewState, pullToRefreshHelperState, summaryCounts, columnCount()).build();
            break buildMasthead;
          }
        }
        MastheadUiStateBuilder mastheadBuilder = MastheadStates.mastheadBuilder(summary, this.context, viewState, pullToRefreshHelperState, summaryCounts, columnCount());
        ImmutableItems overflowItems = TopicRowHelper.overflowItems();
        mastheadBuilder.overflow = new MenuItems(overflowItems);
        masthead = mastheadBuilder.build();
      } else {
        masthead = MastheadStates.mastheadBuilder(summary, this.context, viewState, pullToRefreshHelperState, summaryCounts, columnCount()).build();
      }
    }
    uiStateBuilder.mastheadUiState = masthead;

    RefreshStatus refreshStatus = pullToRefreshHelperState.status;
    NavigationTarget target = this.rootTarget;
    ImmutableListBuilder priorityRows = new ImmutableListBuilder(4);
    // The priorities header row always comes first; the rows that follow depend on the section
    // content.
    priorityRows.add(inboxRowBuilder.buildHeaderRow(SectionKind.PRIORITIES, priorityCount, null, refreshStatus, refreshState2, target, 1, null, null));
    // Three cases: an empty-state row when there is no content or tasks, a celebration or plain
    // empty row when the priority count is 0, otherwise priority rows followed by task rows.
    if (!hasPrioritiesContent && !prioritySection.hasTasks) {
      AiInboxStrings strings = AiInboxStrings.INSTANCE;
      priorityRows.add(AiInboxRowBuilder.emptyStateRow("PRIORITIES", strings.noPrioritiesTitle(), strings.resources.getString(2132086469), Illustration.NONE));
    } else if (priorityCount == 0) {
      // When celebration is enabled, the title and illustration switch to the celebration variant;
      // the body string is the same in both.
      boolean celebrate = inboxRowBuilder.isCelebrationEnabled();
      priorityRows.add(AiInboxRowBuilder.emptyStateRow("PRIORITIES",
          celebrate ? AiInboxStrings.INSTANCE.resources.getString(2132086465) : AiInboxStrings.INSTANCE.resources.getString(2132086464),
          AiInboxStrings.INSTANCE.resources.getString(2132086472), celebrate ? Illustration.PARTY_POPPER : Illustration.NONE));
    } else {
      String sectionName = inboxRowBuilder.displayNameOf(prioritySectionEntries);
      ImmutableItems priorityItems = prioritySection.priorityItems;
      Stream priorityStream = StreamUtils.mapWithSource(Collection$_EL.stream(priorityItems), new PriorityRowMapper(inboxRowBuilder, prioritySection, mailReadState, sectionName));
      ImmutableItems taskItems = prioritySection.taskItems;
      int priorityItemCount = priorityItems.size();
      // Task rows come after priority rows, and their mapper receives the number of priority
      // items.
      priorityRows.addAll((Iterable) Stream.concat(priorityStream,
          StreamUtils.mapWithSource(Collection$_EL.stream(taskItems), new TaskRowMapper(inboxRowBuilder, prioritySection, mailReadState, priorityItemCount))).collect(toItems));
    }
    Input rowFlags = inboxRowBuilder.configFlags;
    boolean actionsRowEnabled = (Boolean) ActionsRowSetting.enabled.resolve(rowFlags);
    ButtonUiState showMoreButton = prioritySection.showMoreButton;
    if (showMoreButton != null) {
      int eventId = !prioritySection.expanded ? 305103 : 305104;
      EventBuilder4 showMoreEvent = new EventBuilder4(eventId);
      MessageBuilder5 showMoreMetadata = inboxRowBuilder.buildItemMetadata(0, null).toBuilder();
      String sectionName = inboxRowBuilder.displayNameOf(prioritySectionEntries);
      if (!StringUtils.isEmpty(sectionName)) {
        showMoreMetadata.ensureMutable();
        AgenticState named = (AgenticState) showMoreMetadata.message;
        sectionName.getClass();
        named.kind |= 2;
        named.label = sectionName;
      }
      ImmutableItems sectionThreadIds = (ImmutableItems) Collection$_EL.stream(prioritySectionEntries.entries).flatMap(new ItemMapper(2)).collect(toItems);
      showMoreMetadata.addAllTraces(ThreadIdCollector.collectThreadIdsFiltered(sectionThreadIds, useLegacyDedup));
      showMoreMetadata.addAllSpans(ThreadIdCollector.collectThreadIds(sectionThreadIds));
      MessageBuilder5 sectionInfoBuilder = SectionInfo.DEFAULT_INSTANCE.newBuilder();
      SectionType todos = SectionType.TODOS;
      sectionInfoBuilder.ensureMutable();
      SectionInfo sectionInfo = (SectionInfo) sectionInfoBuilder.message;
      sectionInfo.sectionType = todos.number;
      sectionInfo.bitField0 |= 1;
      SectionInfo builtSectionInfo = (SectionInfo) sectionInfoBuilder.build();
      showMoreMetadata.ensureMutable();
      AgenticState withSection = (AgenticState) showMoreMetadata.message;
      builtSectionInfo.getClass();
      withSection.sectionInfo = builtSectionInfo;
      withSection.kind |= 4;
      MessageBuilder5 showMoreMessage = mailMessageTemplate.newBuilder();
      AgenticState builtShowMore = (AgenticState) showMoreMetadata.build();
      showMoreMessage.ensureMutable();
      MailMessageState showMoreState = (MailMessageState) showMoreMessage.message;
      builtShowMore.getClass();
      showMoreState.shortcutInfo = builtShowMore;
      showMoreState.starCount |= 32768;
      showMoreEvent.data = (MailMessageState) showMoreMessage.build();
      showMoreEvent.clickTypes = AiInboxRowBuilder.CLICK_TYPES;
      VeLoggingState showMoreLogging = showMoreEvent.build();
      ButtonUiStateBuilder showMoreBuilder = new ButtonUiStateBuilder(showMoreButton);
      showMoreBuilder.setVeLogging(showMoreLogging);
      showMoreButton = showMoreBuilder.build();
    }
    // With the actions row off, the show-more button becomes its own row; with it on, both buttons
    // share one ActionsRow, built only when at least one of them exists.
    if (!actionsRowEnabled) {
      if (showMoreButton != null) {
        boolean expanded = prioritySection.expanded;
        String rowKey = TopicRowHelper.rowKey("PRIORITIES", AiInboxRowType.SHOW_MORE_ROW);
        RowBuilder showMoreRow = new RowBuilder(0);
        // The key suffix reflects the action the row offers: a collapsed section gets _SHOW_MORE,
        // an expanded one _SHOW_LESS.
        showMoreRow.key = rowKey.concat(!expanded ? "_SHOW_MORE" : "_SHOW_LESS");
        ClickAction onClick = showMoreButton.onClick;
        onClick.getClass();
        showMoreRow.value = onClick;
        showMoreRow.setLoggingState(showMoreButton.loggingState);
        showMoreRow.setExpansionHandler(expansionDeciderState);
        priorityRows.add(showMoreRow.buildShowMoreRow());
      }
    } else {
      ButtonUiState actionsButton = prioritySection.actionsButton;
      if (actionsButton != null || showMoreButton != null) {
        String rowKey = TopicRowHelper.rowKey("PRIORITIES", AiInboxRowType.PRIORITIES_ACTIONS_ROW);
        ImmutableItems todoItems;
        Badge badge;
        if (showMoreButton != null && (Boolean) NewDotSetting.enabled.resolve(rowFlags) && !prioritySection.expanded
            && !(todoItems = (ImmutableItems) Collection$_EL.stream(prioritySection.todoItems).filter(new FilterPredicate(inboxRowBuilder, 7))
            .collect(toItems)).isEmpty()) {
          MessageBuilder5 badgeMetadata = inboxRowBuilder.buildItemMetadata(0, null).toBuilder();
          MessageBuilder5 actionsInfoBuilder = ActionsInfo.DEFAULT_INSTANCE.newBuilder();
          SectionType todos = SectionType.TODOS;
          actionsInfoBuilder.ensureMutable();
          ActionsInfo actionsInfo = (ActionsInfo) actionsInfoBuilder.message;
          actionsInfo.sectionType = todos.number;
          actionsInfo.bitField0 |= 2;
          badgeMetadata.ensureMutable();
          AgenticState withActions = (AgenticState) badgeMetadata.message;
          ActionsInfo builtActionsInfo = (ActionsInfo) actionsInfoBuilder.build();
          builtActionsInfo.getClass();
          withActions.actionsInfo = builtActionsInfo;
          withActions.kind |= 128;
          Iterable todoIds = (Iterable) Collection$_EL.stream(todoItems).map(new ItemMapper(0))
              .filter(new IdPredicate(6)).collect(toItems);
          badgeMetadata.ensureMutable();
          AgenticState withIds = (AgenticState) badgeMetadata.message;
          ProtoList threadIdList = withIds.threadIds;
          // The thread id list is copied into a mutable list before ids are added, because the
          // builder's list may be read-only.
          if (!threadIdList.isModifiable()) {
            withIds.threadIds = MessageTemplate.mutableCopy(threadIdList);
          }
          ProtoCollections.addAll(todoIds, withIds.threadIds);
          AgenticState builtBadgeMetadata = (AgenticState) badgeMetadata.build();
          RowBuilder badgeBuilder = Badge.builder();
          badgeBuilder.text = AiInboxStrings.INSTANCE.newBadgeText();
          badgeBuilder.value = BadgeType.NEW_DOT;
          EventBuilder4 badgeEvent = new EventBuilder4(319994);
          MessageBuilder5 badgeMessage = mailMessageTemplate.newBuilder();
          badgeMessage.ensureMutable();
          MailMessageState badgeState = (MailMessageState) badgeMessage.message;
          builtBadgeMetadata.getClass();
          badgeState.shortcutInfo = builtBadgeMetadata;
          badgeState.starCount |= 32768;
          badgeEvent.data = (MailMessageState) badgeMessage.build();
          badgeBuilder.loggingState = badgeEvent.build();
          badge = badgeBuilder.buildBadge();
        } else {
          badge = null;
        }
        priorityRows.add(new ActionsRow(rowKey, actionsButton, showMoreButton, expansionDeciderState, badge));
      }
    }

    AiInboxSectionBuilder prioritiesBuilder = AiInboxSection.builder();
    prioritiesBuilder.title = "PRIORITIES";
    prioritiesBuilder.sectionType = AiInboxSectionType.PRIORITIES;
    prioritiesBuilder.setRows(priorityRows.build());
    AiInboxSection prioritiesSection = prioritiesBuilder.build();
    // Priorities always come first, then either the tabbed section or the catch-up group, then the
    // disclaimer.
    ImmutableListBuilder sections = new ImmutableListBuilder(4);
    sections.add(prioritiesSection);
    // With the tabbed layout, topics and low-priority rows share one section under a header with
    // two tabs, and the selected tab decides which rows follow the header.
    if (((InboxLayoutFlags) inboxOptions.get()).tabbedLayoutEnabled) {
      ImmutableListBuilder tabbedSections = new ImmutableListBuilder(4);
      ImmutableItems remainingRows = inboxRowBuilder.filterRows(rows, viewState);
      ImmutableItems topicRows = inboxRowBuilder.buildTopicRows(topicSection, mailReadState, refreshStatus, refreshState2, target, panelState, 2);
      ImmutableItems lowPriorityRows = inboxRowBuilder.buildLowPriorityRows(remainingRows, 2);
      InboxTab selectedTab = viewState.tabState.selectedTab;
      ActionHelper tabActions = inboxRowBuilder.triageActions;
      ImmutableListBuilder tabRows = new ImmutableListBuilder(4);
      int remainingCount = Collection$_EL.stream(remainingRows).mapToInt(new IntMapperFunction(17)).sum();
      String remainingTitle;
      // A count of 0 uses the plain remaining-tab title; any other count is formatted into the
      // template under the COUNT argument, and a NoSuchFieldError from resource lookup yields the
      // fallback message.
      if (remainingCount == 0) {
        remainingTitle = AiInboxStrings.INSTANCE.remainingTabTitle();
      } else {
        AiInboxStrings strings = AiInboxStrings.INSTANCE;
        try {
          String template = strings.resources.getString(2132085939);
          Integer count = remainingCount;
          Object[] formatArgs = new Object[2];
          formatArgs[0] = "COUNT";
          formatArgs[1] = count;
          remainingTitle = MessageFormats.format(template, formatArgs);
        } catch (NoSuchFieldError e) {
          remainingTitle = ResourceErrors.fallbackMessage(e);
        }
      }
      String headerKey = TopicRowHelper.rowKey("TABBED_SECTION", AiInboxRowType.TAB_HEADER_ROW);
      ImmutableItems importantTopics = topicSection.topics;
      AiInboxStrings strings = AiInboxStrings.INSTANCE;
      int importantCount = importantTopics.size();
      String importantTitle;
      try {
        importantTitle = MessageFormats.format(strings.resources.getString(2132085938), "COUNT", importantCount);
      } catch (NoSuchFieldError e) {
        importantTitle = ResourceErrors.fallbackMessage(e);
      }
      Object tabState = tabActions.stateIn;
      InboxTab important = InboxTab.IMPORTANT;
      TabButtonFactory tabButtons = (TabButtonFactory) tabState;
      PreferenceSnapshot importantTab = tabButtons.createTab(important, importantTitle);
      PreferenceSnapshot remainingTab = tabButtons.createTab(InboxTab.REMAINING, remainingTitle);
      tabRows.add(new TabHeaderRow(headerKey, importantTab, remainingTab));
      // Ordinal 0 keeps the topic rows and 1 swaps in the low-priority rows; any other ordinal
      // throws a RuntimeException.
      int ordinal = selectedTab.ordinal();
      if (ordinal != 0) {
        if (ordinal != 1) {
          throw new RuntimeException(null, null);
        }
        topicRows = lowPriorityRows;
      }
      tabRows.addAll(topicRows);
      AiInboxSectionBuilder tabbedBuilder = AiInboxSection.builder();
      tabbedBuilder.sectionType = AiInboxSectionType.TABBED_SECTION;
      tabbedBuilder.title = "TABBED_SECTION";
      tabbedBuilder.setRows(tabRows.build());
      AiInboxSection tabbedSection = tabbedBuilder.build();
      // A divider is added ahead of the tabbed section only when buildDivider returns one for the
      // two row lists.
      Optional divider = inboxRowBuilder.buildDivider(prioritiesSection.rows, tabbedSection.rows);
      ListAppender appender = new ListAppender(tabbedSections, 18);
      if (divider.isPresent()) {
        Object dividerSection = divider.get();
        ((ImmutableListBuilder) appender.target).add(dividerSection);
      }
      tabbedSections.add(tabbedSection);
      sections.addAll(tabbedSections.build());
    } else {
      // Without the tabbed layout, topics form a catch-up section, preceded by an optional divider
      // and followed by a low-priority section when any layout is enabled.
      ImmutableListBuilder catchUpSections = new ImmutableListBuilder(4);
      AiInboxSectionBuilder catchUpBuilder = AiInboxSection.builder();
      catchUpBuilder.title = "CATCH_ME_UP";
      catchUpBuilder.sectionType = AiInboxSectionType.CATCH_ME_UP;
      catchUpBuilder.setRows(inboxRowBuilder.buildTopicRows(topicSection, mailReadState, refreshStatus, refreshState2, target, panelState, 1));
      AiInboxSection catchUpSection = catchUpBuilder.build();
      Optional divider = inboxRowBuilder.buildDivider(prioritiesSection.rows, catchUpSection.rows);
      ListAppender appender = new ListAppender(catchUpSections, 18);
      if (divider.isPresent()) {
        Object dividerSection = divider.get();
        ((ImmutableListBuilder) appender.target).add(dividerSection);
      }
      catchUpSections.add(catchUpSection);
      if (((InboxLayoutFlags) inboxRowBuilder.inboxOptions.get()).isAnyLayoutEnabled()) {
        // While rows load, the low-priority section is collapsed and holds a single loading row;
        // once loaded it holds the rows that survive filterRows.
        if (rowsState.isLoading) {
          AiInboxSectionBuilder lowPriorityBuilder = AiInboxSection.builder();
          lowPriorityBuilder.sectionType = AiInboxSectionType.LOW_PRIORITY;
          lowPriorityBuilder.title = "LOW_PRIORITY_AGENT";
          lowPriorityBuilder.setCollapsed(true);
          lowPriorityBuilder.setRows(ImmutableItems.ofSingle(inboxRowBuilder.loadingRow(0, 1, true)));
          catchUpSections.add(lowPriorityBuilder.build());
        } else {
          ImmutableItems remainingRows = inboxRowBuilder.filterRows(rowsState.rows, viewState);
          AiInboxSectionBuilder lowPriorityBuilder = AiInboxSection.builder();
          lowPriorityBuilder.sectionType = AiInboxSectionType.LOW_PRIORITY;
          lowPriorityBuilder.title = "LOW_PRIORITY_AGENT";
          lowPriorityBuilder.setRows(inboxRowBuilder.buildLowPriorityRows(remainingRows, 1));
          catchUpSections.add(lowPriorityBuilder.build());
        }
      }
      sections.addAll(catchUpSections.build());
    }

    AiInboxSectionBuilder disclaimerBuilder = AiInboxSection.builder();
    disclaimerBuilder.title = "DISCLAIMER";
    disclaimerBuilder.sectionType = AiInboxSectionType.DISCLAIMER;
    DefaultUiConstants noLogging = DefaultUiConstants.NONE;
    String learnMoreText;
    VeLoggingState disclaimerLogging;
    String disclaimerBody;
    PreferenceSnapshot learnMoreHandler;
    // Three outcomes: with the feature active, the disclaimer setting on and the transparency
    // dialog enabled, the body comes with learn-more text, a click handler that opens the dialog
    // and a logging event; without the dialog, the body embeds opening and closing anchor tags and
    // has no handler or logging; otherwise there is no body at all.
    buildDisclaimer: {
      if (inboxRowBuilder.isFeatureActive()) {
        Input disclaimerFlags = inboxRowBuilder.configFlags;
        if ((Boolean) DisclaimerSetting.enabled.resolve(disclaimerFlags)) {
          if (inboxRowBuilder.transparencyDialogEnabled) {
            AiInboxStrings strings = AiInboxStrings.INSTANCE;
            disclaimerBody = strings.resources.getString(2132082855);
            learnMoreText = strings.learnMoreText();
            TransparencyDialogLauncher launcher = inboxRowBuilder.dialogLauncher;
            ActionType openDialog = ActionType.AI_INBOX_OPEN_TRANSPARENCY_DIALOG;
            DialogOpener dialogOpener = new DialogOpener(launcher, 17);
            ActionResultMapper resultMapper = new ActionResultMapper(3);
            ActionRegistry registry = AiInboxActions.REGISTRY;
            learnMoreHandler = TopicRowHelper.toClickHandler(new UiAction(openDialog, dialogOpener, resultMapper), null);
            EventBuilder4 disclaimerEvent = new EventBuilder4(353536);
            disclaimerEvent.clickTypes = AiInboxRowBuilder.CLICK_TYPES;
            disclaimerLogging = disclaimerEvent.build();
            break buildDisclaimer;
          }
          disclaimerBody = AiInboxStrings.INSTANCE.resources.getString(2132082856,
              "<a href=\"https://support.google.com/mail/answer/16845247\">", "</a>");
          disclaimerLogging = noLogging;
          learnMoreHandler = null;
          learnMoreText = null;
          break buildDisclaimer;
        }
      }
      disclaimerBody = null;
      disclaimerLogging = noLogging;
      learnMoreText = null;
      learnMoreHandler = null;
    }
    String footerText = FooterStrings.INSTANCE.footerText();
    // With the feature active, the footer text gets a two-character separator suffix.
    if (inboxRowBuilder.isFeatureActive()) {
      footerText = String.valueOf(footerText).concat("\u00a0\u22c5");
    }
    DisclaimerRowBuilder disclaimerRowBuilder = new DisclaimerRowBuilder();
    disclaimerRowBuilder.setLoggingState(noLogging);
    if (footerText == null) {
      throw new NullPointerException("Null text");
    }
    disclaimerRowBuilder.text = footerText;
    disclaimerRowBuilder.body = disclaimerBody;
    disclaimerRowBuilder.linkText = learnMoreText;
    disclaimerRowBuilder.clickHandler = learnMoreHandler;
    disclaimerRowBuilder.setLoggingState(disclaimerLogging);
    // setLoggingState was last called with either a built event or NONE, and footerText was
    // null-checked, so this check reports any property that is still null.
    if (disclaimerRowBuilder.loggingState == null || disclaimerRowBuilder.text == null) {
      StringBuilder missing = new StringBuilder();
      if (disclaimerRowBuilder.loggingState == null) {
        missing.append(" veLoggingState");
      }
      if (disclaimerRowBuilder.text == null) {
        missing.append(" text");
      }
      throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
    }
    disclaimerBuilder.setRows(ImmutableItems.ofSingle(new DisclaimerRow((VeLoggingState) disclaimerRowBuilder.loggingState, (String) disclaimerRowBuilder.text,
        (String) disclaimerRowBuilder.body, (String) disclaimerRowBuilder.linkText, (PreferenceSnapshot) disclaimerRowBuilder.clickHandler)));
    sections.add(disclaimerBuilder.build());
    uiStateBuilder.setAiInboxSections(sections.build());
    uiStateBuilder.setVeLoggingState(veLoggingAgentic);
    Input renderFlags = this.configFlags;
    // Unless RenderActionSetting is on, the render action is a no-op; when on, a new target is
    // built around a RenderCallback holding this summary.
    uiStateBuilder.recordSuccessfulRenderAction = !((Boolean) RenderActionSetting.enabled.resolve(renderFlags)).booleanValue()
        ? NoOpActions.INSTANCE : componentBuilder.create(new RenderCallback(this, summary)).build();
    uiStateBuilder.userType = accountInfo.userType();
    AgenticState loggedMetadata = veLoggingAgentic.metadata.shortcutInfo;
    // The label is read back from the logging metadata, so it is the display name when one was
    // found and otherwise whatever buildItemMetadata set.
    uiStateBuilder.label = (loggedMetadata == null ? AgenticState.DEFAULT_INSTANCE : loggedMetadata).label;
    uiStateBuilder.pullToRefreshUiState = pullToRefreshHelperState;
    RecoPlatformUiState recoPlatformUiState;
    // The recommendation overlay is offered only when the overlay setting and provider are both on
    // and the read state shows it has not been shown yet.
    if ((Boolean) OverlaySetting.enabled.resolve(renderFlags) && (Boolean) this.overlayEnabled.get() && !mailReadState.overlayShown) {
      RecoPlatformUiStateBuilder recoBuilder = RecoPlatformUiState.builder();
      recoBuilder.setOverlays(ImmutableItems.ofSingle(RecoOverlay.AI_INBOX_OVERLAY));
      recoPlatformUiState = recoBuilder.build();
    } else {
      recoPlatformUiState = RecoPlatformUiState.empty();
    }
    uiStateBuilder.recoPlatformUiState = recoPlatformUiState;
    // Every required property is checked together, so a single exception names every missing one;
    // the label is not required and may be null.
    if (uiStateBuilder.bannerUiStates == null || uiStateBuilder.mastheadUiState == null || uiStateBuilder.aiInboxSections == null
        || uiStateBuilder.veLoggingState == null || uiStateBuilder.userType == null || uiStateBuilder.recordSuccessfulRenderAction == null
        || uiStateBuilder.pullToRefreshUiState == null || uiStateBuilder.recoPlatformUiState == null) {
      StringBuilder missing = new StringBuilder();
      if (uiStateBuilder.bannerUiStates == null) {
        missing.append(" bannerUiStates");
      }
      if (uiStateBuilder.mastheadUiState == null) {
        missing.append(" mastheadUiState");
      }
      if (uiStateBuilder.aiInboxSections == null) {
        missing.append(" aiInboxSections");
      }
      if (uiStateBuilder.veLoggingState == null) {
        missing.append(" veLoggingState");
      }
      if (uiStateBuilder.userType == null) {
        missing.append(" userType");
      }
      if (uiStateBuilder.recordSuccessfulRenderAction == null) {
        missing.append(" recordSuccessfulRenderAction");
      }
      if (uiStateBuilder.pullToRefreshUiState == null) {
        missing.append(" pullToRefreshUiState");
      }
      if (uiStateBuilder.recoPlatformUiState == null) {
        missing.append(" recoPlatformUiState");
      }
      throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
    }
    AiInboxScreenUiState screenUiState = new AiInboxScreenUiState((ImmutableItems) uiStateBuilder.bannerUiStates, (MastheadUiState) uiStateBuilder.mastheadUiState,
        (ImmutableItems) uiStateBuilder.aiInboxSections, (VeLoggingState) uiStateBuilder.veLoggingState, (UserType) uiStateBuilder.userType,
        (String) uiStateBuilder.label, (NavigationTarget) uiStateBuilder.recordSuccessfulRenderAction,
        (PullToRefreshUiState) uiStateBuilder.pullToRefreshUiState, (RecoPlatformUiState) uiStateBuilder.recoPlatformUiState);
    MetricsRecorder recorder = this.metrics;
    // Duration is the wall-clock time in milliseconds since the start of this method; the output
    // counter goes up by one for each screen state built.
    recorder.timer("btd/ai_inbox_vm_loaded_state_build_duration.ms").record(DateTimeFactory.nowMillis() - startTimeMillis);
    recorder.counter("btd/ai_inbox_vm_loaded_state_output.count").increment();
    return screenUiState;
  }

  /**
   * Returns refreshState when PairSettings.open is on and fullRefreshState otherwise.
   */
  public final RefreshState2 pickSortOrder(RefreshState2 fullRefreshState, RefreshState2 refreshState) {
    return ((Boolean) PairSettings.open.resolve(configFlags)).booleanValue()
        ? refreshState
        : fullRefreshState;
  }
}
