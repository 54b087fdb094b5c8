/*
 * Value model for the reaction row: the recent item models, the listener that opens the emoji
 * picker, and the topic and user the reaction applies to. Equality and hash cover all four fields,
 * so a list with fresh listener objects may compare unequal.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ReactionActionModel implements ItemModel {
    /**
     * Built by MessageOptionsFragment with one RecentItemModel per email in the holder.
     */
    public final List recentItemModelList;
    public final View.OnClickListener emojiPickerOnClickListener;
    public final TopicId topicId;
    public final UserId userId;

    public ReactionActionModel(List list, View.OnClickListener onClickListener, TopicId topicId, UserId userId) {
        this.recentItemModelList = list;
        this.emojiPickerOnClickListener = onClickListener;
        this.topicId = topicId;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReactionActionModel)) {
            return false;
        }
        ReactionActionModel reactionActionModel = (ReactionActionModel) obj;
        if (!cupz.e(this.recentItemModelList, reactionActionModel.recentItemModelList)) {
            return false;
        }
        if (!cupz.e(this.emojiPickerOnClickListener, reactionActionModel.emojiPickerOnClickListener)) {
            return false;
        }
        if (!cupz.e(this.topicId, reactionActionModel.topicId)) {
            return false;
        }
        return cupz.e(this.userId, reactionActionModel.userId);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination of all four fields; a null field throws
        // NullPointerException.
        return (((((this.recentItemModelList.hashCode() * 31) + this.emojiPickerOnClickListener.hashCode()) * 31) + this.topicId.hashCode()) * 31) + this.userId.hashCode();
    }

    @Override
    public final String toString() {
        return "ReactionActionModel(recentItemModelList=" + this.recentItemModelList + ", emojiPickerOnClickListener=" + this.emojiPickerOnClickListener + ", topicId=" + this.topicId + ", userId=" + this.userId + ")";
    }
}
