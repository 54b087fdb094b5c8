/*
 * Builds the quote-in-reply context-menu action for a message, or an empty handler when quoting is
 * not allowed. It needs non-null inputs, ChatModelUtils approval, no attachment, permission to
 * reply or post, and a sent message. When those hold, it fills visual element metadata with the
 * message id, app label visibility, sender bot info, sender type and group sort type. Depending on
 * the platform, the resulting action either queues a QuoteInReplyVerbData sync task or uses an
 * executor built by the logger.
 */
package unnamed;

public final class QuoteInReplyActionFactory {
    private static final MessageActionType quoteInReplyActionType = MessageActionType.QUOTE_IN_REPLY;
    private final Logger3 logger;
    private final FeatureFlags6 platformProvider;
    private final WebChannelState messageBuilder;
    private final ReplyActionsProvider replyActionFactory;

    public QuoteInReplyActionFactory(Logger3 logger, ReplyActionsProvider replyActionsProvider, WebChannelState webChannelState, UiModelProviderParams uiModelProviderParams) {
        this.logger = logger;
        this.replyActionFactory = replyActionsProvider;
        this.messageBuilder = webChannelState;
        this.platformProvider = uiModelProviderParams.sharedConfiguration;
    }

    /**
     * z picks the permission that is needed: canReplyToMessages when true, canPostMessages when
     * false. str is the effect sync observer id given to whichever executor is built.
     */
    public final MessageUiModel buildQuoteAction(MessageSnapshot messageSnapshot, GroupInfo groupInfo, boolean z, String str) {
        if (messageSnapshot == null || groupInfo == null) {
            return new EmptyMessageActionHandler(0);
        }
        UiEntity uiMessage = messageSnapshot.uiMessage;
        if (ChatModelUtils.shouldShowAction(uiMessage, quoteInReplyActionType, false) && !messageSnapshot.hasAttachment()) {
            ReplyActionsProvider replyActionsProvider = this.replyActionFactory;
            UserId userId = groupInfo.primaryDmPartnerUserId;
            boolean isUnnamedSpace = groupInfo.isUnnamedSpace;
            // The sort type is computed before the permission checks, from the room attributes,
            // from whether a DM partner id is set, and from whether the space is unnamed.
            GroupSortType sortMethodFor = replyActionsProvider.sortMethodFor(groupInfo.groupAttributeInfo, userId != null, isUnnamedSpace);
            if (z ? groupInfo.canReplyToMessages : groupInfo.canPostMessages) {
                UiMessageImpl uiMessageImpl = (UiMessageImpl) uiMessage;
                if (uiMessageImpl.messageStatus.isSent()) {
                    // The label text comes from ReadReceiptsStrings.getLabel.
                    String label = ReadReceiptsStrings.INSTANCE.getLabel();
                    MessageAction3 messageAction3 = MessageAction3.QUOTE;
                    WebChannelState builder = new WebChannelState((int[]) null);
                    builder.setFlag(uiMessageImpl.messageId, ChatModelUtils.isAppLabelVisible(uiMessage));
                    UserId creatorId = uiMessageImpl.creatorId;
                    builder.applyBotInfo(creatorId);
                    // Records in the visual element metadata whether the sender is a bot or a human.
                    synchronized (builder.lock) {
                        Object metadataBuilder = builder.metadataBuilder;
                        ProtoBuilder messageInfoBuilder = builder.messageInfoBuilder();
                        // Only a creator whose type equals UserType.BOT is tagged BOT; any other
                        // type counts as HUMAN.
                        SenderType senderType = creatorId.type.equals(UserType.BOT) ? SenderType.BOT : SenderType.HUMAN;
                        ProtoBuilder senderInfoBuilder = SenderInfo.DEFAULT_INSTANCE.createBuilder();
                        // Each builder gets copyOnWrite before its instance is written and build()
                        // afterwards; the same order repeats for the message info and metadata
                        // builders.
                        senderInfoBuilder.copyOnWrite();
                        SenderInfo senderInfoInstance = (SenderInfo) senderInfoBuilder.instance;
                        senderInfoInstance.senderType = senderType.number;
                        // Each field write is paired with its bitField0 bit, so changing one
                        // without the other leaves them out of step.
                        senderInfoInstance.bitField0 |= 1;
                        SenderInfo senderInfo = (SenderInfo) senderInfoBuilder.build();
                        messageInfoBuilder.copyOnWrite();
                        MessageInfo messageInfoInstance = (MessageInfo) messageInfoBuilder.instance;
                        MessageInfo defaultMessageInfo = MessageInfo.DEFAULT_INSTANCE;
                        // getClass() throws NullPointerException if the built value is null,
                        // before it is stored.
                        senderInfo.getClass();
                        messageInfoInstance.senderInfo = senderInfo;
                        messageInfoInstance.bitField0 |= 0x40;
                        MessageInfo messageInfo = (MessageInfo) messageInfoBuilder.build();
                        ((ProtoBuilder) metadataBuilder).copyOnWrite();
                        VisualElementMetadata metadataInstance = (VisualElementMetadata) ((ProtoBuilderBase) metadataBuilder).instance;
                        VisualElementMetadata defaultMetadata = VisualElementMetadata.DEFAULT_INSTANCE;
                        messageInfo.getClass();
                        metadataInstance.messageInfo = messageInfo;
                        metadataInstance.bitField0 |= 0x40;
                    }
                    builder.setStatus(sortMethodFor);
                    FeatureFlags6 featureFlags6 = this.platformProvider;
                    // Android and iOS get a sync task carrying QuoteInReplyVerbData with the whole
                    // message. Every other platform gets an executor built by the logger from the
                    // observer id. The fourth argument is always 1 here, unlike in the pin action.
                    return new MessageContextMenuAction(label, messageAction3, 1, 1, new VisualElementInformation(150335, builder.build(), new VisualElementSideChannelData(1)), ((!featureFlags6.getPlatform().equals(Platform.ANDROID)) && (!featureFlags6.getPlatform().equals(Platform.IOS))) ? this.logger.createExecutor(new ObserverIdHolder(str)) : this.messageBuilder.newSyncTask(new QuoteInReplyVerbData(str, uiMessage)), null);
                }
            }
        }
        return new EmptyMessageActionHandler(0);
    }
}
