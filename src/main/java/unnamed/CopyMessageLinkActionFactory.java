/*
 * Builds the copy-link menu entry for a message snapshot, or an EmptyMessageActionHandler when the
 * snapshot is null, the action is hidden or messageStatus.e() is false. The platform is read once
 * at construction and picks the verb: Android and iOS copy a built chat link, and other platforms
 * get a default verb.
 */
package unnamed;

import android.content.res.Resources;

public final class CopyMessageLinkActionFactory {
    private static final MessageActionType effectType = MessageActionType.COPY_MESSAGE_LINK;
    private final DateTimeHelper clientApi;
    private final Platform platform;
    private final Logger3 richLinkFactory;

    public CopyMessageLinkActionFactory(Logger3 logger3, DateTimeHelper dateTimeHelper, FeatureFlags6 featureFlags6) {
        this.richLinkFactory = logger3;
        this.clientApi = dateTimeHelper;
        this.platform = featureFlags6.getPlatform();
    }

    public final UiModel2 buildCopyLinkEffect(MessageSnapshot messageSnapshot, String str) {
        if (messageSnapshot != null) {
            UiEntity uiEntity = messageSnapshot.uiMessage;
            boolean shouldShowAction = ChatModelUtils.shouldShowAction(uiEntity, effectType, false);
            // Runs before the status test, so any UiEntity that is not a UiMessageImpl throws
            // ClassCastException instead of giving the empty handler.
            UiMessageImpl uiMessageImpl = (UiMessageImpl) uiEntity;
            if (uiMessageImpl.messageStatus.e() && shouldShowAction) {
                Platform currentPlatform = this.platform;
                Platform ios = Platform.IOS;
                // 1 on iOS and 2 elsewhere; becomes the fourth MessageContextMenuAction argument,
                // which the copy-text factory always sets to 1.
                int i = currentPlatform == ios ? 1 : 2;
                Resources resources = CopyMessageLinkResources.instance.resources;
                String string = resources.getString(R.string.copy_message_link_context_menu_item);
                MessageAction3 messageAction3 = MessageAction3.COPY_MESSAGE_LINK;
                WebChannelState webChannelStateBuildNotificationState = ChatModelUtils.buildNotificationState(uiEntity);
                webChannelStateBuildNotificationState.applyBotInfo(uiMessageImpl.creatorId);
                VisualElementInformation visualElementInformationOf = VisualElementInformation.of(168260, webChannelStateBuildNotificationState.build());
                // The link path is dm/ for a DM group type and room/ otherwise, then the group id
                // string, the ComposeUtils value and the message id joined by slashes, e.g.
                // dm/G/T/M.
                return new MessageContextMenuAction(string, messageAction3, 1, i, visualElementInformationOf, (currentPlatform == Platform.ANDROID || currentPlatform == ios) ? this.clientApi.createCopyTextVerb(new CopyTextVerbData(str, "https://chat.google.com/".concat(uiMessageImpl.getMetadata().equals(GroupType.DM) ? "dm/".concat(String.format("%s/%s/%s", uiMessageImpl.getTrustInfo().FILE_LOGGER.getIdString(), uiMessageImpl.getTrustInfo().ComposeUtils, uiMessageImpl.messageId.id)) : "room/".concat(String.format("%s/%s/%s", uiMessageImpl.getTrustInfo().FILE_LOGGER.getIdString(), uiMessageImpl.getTrustInfo().ComposeUtils, uiMessageImpl.messageId.id))), resources.getString(R.string.copy_message_link_success_text))) : this.richLinkFactory.createDefaultVerb(new DefaultVerbData(str)), null);
            }
        }
        return new EmptyMessageActionHandler(0);
    }
}
