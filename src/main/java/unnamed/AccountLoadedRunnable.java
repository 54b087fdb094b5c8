/*
 * Runs after an account load finishes and decides what the AccountSecurity activity held by owner
 * shows next. It acts only while the activity is resumed, and only once, guarded by
 * accountProcessed. If the account is missing, or has a policy key but no loaded policy, the
 * activity finishes. Otherwise the loader's password and security flags route to a
 * password-expiration dialog, a security-needed dialog, proceedWithSecurity or finish.
 */
package unnamed;

import android.app.Activity;
import android.content.Loader;
import android.os.Bundle;

import com.android.email.activity.setup.AccountSecurity;
import com.android.emailcommon.provider.Account;

public final class AccountLoadedRunnable implements Runnable
{
  public final ActivityHolder owner;
  public final Account account;
  public final Loader loader;

  public AccountLoadedRunnable(ActivityHolder owner, Account account, Loader loader)
  {
    this.owner = owner;
    this.account = account;
    this.loader = loader;
  }

  @Override
  public final void run()
  {
    Activity activity = this.owner.activity;
    AccountSecurity accountSecurity = (AccountSecurity)activity;
    // When the activity is not resumed nothing happens and accountProcessed stays false, so a
    // later run can still handle the result.
    if (accountSecurity.resumed)
    {
      Account account = this.account;
      // Accepted when policyKey is 0, or when the policy was loaded along with a nonzero key;
      // anything else goes to the finishing branch below.
      if ((account != null) && ((account.policyKey == 0L) || (account.policy != null)))
      {
        boolean flag = accountSecurity.accountProcessed;
        if (!flag)
        {
          Loader loader = this.loader;
          // Set before any dialog appears, so repeated runs do not process the same load twice.
          accountSecurity.accountProcessed = true;
          // The cast requires the loader to be an AccountLoader, since the flags come from it.
          boolean securityNeeded = ((AccountLoader)loader).securityNeeded;
          boolean passwordRequired = ((AccountLoader)loader).passwordRequired;
          boolean passwordExpired = ((AccountLoader)loader).passwordExpired;
          accountSecurity.account = account;
          // Password checks take priority over security: either flag shows the expiration dialog,
          // and passwordExpired is passed on so the dialog picks its wording.
          if ((!passwordRequired) && (!passwordExpired))
          {
            Account currentAccount = accountSecurity.account;
            // With a zero policy key there is nothing to enforce, so the activity finishes.
            if (currentAccount.policyKey != 0L)
            {
              if (securityNeeded)
              {
                FragmentManagerCompat fm = accountSecurity.getFragmentManagerCompat();
                // The tag lookup keeps a second copy of the dialog from being shown while one is
                // already attached.
                if (fm.findFragmentByTag("security_needed") == null)
                {
                  Account dialogAccount = accountSecurity.account;
                  dialogAccount.getClass();
                  SecurityNeededDialogFragment frag = new SecurityNeededDialogFragment();
                  Bundle args = new Bundle();
                  args.putString("account_name", dialogAccount.displayName);
                  frag.setArgumentsBundle(args);
                  frag.show(fm, "security_needed");
                }
              }
              else
              {
                accountSecurity.proceedWithSecurity(currentAccount);
              }
            }
            else
            {
              accountSecurity.finish();
            }
          }
          else
          {
            FragmentManagerCompat fm = accountSecurity.getFragmentManagerCompat();
            if (fm.findFragmentByTag("password_expiration") == null)
            {
              Account expiringAccount = accountSecurity.account;
              expiringAccount.getClass();
              PasswordExpirationDialogFragment frag = new PasswordExpirationDialogFragment();
              Bundle args = new Bundle();
              args.putString("account_name", expiringAccount.displayName);
              args.putBoolean("expired", passwordExpired);
              frag.setArgumentsBundle(args);
              frag.show(fm, "password_expiration");
            }
          }
        }
      }
      else
      {
        accountSecurity.finish();
        LogTagKey logTag = ErrorReporter2.TAG_KEY;
      }
    }
  }
}
