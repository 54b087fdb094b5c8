/*
 * Finishes a permanent delete-all in the list adapter. On both success and failure it refreshes
 * the adapter's action handler if that handler is active, and hides the progress dialog. Failure
 * also logs the folder name and hides the dialog at once. Success resets the handler's order to
 * NO_OP and hides the dialog only after a delay read from an integer resource.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.Handler;

final class PermanentDeleteAllListener
  implements StateListener4
{
  final ProgressDialog dialog;
  final SapiItemListAdapter presenter;
  
  public PermanentDeleteAllListener(SapiItemListAdapter paramSapiItemListAdapter, ProgressDialog paramProgressDialog)
  {
    dialog = paramProgressDialog;
    presenter = paramSapiItemListAdapter;
  }
  
  @Override
  public final void onError(ErrorInfo paramErrorInfo)
  {
    SapiItemListAdapter localSapiItemListAdapter = presenter;
    ActionHandler6 localActionHandler6 = localSapiItemListAdapter.actionHandler;
    // Both checks guard the refresh: if the handler is absent or inactive, only the dialog is
    // hidden.
    if ((localActionHandler6 != null) && (localActionHandler6.isActive()))
    {
      ((LogRecord2)((LogRecord2)SapiItemListAdapter.logger.critical().at(LogLevel2.level, "NS_TL")).setSourceLocation("com/google/android/apps/gmail/libraries/threadlist/SapiItemListAdapter$10", "onError", 5360, "SapiItemListAdapter.java")).log("Failed deleting all items in folder %s permanently. Resume the itemList now.", localSapiItemListAdapter.itemListSource.getFolderName());
      localSapiItemListAdapter.actionHandler.refresh();
    }
    ProgressDialog localProgressDialog = dialog;
    if (localProgressDialog != null) {
      localProgressDialog.hide();
    }
  }
  
  @Override
  public final void onValue(Object paramObject)
  {
    ControllerSession localControllerSession = (ControllerSession)paramObject;
    SapiItemListAdapter localSapiItemListAdapter = presenter;
    ActionHandler6 localActionHandler6 = localSapiItemListAdapter.actionHandler;
    if ((localActionHandler6 != null) && (localActionHandler6.isActive()))
    {
      LogLevel localLogLevel = LogLevel2.level;
      localSapiItemListAdapter.itemListSource.getFolderName();
      localSapiItemListAdapter.actionHandler.refresh();
    }
    // The order reset needs only a non-null handler, not an active one.
    if (localSapiItemListAdapter.actionHandler != null) {
      localSapiItemListAdapter.actionHandler.setOrder(ItemListOrder.NO_OP);
    }
    ProgressDialog localProgressDialog = dialog;
    if (localProgressDialog != null) {
      // new Handler() binds to the calling thread's looper and throws if that thread has none, so
      // this callback must arrive on a looper thread.
      new Handler().postDelayed(() -> localProgressDialog.hide(), localSapiItemListAdapter.context.getResources().getInteger(2131492906));
    }
  }
}
