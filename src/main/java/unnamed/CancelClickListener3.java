/*
 * Handles the cancel button of the recovery dialog: a click cancels the dialog, then runs
 * negativeCallback and drops its return value.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.function.Supplier;

public final class CancelClickListener3 implements DialogInterface.OnClickListener {
  public CancelClickListener3(Supplier negativeCallback) {
    this.negativeCallback = negativeCallback;
  }

  public final Supplier negativeCallback;

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    dialog.cancel();
    negativeCallback.get();
  }
}
