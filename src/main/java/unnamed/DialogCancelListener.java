/*
 * Sends a dialog's cancel event to one of several owners, chosen by the integer given at
 * construction. The target is stored untyped, and onCancel casts it to the type that matches the
 * case number. A target and its case number must therefore be created as a matching pair, or the
 * cast throws ClassCastException.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

import com.google.android.apps.gmail.libraries.intent.trampoline.TrampolineActivity;
import com.google.android.libraries.appselements.appupdate.AppVersionNudgeActivity;
import com.google.android.libraries.appselements.appupdate.OsVersionNudgeActivity;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    /**
     * Selects the branch in onCancel. Values 0 to 7 each have their own cast, and any other value
     * treats the target as a Listener.
     */
    private final int caseId;
    public final Object target;

    public DialogCancelListener(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        FeedbackViewModel feedbackViewModel = null;
        switch (this.caseId) {
            // SpeedBumpDialogFragment registers case 0, so cancelling its dialog posts the stored
            // result under the cancel key.
            case 0:
                ((SpeedBumpDialogFragment) this.target).sendCancelResult();
                return;
            case 1:
                BaseFragment baseFragment = (BaseFragment) this.target;
                Dialog dialog = baseFragment.dialog;
                // The fragment's own cancel handler runs only while it still holds a dialog;
                // otherwise the cancel does nothing.
                if (dialog != null) {
                    baseFragment.onCancel(dialog);
                    return;
                }
                return;
            case 2:
                ((TrampolineActivity) this.target).launchHome();
                return;
            case 3:
                ((AppVersionNudgeActivity) this.target).finish();
                return;
            case 4:
                ((OsVersionNudgeActivity) this.target).finish();
                return;
            case 5:
                FeedbackViewModel feedbackViewModel2 = ((GenAiFeedbackFragment) this.target).viewModel;
                // A null view model makes the helper throw, so clear() is reached only with an
                // assigned model.
                if (feedbackViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                } else {
                    feedbackViewModel = feedbackViewModel2;
                }
                feedbackViewModel.clear();
                return;
            case 6:
                FeedbackViewModel feedbackViewModel3 = ((GenAiFeedbackFragment2) this.target).viewModel;
                if (feedbackViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                } else {
                    feedbackViewModel = feedbackViewModel3;
                }
                feedbackViewModel.clear();
                return;
            case 7:
                ((ProgressController) this.target).setProgressVisible(true);
                return;
            // Any case number outside 0 to 7 lands here and passes null to onDismiss.
            default:
                ((Listener) this.target).onDismiss(null);
                return;
        }
    }

    /**
     * Stores the same two fields as the two-argument constructor and does not read the byte array.
     */
    public DialogCancelListener(Object obj, int i, byte[] bs) {
        this.caseId = i;
        this.target = obj;
    }
}
