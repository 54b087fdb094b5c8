/*
 * Mirrors progress callbacks onto a ProgressDialog, setting max to total before progress; a null
 * dialog turns every update into a no-op.
 */
package unnamed;

import android.app.ProgressDialog;

public final class ProgressDialogListener implements ProgressListener {
   public final ProgressDialog dialog;

   public ProgressDialogListener(ProgressDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public void onChanged(int total, int progress) {
      ProgressDialog progressDialog = this.dialog;
      if (progressDialog != null) {
         progressDialog.setMax(total);
         progressDialog.setProgress(progress);
      }
   }
}
