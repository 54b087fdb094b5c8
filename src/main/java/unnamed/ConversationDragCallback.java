/*
 * Drives the conversation-to-list back gesture on top of RoundedCornerAnimator. d() logs a DRAG
 * interaction and sets dragActive. b() logs a DROP only when that flag is set, then disables the
 * status bar controller and asks the pane to go back. a() clears the flag, so a gesture that ends
 * through a() logs no DROP. While InboxClusterSync.isReadReceiptEnabled() returns true, a()
 * removes the pane's thread list and d() removes its ad view.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

final class ConversationDragCallback extends RoundedCornerAnimator {
    final OnePaneController controller;
    private boolean dragActive = false;

    public ConversationDragCallback(OnePaneController controller1, View view, View view1) {
        super(view, view1);
        controller = controller1;
    }

    @Override
    public final void a() {
        // Runs the base animator's handling before the pane is changed.
        super.a();
        if (InboxClusterSync.isReadReceiptEnabled()) {
            controller.removeThreadList();
        }
        // Cleared here so a later b() without a fresh d() does not log a DROP.
        dragActive = false;
    }

    // Handles the committed back gesture.
    @Override
    public final void b() {
        super.b();
        if (dragActive) {
            // Cleared before logging, so at most one DROP is logged for each d() call.
            dragActive = false;
            OnePaneController pane = this.controller;
            Account account = MailUtils2.getCombinedAccount(pane);
            View view = pane.getInteractionView();
            if (view != null) {
                // The account id is null when no combined account exists; no log entry is made
                // when the pane has no interaction view.
                pane.clickLogger.log(view, InteractionType3.DROP, account != null ? account.getGmailAccount().account : null);
            }
        }
        OnePaneController pane = this.controller;
        pc statusBarController = pane.statusBarController;
        // getClass() acts as a null check and throws NullPointerException if the pane has no
        // status bar controller.
        statusBarController.getClass();
        statusBarController.f(false);
        // When onBackPressed() returns false, the status bar controller is disabled a second
        // time. activity.ks().i() is then invoked after the log entry.
        if (!pane.onBackPressed()) {
            ((chts) ((chts) OnePaneController.LOG4.b().i(chvb.a, "OnePaneController"))
                    .l("com/android/mail/ui/OnePaneController$1", "handleOnBackPressed", 615, "OnePaneController.java"))
                    .v("The #onBackPressed method unexpectedly returned false when invoked from conversationPreviewOnBackAnimationCallback, which indicates that we encountered an unsupported edge case in the CV to TL navigation. We re-disable and re-remove the callback and invoke OnBackPressedDispatcher#onBackPressed as fallback.");
            pane.statusBarController.f(false);
            pane.activity.ks().i();
        }
    }

    @Override
    public final void d(ok backEvent) {
        // The base animator runs first, so the drag state is set up before the ad view is removed
        // and the drag is logged.
        super.d(backEvent);
        OnePaneController pane = this.controller;
        if (InboxClusterSync.isReadReceiptEnabled()) {
            pane.removeAdView();
        }
        Account account = MailUtils2.getCombinedAccount(pane);
        View view = pane.getInteractionView();
        if (view != null) {
            pane.clickLogger.log(view, InteractionType3.DRAG, account != null ? account.getGmailAccount().account : null);
        }
        // Set only after the DRAG log, so a b() that follows pairs this drag with exactly one
        // DROP.
        dragActive = true;
    }
}
