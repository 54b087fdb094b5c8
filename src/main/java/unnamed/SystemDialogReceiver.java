/*
 * Listens for the close-system-dialogs broadcast on behalf of AccountMenuFragment. When the
 * broadcast arrives, it sets the fragment dialog's window animations to 0 and asks the root view
 * for a new layout. It also adds a layout change listener that holds the fragment.
 */
package unnamed;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.Window;

public final class SystemDialogReceiver extends BroadcastReceiver {
    final AccountMenuFragment owner;

    public SystemDialogReceiver(AccountMenuFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The getClass calls throw on a null context or intent.
        context.getClass();
        intent.getClass();
        // Broadcasts with any other action are ignored.
        if (StringChecks.matches(intent.getAction(), "android.intent.action.CLOSE_SYSTEM_DIALOGS", false)) {
            AccountMenuFragment host = this.owner;
            // Both the dialog and its window may be missing, and each is checked before use.
            Dialog dialog = host.dialog;
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setWindowAnimations(0);
                }
            }
            // Each step reads rootView again and skips the step when the view is absent.
            View view = host.rootView;
            if (view != null) {
                view.requestLayout();
            }
            View layoutView = host.rootView;
            if (layoutView != null) {
                // A new listener is added on every matching broadcast.
                layoutView.addOnLayoutChangeListener(new LayoutChangeListener(host, 6, null));
            }
        }
    }
}
