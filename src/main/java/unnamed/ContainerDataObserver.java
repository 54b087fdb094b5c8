/*
 * Data-set observer that, on each change, makes its conversation container rebuild its overlay
 * views and position them again.
 */
package unnamed;

import android.database.DataSetObserver;

import com.android.mail.browse.cv.ConversationContainer;

public final class ContainerDataObserver extends DataSetObserver {
    final ConversationContainer container;

    public ContainerDataObserver(ConversationContainer container) {
        super();
        this.container = container;
    }

    @Override
    public final void onChanged() {
        ConversationContainer conversationContainer = this.container;
        // The reset runs first, and repositioning then reuses the container's stored overlayOffset
        // rather than a newly computed one.
        conversationContainer.resetOverlays();
        conversationContainer.positionOverlays(conversationContainer.overlayOffset, false);
    }
}
