/*
 * Second stage of a send, run on the loaded group info. It rejects the send when the group
 * requires client-side encryption but the account does not have it enabled. It then builds a
 * ComposeBoxProto describing the compose context and registers the message with the tracker.
 * Mentions are resolved only when the conditions below hold, and SendMessageFunction is chained on
 * the result. Group info may be null, in which case defaults are used. A Throwable from mention
 * resolution or the chained send is caught and handed to ChainStep case 2.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

public final class SendMessageStep implements AsyncFunction {
    public final SendMessageVerbHandlerImpl handler;
    public final SendMessageVerbData data;
    public final SendMessageVerbParams params;
    public final MessageId messageId;
    public final boolean isInlineReply;

    public SendMessageStep(SendMessageVerbHandlerImpl handler, SendMessageVerbData data, SendMessageVerbParams params, MessageId messageId, boolean isInlineReply) {
        this.handler = handler;
        this.data = data;
        this.params = params;
        this.messageId = messageId;
        this.isInlineReply = isInlineReply;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // The loaded value may be null; every use of groupInfo below checks for that before
        // reading fields.
        GroupInfo groupInfo = (GroupInfo) ((LoadResult) obj).value;
        SendMessageVerbHandlerImpl handler = this.handler;
        // This check runs before any tracking, so a rejected send leaves no tracker entry; with
        // null group info the check is skipped.
        if (groupInfo != null && groupInfo.isClientSideEncryptionEnabled && !handler.conversationState.accountState.isClientSideEncryptionEnabled()) {
            return Futures.immediateFailedFuture(new IllegalStateException("Client side encryption is not enabled for the user."));
        }
        SendMessageVerbParams sendMessageVerbParams = this.params;
        MessageBuilder9 createBuilder = (MessageBuilder9) ComposeBoxProto.DEFAULT_INSTANCE.newBuilder();
        // ensureMutable is called before each direct write. Each write also sets its presence bit:
        // 1 for origin, 2 for type, 8 for composeMode, 4 for groupType, 0x20 for isSupported, 0x40
        // for isExternal and 0x80 for attachmentCount.
        createBuilder.ensureMutable();
        ComposeBoxProto composeBoxProto = (ComposeBoxProto) createBuilder.message;
        composeBoxProto.bitField |= 1;
        composeBoxProto.origin = 0;
        createBuilder.ensureMutable();
        ComposeBoxProto composeBoxProto2 = (ComposeBoxProto) createBuilder.message;
        composeBoxProto2.type = 1;
        composeBoxProto2.bitField |= 2;
        int i = sendMessageVerbParams.getPriority();

        createBuilder.ensureMutable();
        ComposeBoxProto composeBoxProto3 = (ComposeBoxProto) createBuilder.message;
        // The priority is stored one lower, so priority 3 becomes composeMode 2. A priority of 0
        // throws a NullPointerException through throw null before anything is stored.
        int i2 = i - 1;
        if (i == 0) {
            throw null;
        }
        composeBoxProto3.composeMode = i2;
        composeBoxProto3.bitField |= 8;
        // The group type is unspecified when there is no group info, the shortcut type when the
        // group has an app shortcut, and otherwise the sort method computed from the group
        // attributes with both options empty.
        GroupSortType groupSortType = groupInfo == null ? GroupSortType.LOGGING_GROUP_TYPE_UNSPECIFIED : groupInfo.hasAppShortcut() ? GroupSortType.SHORTCUT_GEMINI : GroupNotificationPolicy.getSortMethod(groupInfo.groupAttributeInfo, Optional.empty(), Optional.empty());
        SendMessageVerbData sendMessageVerbData = this.data;
        createBuilder.ensureMutable();
        ComposeBoxProto composeBoxProto4 = (ComposeBoxProto) createBuilder.message;
        composeBoxProto4.groupType = groupSortType.number;
        composeBoxProto4.bitField |= 4;

        // isSupported takes the CSE flag of the verb data, not of the loaded group.
        boolean isClientSideEncryptionEnabled = sendMessageVerbData.isCse();
        createBuilder.ensureMutable();
        ComposeBoxProto composeBoxProto5 = (ComposeBoxProto) createBuilder.message;
        composeBoxProto5.bitField |= 0x20;
        composeBoxProto5.isSupported = isClientSideEncryptionEnabled;
        // isExternal is true only when group info exists and marks a bot DM.
        boolean isExternal = groupInfo != null && groupInfo.isBotDm;

        createBuilder.ensureMutable();
        ComposeBoxProto composeBoxProto6 = (ComposeBoxProto) createBuilder.message;
        composeBoxProto6.bitField |= 0x40;
        composeBoxProto6.isExternal = isExternal;

        // attachmentCount receives the number of mentioned users that pass PredicateFunction case
        // 6, narrowed from long to int.
        int i3 = (int) Collection$_EL.stream(sendMessageVerbParams.getMentionedUsers()).filter(new PredicateFunction(6)).count();

        createBuilder.ensureMutable();
        ComposeBoxProto composeBoxProto7 = (ComposeBoxProto) createBuilder.message;
        composeBoxProto7.bitField |= 0x80;
        composeBoxProto7.attachmentCount = i3;

        ComposeBoxProto composeBoxProto10 = (ComposeBoxProto) createBuilder.build();
        QuotedMessage quotedMessage = sendMessageVerbParams.getQuotedMessage();
        MessageTracker messageStore = handler.messageStore;
        String text = sendMessageVerbParams.getMessageText();
        ImmutableList mentionedUsers = sendMessageVerbParams.getMentionedUsers();
        ImmutableMap attachmentList = sendMessageVerbParams.getAttachmentList();
        QuoteType2 quoteType2 = quotedMessage != null ? quotedMessage.quoteType : null;
        boolean isInlineReply = this.isInlineReply;
        MessageId messageId = this.messageId;
        // Tracking starts before mentions resolve, so SendMessageFunction can later find this id
        // in pendingStates and refresh it.
        messageStore.startTracking(messageId, text, mentionedUsers, isInlineReply, composeBoxProto10, attachmentList, quoteType2, false);
        ImmutableList userIdList = sendMessageVerbParams.getMentionedUsers();

        ListenableFuture listenableFuture;
        // Mentions are resolved only for top-level, non-CSE messages that have text.
        if (sendMessageVerbData.getTopicId() == null && !sendMessageVerbData.isCse() && !userIdList.isEmpty() && !sendMessageVerbParams.getMessageText().isEmpty()) {
            // The filtered mentions are keyed by MapEntryFunction 15 and valued by
            // ProtoMapperFunction 1; a duplicate key is merged by MergeFunction case 0, which
            // keeps its first argument.
            ImmutableMap mappedUserIdMap = (ImmutableMap) Collection$_EL.stream(userIdList).filter(new PredicateFunction(5))
                    .collect(Collectors2.toImmutableMap(new MapEntryFunction(15), new ProtoMapperFunction(1), new MergeFunction(0)));

            // When no mention passes the filter, the original list goes forward unchanged.
            if (mappedUserIdMap.isEmpty()) {
                listenableFuture = Futures.immediateFuture(userIdList);
            } else {
                // Each value is replaced by a result from PairFunction for this handler and
                // message id. EntryContinuation then combines that map with the original list on
                // the conversation executor.
                ImmutableMap topicMappedUserIdMap = (ImmutableMap) Collection$_EL.stream(mappedUserIdMap.entrySet())
                        .collect(Collectors2.toImmutableMap(new MapEntryFunction(12), new PairFunction(handler, messageId, 1)));
                listenableFuture = Futures.ak(topicMappedUserIdMap.i_3()).b(new EntryContinuation(topicMappedUserIdMap, userIdList, 1, null), handler.conversationState.executor);
            }
        } else {
            listenableFuture = Futures.immediateFuture(userIdList);
        }

        SendMessageFunction sendMessageFunction = new SendMessageFunction(handler, sendMessageVerbData, sendMessageVerbParams, messageId, isInlineReply, composeBoxProto10);
        ShutdownSafeExecutor shutdownSafeExecutor = handler.conversationState.executor;
        // SendMessageFunction runs once the mention future yields, and a Throwable from either is
        // passed to ChainStep case 2 on the same executor.
        return AbstractCatchingFuture.createAsync(FluentFuture.from(AbstractTransformFuture.createAsync(listenableFuture, sendMessageFunction, shutdownSafeExecutor)), Throwable.class, new ChainStep(handler, messageId, 2), shutdownSafeExecutor);
    }
}
