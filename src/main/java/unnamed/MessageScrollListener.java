/*
 * This scroll listener keeps ScrollToBottomFabController's button in step with scrolling. bb acts
 * only while the controller's fabHidden flag is set, and it branches on its int argument. bc runs
 * on every callback: it either calls o() on the button, or resets the label and schedules
 * auto-hide. Both methods call clearSuppression on the controller on each path that does any work.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.google.android.apps.dynamite.ui.widgets.DynamiteExtendedFab;

public final class MessageScrollListener extends c {
    final ScrollToBottomFabController controller;

    public MessageScrollListener(ScrollToBottomFabController scrollToBottomFabController) {
        super(null);
        this.controller = scrollToBottomFabController;
    }

    @Override
    public final void bb(RecyclerView recyclerView, int i) {
        ScrollToBottomFabController scrollToBottomFabController = this.controller;
        if (scrollToBottomFabController.fabHidden) {
            // Value 0 keeps fabHidden set and calls scrollToLatest, while value 1 clears fabHidden
            // so later bb calls do nothing until it is set again. Any other value only calls
            // clearSuppression.
            if (i != 0) {
                if (i != 1) {
                    ScrollToBottomFabController.clearSuppression(scrollToBottomFabController);
                    return;
                }
                ScrollToBottomFabController.clearSuppression(scrollToBottomFabController);
                scrollToBottomFabController.fabHidden = false;
                return;
            }
            ScrollToBottomFabController.clearSuppression(scrollToBottomFabController);
            scrollToBottomFabController.scrollToLatest();
        }
    }

    @Override
    public final void bc(RecyclerView recyclerView, int i, int i2) {
        ScrollToBottomFabController scrollToBottomFabController = this.controller;
        if (scrollToBottomFabController.shouldShowFab()) {
            DynamiteExtendedFab dynamiteExtendedFab = scrollToBottomFabController.bottomFab;
            if (dynamiteExtendedFab == null) {
                cupz.c("bottomFab");
                dynamiteExtendedFab = null;
            }
            dynamiteExtendedFab.o();
        } else if (scrollToBottomFabController.layoutManager.O() != -1) {
            scrollToBottomFabController.setFabLabelDefault();
            scrollToBottomFabController.scheduleAutoHide();
        }
        ScrollToBottomFabController.clearSuppression(scrollToBottomFabController);
    }
}
