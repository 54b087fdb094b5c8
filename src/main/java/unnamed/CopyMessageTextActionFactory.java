/*
 * Builds the copy-text menu entry for a message snapshot, returning an EmptyMessageActionHandler
 * when the snapshot is null, the text is empty, the action is hidden, or the platform is J2CL or
 * JRE. Android gets a CopyMessageTextVerb fed by two values pulled from clientApi; other platforms
 * get a default verb carrying only the observer id.
 */
package unnamed;

public final class CopyMessageTextActionFactory {
    private static final MessageActionType effectType = MessageActionType.COPY_MESSAGE_TEXT;
    private final DateTimeHelper clientApi;
    private final Platform platform;
    private final Logger3 richLinkFactory;

    public CopyMessageTextActionFactory(Logger3 logger3, DateTimeHelper dateTimeHelper, FeatureFlags6 featureFlags6) {
        this.richLinkFactory = logger3;
        this.clientApi = dateTimeHelper;
        this.platform = featureFlags6.getPlatform();
    }

    public final UiModel2 buildCopyTextEffect(MessageSnapshot messageSnapshot, String str) {
        if (messageSnapshot != null) {
            UiEntity uiEntity = messageSnapshot.uiMessage;
            boolean shouldShowAction = ChatModelUtils.shouldShowAction(uiEntity, effectType, false);
            // Cast before the text check, so a UiEntity that is not a UiMessageImpl throws
            // ClassCastException.
            UiMessageImpl uiMessageImpl = (UiMessageImpl) uiEntity;
            if (!uiMessageImpl.text.isEmpty() && shouldShowAction) {
                Platform currentPlatform = this.platform;
                if (currentPlatform != Platform.J2CL && currentPlatform != Platform.JRE) {
                    String string = CopyMessageTextResources.instance.resources.getString(R.string.copy_message_text_context_menu_item);
                    MessageAction3 messageAction3 = MessageAction3.COPY_TEXT;
                    WebChannelState webChannelStateBuildNotificationState = ChatModelUtils.buildNotificationState(uiEntity);
                    webChannelStateBuildNotificationState.applyBotInfo(uiMessageImpl.creatorId);
                    VisualElementInformation visualElementInformationOf = VisualElementInformation.of(114363, webChannelStateBuildNotificationState.build());
                    // clientApi's ProtoEnums and FILE_LOGGER are read only on Android; each is
                    // cast to cujv and its w() result cast to the verb's argument type, so a
                    // binding of another type fails with ClassCastException here.
                    return new MessageContextMenuAction(string, messageAction3, 1, 1, visualElementInformationOf, currentPlatform == Platform.ANDROID ? new CopyMessageTextVerb(new CopyMessageTextVerbData(str, uiEntity), (FutureSupplier3) ((cujv) this.clientApi.ProtoEnums).w(), (LifecycleSignal) ((cujv) this.clientApi.FILE_LOGGER).w()) : this.richLinkFactory.createDefaultVerb(new DefaultVerbData(str)), null);
                }
            }
        }
        return new EmptyMessageActionHandler(0);
    }
}
