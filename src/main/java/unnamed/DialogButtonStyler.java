/*
 * Tags a confirmation dialog's root view and its two buttons with visual-element ids once the
 * dialog view exists, choosing one of two id sets by the alternateIds flag.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

public final class DialogButtonStyler implements DialogListener {
    public final ConfirmDeleteMessageDialogBase presenter;
    public final boolean alternateIds;

    public DialogButtonStyler(ConfirmDeleteMessageDialogBase fragment, boolean alternate) {
        this.presenter = fragment;
        this.alternateIds = alternate;
    }

    @Override
    public final void onDialogViewCreated(Dialog dialog, View view) {
        boolean alt = alternateIds;
        // true != alt holds when alt is false, so the first id of each pair is used by default and
        // the second when alternateIds is set.
        int id = true != alt ? 168392 : 124440;
        ConfirmDeleteMessageDialogBase fragment = presenter;
        fragment.accessibilityHelper.bind(view, fragment.dialogHelper.elementFor(id));

        VisualElementBinder binder = fragment.accessibilityHelper;
        AlertDialog2 alertDialog = (AlertDialog2) dialog;
        // -1 is the positive button and -2 the negative one in Android's DialogInterface
        // constants.
        Button button = alertDialog.getButton(-1);
        int btnId = true != alt ? 168394 : 124442;
        binder.bind(button, fragment.dialogHelper.elementFor(btnId));

        VisualElementBinder cancelBinder = fragment.accessibilityHelper;
        Button cancelButton = alertDialog.getButton(-2);
        int cancelId = true != alt ? 168393 : 124441;
        cancelBinder.bind(cancelButton, fragment.dialogHelper.elementFor(cancelId));
    }

    @Override
    public final void onDialogFragmentCreated(BaseFragment fragment) {
        // Forwards fragment creation to DialogFragmentSupport; no per-instance state is used.
        DialogFragmentSupport.attach(fragment);
    }
}
