/*
 * Callback contract for view attach and detach events that also provides access to a
 * ConversationSelection.
 */
package unnamed;

import android.view.View;

public interface ViewAttachCallbacks {
    ConversationSelection getContentView();

    void onViewAttached(View view);

    void onViewDetached(View view);
}
