package unnamed;

import android.view.View;

/**
 * Immutable snapshot of one thread summary row. Equality covers every field, including both click
 * listeners, so two models with the same data but different listener instances are not equal.
 */
public final class ThreadSummaryViewModel {
    public final UiMessage topicHeadMessage;
    public final boolean isBlocked;
    public final boolean isMuted;
    public final int replyCount;
    public final int unreadReplyCount;
    public final int unreadMentionCount;
    public final boolean hasUnreadDirectUserMention;
    public final boolean hasRecentReplyWithAccountUserMention;
    public final boolean hasRecentReplyWithDirectAccountUserMention;
    public final long lastReplyCreationTimeMicros;
    public final ReplierIdSet uniqueReplierIds;
    public final ThreadReplySummaryUiModel threadReplySummaryUiModel;
    public final AttributionDisplayUiModel attributionDisplayUiModel;
    public final ItemPositionInfo itemPositionInfo;
    public final View.OnClickListener onThreadClickListener;
    public final View.OnClickListener onMuteClickListener;

    public ThreadSummaryViewModel(
            UiMessage topicHeadMessage,
            boolean isBlocked,
            boolean isMuted,
            int replyCount,
            int unreadReplyCount,
            int unreadMentionCount,
            boolean hasUnreadDirectUserMention,
            boolean hasRecentReplyWithAccountUserMention,
            boolean hasRecentReplyWithDirectAccountUserMention,
            long lastReplyCreationTimeMicros,
            ReplierIdSet uniqueReplierIds,
            ThreadReplySummaryUiModel threadReplySummaryUiModel,
            AttributionDisplayUiModel attributionDisplayUiModel,
            ItemPositionInfo itemPositionInfo,
            View.OnClickListener onThreadClickListener,
            View.OnClickListener onMuteClickListener) {
        this.topicHeadMessage = topicHeadMessage;
        this.isBlocked = isBlocked;
        this.isMuted = isMuted;
        this.replyCount = replyCount;
        this.unreadReplyCount = unreadReplyCount;
        this.unreadMentionCount = unreadMentionCount;
        this.hasUnreadDirectUserMention = hasUnreadDirectUserMention;
        this.hasRecentReplyWithAccountUserMention = hasRecentReplyWithAccountUserMention;
        this.hasRecentReplyWithDirectAccountUserMention = hasRecentReplyWithDirectAccountUserMention;
        this.lastReplyCreationTimeMicros = lastReplyCreationTimeMicros;
        this.uniqueReplierIds = uniqueReplierIds;
        this.threadReplySummaryUiModel = threadReplySummaryUiModel;
        this.attributionDisplayUiModel = attributionDisplayUiModel;
        this.itemPositionInfo = itemPositionInfo;
        this.onThreadClickListener = onThreadClickListener;
        this.onMuteClickListener = onMuteClickListener;
    }

    /**
     * Only threadReplySummaryUiModel and attributionDisplayUiModel are compared null-safely. The
     * other reference fields are dereferenced directly, so a null topicHeadMessage,
     * itemPositionInfo or listener on this side throws NullPointerException.
     */
    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o != this) {
            if (o instanceof ThreadSummaryViewModel) {
                ThreadSummaryViewModel other = (ThreadSummaryViewModel) o;
                // uniqueReplierIds is compared through cgxp.ah rather than its own equals, and
                // hashCode must stay consistent with whatever that treats as equal.
                if (this.topicHeadMessage.equals(other.topicHeadMessage)
                        && this.isBlocked == other.isBlocked
                        && this.isMuted == other.isMuted
                        && this.replyCount == other.replyCount
                        && this.unreadReplyCount == other.unreadReplyCount
                        && this.unreadMentionCount == other.unreadMentionCount
                        && this.hasUnreadDirectUserMention == other.hasUnreadDirectUserMention
                        && this.hasRecentReplyWithAccountUserMention
                                == other.hasRecentReplyWithAccountUserMention
                        && this.hasRecentReplyWithDirectAccountUserMention
                                == other.hasRecentReplyWithDirectAccountUserMention
                        && this.lastReplyCreationTimeMicros == other.lastReplyCreationTimeMicros
                        && cgxp.ah(
                                this.uniqueReplierIds, other.uniqueReplierIds)) {
                    ThreadReplySummaryUiModel l = this.threadReplySummaryUiModel;
                    if ((l == null
                                    ? other.threadReplySummaryUiModel == null
                                    : l.equals(other.threadReplySummaryUiModel))) {
                        AttributionDisplayUiModel m = this.attributionDisplayUiModel;
                        if (m == null
                                        ? other.attributionDisplayUiModel == null
                                        : m.equals(other.attributionDisplayUiModel)) {
                            if (this.itemPositionInfo.equals(other.itemPositionInfo)
                                    && this.onThreadClickListener.equals(other.onThreadClickListener)
                                    && this.onMuteClickListener.equals(other.onMuteClickListener)) {
                                return z;
                            }
                        }
                    }
                }
            }
            z = false;
        }
        return z;
    }

    /**
     * Must mix exactly the fields equals compares. Each field is folded in as (h ^ field) *
     * 1000003, and the two nullable models contribute 0 when null. Booleans map to 1231 and 1237,
     * the same values Boolean.hashCode uses.
     */
    @Override
    public final int hashCode() {
        int i =
                (((((((((topicHeadMessage.hashCode() ^ 1000003) * 1000003
                                                                        ^ (true != isBlocked ? 1237 : 1231))
                                                                * 1000003
                                                        ^ (true != isMuted ? 1237 : 1231))
                                                * 1000003
                                        ^ this.replyCount)
                                * 1000003
                        ^ this.unreadReplyCount)
                        * 1000003
                        ^ this.unreadMentionCount)
                        * 1000003
                        ^ (true != this.hasUnreadDirectUserMention ? 1237 : 1231))
                        * 1000003
                        ^ (true != this.hasRecentReplyWithAccountUserMention ? 1237 : 1231))
                        * 1000003
                        ^ (true == this.hasRecentReplyWithDirectAccountUserMention ? 1231 : 1237))
                        * 1000003;
        // Folds the long to an int the way Long.hashCode does: high half XOR low half. For
        // example, j = 0x1_0000_0002 gives (int) (0x1 ^ 0x1_0000_0002) = 3.
        long j = this.lastReplyCreationTimeMicros;
        int i1 = (i ^ (int) (j >>> 32 ^ j)) * 1000003 ^ uniqueReplierIds.hashCode();
        ThreadReplySummaryUiModel l = this.threadReplySummaryUiModel;
        int i2 = (i1 * 1000003 ^ (l == null ? 0 : l.hashCode())) * 1000003;
        AttributionDisplayUiModel m = this.attributionDisplayUiModel;
        return (((i2 ^ (m != null ? m.hashCode() : 0)) * 1000003 ^ this.itemPositionInfo.hashCode()) * 1000003
                ^ this.onThreadClickListener.hashCode()) * 1000003 ^ this.onMuteClickListener.hashCode();
    }

    /**
     * Reference fields go through String.valueOf, so null fields print as "null" instead of
     * throwing.
     */
    @Override
    public final String toString() {
        View.OnClickListener p = this.onMuteClickListener;
        View.OnClickListener o = this.onThreadClickListener;
        ItemPositionInfo n = this.itemPositionInfo;
        AttributionDisplayUiModel m = this.attributionDisplayUiModel;
        ThreadReplySummaryUiModel l = this.threadReplySummaryUiModel;
        ReplierIdSet k = this.uniqueReplierIds;
        String s = String.valueOf(this.topicHeadMessage);
        String s1 = String.valueOf(k);
        String s2 = String.valueOf(l);
        String s3 = String.valueOf(m);
        String s4 = String.valueOf(n);
        String s5 = String.valueOf(o);
        String s6 = String.valueOf(p);
        return "ThreadSummaryViewModel{topicHeadMessage="
                + s
                + ", isBlocked="
                + this.isBlocked
                + ", isMuted="
                + this.isMuted
                + ", replyCount="
                + this.replyCount
                + ", unreadReplyCount="
                + this.unreadReplyCount
                + ", unreadMentionCount="
                + this.unreadMentionCount
                + ", hasUnreadDirectUserMention="
                + this.hasUnreadDirectUserMention
                + ", hasRecentReplyWithAccountUserMention="
                + this.hasRecentReplyWithAccountUserMention
                + ", hasRecentReplyWithDirectAccountUserMention="
                + this.hasRecentReplyWithDirectAccountUserMention
                + ", lastReplyCreationTimeMicros="
                + this.lastReplyCreationTimeMicros
                + ", uniqueReplierIds="
                + s1
                + ", threadReplySummaryUiModel="
                + s2
                + ", attributionDisplayUiModel="
                + s3
                + ", itemPositionInfo="
                + s4
                + ", onThreadClickListener="
                + s5
                + ", onMuteClickListener="
                + s6
                + "}";
    }

    /**
     * Always throws a NullPointerException, so instances can only come from the full constructor.
     */
    public ThreadSummaryViewModel() {
        throw null;
    }
}
