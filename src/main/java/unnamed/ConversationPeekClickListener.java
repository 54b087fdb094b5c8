/*
 * On drawer close, works out whether a tab mode is active. On Android versions before R, when no
 * mode is active, it reapplies edge-to-edge navigation before the base DrawerStateListener
 * handling runs.
 */
package unnamed;

import android.view.View;

import j$.util.Objects;

final class ConversationPeekClickListener extends DrawerStateListener {
    final OnePaneController controller;

    public ConversationPeekClickListener(OnePaneController controller1, SharedHelpersKt sidePanelHelper) {
        super(controller1, sidePanelHelper);
        controller = controller1;
    }

    @Override
    public final void onDrawerClosed(View view) {
        boolean openedByUser = this.openedByUser;
        OnePaneController pane = this.controller;
        boolean modeActive;
        // A user-opened drawer takes its mode from the repository and also refreshes tab
        // navigation visibility. Otherwise the mode counts as active only when a tabs view model
        // exists and its selected-tab flow holds TRUE.
        if (openedByUser) {
            ConversationRepository repository = pane.conversationRepository;
            modeActive = pane.isModeActive(repository.mode);
            pane.updateTabsNavVisibility(repository.mode);
        } else {
            boolean present = pane.getTabsViewModel().isPresent();
            modeActive = false;
            // Objects.equals makes a null flow value count as inactive rather than throwing.
            if (present && Objects.equals(((TabsViewModel) pane.getTabsViewModel().get()).getSelectedTabFlow().getValue(), Boolean.TRUE)) {
                modeActive = true;
            }
        }
        if (!BuildVersions.isAndroidROrLater && !modeActive) {
            OnePaneController pane1 = this.controller;
            // Edge-to-edge is reapplied only when a tabs view model exists and a side-panel helper
            // was supplied.
            if (pane1.getTabsViewModel().isPresent() && sidePanelHelper != null) {
                SharedHelpersKt.applyEdgeToEdgeNav(pane1.activity);
            }
        }
        // The superclass runs last, after any navigation change above.
        super.onDrawerClosed(view);
    }
}
