/*
 * Dialog asking the user to accept security requirements for the named account. Positive proceeds
 * with security for the host's account. Negative declines and finishes the activity. Both buttons
 * report to onClick here.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;

import com.android.email.activity.setup.AccountSecurity;
import com.android.emailcommon.provider.Account;

public final class SecurityNeededDialogFragment extends DialogFragmentCompat
implements DialogInterface.OnClickListener
{
  @Override
  public final Dialog createDialog(Bundle savedInstanceState)
  {
    Object[] args = new Object[] { this.getArgumentsBundle().getString("account_name") };
    Context context = this.getHostContext();
    Resources resources = context.getResources();
    AlertDialogBuilder3 dialogBuilder = new AlertDialogBuilder3(context);
    dialogBuilder.setTitleRes(2132095215);
    dialogBuilder.setMessageText(resources.getString(2132086610, args));
    dialogBuilder.setPositiveButton(2132086611, this);
    dialogBuilder.setNegativeButton(17039360, this);
    return dialogBuilder.create();
  }

  @Override
  public final void onClick(DialogInterface dialog, int i)
  {
    // The dialog is dismissed first. A host with no account simply finishes, whichever button was
    // pressed.
    this.dismissInternal(false, false, false);
    AccountSecurity accountSecurity = (AccountSecurity)this.getHostContext();
    Account account = accountSecurity.account;
    if (account == null)
    {
      accountSecurity.finish();
      return;
    }
    // -2 is DialogInterface.BUTTON_NEGATIVE and -1 is BUTTON_POSITIVE. Declining also finishes the
    // activity, while the positive path leaves the activity open. Any other value does nothing.
    if (i != -2)
    {
      if (i == -1) {
        accountSecurity.proceedWithSecurity(account);
      }
    }
    else
    {
      accountSecurity.declineSecurity(account);
      accountSecurity.finish();
    }
  }
}
