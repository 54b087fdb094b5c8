/*
 * Holds the views of one slash-command row, which the adapter fills directly. The constructor
 * inflates the row and looks up the title, subtitle and icon. It then resolves the tint colour
 * from a theme attribute and sets the icon drawable.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.emoji.widget.EmojiAppCompatTextView;

public final class SlashCommandViewHolder extends AbstractBindableViewHolder implements Unbindable {
    public final int tintColor;
    public final VisualElements visualElements;
    public final AvatarRenderer avatarRenderer;
    public final ImageView icon;
    public final EmojiAppCompatTextView subtitleView;
    public final AboutTabPresenter presenter;
    public final EmojiAppCompatTextView titleView;
    public boolean bound;

    public SlashCommandViewHolder(AboutTabPresenter presenter, AvatarRenderer avatarRenderer, VisualElements visualElements, ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(2131625704, parent, false));
        this.icon = (ImageView) itemView.findViewById(R.id.play);
        this.presenter = presenter;
        this.avatarRenderer = avatarRenderer;
        this.visualElements = visualElements;
        titleView = (EmojiAppCompatTextView) itemView.findViewById(R.id.title);
        subtitleView = (EmojiAppCompatTextView) itemView.findViewById(R.id.subtitle);
        tintColor = parent.getContext().getColor(ChatModelUtils.resolveThemeAttribute(parent.getContext(), 2130969546));
        icon.setImageDrawable(parent.getContext().getDrawable(2131233110));
    }

    @Override
    public final void bind(ItemModel viewModel) {
        throw null;
    }

    /**
     * Releases the icon's visual-element binding only after the adapter has set bound during
     * logging setup. Rows bound as not invocable never set it, so nothing is released for them.
     */
    @Override
    public final void unbind() {
        if (bound) {
            visualElements.unbind(icon);
        }
    }
}
