/*
 * Handles the button that cancels a progress dialog: it registers a forwarding callback bound to
 * the list adapter with the listener registry, then cancels the dialog.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.DialogInterface;

public final class CancelProgressClickListener
  implements DialogInterface.OnClickListener
{
  public final ListenerRegistry4 callback;
  public final ProgressDialog dialog;
  public final SapiItemListAdapter presenter;
  
  public CancelProgressClickListener(SapiItemListAdapter paramSapiItemListAdapter, ListenerRegistry4 paramListenerRegistry4, ProgressDialog paramProgressDialog)
  {
    presenter = paramSapiItemListAdapter;
    callback = paramListenerRegistry4;
    dialog = paramProgressDialog;
  }
  
  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    // The listener is added before cancel(), so it is already registered by the time the dialog is
    // cancelled.
    ForwardingCallback2 localForwardingCallback2 = new ForwardingCallback2(presenter, 6);
    callback.addListener(localForwardingCallback2);
    dialog.cancel();
  }
}
