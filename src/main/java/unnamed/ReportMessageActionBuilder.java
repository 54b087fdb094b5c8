/*
 * Builds the report-message context menu action, whose executor runs a ReportMessageVerbData
 * holding the caller's key and the message. Both snapshots must be present and the user must be
 * known not to be a guest. The message must come from someone other than the account user and from
 * a creator that is not bot-like, and it must already be sent. It must also pass the shared
 * visibility check, and the room must allow reporting; otherwise an empty handler is returned.
 */
package unnamed;

public final class ReportMessageActionBuilder {
  private static final  MessageActionType verbType = MessageActionType.REPORT_MESSAGE;

  private final DateTimeHelper rpcFactory;
  private final AccountUserState accountUserStateProvider;
  private final Platform platform;

  public ReportMessageActionBuilder(DateTimeHelper rpcFactory, AccountUserState accountUserStateProvider, UiModelProviderParams uiModelProviderParams) {
    this.rpcFactory = rpcFactory;
    this.accountUserStateProvider = accountUserStateProvider;
    // The platform is read once at construction, so the render style follows the configuration as
    // it was at that time.
    this.platform = uiModelProviderParams.sharedConfiguration.getPlatform();
  }

  public final MessageUiModel buildReportMessageAction(
      MessageSnapshot resultState,
      GroupRequestState resultState2,
      String key) {
    if (resultState == null || resultState2 == null) {
      return new EmptyMessageActionHandler(0);
    }
    UiEntity message = resultState.uiMessage;
    boolean shouldShow = ChatModelUtils.shouldShowAction(
        message,
        verbType,
        false);
    Boolean isGuest = resultState2.isAccountUserGuestInGroup;
    // A null guest flag is treated like a guest, so unknown membership hides the action.
    if (isGuest == null || isGuest) {
      return new EmptyMessageActionHandler(0);
    }
    UiMessageImpl messageImpl = (UiMessageImpl) message;
    UserId creatorId = messageImpl.creatorId;
    if (accountUserStateProvider.getAccountUser().equals(creatorId)
        || creatorId.isBotLike()
        || !messageImpl.messageStatus.isSent()
        || !shouldShow
        || !resultState2.canReportMessages) {
      return new EmptyMessageActionHandler(0);
    }

    int renderStyle = 1;
    // Android keeps render style 1; every other platform gets 2.
    if (platform != Platform.ANDROID) {
      renderStyle = 2;
    }
    String label = ReportMessageStrings.INSTANCE.resources.getString(2132085400);
    final VisualElementInformation builderResult1 =
        VisualElementInformation.of(139046, ChatModelUtils.buildNotificationState(message).build());
    ReportMessageVerbData verbData = new ReportMessageVerbData(key, message);
    // The scheduler and registry are fetched from the factory's providers each time an action is
    // built.
    DefaultVerbExecutor executor = new DefaultVerbExecutor(
        verbData,
        (VerbScheduler) ((InstanceProvider) rpcFactory.schedulerProvider).get(),
        (VerbRegistry) ((InstanceProvider) rpcFactory.registryProvider).get(),
        0);

    return new MessageContextMenuAction(
        label,
        MessageAction3.REPORT,
        1,
        renderStyle,
        builderResult1,
        executor,
        null);
  }
}
