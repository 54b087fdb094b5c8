/*
 * Builds the pin or unpin context-menu action for a message, or an empty handler when the action
 * does not apply. The action appears only for a sent message with no attachment, where
 * ChatModelUtils allows it, and only in a group that may modify its chat board and has one of four
 * room types. The message's expanded state decides pin versus unpin, and the platform decides how
 * the action runs when it is chosen.
 */
package unnamed;

public final class PinOrUnpinBoardActionFactory {
    private static final MessageActionType pinOrUnpinActionType = MessageActionType.PIN_OR_UNPIN_BOARD;
    private final ActionBuilderFactory bridge;
    private final Logger3 logger;
    private final Platform platform;

    public PinOrUnpinBoardActionFactory(Logger3 logger, ActionBuilderFactory actionBuilderFactory, FeatureFlags6 featureFlags6) {
        this.logger = logger;
        this.bridge = actionBuilderFactory;
        // The platform is read once here; every later choice uses this stored value.
        this.platform = featureFlags6.getPlatform();
    }

    public final MessageUiModel buildPinAction(MessageSnapshot messageSnapshot, GroupInfo groupInfo, String str) {
        if (messageSnapshot != null && groupInfo != null) {
            UiEntity uiMessage = messageSnapshot.uiMessage;
            boolean shouldShowAction = ChatModelUtils.shouldShowAction(uiMessage, pinOrUnpinActionType, false);
            UiMessageImpl uiMessageImpl = (UiMessageImpl) uiMessage;
            if (uiMessageImpl.messageStatus.isSent() && shouldShowAction && !messageSnapshot.hasAttachment()) {
                Platform platform = this.platform;
                if (groupInfo.canModifyChatBoard && groupInfo.groupAttributeInfo.containsAny(GroupRoomType.FLAT_ROOM, GroupRoomType.THREADED_ROOM, GroupRoomType.IMMUTABLE_MEMBERSHIP_HUMAN_DM, GroupRoomType.MEETING_CHAT)) {
                    String string;
                    MessageAction3 messageAction3;
                    int visualElementId;
                    // An expanded message gets the unpin label and UNPIN_BOARD. Any other message
                    // gets pin, and each case has its own visual element id.
                    if (uiMessage.isExpanded()) {
                        string = PinStrings.INSTANCE.resources.getString(2132086186);
                        messageAction3 = MessageAction3.UNPIN_BOARD;
                        visualElementId = 228656;
                    } else {
                        string = PinStrings.INSTANCE.resources.getString(2132084985);
                        messageAction3 = MessageAction3.PIN_BOARD;
                        visualElementId = 228655;
                    }
                    // Only Android gets 1 here; every other platform, J2CL included, gets 2.
                    int messageActionType = platform == Platform.ANDROID ? 1 : 2;
                    VerbExecutor verbExecutor;
                    // Outside J2CL the action runs an UpdateMessagePinStateVerbData whose
                    // shouldPin is the inverse of isExpanded. On J2CL the logger builds an
                    // executor from the observer id alone.
                    if (platform != Platform.J2CL) {
                        ActionBuilderFactory actionBuilderFactory = this.bridge;
                        MessageId messageId = uiMessageImpl.messageId;
                        boolean shouldPin = !uiMessage.isExpanded();
                        verbExecutor = new VerbExecutor(new UpdateMessagePinStateVerbData(str, messageId, shouldPin), (FutureSupplier3) ((ExecutorProvider2) actionBuilderFactory.executorProvider).get(), (LifecycleSignal) ((ExecutorProvider2) actionBuilderFactory.signalProvider).get(), 0);
                    } else {
                        verbExecutor = this.logger.createExecutor(new ObserverIdHolder(str));
                    }
                    WebChannelState builder = new WebChannelState((int[]) null);
                    builder.setFlag(uiMessageImpl.messageId, ChatModelUtils.isAppLabelVisible(uiMessage));
                    return new MessageContextMenuAction(string, messageAction3, 1, messageActionType, new VisualElementInformation(visualElementId, builder.build(), new VisualElementSideChannelData(1)), verbExecutor, null);
                }
            }
        }
        // Reached when any input is null or any check above fails.
        return new EmptyMessageActionHandler(0);
    }
}
