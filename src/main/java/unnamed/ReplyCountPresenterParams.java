package unnamed;

public final class ReplyCountPresenterParams {
    public final ThreadReplySummaryUiModel threadReplySummaryUiModel;
    public final UiEntity message;
    public final int totalReplyCount;
    public final int unreadReplyCount;
    public final int unreadMentionCount;
    public final boolean hasUnreadDirectUserMention;
    public final boolean shouldShowPreviewExperience;
    public final Boolean topicMuted;
    public final Long lastReplyCreationTimeMicros;
    public final GroupAttributeInfo groupAttributeInfo;
    public final GroupSortType loggingGroupType;
    public final boolean hasThreadReplyButton;

    public ReplyCountPresenterParams(UiEntity uiEntity, int totalReplyCount, int unreadReplyCount, int unreadMentionCount, boolean hasUnreadDirectUserMention, boolean hasThreadReplyButton, boolean shouldShowPreviewExperience, Boolean topicMuted, Long lastReplyCreationTimeMicros, ThreadReplySummaryUiModel threadReplySummaryUiModel, GroupAttributeInfo groupAttributeInfo, GroupSortType loggingGroupType) {
        this.message = uiEntity;
        this.totalReplyCount = totalReplyCount;
        this.unreadReplyCount = unreadReplyCount;
        this.unreadMentionCount = unreadMentionCount;
        this.hasUnreadDirectUserMention = hasUnreadDirectUserMention;
        this.hasThreadReplyButton = hasThreadReplyButton;
        this.shouldShowPreviewExperience = shouldShowPreviewExperience;
        this.topicMuted = topicMuted;
        this.lastReplyCreationTimeMicros = lastReplyCreationTimeMicros;
        this.threadReplySummaryUiModel = threadReplySummaryUiModel;
        this.groupAttributeInfo = groupAttributeInfo;
        this.loggingGroupType = loggingGroupType;
    }

    @Override
    public final boolean equals(Object obj) {
        Boolean bool;
        Long l;
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReplyCountPresenterParams) {
            ReplyCountPresenterParams replyCountPresenterParams = (ReplyCountPresenterParams) obj;
            if (this.message.equals(replyCountPresenterParams.message) && this.totalReplyCount == replyCountPresenterParams.totalReplyCount && this.unreadReplyCount == replyCountPresenterParams.unreadReplyCount && this.unreadMentionCount == replyCountPresenterParams.unreadMentionCount && this.hasUnreadDirectUserMention == replyCountPresenterParams.hasUnreadDirectUserMention && this.hasThreadReplyButton == replyCountPresenterParams.hasThreadReplyButton && this.shouldShowPreviewExperience == replyCountPresenterParams.shouldShowPreviewExperience && ((bool = this.topicMuted) != null ? bool.equals(replyCountPresenterParams.topicMuted) : replyCountPresenterParams.topicMuted == null) && ((l = this.lastReplyCreationTimeMicros) != null ? l.equals(replyCountPresenterParams.lastReplyCreationTimeMicros) : replyCountPresenterParams.lastReplyCreationTimeMicros == null)) {
                ThreadReplySummaryUiModel threadReplySummaryUiModel = this.threadReplySummaryUiModel;
                if (threadReplySummaryUiModel != null ? threadReplySummaryUiModel.equals(replyCountPresenterParams.threadReplySummaryUiModel) : replyCountPresenterParams.threadReplySummaryUiModel == null) {
                    if (this.groupAttributeInfo.equals(replyCountPresenterParams.groupAttributeInfo) && this.loggingGroupType.equals(replyCountPresenterParams.loggingGroupType)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int messageHash = this.message.hashCode() ^ 1000003;
        Boolean bool = this.topicMuted;
        int topicMutedHash = bool == null ? 0 : bool.hashCode();
        int mentionFlagHash = this.hasUnreadDirectUserMention ? 1231 : 1237;
        int countsHash = (((messageHash * 1000003 ^ this.totalReplyCount) * 1000003 ^ this.unreadReplyCount) * 1000003 ^ this.unreadMentionCount) * 1000003;
        int flagsHash = ((((countsHash ^ mentionFlagHash) * 1000003 ^ (this.hasThreadReplyButton ? 1231 : 1237)) * 1000003 ^ (this.shouldShowPreviewExperience ? 1231 : 1237)) * 1000003 ^ topicMutedHash) * 1000003;
        Long l = this.lastReplyCreationTimeMicros;
        int hashCode3 = (flagsHash ^ (l == null ? 0 : l.hashCode())) * 1000003;
        ThreadReplySummaryUiModel threadReplySummaryUiModel = this.threadReplySummaryUiModel;
        int i;
        if (threadReplySummaryUiModel != null) {
            i = threadReplySummaryUiModel.hashCode();
        } else {
            i = 0;
        }
        return ((hashCode3 ^ i) * 1000003 ^ this.groupAttributeInfo.hashCode()) * 1000003 ^ this.loggingGroupType.hashCode();
    }

    @Override
    public final String toString() {
        GroupSortType groupSortType = this.loggingGroupType;
        GroupAttributeInfo groupAttributeInfo = this.groupAttributeInfo;
        ThreadReplySummaryUiModel threadReplySummaryUiModel = this.threadReplySummaryUiModel;
        String valueOf = String.valueOf(this.message);
        String valueOf2 = String.valueOf(threadReplySummaryUiModel);
        String valueOf3 = String.valueOf(groupAttributeInfo);
        String valueOf4 = String.valueOf(groupSortType);
        return "ReplyCountPresenterParams{message=" + valueOf + ", totalReplyCount=" + this.totalReplyCount + ", unreadReplyCount=" + this.unreadReplyCount + ", unreadMentionCount=" + this.unreadMentionCount + ", hasUnreadDirectUserMention=" + this.hasUnreadDirectUserMention + ", hasThreadReplyButton=" + this.hasThreadReplyButton + ", shouldShowPreviewExperience=" + this.shouldShowPreviewExperience + ", isTopicMuted=" + this.topicMuted + ", lastReplyCreationTimeMicros=" + this.lastReplyCreationTimeMicros + ", threadReplySummaryUiModel=" + valueOf2 + ", groupAttributeInfo=" + valueOf3 + ", loggingGroupType=" + valueOf4 + "}";
    }

    public static ReplyCountPresenterParamsBuilder builder() {
        ReplyCountPresenterParamsBuilder replyCountPresenterParamsBuilder = new ReplyCountPresenterParamsBuilder();
        replyCountPresenterParamsBuilder.setTotalReplyCount(0);
        replyCountPresenterParamsBuilder.setUnreadReplyCount(0);
        replyCountPresenterParamsBuilder.setUnreadMentionCount(0);
        replyCountPresenterParamsBuilder.setHasUnreadDirectUserMention(false);
        replyCountPresenterParamsBuilder.setHasThreadReplyButton(false);
        replyCountPresenterParamsBuilder.setShouldShowPreviewExperience(false);
        return replyCountPresenterParamsBuilder;
    }

    public ReplyCountPresenterParams() {
        throw null;
    }
}
