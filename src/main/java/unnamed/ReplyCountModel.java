package unnamed;

import j$.util.Optional;

public final class ReplyCountModel implements ItemModel {
    public final UiEntity message;
    private final Optional isTopicMuted;
    private final Optional lastReplyCreationTimeMicros;

    public ReplyCountModel(UiEntity message, Optional isTopicMuted, Optional lastReplyCreationTimeMicros) {
        if (message == null) {
            throw new NullPointerException("Null getMessage");
        }
        this.message = message;
        this.isTopicMuted = isTopicMuted;
        this.lastReplyCreationTimeMicros = lastReplyCreationTimeMicros;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReplyCountModel) {
            ReplyCountModel replyCountModel = (ReplyCountModel) obj;
            if (this.message.equals(replyCountModel.message) && this.isTopicMuted.equals(replyCountModel.isTopicMuted) && this.lastReplyCreationTimeMicros.equals(replyCountModel.lastReplyCreationTimeMicros)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((((this.message.hashCode() ^ 1000003) * 1525764945 ^ 1237) * 1000003 ^ 1237) * 1000003 ^ this.isTopicMuted.hashCode()) * 1000003
                ^ this.lastReplyCreationTimeMicros.hashCode();
    }

    @Override
    public final String toString() {
        Optional optional = this.lastReplyCreationTimeMicros;
        Optional optional2 = this.isTopicMuted;
        return "Model{getMessage=" + this.message.toString() + ", replyCount=0, unreadReplyCount=0, unreadMentionCount=0, hasUnreadDirectUserMention=false, shouldShowPreviewExperience=false, isTopicMuted=" + optional2.toString() + ", lastReplyCreationTimeMicros=" + optional.toString() + "}";
    }

    public ReplyCountModel() {
        throw null;
    }
}
