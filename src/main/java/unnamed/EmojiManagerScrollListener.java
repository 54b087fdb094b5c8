/*
 * Scroll callback that asks the emoji manager fragment for more emojis as the list nears its
 * loading row.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.google.android.apps.dynamite.scenes.emojimanager.EmojiManagerFragment;

public final class EmojiManagerScrollListener extends ComposeUtils {
    final EmojiManagerFragment fragment;

    public EmojiManagerScrollListener(EmojiManagerFragment fragment) {
        super(null);
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        EmojiManagerFragment fragment = this.fragment;
        // Loads more emojis once a loading item is within five positions of the last visible one.
        if (fragment.adapter != null && fragment.adapter.getItemCount() != 0 && fragment.adapter.getItemViewType(Math.min(fragment.adapter.getItemCount() - 1, fragment.layoutManager.findLastVisibleItemPosition() + 5)) == 2) {
            // The request asks for 20 more than the current item count. For example, with 42 items
            // and last visible position 38, it checks position min(41, 43) = 41, and if that is a
            // loading row it calls loadEmojis(62).
            fragment.loadEmojis(20 + fragment.adapter.getItemCount());
        }
    }
}
