/*
 * Produces the slash-command menu for a compose box. computeValue resolves the compose text,
 * active message, earlier selection, app-command data and group state. It returns the shared empty
 * model when a precondition fails, and otherwise builds action rows plus an optional empty-state
 * string. A slash command already chosen and still at the start of the text yields a single row
 * without searching; otherwise the text between "/" and the cursor is searched. requestTimestamps
 * is the only mutable state: a failed or missing search stamps the time so that a later result can
 * report its latency.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class IntegrationMenuUiModelProvider extends NamedDataNode {

  private final AccountUserState accountStateProvider;
  private final AppCommandDataModelProviderFactory integrationMenuDataRepo;
  private final InboxDataStore composeBoxDataRepo;
  private final ComposeBoxActiveMessageDataRepo integrationRepo;
  private final ComposeBoxViewStateDataRepo viewStateRepo;
  private final GroupNotificationPolicy settingsRepo;
  private final GroupDataRepo metricsRepo;
  private final IntegrationMenuViewStateDataRepo dataRepo;
  private final SearchActionsDataRepo searchRepo;
  private final DateTimeHelper dispatcher;
  /**
   * Seconds at which a search for the request was missing or failed; read to report latency when
   * results arrive, and dropped after a SERVER result is reported.
   */
  private final Map<IntegrationMenuRequest, Long> requestTimestamps = new HashMap<>();

  /**
   * Only results from these cache strategies report search latency.
   */
  private static final ImmutableEnumSet<CacheStrategy> serverSourceTypes =
      ImmutableEnumSet.of(CacheStrategy.SERVER, CacheStrategy.STORAGE_CACHE);

  public static final ImmutableEnumSet<WorkspaceActionType> attachmentActionTypes =
      ImmutableEnumSet.of(WorkspaceActionType.ATTACH_DRIVE_FILE, WorkspaceActionType.SEND_MEET_LINK);

  public IntegrationMenuUiModelProvider(
      IntegrationMenuRequest request,
      Releasable releasable,
      ViewModelLifecycleManager lifecycleManager,
      AccountUserState accountStateProvider,
      AppCommandDataModelProviderFactory integrationMenuDataRepo,
      InboxDataStore composeBoxDataRepo,
      ComposeBoxActiveMessageDataRepo integrationRepo,
      ComposeBoxViewStateDataRepo viewStateRepo,
      GroupNotificationPolicy settingsRepo,
      GroupDataRepo metricsRepo,
      IntegrationMenuViewStateDataRepo dataRepo,
      SearchActionsDataRepo searchRepo,
      DateTimeHelper dispatcher) {
    // The superclass keeps the request; computeValue and buildSlashCommandAction read it back from
    // keyValue.
    super(request, releasable, lifecycleManager);
    this.accountStateProvider = accountStateProvider;
    this.integrationMenuDataRepo = integrationMenuDataRepo;
    this.composeBoxDataRepo = composeBoxDataRepo;
    this.integrationRepo = integrationRepo;
    this.viewStateRepo = viewStateRepo;
    this.settingsRepo = settingsRepo;
    this.metricsRepo = metricsRepo;
    this.dataRepo = dataRepo;
    this.searchRepo = searchRepo;
    this.dispatcher = dispatcher;
  }

  @Override
  public final TraceName createTraceName() {
    return new TraceName("IntegrationMenuUiModelProvider");
  }

  @Override
  protected final void onReleased() { }

  @Override
  protected final Object computeValue() {
    IntegrationMenuRequest keyValue = (IntegrationMenuRequest) this.keyValue;
    ComposeBoxViewStateSnapshot viewState =
        (ComposeBoxViewStateSnapshot) resolve(keyValue.composeBoxViewStateDataRepoRequest, viewStateRepo);
    ComposeBoxSnapshot activeMessage =
        (ComposeBoxSnapshot) resolve(keyValue.composeBoxActiveMessageDataRepoRequest, integrationRepo);

    GroupId groupId = keyValue.groupId;
    TopicId topicIdMaybe = keyValue.topicId;
    SelectionSnapshot selection =
        (SelectionSnapshot) resolve(new ViewModelRequestKey(viewModelProviderId(), groupId, topicIdMaybe), dataRepo);
    // Unlike the other lookups this uses resolveRequired, and appCommandData is later read without
    // a null check.
    AppCommandDataModel appCommandData =
        (AppCommandDataModel) resolveRequired(new GroupRequest2(groupId), integrationMenuDataRepo);
    EntitySnapshotItem groupSnapshotItem = (EntitySnapshotItem) resolve(new EntityKey(groupId), metricsRepo);

    // The group lookup result itself must be present; a null entity inside it leads to the empty
    // model below.
    Objects.requireNonNull(groupSnapshotItem);
    GroupSnapshot groupState = (GroupSnapshot) groupSnapshotItem.entity;
    if (groupState == null || activeMessage == null) {
      return IntegrationMenuEmptyUiModel.INSTANCE;
    }

    // composeMode 1 is the only mode in which add-apps and slash commands can be enabled; any
    // other mode leaves both false.
    boolean isTopicReply = activeMessage.composeMode == 1;
    boolean isAddApps = groupState.capabilities.isAddAppsCapabilityEnabled() && isTopicReply;
    boolean canInvokeSlashCommand = appCommandData.canInvokeSlashCommands && isTopicReply;

    boolean isDm = groupState.isDmWithBot;
    boolean isFlat = groupState.isFlat;
    SearchIntegrationActionsMetadata resultBuilder =
        SearchIntegrationActionsMetadata.builder()
            .setIsBotDm(isDm)
            .setIsSpace(isFlat)
            .setCanAddApps(isAddApps)
            .setCanInvokeSlashCommands(canInvokeSlashCommand)
            .buildMetadata();

    // The menu needs text starting with "/"; for example "hello", or no view state at all, gives
    // the empty model.
    if (viewState == null || !viewState.composeBoxText.startsWith("/")) {
      return IntegrationMenuEmptyUiModel.INSTANCE;
    }

    IntegrationMenuContentUiModel content = null;
    // If a slash command was chosen and the text still starts with its name, only that command is
    // shown and no search runs; e.g. chosen "/poll" with text "/poll lunch?" gives one row whose
    // metrics are enabled.
    if (selection != null && selection.previouslySelectedAction != null) {
      IntegrationMenuAction previouslySelectedAction = selection.previouslySelectedAction;
      if (previouslySelectedAction.actionId.actionType == IntegrationActionType.SLASH_COMMAND) {
        String queryText = viewState.composeBoxText;
        if (queryText.startsWith(previouslySelectedAction.name)) {
          IntegrationMenuMetricsBuilder metricsBuilder = IntegrationMenuMetricsData.createBuilder();
          metricsBuilder.setEnabled(true);
          ImmutableList<IntegrationMenuActionUiModel> immutableList = ImmutableList.of(
              buildSlashCommandAction(previouslySelectedAction, metricsBuilder.build()));
          content = new IntegrationMenuContentUiModel(immutableList, null);
        }
      }
    }

    if (content != null) {
      return content;
    }

    // The query is the text after the leading "/", cut at the cursor when the cursor is in
    // 1..length; e.g. "/gif cat" with cursor 4 gives "gif", cursor 1 gives "", and cursor 0 or any
    // cursor beyond the end gives "gif cat".
    int cursor = viewState.cursorPosition;
    String queryText = viewState.composeBoxText;
    String query = (cursor <= 0 || cursor > queryText.length()) ? queryText.substring(1) : queryText.substring(1, cursor);
    SearchActionsRequest searchRequest = new SearchActionsRequest(groupId, query, resultBuilder);

    EntitySnapshotItem searchSnapshotItem = (EntitySnapshotItem) resolve(new EntityKey(searchRequest), searchRepo);
    // A missing or unsuccessful search stamps the current seconds for this request, replacing any
    // earlier stamp, and shows the empty model until a later recompute brings results.
    if (searchSnapshotItem == null || !searchSnapshotItem.isSuccess()) {
      requestTimestamps.put(keyValue, Long.valueOf(ClockSupplier.getSeconds()));
      return IntegrationMenuEmptyUiModel.INSTANCE;
    }

    SearchActionsSnapshot searchState = (SearchActionsSnapshot) searchSnapshotItem.entity;
    Objects.requireNonNull(searchState);
    IntegrationMenuMetricsData metricsData = searchState.metricsData;
    CacheStrategy cacheStrategy = metricsData.cacheStrategy;
    // Latency is reported only for SERVER or STORAGE_CACHE results that have a stamp; e.g. stamp
    // 100 and now 103 reports 3 seconds. STORAGE_CACHE counts as prefetched and keeps the stamp,
    // so it may report again; SERVER removes the stamp, so it reports once.
    if (serverSourceTypes.contains(cacheStrategy) && requestTimestamps.containsKey(keyValue)) {
      long requestTimestamp = ((Long) requestTimestamps.get(keyValue)).longValue();
      InboxDataStore inboxDataStore = composeBoxDataRepo;
      ClientTimerEventType timerEventType = ClientTimerEventType.CLIENT_TIMER_INTEGRATION_MENU_SEARCH_ACTIONS;

      long toTotalSeconds = ClockSupplier.getSeconds() - requestTimestamp;
      boolean isPreFetched = cacheStrategy != CacheStrategy.SERVER;

      inboxDataStore.markRead(timerEventType, toTotalSeconds, isPreFetched);
      if (cacheStrategy == CacheStrategy.SERVER) {
        requestTimestamps.remove(keyValue);
      }
    }

    // Seeded from the search metrics and given a sort method from the notification policy; the
    // same builder is passed to the row mapping below.
    IntegrationMenuMetricsBuilder newBuilder = new IntegrationMenuMetricsBuilder(metricsData);
    GroupNotificationPolicy groupNotificationPolicy = settingsRepo;

    boolean hasPrimaryDmPartner;
    if (groupState.primaryDmPartnerUserId != null) {
      hasPrimaryDmPartner = true;
    } else {
      hasPrimaryDmPartner = false;
    }

    newBuilder.sortMethod =
        groupNotificationPolicy.sortMethodFor(
            groupState.groupAttributeInfo,
            hasPrimaryDmPartner,
            groupState.isUnnamedSpace);

    // This check follows latency reporting, so a loading result can still log time while the menu
    // stays empty.
    if (searchState.isLoading) {
      return IntegrationMenuEmptyUiModel.INSTANCE;
    }

    // Keeps actions that pass SwitchPredicate2 for the active message, maps each with
    // FunctionDispatcher2 using this provider and newBuilder, and collects them in stream order.
    Stream mappedStream = Strings2.mapStream(
            Collection$_EL.stream(searchState.actions).filter(
                new SwitchPredicate2(activeMessage, 13)),
            new FunctionDispatcher2(this, newBuilder, 2));

    ImmutableList resultMenuActions = (ImmutableList) mappedStream.collect(Collectors2.TO_IMMUTABLE_LIST);

    boolean isAppsEnabled = accountStateProvider.getState().enabled;

    // An empty-state message is only considered for an empty query, or for any query in a bot DM.
    String queryString;
    if (!query.isEmpty() && !isDm) {
      queryString = null;
    } else if (Collection$_EL.stream(searchState.actions).anyMatch(new IntegrationActionPredicate(0))) {
      queryString = null;
    } else if (isDm) {
      queryString = IntegrationMenuStrings.DEFAULT.resources.getString(2132083781);
    } else if (!isAppsEnabled) {
      queryString = IntegrationMenuStrings.DEFAULT.resources.getString(2132082957);
    } else if (!isAddApps) {
      queryString = IntegrationMenuStrings.DEFAULT.resources.getString(2132082959);
    } else {
      queryString = null;
    }

    return new IntegrationMenuContentUiModel(resultMenuActions, queryString);

  }

  /**
   * Builds one row for an action: display fields, invocation data, and a DefaultVerbExecutor whose
   * SelectIntegrationActionData carries the same view-state key that computeValue uses for its
   * selection lookup, so the choice can be found on the next compute.
   */
  public final IntegrationMenuActionUiModel buildSlashCommandAction(IntegrationMenuAction action, IntegrationMenuMetricsData metricsData) {
    IntegrationMenuRequest keyValue = (IntegrationMenuRequest) this.keyValue;
    String effectSyncObserverId = viewModelProviderId();
    ViewModelRequestKey viewStateRequest =
        new ViewModelRequestKey(effectSyncObserverId, keyValue.groupId, keyValue.topicId);

    SelectIntegrationActionData verbData =
        new SelectIntegrationActionData(effectSyncObserverId, viewStateRequest, action, metricsData);

    DateTimeHelper dispatcher = this.dispatcher;

    // Executor and lifecycle signal come from the dispatcher's providers on every call; a null
    // from either throws NullPointerException.
    DefaultVerbExecutor verbExecutor =
        new DefaultVerbExecutor(
            verbData,
            Objects.requireNonNull(((FutureSupplier3) ((ExecutorProvider2) dispatcher.futureSupplierProvider).get())),
            Objects.requireNonNull(((LifecycleSignal) ((ExecutorProvider2) dispatcher.lifecycleSignalProvider).get())),
            0);

    String name = action.name;
    IntegrationMenuActionUiModelBuilder uiModelBuilder = IntegrationMenuActionUiModel.newBuilder();
    uiModelBuilder.name = name;
    uiModelBuilder.sourceName = action.sourceName;
    uiModelBuilder.description = action.description;
    uiModelBuilder.avatarUrl = action.avatarUrl;

    Boolean appActionInGroup = action.appActionInGroup;
    // A missing appActionInGroup makes the row selected by default.
    Boolean selectedFlag = (Boolean) Optional.ofNullable(appActionInGroup).orElse(Boolean.TRUE);
    uiModelBuilder.setSelectedFlag(selectedFlag);

    IntegrationMenuActionInfo actionInfo = action.actionId;
    IntegrationActionInvocationDataBuilder invocationBuilder = IntegrationActionInvocationData.newBuilder();

    invocationBuilder.integrationActionId = actionInfo;
    Optional shouldTriggerDialog = Optional.ofNullable(action.appActionTriggersDialog);
    Boolean triggerFlag = (Boolean) shouldTriggerDialog.orElse(Boolean.FALSE);
    invocationBuilder.setShouldTriggerDialog(triggerFlag);

    boolean isSlashCommand = actionInfo.actionType == IntegrationActionType.SLASH_COMMAND;
    // Only slash commands get their name as insertText; other action types get null.
    invocationBuilder.insertText = isSlashCommand ? name : null;
    // A null appActionInGroup gives invocation type 1, false gives 2, true gives 3.
    invocationBuilder.invocationType =
        appActionInGroup == null ? 1 : (!appActionInGroup.booleanValue() ? 2 : 3);

    invocationBuilder.gwmUrl = action.gwmUrl;
    invocationBuilder.supportedUses = action.supportedUses;
    uiModelBuilder.invocationData = invocationBuilder.build();
    uiModelBuilder.verbExecutor = verbExecutor;
    return uiModelBuilder.build();
  }
}
