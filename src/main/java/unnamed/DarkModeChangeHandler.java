/*
 * Changes the controller's view mode when dark mode flips. Entering dark mode switches a shown
 * conversation or search conversation to mode 3, but only if settings.onBackPressed() returns
 * true. Leaving it switches a shown list to mode 2 on two-pane layouts.
 */
package unnamed;

import android.app.Activity;

public final class DarkModeChangeHandler implements DarkModeChangeListener {
    private final KeyEventHandler2 settings;
    private final ConversationRepository controller;
    private final Activity activity;

    public DarkModeChangeHandler(KeyEventHandler2 settings, ConversationRepository controller, Activity activity) {
        // The getClass() calls make a null settings or controller fail here with
        // NullPointerException, not later.
        settings.getClass();
        controller.getClass();
        this.settings = settings;
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public final void onDarkModeChanged(boolean isDarkMode) {
        if (isDarkMode) {
            if (settings.onBackPressed() && (controller.isShowingConversation() || controller.isShowingSearchConversation())) {
                controller.setViewMode(3);
            }
        } else if (controller.isShowingList() && activity.getResources().getBoolean(R.bool.two_pane)) {
            controller.setViewMode(2);
        }
    }
}
