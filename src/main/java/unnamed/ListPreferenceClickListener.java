/*
 * Handles a tap on a list item: it stores the tapped index on the preference, passes the click to
 * the preference's own handler as the positive button (-1), and then closes the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.apps.gmail.libraries.settings.SupportAlertDialogListPreference;

public final class ListPreferenceClickListener implements DialogInterface.OnClickListener {
    public final SupportAlertDialogListPreference preference;

    public ListPreferenceClickListener(SupportAlertDialogListPreference supportAlertDialogListPreference) {
        this.preference = supportAlertDialogListPreference;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        SupportAlertDialogListPreference supportAlertDialogListPreference = this.preference;
        supportAlertDialogListPreference.selectedIndex = i;
        // Must follow the index assignment, since the preference's handler reads selectedIndex.
        supportAlertDialogListPreference.onClick(dialogInterface, -1);
        dialogInterface.dismiss();
    }
}
