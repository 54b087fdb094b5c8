/*
 * Builds a confirm-or-cancel alert whose wording depends on the boolean "request-enabled" fragment
 * argument. When it is true, the alert uses one title and message pair; when it is false, it uses
 * another pair plus an extra link layout. The flag is also passed to the positive button's
 * listener, so the confirm action receives the same choice.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public final class CseBodyWarningDialog extends DialogFragment {
  public final Lazy requestFlow;
  public final chtu LOGGER = chtu.h("com/google/android/apps/gmail/libraries/clientsideencryption/impl/viewmodel/CseBodyWarningDialog");

  public CseBodyWarningDialog() {
    this.requestFlow = new cukh(new SwitchingInvoker2(this, 7));
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {

    FragmentActivity activity = this.requireActivity();
    Bundle arguments = this.requireArguments();
    // Bundle.getBoolean yields false when the key is absent, so a missing argument selects the
    // no-body-request variant.
    boolean request = arguments.getBoolean("request-enabled");

    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, 0).setPositiveButton(R.string.dialog_continue, new ConfirmDeleteClickListener(this, request, 2)).setNegativeButton(android.R.string.cancel, new DialogClickListener5(11));

    builder = builder.setTitle(request ?  R.string.cse_request_body_warning_dialog_heading : R.string.cse_no_body_request_warning_dialog_heading).setMessage(request ? R.string.cse_request_body_warning_dialog_message : R.string.cse_no_body_request_warning_dialog_message);

    if (!request) {
       builder = builder.setView(R.layout.cse_no_body_request_warning_dialog_link);
    }

    return (Dialog) builder.create();
  }
}
