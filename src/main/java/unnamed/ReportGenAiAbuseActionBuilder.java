/*
 * Builds the report-generated-AI-abuse context menu action for a message, or an empty handler when
 * the action is not shown. Showing it requires a non-null snapshot, a pass from the shared
 * visibility check for this action type, and a match from ItemMatchers.hasItem. The action's
 * executor comes from the meeting data fetcher, keyed by the caller's key.
 */
package unnamed;

public final class ReportGenAiAbuseActionBuilder {
  private static final  MessageActionType verbType = MessageActionType.REPORT_GEN_AI_ABUSE;

  private final MeetingDataFetcher contextMenuFetcher;

  public ReportGenAiAbuseActionBuilder(MeetingDataFetcher contextMenuFetcher) {
    this.contextMenuFetcher = contextMenuFetcher;
  }

  public final MessageUiModel buildReportGenAiAbuseAction(
      MessageSnapshot resultState,
      UserSettings2 userSettings,
      String key) {
    if (resultState != null) {
      UiEntity message = resultState.uiMessage;
      if (ChatModelUtils.shouldShowAction(message, verbType, false)) {
        ChatModelUtils.hasValidClient(
            ChatModelUtils.findFirstOfType(((UiMessageImpl) message).annotations));
        if (userSettings != null) {
          ChatModelUtils.isFromSender(message, userSettings);
        }
        // Only messages accepted by ItemMatchers.hasItem reach the action; all others fall through
        // to the empty handler.
        if (ItemMatchers.hasItem(message)) {
          final VisualElementInformation builderResult1 =
              VisualElementInformation.of(303769, ChatModelUtils.buildNotificationState(message).build());
          DefaultVerbExecutor executor =
              contextMenuFetcher.fetchMeetingResources(key, message, new VerbOptions(0));
          String label = ReportGenAiAbuseStrings.INSTANCE.resources.getString(2132085398);
          MessageAction3 actionId = MessageAction3.REPORT_GEN_AI_ABUSE;
          return new MessageContextMenuAction(
              label,
              actionId,
              1,
              2,
              builderResult1,
              executor,
              null);
        }
      }
    }
    return new EmptyMessageActionHandler(0);
  }
}
