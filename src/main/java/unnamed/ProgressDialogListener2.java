package unnamed;

import android.app.ProgressDialog;

/** Handles progress dialog clicks. */
public interface ProgressDialogListener2 {
    /** Handles clicks on the progress dialog. */
    void onProgressDialogClick(ProgressDialog dialog);
}
