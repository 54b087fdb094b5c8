/*
 * Click handler that opens the system details page for this app, then closes the rationale dialog.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class OpenAppSettingsClickListener implements View.OnClickListener {
    public final RationaleDialogFragment owner;

    public OpenAppSettingsClickListener(RationaleDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View clickedView) {
        final Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        final RationaleDialogFragment dialog = this.owner;
        // The package name comes from the dialog's context, which RationaleDialogFragment sets in
        // onCreateDialog, so the dialog must be created before this runs.
        intent.setData(Uri.parse("package:" + dialog.context.getPackageName()));
        dialog.startActivity(intent);
        dialog.dismiss();
    }
}
