/*
 * This observer holds a fixed snapshot of old items, new items and an optional scroll target. When
 * either range callback fires, it passes the snapshot to the fragment's onMessagesUpdated and then
 * calls removeScrollListener. The range arguments are ignored, so every firing reports the same
 * update.
 */
package unnamed;

import com.google.android.apps.dynamite.feature.messagestream.impl.MessageStreamFragment;

import j$.util.Optional;

public final class MessageListUpdateObserver extends c {
    final MessageStreamFragment fragment;
    final chkd oldItems;
    final chkd newItems;
    final Optional scrollTarget;

    public MessageListUpdateObserver(MessageStreamFragment messageStreamFragment, chkd oldItems, chkd newItems, Optional optional) {
        super(null);
        this.fragment = messageStreamFragment;
        this.oldItems = oldItems;
        this.newItems = newItems;
        this.scrollTarget = optional;
    }

    @Override
    public final void as(int i, int i2) {
        MessageStreamFragment messageStreamFragment = this.fragment;
        messageStreamFragment.onMessagesUpdated(this.oldItems, this.newItems, this.scrollTarget);
        messageStreamFragment.removeScrollListener();
    }

    @Override
    public final void at(int i, int i2) {
        MessageStreamFragment messageStreamFragment = this.fragment;
        messageStreamFragment.onMessagesUpdated(this.oldItems, this.newItems, this.scrollTarget);
        messageStreamFragment.removeScrollListener();
    }
}
