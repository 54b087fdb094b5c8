/*
 * Full-screen white dialog with a dismiss button and a button that opens this app's system
 * settings. onCreateDialog stores the dialog's context, which OpenAppSettingsClickListener needs.
 * On dismiss, the hosting AccountSetupActivity's permission tracker is marked as no longer showing
 * a dialog and its listener is called.
 */
package unnamed;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

public final class RationaleDialogFragment extends DialogFragment {
    public Context context;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Light_NoTitleBar);
        final Window window = dialog.getWindow();
        window.getClass();
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // Stored before the click listeners are attached, since the settings listener reads it
        // when clicked.
        this.context = dialog.getContext();
        final Context context = this.context;
        final View layout = LayoutInflater.from(context)
                .inflate(R.layout.permission_dialog, null);
        TextView dismissButton = layout.findViewById(R.id.dismiss_dialog_button);
        TextView appSettingsButton = layout.findViewById(R.id.app_settings);
        dismissButton.setOnClickListener(new DismissClickListener2(this));
        appSettingsButton.setOnClickListener(new OpenAppSettingsClickListener(this));

        dialog.setContentView(layout);

        return dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        final AccountSetupActivity accountSetupActivity = (AccountSetupActivity) getActivity();
        // A fragment that is no longer attached has no activity, and then nothing is updated.
        if (accountSetupActivity != null) {
            PermissionRequester3 permissionsCheck = accountSetupActivity.permissionsCheck;
            permissionsCheck.getClass();
            // dialogShowing is cleared before the listener runs, so the listener sees the dialog
            // as closed; the listener must implement DismissCallback2.
            permissionsCheck.dialogShowing = false;
            ((DismissCallback2) permissionsCheck.listener).onDismissed();
        }
    }
}
