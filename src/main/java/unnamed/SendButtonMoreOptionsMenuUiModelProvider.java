/*
 * Builds the menu shown behind the send button from the current compose box snapshot. If there is
 * no snapshot, it returns a fixed empty section. In compose mode 2 it builds a one-item menu that
 * schedules the active message. In every other mode it asks the scheduling-menu factory for a
 * section built from the request.
 */
package unnamed;

public final class SendButtonMoreOptionsMenuUiModelProvider extends NamedDataNode {

  public static final ContextMenuSection EMPTY_UI_MODEL;

  private final ComposeBoxActiveMessageDataRepo draftStore;

  /**
   * This factory answers the scheduling request that computeValue builds in its non-mode-2 branch.
   */
  private final SchedulingMenuUiModelProviderFactory composeBoxStore;

  private final ActionBuilderFactory draftCache;

  static {
    // 没有 compose box 快照时返回的空菜单 UI model
    chkd emptyList = chqj.a;
    // The section has an empty title and a VisualElementInformation built from 0. It is created
    // once per class and shared by every instance and by the factory.
    EMPTY_UI_MODEL = new ContextMenuSection("", null, emptyList, VisualElementInformation.withDefaults(0));
  }

  public SendButtonMoreOptionsMenuUiModelProvider(
      SendButtonMoreOptionsMenuRequest request,
      Releasable releasable,
      ViewModelLifecycleManager lifecycleManager,
      ComposeBoxActiveMessageDataRepo composeBoxActiveMessageDataRepo,
      SchedulingMenuUiModelProviderFactory schedulingMenuUiModelProviderFactory,
      ActionBuilderFactory actionBuilderFactory) {
    super(request, releasable, lifecycleManager);
    this.draftStore = composeBoxActiveMessageDataRepo;
    this.composeBoxStore = schedulingMenuUiModelProviderFactory;
    this.draftCache = actionBuilderFactory;
  }

  @Override // unnamed.NamedDataNode
  public final TraceLabel createTraceName() {
    return new TraceLabel("SendButtonMoreOptionsMenuUiModelProvider");
  }

  @Override // unnamed.NamedDataNode
  protected final Object computeValue() {
    SendButtonMoreOptionsMenuRequest request = (SendButtonMoreOptionsMenuRequest) this.request;
    CommonRequestData commonRequestData = request.commonRequestData;
    ComposeBoxRequest composeBoxRequest = commonRequestData.activeMessageRequest;
    ComposeBoxSnapshot snapshot =
        (ComposeBoxSnapshot) fetch(composeBoxRequest, draftStore);
    if (snapshot == null) {
      return EMPTY_UI_MODEL;
    }
    // Example: composeMode 2 gives 2 - 1 = 1 and goes on to the single-item menu below, while
    // composeMode 1 gives 0 and takes this branch.
    if (snapshot.composeMode - 1 != 1) {
      DeferrableActionBuilder builder =
          SchedulingMenuParamsForNewMessage.newBuilder(getContextId(), request.groupId, MessageUiEvent.SHOW_CUSTOM_TIME_SELECTION);
      builder.confirmationPositiveButtonVe = MessageUiEvent.SCHEDULE_MESSAGE_FROM_CUSTOM_TIME_SELECTION;
      builder.confirmationTitle = commonRequestData.effectTypeConfig.value;
      builder.confirmationDescription = MessageUiEvent.COMPOSE_BOX_UPDATES;
      builder.setComposeBoxViewStateDataRepoRequest(commonRequestData.viewStateRequest);
      TopicId topicId = request.topicId;
      if (topicId != null) {
        // The topic is set only when the request has one; otherwise the builder keeps its default.
        builder.confirmationNegativeButtonVe = topicId;
      }
      // fetchRequired returns the section that composeBoxStore computes for the built request.
      return (ContextMenuSection)
          fetchRequired(builder.buildEffects(), composeBoxStore);
    }

    // Mode 2 needs an active message id to attach the schedule action to, so a missing id throws.
    UnsentMessageId activeMessageId = snapshot.activeMessageId;
    if (activeMessageId == null) {
      throw new NullPointerException();
    }
    chjy listBuilder = new chjy(4);
    ComposeStrings composeStrings = ComposeStrings.INSTANCE;
    String scheduleLabel = composeStrings.getScheduleLabel();
    ActionBuilderFactory actionBuilderFactory = draftCache;
    VisualElementInformation visualElementInformation =
        VisualElementInformation.withDefaults(264006);
    String contextId = getContextId();
    MessageUiEvent msgRequest = MessageUiEvent.COMPOSE_BOX_UPDATES;
    TimeSelectionActionData timeSelectionActionData =
        new TimeSelectionActionData(
            contextId,
            activeMessageId,
            msgRequest,
            composeBoxRequest,
            commonRequestData.viewStateRequest);
    // The single schedule item carries an action that ActionBuilderFactory creates from the
    // context id, the active message, and the request data for both compose box repos.
    listBuilder.i(
        ContextMenuAction.create(
            scheduleLabel,
            31,
            1,
            visualElementInformation,
            actionBuilderFactory.createAction(
                timeSelectionActionData),
            41));
    String sendLabel = composeStrings.getSendLabel();
    chkd items = listBuilder.g();
    VisualElementInformation visualElementInformation_ve =
        VisualElementInformation.withDefaults(263994);
    return new ContextMenuSection(sendLabel, null, items, visualElementInformation_ve);
  }

  /**
   * The provider holds nothing of its own to release.
   */
  @Override // unnamed.NamedDataNode
  protected final void onReleased() {
  }

  /**
   * Always reports RUNNING_FULL, whatever the state of the compose box.
   */
  @Override // unnamed.NamedDataNode
  protected final VmpRunningLifecycleState getSubscriptionState() {
    return VmpRunningLifecycleState.RUNNING_FULL;
  }
}
