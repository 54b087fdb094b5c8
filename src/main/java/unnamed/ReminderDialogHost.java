/*
 * Dialog fragment that hosts a ReminderEditorFragment as its springboard. showReminderEditor
 * stores the account and reminder info in arguments under the keys the editor reads in onCreate,
 * then installs the editor. showSpringboard and resetEditor reach the installed editor's view
 * model: they return null or do nothing when no editor is installed.
 */
package unnamed;

import android.accounts.Account;
import android.app.Dialog;
import android.os.Bundle;

import com.google.android.libraries.tasks.components.remindme.api.ReminderInfo;

public final class ReminderDialogHost extends SpringboardDialogFragment {

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The show listener is attached to the dialog the superclass built, before that dialog is
        // returned.
        dialog.setOnShowListener(new DialogShowListener(dialog, 11));
        return dialog;
    }

    /**
     * Returns the view effects of the shown editor, or null when no editor is shown.
     */
    public final AvatarFuture showSpringboard() {
        AvatarFuture effects;
        // The springboard is cast, so a springboard of any other type throws ClassCastException
        // here.
        ReminderEditorFragment editorFragment = (ReminderEditorFragment) this.springboardFragment;
        if (editorFragment != null) {
            effects = editorFragment.getViewModel().viewEffectFlow;
        } else {
            effects = null;
        }
        return effects;
    }

    /**
     * Opens ReminderEditor springboard to show Reminder Editor.
     */
    public final void showReminderEditor(Account account, ReminderInfo reminderInfo) {
        ReminderEditorFragment reminderEditor = new ReminderEditorFragment();
        Bundle bundle = new Bundle();
        // Keys must match the ones ReminderEditorFragment.onCreate reads, or its onCreate throws
        // IllegalStateException.
        bundle.putParcelable("account", account);
        bundle.putParcelable("reminder_info", reminderInfo);
        reminderEditor.setArguments(bundle);
        super.setSpringboard(reminderEditor);
    }

    /**
     * Reset the springboard's state.
     */
    public final void resetEditor() {
        ReminderEditorFragment editorFragment = (ReminderEditorFragment) this.springboardFragment;
        if (editorFragment != null) {
            // Resetting sets the view effect back to NoViewEffect and the screen state to
            // FlowComplete.
            editorFragment.getViewModel().resetState();
        }
    }

}
