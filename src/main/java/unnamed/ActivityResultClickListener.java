/*
 * Handles the positive button of the recovery dialog built by GooglePlayErrorDialogHelper: a click
 * launches the stored intent for a result through the helper's activity, then runs resultCallback.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import java.util.function.Supplier;

public final class ActivityResultClickListener implements DialogInterface.OnClickListener {
  public ActivityResultClickListener(
      GooglePlayErrorDialogHelper host, Intent intent, int requestCode, Supplier resultCallback) {
    this.resultCallback = resultCallback;
    this.host = host;
    this.intent = intent;
    this.requestCode = requestCode;
  }

  public final Supplier resultCallback;
  public final GooglePlayErrorDialogHelper host;
  public final Intent intent;
  public final int requestCode;

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    host.activity.startActivityForResult(intent, requestCode);
    // Runs only after the launch call returns, and the Supplier's return value is ignored.
    resultCallback.get();
  }
}
