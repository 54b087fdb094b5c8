/*
 * Host hooks to hide loading, save or restore state, and report whether the conversation is
 * visible.
 */
package unnamed;

import android.os.Bundle;

public interface ConversationFragmentHost extends HostAccountStateProvider, ViewEventListener {
    void hideLoadingView();

    void restoreState(Bundle bundle);

    void saveState();

    boolean isConversationVisible();
}
