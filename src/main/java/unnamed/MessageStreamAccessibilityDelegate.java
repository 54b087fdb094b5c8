/*
 * When node info is filled for a view, the delegate first passes the fragment's message list
 * RecyclerView to the node's ae(), then runs the base implementation.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.dynamite.feature.messagestream.impl.MessageStreamFragment;

public final class MessageStreamAccessibilityDelegate extends ghk {
    final MessageStreamFragment fragment;

    public MessageStreamAccessibilityDelegate(MessageStreamFragment messageStreamFragment) {
        super();
        this.fragment = messageStreamFragment;
    }

    @Override
    public final void c(View view, gks nodeInfo) {
        view.getClass();
        nodeInfo.ae(this.fragment.getMessageListRecyclerView());
        super.c(view, nodeInfo);
    }
}
