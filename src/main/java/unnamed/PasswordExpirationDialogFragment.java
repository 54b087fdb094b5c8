/*
 * Dialog shown over AccountSecurity when a password is required or has expired. The arguments
 * choose the wording. The user's choice either opens the system screen for setting a new password
 * or simply closes the activity.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import com.android.email.activity.setup.AccountSecurity;

public final class PasswordExpirationDialogFragment extends DialogFragmentCompat
implements DialogInterface.OnClickListener
{
  @Override
  public final Dialog createDialog(Bundle savedInstanceState)
  {
    String accountName = this.getArgumentsBundle().getString("account_name");
    boolean equal = this.getArgumentsBundle().getBoolean("expired");
    int title;
    int description;
    // When expired is true, the expired title and message are used; otherwise the other pair is
    // used. In both cases the account name is formatted into the message.
    if (equal)
    {
      title = 2132093941;
      description = 2132093940;
    }
    else
    {
      title = 2132093937;
      description = 2132093936;
    }
    Context context = this.getHostContext();
    Resources resources = context.getResources();
    AlertDialogBuilder3 dialogBuilder = new AlertDialogBuilder3(context);
    dialogBuilder.setTitleRes(title);
    dialogBuilder.useAlertIcon();
    dialogBuilder.setMessageText(resources.getString(description, new Object[] { accountName }));
    // Both buttons report to this fragment's onClick.
    dialogBuilder.setPositiveButton(17039370, this);
    dialogBuilder.setNegativeButton(17039360, this);
    return dialogBuilder.create();
  }

  @Override
  public final void onClick(DialogInterface dialog, int i)
  {
    this.dismissInternal(false, false, false);
    // The host must be AccountSecurity for this cast to succeed.
    AccountSecurity accountSecurity = (AccountSecurity)this.getHostContext();
    // -1 is DialogInterface.BUTTON_POSITIVE. Only that button launches the set-new-password
    // action; every click then finishes the activity.
    if (i == -1) {
      accountSecurity.startActivity(new Intent("android.app.action.SET_NEW_PASSWORD"));
    }
    accountSecurity.finish();
  }
}
