/*
 * Handles a click on a progress dialog in two independent steps. First it may show a
 * downloading-screenshots toast in the host activity's bottom sheet toast bar. Then it forwards
 * the click to the host's weakly held listener. The toast is skipped when showToast is false, when
 * ChatUtils says to skip, or when the toast bar view is absent.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;

import com.google.android.apps.gmail.libraries.toastbar.ActionableToastBar;
import com.google.android.apps.gmail.libraries.toastbar.ToastBarOperation;

import java.lang.ref.WeakReference;

public final class ProgressDialogClickListener implements DialogInterface.OnClickListener {
    public final ProgressDialogHost host;
    public final boolean showToast;
    public final ProgressDialog dialog;

    public ProgressDialogClickListener(ProgressDialogHost host, boolean showToast, ProgressDialog dialog) {
        this.host = host;
        this.showToast = showToast;
        this.dialog = dialog;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        ProgressDialogHost host = this.host;

        // A skipped or missing toast bar never prevents the listener call below.
        if (this.showToast && !ChatUtils.shouldSkipToast(host.getHostActivity())) {
            Activity activity = host.getHostActivity();
            ActionableToastBar bar = activity.findViewById(R.id.conv_view_bottom_sheet_fragment_layout);
            if (bar != null) {
                ToastBarOperation toast = new ToastBarOperation(new ToastBarRequest(0, R.string.downloading_screenshots_toast_message, 0));
                bar.show(
                        ActionableToastBar.DEFAULT_ACTION_LISTENER,
                        Composer2.format(toast.getDescription(activity)),
                        0,
                        true,
                        true,
                        toast
                );
            }
        }

        // The listener is held weakly, so a null reference or a cleared one simply drops the
        // click; the listener receives the dialog captured at construction, not the
        // DialogInterface passed in.
        WeakReference listenerRef = host.listenerRef;
        if (listenerRef != null) {
            ProgressDialogListener2 listener = (ProgressDialogListener2) listenerRef.get();
            if (listener != null) {
                listener.onProgressDialogClick(this.dialog);
            }
        }
    }
}
