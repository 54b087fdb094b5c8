/*
 * Receives ConfirmDialogFragment5's button, dismiss and cancel events; only cancel gets no
 * Activity.
 */
package unnamed;

import android.app.Activity;

public interface ConfirmDialogListener {
  void onPositiveClicked(Activity activity);
  void onNegativeClicked(Activity activity);
  void onDialogDismissed(Activity activity);
  void onDialogCancelled();
}
