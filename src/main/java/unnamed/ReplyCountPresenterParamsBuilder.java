package unnamed;

public final class ReplyCountPresenterParamsBuilder {
    private byte setFlags;
    private UiEntity message;
    private boolean shouldShowPreviewExperience;
    private int totalReplyCount;
    private int unreadReplyCount;
    private int unreadMentionCount;
    private boolean hasUnreadDirectUserMention;
    public Boolean topicMuted;
    private boolean hasThreadReplyButton;
    public Long lastReplyCreationTimeMicros;
    public ThreadReplySummaryUiModel threadReplySummaryUiModel;
    public GroupAttributeInfo groupAttributeInfo;
    public GroupSortType loggingGroupType;

    public final void setHasThreadReplyButton(boolean hasThreadReplyButton) {
        this.hasThreadReplyButton = hasThreadReplyButton;
        this.setFlags = (byte) (this.setFlags | 16);
    }

    public final void setHasUnreadDirectUserMention(boolean hasUnreadDirectUserMention) {
        this.hasUnreadDirectUserMention = hasUnreadDirectUserMention;
        this.setFlags = (byte) (this.setFlags | 8);
    }

    public final void setMessage(UiEntity message) {
        if (message == null) {
            throw new NullPointerException("Null message");
        }
        this.message = message;
    }

    public final void setShouldShowPreviewExperience(boolean shouldShowPreviewExperience) {
        this.shouldShowPreviewExperience = shouldShowPreviewExperience;
        this.setFlags = (byte) (this.setFlags | 32);
    }

    public final void setTotalReplyCount(int totalReplyCount) {
        this.totalReplyCount = totalReplyCount;
        this.setFlags = (byte) (this.setFlags | 1);
    }

    public final void setUnreadMentionCount(int unreadMentionCount) {
        this.unreadMentionCount = unreadMentionCount;
        this.setFlags = (byte) (this.setFlags | 4);
    }

    public final void setUnreadReplyCount(int unreadReplyCount) {
        this.unreadReplyCount = unreadReplyCount;
        this.setFlags = (byte) (this.setFlags | 2);
    }

    public final ReplyCountPresenterParams build() {
        if (this.setFlags == 63) {
            UiEntity uiEntity = this.message;
            if (uiEntity != null) {
                GroupAttributeInfo groupAttributeInfo = this.groupAttributeInfo;
                if (groupAttributeInfo != null) {
                    GroupSortType groupSortType = this.loggingGroupType;
                    if (groupSortType != null) {
                        return new ReplyCountPresenterParams(uiEntity, this.totalReplyCount, this.unreadReplyCount, this.unreadMentionCount, this.hasUnreadDirectUserMention, this.hasThreadReplyButton, this.shouldShowPreviewExperience, this.topicMuted, this.lastReplyCreationTimeMicros, this.threadReplySummaryUiModel, groupAttributeInfo, groupSortType);
                    }
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        if (this.message == null) {
            sb.append(" message");
        }
        if ((this.setFlags & 1) == 0) {
            sb.append(" totalReplyCount");
        }
        if ((this.setFlags & 2) == 0) {
            sb.append(" unreadReplyCount");
        }
        if ((this.setFlags & 4) == 0) {
            sb.append(" unreadMentionCount");
        }
        if ((this.setFlags & 8) == 0) {
            sb.append(" hasUnreadDirectUserMention");
        }
        if ((this.setFlags & 16) == 0) {
            sb.append(" hasThreadReplyButton");
        }
        if ((this.setFlags & 32) == 0) {
            sb.append(" shouldShowPreviewExperience");
        }
        if (this.groupAttributeInfo == null) {
            sb.append(" groupAttributeInfo");
        }
        if (this.loggingGroupType == null) {
            sb.append(" loggingGroupType");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }
}
