/*
 * Dialog fragment that tracks its dialog through injected visual-element helpers and swaps in a
 * TasksFragment for an account.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class SidekickAccountFragment extends SidekickBaseFragment {

    public VisualElements viewVisualElements;
    public DialogVisualElements dialogVisualElements;

    @Override
    public final Dialog b(Bundle bundle) {
        // The dialog from the base class is decorated, not replaced: visual elements are attached
        // and a show listener is set, then the same dialog is returned.
        Dialog onCreateDialog = super.b(bundle);
        DialogVisualElements dialogVisualElements = this.dialogVisualElements;
        if (dialogVisualElements == null) {
            cupz.c("dialogVisualElements");
            dialogVisualElements = null;
        }
        dialogVisualElements.attach(this, onCreateDialog, new DlpDialogVisualElementsListener(this, 6));
        onCreateDialog.setOnShowListener(new DialogShowListener3(onCreateDialog, 19));
        return onCreateDialog;
    }

    public final VisualElements ensureContext() {
        VisualElements visualElements = this.viewVisualElements;
        if (visualElements != null) {
            return visualElements;
        }
        cupz.c("viewVisualElements");
        return null;
    }

    public final void showTaskDetails(GmailAndroidAccount account) {
        TasksFragment tasksFragment = new TasksFragment();
        Bundle bundle = new Bundle();
        // Only the account is passed; the TasksFragment gets no task ID, unlike the entry
        // fragment's TaskEditorFragment.
        bundle.putParcelable("account", account);
        tasksFragment.aB(bundle);
        super.setSpringboard(tasksFragment);
    }
}
