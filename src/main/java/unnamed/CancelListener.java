/*
 * Adapts a Supplier to a dialog cancel listener, running cancelCallback on each cancel and
 * ignoring the value it returns.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.function.Supplier;

public final class CancelListener implements DialogInterface.OnCancelListener {
  public CancelListener(Supplier cancelCallback) {
    this.cancelCallback = cancelCallback;
  }

  public final Supplier cancelCallback;

  @Override
  public final void onCancel(DialogInterface dialog) {
    cancelCallback.get();
  }
}
