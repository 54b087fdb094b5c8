/*
 * Builds the "see message views" context-menu action for a message, or an empty action handler
 * when the message or group does not qualify. The platform is read once in the constructor.
 * Selecting the action runs a DefaultVerbExecutor over ShowMessageViewsVerbData, which
 * ShowMessageViewsVerbHandler turns into a ShowMessageViewsDialogEffect.
 */
package unnamed;

public final class SeeMessageViewsActionFactory {
    private static final MessageActionType SEE_MESSAGE_VIEWS_TYPE = MessageActionType.SEE_MESSAGE_VIEWS;
    private final WebChannelState dependencies;
    private final ClientPlatform platform;

    public SeeMessageViewsActionFactory(WebChannelState dependencies, UiModelProviderParams params) {
        this.dependencies = dependencies;
        this.platform = params.sharedConfiguration.getPlatform();
    }

    /**
     * A null snapshot or group model yields the empty handler rather than an exception.
     */
    public final MessageUiModel createAction(MessageSnapshot snapshot, GroupUiState groupModel, String eventId) {
        if (snapshot != null && groupModel != null) {
            UiEntity message = snapshot.uiMessage;
            boolean shouldShowAction = ChatModelUtils.shouldShowAction(message, SEE_MESSAGE_VIEWS_TYPE, false);
            // This cast assumes every snapshot message is a UiMessageImpl. Any other UiEntity
            // throws a ClassCastException.
            UiMessageImpl uiMessage = (UiMessageImpl) message;

            // Every condition must hold: the message is sent, allowed by shouldShowAction, not
            // forwarded, and in a space, and the group is named, flat and inline-threaded.
            if (uiMessage.messageStatus.isSent() && shouldShowAction && !uiMessage.isForwarded
                    && uiMessage.messageId.getGroupId().isSpace() && !groupModel.isUnnamedSpace
                    && groupModel.isFlat && groupModel.isInlineThreadingEnabled) {
                int action;
                // The fourth MessageContextMenuAction argument is 1 on Android and 2 on every
                // other platform.
                if (platform == ClientPlatform.ANDROID) {
                    action = 1;
                } else {
                    action = 2;
                }

                String label = MessageViewsResources.INSTANCE.resources.getString(R.string.chat_see_message_views_menu_item_title);
                MessageAction3 action1 = MessageAction3.SEE_MESSAGE_VIEWS;
                VisualElementInformation visualElementInfo = VisualElementInformation.of(186393, ChatModelUtils.buildNotificationState(message).build());
                WebChannelState dependencies = this.dependencies;
                // eventId becomes the effect-sync observer id, so the dialog effect is dispatched
                // back to that observer.
                ShowMessageViewsVerbData verbData = new ShowMessageViewsVerbData(eventId, message);

                return new MessageContextMenuAction(
                        label,
                        action1,
                        1,
                        action,
                        visualElementInfo,
                        new DefaultVerbExecutor(verbData,
                                (ClientEnvironment) ((InstanceProvider) dependencies.lock).get(),
                                (LifecycleSignal) ((InstanceProvider) dependencies.store).get(), 0),
                        null
                );
            }
        }
        // Returned both for null inputs and when any visibility condition fails.
        return new EmptyMessageActionHandler(0);
    }
}
