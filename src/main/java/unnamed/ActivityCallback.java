/*
 * Handles the three outcomes of an activity-result flow for the fragment's target items. On error
 * it shows a toast bar, on cancel it marks the optional CUI event abandoned, and on a result it
 * applies that result as a batch through the controller of the hosting MailActivity. onError and
 * onResult cast the given Activity to MailActivity, so it must be one.
 */
package unnamed;

import android.app.Activity;

import com.google.android.apps.gmail.libraries.toastbar.ToastBarOperation;
import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;

import j$.util.Optional;

final class ActivityCallback implements ActivityResultHandler {
    final ActionListener listener;
    final Optional cuiEvent;
    final AbstractConversationViewFragment fragment;

    public ActivityCallback(AbstractConversationViewFragment fragment, ActionListener listener, Optional cuiEvent) {
        this.listener = listener;
        this.cuiEvent = cuiEvent;
        this.fragment = fragment;
    }

    @Override
    public final void onError(Activity activity) {
        ConversationViewCallbacks conversationViewCallbacks = ((MailActivity) activity).controller;
        conversationViewCallbacks.showToastBar(new ToastBarOperation(new ToastBarRequest(0, 2131429504, 0)));
    }

    @Override
    public final void onCancelled(Activity activity) {
        // Abandonment is recorded only when both the fragment's logger and this callback's event
        // are present; otherwise a cancel does nothing.
        if (this.fragment.cuiEventLogger.isPresent() && this.cuiEvent.isPresent()) {
            ((CuiTracker) this.fragment.cuiEventLogger.get()).markAbandoned((CuiEvent) this.cuiEvent.get());
        }
    }

    @Override
    public final void onResult(Activity activity, ActionResult actionResult) {
        ConversationViewCallbacks conversationViewCallbacks = ((MailActivity) activity).controller;
        Optional currentAction = conversationViewCallbacks.getCurrentAction();
        // The target items are read once and shared by every branch below.
        chkd items = chkd.l(this.fragment.getTargetItems());
        // When a current action exists, the result goes through ConversationActionTask and the
        // fragment's folder is never consulted.
        if (currentAction.isPresent()) {
            conversationViewCallbacks.runBatchAction(items, new ConversationActionTask(conversationViewCallbacks, this.listener, actionResult, this.cuiEvent, 18));
            return;
        }
        Folder2 folder2 = this.fragment.folder;
        // getClass() throws a NullPointerException when the fragment has no folder, before
        // prepareBatchAction is called.
        folder2.getClass();
        conversationViewCallbacks.prepareBatchAction();
        // Folders that support direct apply get a batch built from the items and the result,
        // applied with false; other folders go through ComposeRunnable instead.
        if (folder2.supportsDirectApply()) {
            conversationViewCallbacks.applyBatch(items, conversationViewCallbacks.createBatch(items, actionResult), false);
        } else {
            conversationViewCallbacks.runBatchAction(items, new ComposeRunnable(this.listener, actionResult, 18, null));
        }
    }
}
