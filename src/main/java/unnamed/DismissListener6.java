/*
 * Adapts a Supplier to a dialog dismiss listener, so each dismissal, including one that follows a
 * cancel, runs dismissCallback once.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.function.Supplier;

public final class DismissListener6 implements DialogInterface.OnDismissListener {
  public DismissListener6(Supplier dismissCallback) {
    this.dismissCallback = dismissCallback;
  }

  public final Supplier dismissCallback;

  @Override
  public final void onDismiss(DialogInterface dialog) {
    dismissCallback.get();
  }
}
