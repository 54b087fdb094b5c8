/*
 * Scroll listener that counts callbacks whose second delta is negative. From the second such
 * callback on, each one calls the fragment's onDestroyed.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.google.android.apps.dynamite.feature.messagestream.impl.MessageStreamFragment;

public final class MessageStreamScrollListener extends c {
    final MessageStreamFragment fragment;
    public int unreadCount;

    public MessageStreamScrollListener(MessageStreamFragment messageStreamFragment) {
        super(null);
        this.fragment = messageStreamFragment;
    }

    @Override
    public final void bc(RecyclerView recyclerView, int i, int i2) {
        // Example: the first negative delta makes the count 1 and nothing happens, and the second
        // makes it 2 and triggers. The count never resets, so every later negative delta also
        // triggers.
        if (i2 >= 0 || ++this.unreadCount <= 1) {
            return;
        }
        this.fragment.onDestroyed();
    }
}
