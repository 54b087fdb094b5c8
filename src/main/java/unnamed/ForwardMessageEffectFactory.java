/*
 * Builds the forward entry of a message's context menu, or EmptyMessageActionHandler(0) when any
 * check fails. A snapshot and a room state are required, and the message must be sent, allowed by
 * shouldShowAction and free of attachments. The room's session policy must also approve the
 * recipient's organization list through canRemoveMembers, and isEmbeddedStream must be false. On
 * success, the message's forward-quote layout is copied with the room's group info and carried in
 * ForwardMessageVerbData to providers.create.
 */
package unnamed;

import j$.util.Optional;

public final class ForwardMessageEffectFactory {
    private static final MessageActionType TYPE = MessageActionType.FORWARD_MESSAGE;
    private final GroupUpdateEvents permissionChecker;
    private final ActionBuilderFactory providers;

    public ForwardMessageEffectFactory(GroupUpdateEvents permissionChecker, ActionBuilderFactory providers) {
        this.permissionChecker = permissionChecker;
        this.providers = providers;
    }

    public final MessageUiModel createForwardEffect(RoomState roomState, GroupMember2 creatorMember, GroupMember2 recipientMember, MessageSnapshot messageSnapshot, String syncObserverId) {
        ImmutableList<OrganizationInfo> recipientMembers;
        ImmutableList<OrganizationInfo> creatorMembers;
        if (messageSnapshot != null) {
            UiEntity uiMessage = messageSnapshot.uiMessage;

            if (roomState != null) {
                RoomState groupContext = roomState;
                // The cast assumes every UiEntity reaching here is a UiMessageImpl; any other
                // implementation throws ClassCastException.
                UiMessageImpl uiMessageImpl = (UiMessageImpl) uiMessage;

                ImmutableList<MessageAnnotation> annotations = uiMessageImpl.annotations;
                SendStatus messageStatus = uiMessageImpl.messageStatus;
                MessagePermission primaryContent = uiMessageImpl.deliveryReceipt;
                MessagePermission secondaryContent = uiMessageImpl.readReceipt;
                UserId creatorUserId = uiMessageImpl.creatorId;
                // The policy is requested before the status and visibility checks, so startRequest
                // runs even for messages that are rejected afterwards.
                RoomSessionPolicy groupActionResult = groupContext.startRequest(creatorUserId, secondaryContent, primaryContent, messageStatus, annotations);

                boolean isAppLabelVisible = ChatModelUtils.shouldShowAction(uiMessage, TYPE, false);
                if (messageStatus.isSent() && isAppLabelVisible && !messageSnapshot.hasAttachment()) {
                    // A present member with a user gives a one-element list of that user's
                    // organization info; a null member or an empty user gives the shared empty
                    // list.
                    if (recipientMember != null && !recipientMember.user.isEmpty()) {
                        recipientMembers = ImmutableList.of((recipientMember.user).get().organizationInfo);
                    } else {
                        recipientMembers = EmptyList2.EMPTY;
                    }
                    if (creatorMember != null && !creatorMember.user.isEmpty()) {
                        creatorMembers = ImmutableList.of((creatorMember.user).get().organizationInfo);
                    } else {
                        creatorMembers = EmptyList2.EMPTY;
                    }
                    creatorUserId.isBot();
                    boolean hasAction = groupActionResult.canRemoveMembers(recipientMembers);

                    if (hasAction && !permissionChecker.isEmbeddedStream()) {
                        GroupInfo groupInfo = groupContext.buildGroupInfo();

                        Object uiMessageForwarded = uiMessage.resolveLayout(QuoteType2.QUOTE_TYPE_FORWARD);

                        // Optional.of throws NullPointerException if resolveLayout returns null,
                        // and the unwrapped value must be a QuotedMessage for the cast below.
                        Object forwardedMessage = FlowUtils.unwrapOptional(Optional.of(uiMessageForwarded)).get();
                        // The quote is rebuilt with groupInfo set, so the forwarded message
                        // carries the room's group info.
                        QuotedMessageBuilder quotedBuilder = new QuotedMessageBuilder((QuotedMessage) forwardedMessage);
                        quotedBuilder.groupInfo = groupInfo;
                        QuotedMessage quotedMessage = quotedBuilder.build();

                        String string = ForwardStrings.INSTANCE.getForwardLabel();

                        ContextMenuItemType actionType = ContextMenuItemType.FORWARD_MESSAGE;
                        int i = 1;
                        int intent  = 1;

                        WebChannelState builder = new WebChannelState((int[])null);
                        // The element metadata is keyed on the message id and app-label
                        // visibility, then gets the creator's bot details added.
                        builder.setFlag(uiMessageImpl.messageId, ChatModelUtils.isAppLabelVisible(uiMessage));
                        builder.applyBotInfo(creatorUserId);
                        ElementMetadata metadata = builder.build();
                        VisualElementSideChannelData sideChannelData = new VisualElementSideChannelData(1);

                        VisualElementInformation veInfo = new VisualElementInformation(261300, metadata, sideChannelData);
                        DefaultVerbExecutor verbExecutor = this.providers.create(new ForwardMessageVerbData(syncObserverId, quotedMessage));
                        return new MessageContextMenuAction(string, actionType, i, intent, veInfo, verbExecutor, null);
                    }
                }
            }
        }
        return new EmptyMessageActionHandler(0);
    }
}
