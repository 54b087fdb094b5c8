/*
 * Long-press handler for one recent item tile. It logs a long-press interaction for the tile's
 * position and the row's user, then hands the view to the item model's own long-click listener.
 */
package unnamed;

import android.view.View;

public final class RecentItemLongClickListener implements View.OnLongClickListener {
    public final RecentItemViewHolder viewHolder;
    public final int position;
    public final ReactionActionModel model;
    public final EmojiItemView messageItem;
    public final RecentItemModel recentItem;

    @Override
    public final boolean onLongClick(View view) {
        AnimationDispatcher dispatcher = new AnimationDispatcher((byte[]) null);
        // Logging is done before delegation, so the event is recorded even if the delegate does
        // not consume the press.
        dispatcher.setPosition(this.position, 7, 2);
        dispatcher.setUserId(this.model.userId);
        InteractionEvent event = dispatcher.createLongPressAction();
        EmojiItemView messageItem = this.messageItem;
        this.viewHolder.impressionLogger.dispatch(event, messageItem);
        // The delegate's return value decides whether the long press counts as handled.
        return this.recentItem.onLongClickListener.onLongClick(messageItem);
    }

    public RecentItemLongClickListener(RecentItemViewHolder recentItemViewHolder, int i, ReactionActionModel reactionActionModel, EmojiItemView emojiItemView, RecentItemModel recentItemModel) {
        this.viewHolder = recentItemViewHolder;
        this.position = i;
        this.model = reactionActionModel;
        this.messageItem = emojiItemView;
        this.recentItem = recentItemModel;
    }
}
