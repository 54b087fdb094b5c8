/*
 * Holds the views of one compact emoji reaction element: the count text, the description text and
 * the icon, plus the loaders and helpers that ReactionSummaryAdapter uses when binding. The layout
 * is inflated against the parent without attaching to it. The three child views are then found by
 * id, and the count text is bound to the emoji loader with the default options.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.emoji.widget.EmojiAppCompatTextView;

public final class ReactionCountViewHolder extends AbstractBindableViewHolder {
    public final EventDispatcher accessibilityHelper;
    public final EmojiAppCompatTextView countText;
    public final TextView descriptionText;
    public final ImageView iconView;
    public final EmojiImageLoader emojiImageLoader;
    public final ImageSpanFactory emojiRenderer;
    public final VisualElements visualElements;

    public ReactionCountViewHolder(EmojiImageLoader emojiImageLoader, ImageSpanFactory emojiRenderer, EventDispatcher accessibilityHelper, VisualElements visualElements, ViewGroup parent) {
        // attachToRoot is false so that the list, not the inflater, adds the item view to the
        // parent.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.emoji_reaction_element_compact, parent, false));

        this.emojiImageLoader = emojiImageLoader;
        this.emojiRenderer = emojiRenderer;
        this.accessibilityHelper = accessibilityHelper;
        this.visualElements = visualElements;

        // Each getClass call throws NullPointerException if the layout has no view with that id.
        View view = a_2.findViewById(R.id.emoji_reaction_element_count);
        view.getClass();
        this.countText = (EmojiAppCompatTextView) view;

        View view2 = a_2.findViewById(R.id.emoji_reaction_element_description);
        view2.getClass();
        this.descriptionText = (TextView) view2;

        View view3 = a_2.findViewById(R.id.emoji_reaction_element_icon);
        view3.getClass();
        this.iconView = (ImageView) view3;

        // This binding happens once per holder, at construction, not on each bind.
        emojiImageLoader.bindTo(this.countText, EmojiDefaults.defaultOptions());
    }

    @Override
    public final void bind(ItemModel model) {
        throw null;
    }
}
