/*
 * Caches the seven child views of a list row (name, subtitle, time, status, avatar, divider and
 * badge), each looked up once when the holder is created.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.emoji.widget.EmojiAppCompatTextView;

public final class ItemViewHolder3 extends ItemViewHolder4 {
    public final EmojiAppCompatTextView nameView;
    public final EmojiAppCompatTextView subtitleView;
    public final EmojiAppCompatTextView timeView;
    public final EmojiAppCompatTextView statusView;
    public final ImageView avatarView;
    public final View divider;
    public final EmojiAppCompatTextView badgeView;

    /**
     * Each findViewById result is null-checked before the cast. A layout missing any of these ids
     * therefore fails here with a NullPointerException rather than later during binding. A view of
     * the wrong type fails its cast with a ClassCastException.
     */
    public ItemViewHolder3(View view) {
        super(view);
        View viewFindViewById = view.findViewById(R.id.name);
        viewFindViewById.getClass();
        this.nameView = (EmojiAppCompatTextView) viewFindViewById;
        View viewFindViewById2 = view.findViewById(R.id.subtitle);
        viewFindViewById2.getClass();
        this.subtitleView = (EmojiAppCompatTextView) viewFindViewById2;
        View viewFindViewById3 = view.findViewById(R.id.time);
        viewFindViewById3.getClass();
        this.timeView = (EmojiAppCompatTextView) viewFindViewById3;
        View viewFindViewById4 = view.findViewById(R.id.status);
        viewFindViewById4.getClass();
        this.statusView = (EmojiAppCompatTextView) viewFindViewById4;
        View viewFindViewById5 = view.findViewById(R.id.avatar);
        viewFindViewById5.getClass();
        this.avatarView = (ImageView) viewFindViewById5;
        View viewFindViewById6 = view.findViewById(R.id.divider);
        viewFindViewById6.getClass();
        // divider is kept as a plain View, so any view type is accepted for that id.
        this.divider = viewFindViewById6;
        View viewFindViewById7 = view.findViewById(R.id.badge);
        viewFindViewById7.getClass();
        this.badgeView = (EmojiAppCompatTextView) viewFindViewById7;
    }
}
