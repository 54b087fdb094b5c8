/*
 * Background task for an account with a nonzero policy key whose policy loads. It puts the account
 * on security hold and posts a notification.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import com.android.email.activity.setup.AccountSecurity;
import com.android.emailcommon.provider.Account;
import com.android.emailcommon.provider.Policy;

public final class AccountPolicyTask extends AsyncTask
{
  final Account account;
  final AccountSecurity accountSecurity;

  public AccountPolicyTask(AccountSecurity accountSecurity, Account account)
  {
    this.account = account;
    this.accountSecurity = accountSecurity;
  }

  @Override
  protected final Object doInBackground(Object[] params)
  {
    long policyKey = this.account.policyKey;
    if (policyKey != 0L)
    {
      // The AccountSecurity activity itself serves as the Context for the policy lookup, the hold
      // update and the notification controller.
      Context context = this.accountSecurity;
      Policy policy = Policy.loadById(context, policyKey, null);
      if (policy != null)
      {
        LogTagKey logTag = ErrorReporter2.TAG_KEY;
        this.account.setSecurityHold(context, true);
        NotificationController notificationController = NotificationControllerFactory.getInstance(context);
        notificationController.getClass();
        // A policy with no unsupported entries gets the security-needed notification; otherwise
        // the unsupported notification is shown.
        if (policy.unsupportedPolicies == null) {
          notificationController.showSecurityNeededNotification(this.account);
        } else {
          notificationController.showSecurityUnsupportedNotification(this.account);
        }
      }
    }
    // No result is produced, whether or not any work was done.
    return null;
  }
}
