/*
 * Dialog fragment that tags its floating bubble container and its dialog with visual elements, and
 * opens a TaskEditorFragment for a given account and task.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class SidekickEntryFragment extends SidekickEntryFragmentBase {

    public VisualElements viewVisualElements;
    public DialogVisualElements dialogVisualElements;

    @Override
    public final void aw(View view, Bundle bundle) {
        view.getClass();
        View findViewById = view.findViewById(R.id.floating_bubble_container);
        // A layout without floating_bubble_container binds nothing here.
        if (findViewById != null) {
            showSpringboard().bind(findViewById, showSpringboard().factory.create(53592));
        }
    }

    @Override
    public final Dialog b(Bundle bundle) {
        // Same decoration as the account fragment's dialog, with different listener arguments.
        Dialog onCreateDialog = super.b(bundle);
        DialogVisualElements dialogVisualElements = this.dialogVisualElements;
        if (dialogVisualElements == null) {
            cupz.c("dialogVisualElements");
            dialogVisualElements = null;
        }
        dialogVisualElements.attach(this, onCreateDialog, new DlpDialogVisualElementsListener(this, 5));
        onCreateDialog.setOnShowListener(new DialogShowListener3(onCreateDialog, 18));
        return onCreateDialog;
    }

    /**
     * Public and separate from the base class's private showSpringboard; a private method is not
     * overridden, so each class calls its own.
     */
    public final VisualElements showSpringboard() {
        VisualElements visualElements = this.viewVisualElements;
        if (visualElements != null) {
            return visualElements;
        }
        cupz.c("viewVisualElements");
        return null;
    }

    public final void showTaskDetails(GmailAndroidAccount account, String taskId) {
        TaskEditorFragment taskEditorFragment = new TaskEditorFragment();
        Bundle bundle = new Bundle();
        // The keys account and taskId match the extras SidekickViewModel4 requires; it throws
        // IllegalArgumentException if either is missing.
        bundle.putParcelable("account", account);
        bundle.putString("taskId", taskId);
        taskEditorFragment.aB(bundle);
        super.setSpringboard(taskEditorFragment);
    }
}
