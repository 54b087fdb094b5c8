/*
 * Dialog click listener that dismisses the fragment passed at construction and ignores the dialog
 * and button index it receives.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
   public final ReloadAccountDialogFragment dialogFragment;

   public DismissClickListener(ReloadAccountDialogFragment dialogFragment) {
      this.dialogFragment = dialogFragment;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.dialogFragment.dismiss();
   }
}
