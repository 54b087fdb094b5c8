/*
 * A confirmation dialog with one positive and one negative button. Confirming calls
 * dismissSuggestion on the SmartDraftViewModel obtained from the hosting activity and then closes
 * the dialog; declining only closes it. The view model is fetched in onCreateDialog and read in
 * onClick, so onClick depends on the dialog having been created first.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

public final class SmartDraftDialogFragment extends BaseFragment implements DialogInterface.OnClickListener {
    private SmartDraftViewModel viewModel;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        this.viewModel = (SmartDraftViewModel) new hpa(this.requireActivity()).a(SmartDraftViewModel.class);
        AlertDialogBuilder builder = new AlertDialogBuilder(this.requireContext(), 0);
        builder.setTitle(2132095047);
        builder.setMessage(2132095044);
        builder.setPositiveButton(2132095046, this);
        builder.setNegativeButton(2132095045, this);
        return builder.create();
    }

    @Override // android.content.DialogInterface$OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        // -2 is DialogInterface.BUTTON_NEGATIVE and -1 is BUTTON_POSITIVE. Any other value, such
        // as a neutral button, throws IllegalStateException.
        if (which != -2) {
            if (which != -1) {
                throw new IllegalStateException(("Only a positive and negative button should be displayed on the dialog.").toString());
            }
            SmartDraftViewModel viewModel = this.viewModel;
            if (viewModel == null) {
                cupz.c("viewModel");
                viewModel = null;
            }

            // Order matters here: the view model drops the suggestion first, then the dialog
            // closes with the same arguments the negative path uses.
            viewModel.dismissSuggestion();
            super.dismissInternal(false, false, false);
        } else {
            super.dismissInternal(false, false, false);
        }
    }
}
