/*
 * Click handler for the keep button of the opt-out consent dialog; it only dismisses the dialog
 * and changes no setting.
 */
package unnamed;

import android.view.View;

public final class OptOutDialogCancelListener
  implements View.OnClickListener
{
  public final OptOutConsentDialogFragment dialog;
  
  public OptOutDialogCancelListener(OptOutConsentDialogFragment dialog)
  {
    this.dialog = dialog;
  }
  
  @Override
  public final void onClick(View view)
  {
    dialog.dismiss();
  }
}
