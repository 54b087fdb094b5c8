/*
 * Gives every ListItemCallbacks method an empty body, so a subclass overrides only the callbacks
 * it needs.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class AbstractItemListener implements ListItemCallbacks {
    public AbstractItemListener() {
    }

    @Override
    public void onHide() {
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onBind(ViewGroup viewGroup, ConversationCallback3 callback,
            AccountSettingsProvider2 accountSettingsProvider2, MessageUpdateListener messageUpdateListener) {
    }

    @Override
    public void onUpdate(AccountSettingsProvider2 accountSettingsProvider2) {
    }

    /**
     * Takes an int and ignores it, so it builds the same object as the no-argument constructor.
     */
    public AbstractItemListener(int i) {
    }
}
