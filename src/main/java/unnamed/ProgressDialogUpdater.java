/*
 * Copies progress reports onto a progress dialog, taking the maximum from the first argument and
 * the current value from the second. With a null dialog, reports do nothing.
 */
package unnamed;

import android.app.ProgressDialog;

public final class ProgressDialogUpdater
  implements ProgressListener
{
  public final ProgressDialog dialog;
  
  public ProgressDialogUpdater(ProgressDialog paramProgressDialog)
  {
    dialog = paramProgressDialog;
  }
  
  @Override
  public final void onChanged(int paramInt1, int paramInt2)
  {
    Tracer localTracer = SapiItemListAdapter.tracer;
    ProgressDialog localProgressDialog = dialog;
    if (localProgressDialog != null)
    {
      localProgressDialog.setMax(paramInt1);
      localProgressDialog.setProgress(paramInt2);
    }
  }
}
