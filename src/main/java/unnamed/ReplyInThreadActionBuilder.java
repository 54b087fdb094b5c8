/*
 * Decides whether a message's context menu offers a reply-in-thread entry and, if so, builds it.
 * buildReplyInThreadAction runs the eligibility check and returns an EmptyMessageActionHandler
 * when it fails. Otherwise buildAction picks the label and render style from the reply permission
 * and the platform, and attaches visual-element metadata built from the message. It then wraps a
 * ReplyInThreadVerbData in a batch task from the user engine, which becomes the action's executor.
 */
package unnamed;

public final class ReplyInThreadActionBuilder {
  private static final  MessageActionType verbType = MessageActionType.REPLY_IN_THREAD;

  private final UserEngine userEngine;
  private final FeatureFlags6 platform;

  public ReplyInThreadActionBuilder(UserEngine userEngine, UiModelProviderParams uiModelProviderParams) {
    this.userEngine = userEngine;
    platform = uiModelProviderParams.sharedConfiguration;
  }

  public final MessageUiModel buildReplyInThreadAction(MessageSnapshot messageModel, GroupRequestState roomModel, boolean isFlatTopic, String effectSyncObserverId) {
    // Null snapshots short-circuit here, so the eligibility check and buildAction only see
    // non-null inputs. Any rejection yields an empty handler, never null.
    return (messageModel != null && roomModel != null && isReplyInThreadEligible(messageModel, roomModel, isFlatTopic))
        ? buildAction(messageModel, roomModel, effectSyncObserverId)
        : new EmptyMessageActionHandler(0);
  }

  public final boolean isReplyInThreadEligible(MessageSnapshot messageModel, GroupRequestState roomModel, boolean isFlatTopic) {
    if (messageModel == null || roomModel == null) {
      return false;
    }

    // The bot-DM flag only counts when inline reply is enabled in the shared configuration; the
    // result is handed to the shared visibility check.
    boolean isBot = roomModel.isBotDm && platform.isInlineReplyEnabled();

    if (ChatModelUtils.shouldShowAction(
        messageModel.uiMessage,
        verbType,
        isBot)) {
      // Even when the action type is showable, the entry appears only outside a flat topic view,
      // in a room that is flat and has inline threading. For example, isFlatTopic=true always
      // yields false.
      return !isFlatTopic
          && roomModel.isInlineThreadingEnabled
          && roomModel.isFlat;
    }
    return false;
  }

  private MessageUiModel buildAction(MessageSnapshot messageModel, GroupRequestState roomModel,
      String effectSyncObserverId) {
    UiEntity message = messageModel.uiMessage;
    GroupAttributeInfo firstGroupMetadata = roomModel.groupAttributeInfo;
    boolean canReplyToMessages = roomModel.canReplyToMessages;
    String replyActionLabel;
    // Three label cases: users who can reply get the standard label; users who cannot get one of
    // two other strings, chosen by whether the platform is J2CL.
    if (canReplyToMessages) {
      replyActionLabel = ReplyInThreadStrings.INSTANCE.getReplyInThreadLabel();
    } else if (platform.getPlatform() == Platform.J2CL) {
      replyActionLabel = ReplyInThreadStrings.INSTANCE.resources.getString(2132085381);
    } else {
      replyActionLabel =
          ReplyInThreadStrings.INSTANCE.resources.getString(2132086339);
    }
    MessageAction3 actionId = MessageAction3.REPLY_IN_THREAD;
    int renderStyle = 1;
    // Render style 3 is used only in the J2CL no-reply case; every other combination keeps style
    // 1.
    if (!canReplyToMessages && platform.getPlatform() == Platform.J2CL) {
      renderStyle = 3;
    }
    UserEngine navigationKey =
        ChatModelUtils.buildNotificationState(message);
    // The creator id is applied to the notification-state builder before build(), so the visual
    // metadata includes it.
    navigationKey.applyBotInfo(((UiMessageImpl) message).creatorId);
    final VisualElementInformation builderResult =
        VisualElementInformation.of(134484, navigationKey.build());

    // The message's trust info becomes the verb data's topic key, and the room's group attributes
    // and the message's send status travel with it. ReplyInThreadVerbData throws on a null value
    // for either of those two.
    return new MessageContextMenuAction(
        replyActionLabel,
        actionId,
        renderStyle,
        1,
        builderResult,
        userEngine.newBatchTask(
            new ReplyInThreadVerbData(
                effectSyncObserverId,
                message.getTrustInfo(),
                firstGroupMetadata,
                ((UiMessageImpl) message).messageStatus,
                platform.getPlatform())),
        null);
  }
}
