/*
 * Builds an alert dialog that shows an error, given either as text or as a string resource id.
 * newInstance stores the text under "message". onCreateDialog reads the bundle back, picks the
 * text or the id, and, when a context is present, binds the dialog through a VisualElementBinder
 * before returning it.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

public final class ErrorDialogFragment extends BaseFragment {

  private VisualElementBinder dialogHelper;

  /**
   * Only "message" is stored here, so dialogs from this factory reach the messageId branch only
   * when the text is null or empty.
   */
  public static ErrorDialogFragment newInstance(String str) {
    ErrorDialogFragment errorDialogFragment = new ErrorDialogFragment();
    Bundle bundle = new Bundle(1);
    bundle.putString("message", str);
    errorDialogFragment.aB(bundle);
    return errorDialogFragment;
  }

  @Override
  public final Dialog onCreateDialog(Bundle bundle) {
    AlertDialog2 alertDialog;
    Bundle bo = n;
    // Throws NullPointerException at once if the bundle is null.
    bo.getClass();
    if (TextUtils.isEmpty(bo.getString("message"))) {
      AlertDialogBuilder3 builder = new AlertDialogBuilder3(J_2());
      builder.n(R.string.alert_dialog_title);
      // Null and empty text both land here, and this branch sets no positive button.
      builder.g(bo.getInt("messageId"));
      alertDialog = builder.create();
    } else {   
    FragmentActivity activity = J_2();
    AlertDialogBuilder3 builder2 = new AlertDialogBuilder3(activity);
    builder2.n(R.string.alert_dialog_title);
    builder2.h(bo.getString("message"));
    builder2.setPositiveButton(android.R.string.ok, new DialogClickListener2(5));
    alertDialog = builder2.create();
    }
    Context context = J_2();
    if (context != null) {
      // The binder is looked up once and cached in the field for later calls.
      if (dialogHelper == null) {
        dialogHelper = ((DialogComponent) cugy.E(context.getApplicationContext(), DialogComponent.class)).getDialogHelper();
      }
      VisualElementBase visualElementBase = new VisualElementBase(FeatureKeysM.KEY_Z);
      CardEventParams defaultParams = CardEventParams.DEFAULT;
      CardEventBuilder eventBuilder = MailUiUtils.createDefaultBuilder();
      eventBuilder.a(false);
      eventBuilder.d = 2;
      eventBuilder.e = 6;
      dialogHelper.bindDialogLegacy(this, alertDialog, visualElementBase, MailUiUtils.buildViewBindingModel(eventBuilder), DefaultAccess.b);
    }
    return alertDialog;
  }

}
