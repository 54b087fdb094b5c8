/*
 * View holder for a recent emoji tile. It inflates the tile layout into its parent and keeps the
 * image loaders, visual elements, interaction dispatcher and chat group state used when a tile is
 * shown.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class RecentItemViewHolder extends BindableViewHolder {
    public final CustomEmojiImageLoader pickerHelper;
    public final VisualElements visualElements;
    public final ActionDispatcher impressionLogger;
    public final SwappableHolder chatGroupLiveData;
    public final SessionRegistry3 imageLoader;
    public final ViewGroup parent;

    @Override
    public final void bind(ItemModel itemModel) {
        throw null;
    }

    public final int getColumnCount() {
        // 2 columns when the chat group allows guest access, 3 otherwise; a null chat group value
        // throws NullPointerException.
        return this.chatGroupLiveData.getValue().isGuestAccessEnabled ? 2 : 3;
    }

    public RecentItemViewHolder(CustomEmojiImageLoader customEmojiImageLoader, VisualElements visualElements, ActionDispatcher actionDispatcher, SwappableHolder swappableHolder, SessionRegistry3 sessionRegistry3, ViewGroup viewGroup) {
        // Inflated without being attached; the parent is used only for layout parameters and its
        // context.
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recent_emoji_tile, viewGroup, false));
        this.pickerHelper = customEmojiImageLoader;
        this.visualElements = visualElements;
        this.impressionLogger = actionDispatcher;
        this.chatGroupLiveData = swappableHolder;
        this.imageLoader = sessionRegistry3;
        this.parent = viewGroup;
    }
}
