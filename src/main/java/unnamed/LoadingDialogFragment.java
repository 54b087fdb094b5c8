/*
 * Non-cancelable dialog fragment that shows a loading layout, starts coroutine work each time it
 * starts, and dismisses its dialog when its view is destroyed.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public final class LoadingDialogFragment extends BaseFragment {
    @Override
    public final void onStart() {
        super.onStart();
        CoroutineBlock block = new CoroutineBlock(this, null, 19);
        KotlinSupport.launch(MailUtils2.getStore(this), null, 0, block, 3);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // Neither back nor a touch outside (set below) dismisses it, so it stays until it is
        // dismissed in code.
        setCancelable(false);
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(requireContext(), 0);
        alertDialogBuilder.setView(R.layout.loading_dialog_fragment);
        AppAlertDialog create = alertDialogBuilder.create();
        create.setCanceledOnTouchOutside(false);
        return create;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The dialog may not exist if it was never created, hence the null check.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
