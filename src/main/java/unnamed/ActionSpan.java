/*
 * A clickable text span that, when tapped, calls onAction on the handler held by its
 * EmojiPageLoader's action listener, and does nothing when no listener is set.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ActionSpan extends ClickableSpan {
    final EmojiPageLoader parent;

    public ActionSpan(EmojiPageLoader emojiPageLoader) {
        this.parent = emojiPageLoader;
    }

    @Override
    public final void onClick(View view) {
        view.getClass();
        // The listener is read at click time rather than at construction, so a listener attached
        // to the loader later still receives the click.
        ViewDelegate actionListener = this.parent.actionListener;
        if (actionListener != null) {
            ((ActionHandler) actionListener.target).onAction();
        }
    }
}
