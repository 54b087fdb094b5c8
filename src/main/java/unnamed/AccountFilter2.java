/*
 * Predicate that accepts only when the account held by its source passes an account-type check and
 * the settings object reports being enabled for that account.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import java.util.function.Predicate;

public final class AccountFilter2 implements Predicate {
  public final AccountListProvider accountSource;
  public final AccountSettings5 filter;

  public AccountFilter2(AccountListProvider accountSource, AccountSettings5 filter) {
    this.accountSource = accountSource;
    this.filter = filter;
  }

  @Override
  public boolean test(Object accountName) {
    chtu logger = AdLogger.LOGGER;
    // The source's context must be an Account, or the cast throws ClassCastException.
    Account account = (Account) accountSource.context;
    GmailAccount gmailAccount = account.getGmailAccount();
    // The check runs with its flag set to false. When the check fails, the predicate returns false
    // without asking the settings object.
    if (AccountManagerUtils.isAppOrDelegatedGmailAccount(gmailAccount, false)) {
      return filter.isEnabledFor(account.getGmailAccount());
    }
    return false;
  }
}
