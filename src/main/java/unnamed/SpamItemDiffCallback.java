/*
 * Offers two comparisons between InvitePresenterState objects. c treats two items as the same when
 * the ids in their topic head messages' trust info are equal. b treats their contents as equal
 * only when every field it compares matches.
 */
package unnamed;

import j$.util.Objects;

final class SpamItemDiffCallback extends gb {
    /**
     * Stops at the first differing field. It compares the message and position info with equals,
     * the flags, counts and reply time with ==, the summary model with Objects.equals so two nulls
     * match, and the replier ids through cgxp.ah.
     */
    @Override
    public final boolean b(Object obj, Object obj2) {
        InvitePresenterState spaceListItemState = (InvitePresenterState) obj;
        InvitePresenterState spaceListItemState2 = (InvitePresenterState) obj2;
        return spaceListItemState.topicHeadMessage.equals(spaceListItemState2.topicHeadMessage) && spaceListItemState.isBlocked == spaceListItemState2.isBlocked && spaceListItemState.isMuted == spaceListItemState2.isMuted && spaceListItemState.replyCount == spaceListItemState2.replyCount && spaceListItemState.unreadReplyCount == spaceListItemState2.unreadReplyCount && spaceListItemState.unreadMentionCount == spaceListItemState2.unreadMentionCount && spaceListItemState.hasUnreadDirectUserMention == spaceListItemState2.hasUnreadDirectUserMention && spaceListItemState.hasRecentReplyWithAccountUserMention == spaceListItemState2.hasRecentReplyWithAccountUserMention && spaceListItemState.hasRecentReplyWithDirectAccountUserMention == spaceListItemState2.hasRecentReplyWithDirectAccountUserMention && spaceListItemState.lastReplyCreationTimeMicros == spaceListItemState2.lastReplyCreationTimeMicros && cgxp.ah(spaceListItemState.uniqueReplierIds, spaceListItemState2.uniqueReplierIds) && Objects.equals(spaceListItemState.threadReplySummaryUiModel, spaceListItemState2.threadReplySummaryUiModel) && spaceListItemState.itemPositionInfo.equals(spaceListItemState2.itemPositionInfo);
    }

    /**
     * Both arguments are cast to InvitePresenterState, and the two trust info ids are compared
     * with equals.
     */
    @Override
    public final boolean c(Object obj, Object obj2) {
        return ((InvitePresenterState) obj).topicHeadMessage.getTrustInfo().id.equals(((InvitePresenterState) obj2).topicHeadMessage.getTrustInfo().id);
    }

    public SpamItemDiffCallback() {
        super(0);
    }
}
