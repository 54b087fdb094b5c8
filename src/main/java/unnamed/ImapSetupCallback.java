/*
 * Future transform that refreshes the host activity's account view when the fragment is resumed.
 * If the setup account uses IMAP, it then disables the account and removes it from event logging.
 * It ignores its input and resolves to an immediate void future.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.emailcommon.provider.Account;
import com.google.common.util.concurrent.ListenableFuture;

public final class ImapSetupCallback implements FutureTransform
{
  public final AccountServerBaseFragment fragment;
  public final Context context;

  public ImapSetupCallback(AccountServerBaseFragment fragment, Context context)
  {
    this.fragment = fragment;
    this.context = context;
  }

  @Override
  public final ListenableFuture apply(Object input)
  {
    AccountServerBaseFragment fragment = this.fragment;
    // The host activity is cast, so it must implement AccountSetupCallbacks.
    if (fragment.isResumed()) {
      ((AccountSetupCallbacks)fragment.getActivity()).refreshAccountView();
    }
    Account account = fragment.setupData.account;
    if (account != null)
    {
      String email = ServerProtocol.IMAP.protocol;
      // Only an account whose protocol equals the IMAP protocol string is disabled; any other
      // account is left alone.
      if (TextUtils.equals(email, account.getProtocol(fragment.context)))
      {
        MainComponent mainComponent = MailUtils2.getMainComponent(this.context);
        String accountTypeString = AccountType4.IMAP.accountType;
        mainComponent.disableAccount(account.toMailAccount(accountTypeString));
        EventLoggingManager.getInstance2().removeAccount(account.toMailAccount(accountTypeString).name);
      }
    }
    return ImmediateVoidFuture.INSTANCE;
  }
}
