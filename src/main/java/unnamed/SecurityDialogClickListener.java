/*
 * Handles the OK button of a SecurityRequiredDialog by dismissing it and then reporting true to
 * its activity. That activity must implement DialogResultListener2, or the cast throws.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * Listener for the OK button on the {@link SecurityRequiredDialog}.
 */
public final class SecurityDialogClickListener implements DialogInterface.OnClickListener {
    public final SecurityRequiredDialog dialog;

    public SecurityDialogClickListener(SecurityRequiredDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SecurityRequiredDialog securitydialogFragment = dialog;
        securitydialogFragment.dismiss();
        ((DialogResultListener2) securitydialogFragment.getActivity()).onResult(true);
    }
}
