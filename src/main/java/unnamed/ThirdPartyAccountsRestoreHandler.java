/*
 * Holds a Context and an AccountManager alongside a shared static logger. The constructor
 * null-checks only the AccountManager, through getClass, and stores the context without any check.
 */
package unnamed;

import android.accounts.AccountManager;
import android.content.Context;

public final class ThirdPartyAccountsRestoreHandler 
{
  public static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/libraries/backupandrestore/thirdpartyaccounts/ThirdPartyAccountsRestoreHandler");
  public final AccountManager accountManager;
  public final Context context;

  public ThirdPartyAccountsRestoreHandler(Context paramContext, AccountManager paramAccountManager)
  {
    paramAccountManager.getClass();
    context = paramContext;
    accountManager = paramAccountManager;
  }
}
