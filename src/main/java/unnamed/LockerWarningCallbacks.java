/*
 * Answers the locker attachment warning dialog. Dismissing it cancels the pending send, and the
 * positive button disables the locker, while negative and cancel do nothing. Both branches on id
 * make the same call, so every id behaves alike.
 */
package unnamed;

import android.app.Activity;

public final class LockerWarningCallbacks implements ConfirmDialogListener {
    private int id;

    public LockerWarningCallbacks(int i) {
        this.id = i;
    }

    @Override
    public final void onDialogDismissed(Activity activity) {
        int i = this.id;
        if (i != 0) {
            ((ComposeActivity) activity).cancelSend();
        } else {
            ((ComposeActivity) activity).cancelSend();
        }
    }

    @Override
    public final void onNegativeClicked(Activity activity) {
    }

    @Override
    public final void onPositiveClicked(Activity activity) {
        int i = this.id;
        if (i != 0) {
            ((ComposeActivity) activity).disableLocker();
        } else {
            ((ComposeActivity) activity).disableLocker();
        }
    }

    @Override
    public final void onDialogCancelled() {
    }
}
