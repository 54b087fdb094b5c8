/*
 * One long-click listener class serves three screens, chosen by the kind passed at construction.
 * Kind 0 logs a user action and shows a message on a search view. Kind 1 logs a long press and
 * forwards an emoji reaction to its listener. Any other kind hands the click to an items adapter.
 * Each constructor stores its four arguments in the shared Object fields, and onLongClick casts
 * them back by kind, so what a field holds depends on which constructor built the instance.
 */
package unnamed;

import android.view.View;

public final class ActionLongClickListener implements View.OnLongClickListener {
    private final int kind;
    /**
     * The constructors fill these fields in different orders: the emoji constructor puts the view
     * holder in anchor, while the adapter constructor puts the clicked view there.
     */
    public final Object target;
    public final Object source;
    public final Object anchor;
    public final Object payload;

    public ActionLongClickListener(SmuiItemsViewAdapter target, ItemViewState source, View anchor, ItemEntry payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.anchor = anchor;
        this.payload = payload;
    }
    public ActionLongClickListener(ReactionActionViewHolder anchor, EmojiItemView source, EmojiReaction target, ReactionPayload payload, int kind) {
        this.kind = kind;
        this.anchor = anchor;
        this.source = source;
        this.target = target;
        this.payload = payload;
    }
    public ActionLongClickListener(SuggestedContentSearchItemRenderer source, UserAction target, HubSearchView anchor, String payload, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.anchor = anchor;
        this.payload = payload;
    }

    @Override
    public final boolean onLongClick(View view) {
        int kind = this.kind;
        // Kind 0 and the adapter path always report the event as consumed; only kind 1 returns
        // what the emoji listener decides.
        boolean result = true;
        if (kind != 0) {
            if (kind != 1) {
                Object payload = this.payload;
                Object anchor = this.anchor;
                Object source = this.source;
                ((SmuiItemsViewAdapter) this.target).handleLongClick((ItemViewState) source, (View) anchor, (ItemEntry) payload);
            } else {
                Object source = this.source;
                ReactionActionViewHolder holder = (ReactionActionViewHolder) this.anchor;
                AccountContext accessibilityHelper = holder.accessibilityHelper;
                UserAction longPress = UserAction.longPress();
                UserActionDispatcher dispatcher = (UserActionDispatcher) accessibilityHelper.dispatcher;
                View view1 = (View) source;
                // The long press is logged on the emoji view before the emoji listener runs, so it
                // is logged whatever the listener returns.
                dispatcher.dispatch(longPress, view1);
                Object target = this.target;
                EmojiLongClickListener emojiLongClickListener = holder.emojiClickListener;
                String emojiName = ((ReactionPayload) this.payload).emojiUiModel.getEmojiName();
                result = emojiLongClickListener.onEmojiLongClicked((EmojiReaction) target, emojiName, view1);
            }
        } else {
            ((SuggestedContentSearchItemRenderer) this.source).clickLogger.dispatch((UserAction) this.target, view);
            // Kind 0 dispatches the stored action against the view that was actually long-pressed
            // rather than a stored view, then shows the stored string on the search view.
            Object payload = this.payload;
            ((HubSearchView) this.anchor).showMessage((String) payload);
        }
        return result;
    }
}
