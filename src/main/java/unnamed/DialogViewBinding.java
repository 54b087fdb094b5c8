/*
 * Binds a dialog's view to a record and later moves that record to the host fragment.
 * onDialogViewCreated asks binder.requestAndBind for the view and viewId, keeps the result in
 * boundView, then notifies callback. onHostAttached must run after that, because it reads
 * boundView.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DialogViewBinding implements DialogListener {
    private ActionRecord boundView;
    final int viewId;
    final DialogCallback callback;
    final BaseFragment host;
    final ResourceCardFactory binder;

    public DialogViewBinding(ResourceCardFactory ResourceCardFactory, int i, DialogCallback DialogCallback, BaseFragment baseFragment) {
        this.viewId = i;
        this.callback = DialogCallback;
        this.host = baseFragment;
        this.binder = ResourceCardFactory;
    }

    @Override
    public final void onDialogViewCreated(Dialog dialog, View view) {
        this.boundView = this.binder.requestAndBind(view, this.viewId);
        this.callback.onDialogReady(dialog);
    }

    @Override
    public final void onHostAttached(BaseFragment baseFragment) {
        ActionRecord actionRecord = this.boundView;
        // Throws NullPointerException if onDialogViewCreated has not run yet; the fragment passed
        // in is ignored and host is used instead.
        actionRecord.getClass();
        ChatUiUtils.reparentToHostFragment(this.host, actionRecord);
    }
}
