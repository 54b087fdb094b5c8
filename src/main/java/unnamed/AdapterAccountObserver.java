/*
 * Passes account changes to the list adapter but accepts only the first account: once the adapter
 * holds an account, later changes are logged at debug and dropped.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

final class AdapterAccountObserver
  extends AccountObserver
{
  final SapiItemListAdapter presenter;
  
  public AdapterAccountObserver(SapiItemListAdapter paramSapiItemListAdapter)
  {
    presenter = paramSapiItemListAdapter;
  }
  
  @Override
  public final void onAccountChanged(Account paramAccount)
  {
    SapiItemListAdapter localSapiItemListAdapter = presenter;
    // Only an adapter with no account takes the new one. The result of setAccount decides whether
    // the view model's selected account is updated, so a rejected account leaves the view model as
    // it was.
    if (localSapiItemListAdapter.account == null)
    {
      if (localSapiItemListAdapter.setAccount(paramAccount))
      {
        ThreadListViewModel localThreadListViewModel = localSapiItemListAdapter.threadListViewModel;
        // getClass() here throws NullPointerException if the view model is missing, before
        // anything is written to it.
        localThreadListViewModel.getClass();
        localThreadListViewModel.selectedAccount = paramAccount.getGmailAccount();
      }
    }
    else
    {
      ((LogRecord2)((LogRecord2)SapiItemListAdapter.logger.debug().at(LogLevel2.level, "NS_TL")).setSourceLocation("com/google/android/apps/gmail/libraries/threadlist/SapiItemListAdapter$1", "onChanged", 551, "SapiItemListAdapter.java")).log("Skip the new account as the current account is not null. The thread list fragment will be recreated soon.");
    }
  }
}
