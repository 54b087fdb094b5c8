/*
 * Reacts only to hub account removals. The removed HubAccount is converted to an Android Account,
 * and a failed conversion is logged as a warning. An account that passes isAppOrDelegatedAccount
 * with true is wrapped in a DispatchRunnable23 holding this listener, the account and 2. That
 * runnable is handed to accountsRepository.runAfterStartup to run on the given executor.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.libraries.hub.account.models.HubAccount;

import java.util.concurrent.Executor;

public final class HubAccountListener 
  implements HubAccountObserver
{
  private final AccountConverter accountConverter;
  public final Buffer2 listener;
  public final cuvr accountStore;
  private final AccountsRepository accountsRepository;
  private final Executor executor;

  /**
   * Each argument is null-checked through getClass before it is stored.
   */
  public HubAccountListener(AccountConverter paramAccountConverter, Buffer2 paramBuffer2, cuvr paramScope, AccountsRepository paramAccountsRepository, Executor paramExecutor)
  {
    paramAccountConverter.getClass();
    paramBuffer2.getClass();
    paramScope.getClass();
    paramAccountsRepository.getClass();
    paramExecutor.getClass();
    accountConverter = paramAccountConverter;
    listener = paramBuffer2;
    accountStore = paramScope;
    accountsRepository = paramAccountsRepository;
    executor = paramExecutor;
  }

  @Override
  public final void onAccountAdded(HubAccount paramHubAccount)
  {
    // Only null-checks the account; additions trigger nothing else.
    paramHubAccount.getClass();
  }

  @Override
  public final void onAccountRemoved(HubAccount paramHubAccount)
  {
    paramHubAccount.getClass();
    Account localAccount = accountConverter.toAndroidAccount(paramHubAccount);
    if (localAccount == null) {
      HubAccountListenerLog.LOGGER.atWarning().log("Failed to convert hub account to Android account");
    } else if (AccountManagerUtils.isAppOrDelegatedAccount(localAccount, true)) {
      accountsRepository.runAfterStartup(new DispatchRunnable23(this, localAccount, 2, null), executor);
    }
  }
}
