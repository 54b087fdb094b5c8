/*
 * Value model for one recent item tile: the email entry, its click and long-click listeners, and
 * the topic of the message. Equality and hash include the listeners, so two models for the same
 * entry are equal only if their listeners compare equal through cupz.e.
 */
package unnamed;

import android.view.View;

public final class RecentItemModel implements ItemModel {
    public final EmailEntry item;
    public final View.OnClickListener onClickListener;
    /**
     * The tile's long-click handler calls this after logging its own interaction.
     */
    public final View.OnLongClickListener onLongClickListener;
    public final TopicId topicId;

    public RecentItemModel(EmailEntry emailEntry, View.OnClickListener onClickListener, View.OnLongClickListener onLongClickListener, TopicId topicId) {
        this.item = emailEntry;
        this.onClickListener = onClickListener;
        this.onLongClickListener = onLongClickListener;
        this.topicId = topicId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentItemModel)) {
            return false;
        }
        RecentItemModel recentItemModel = (RecentItemModel)  obj;
        if (!cupz.e(this.item, recentItemModel.item)) {
            return false;
        }
        if (!cupz.e(this.onClickListener, recentItemModel.onClickListener)) {
            return false;
        }
        if (!cupz.e(this.onLongClickListener, recentItemModel.onLongClickListener)) {
            return false;
        }
        return cupz.e(this.topicId, recentItemModel.topicId);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; a null field throws NullPointerException.
        return (((((this.item.hashCode() * 31) + this.onClickListener.hashCode()) * 31) + this.onLongClickListener.hashCode()) * 31) + this.topicId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Builds the same field-by-field form as the other models, closing parenthesis appended
        // last.
        stringBuilder = stringBuilder.append("RecentItemModel(item=").append(this.item).append(", onClickListener=").append(this.onClickListener).append(", onLongClickListener=").append(this.onLongClickListener).append(", topicId=").append(this.topicId);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
