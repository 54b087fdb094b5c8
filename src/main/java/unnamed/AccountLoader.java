/*
 * Loads an account by id on the app's background executor. It also loads the account's policy, but
 * only when the policy key is nonzero, and the account's dependents. Three security flags are
 * carried unchanged for whoever consumes the result.
 */
package unnamed;

import android.content.Context;

import com.android.emailcommon.provider.Account;
import com.android.emailcommon.provider.Policy;

public final class AccountLoader extends AsyncLoader2
{
  private final long accountId;
  private final Context context;
  public final boolean passwordExpired;
  public final boolean passwordRequired;
  public final boolean securityNeeded;

  public AccountLoader(Context context, long accountId, boolean securityNeeded, boolean passwordRequired, boolean passwordExpired)
  {
    super(context, AppComponents.from(context).getBackgroundExecutor());
    this.context = context;
    this.accountId = accountId;
    this.securityNeeded = securityNeeded;
    this.passwordRequired = passwordRequired;
    this.passwordExpired = passwordExpired;
  }

  @Override
  public final Object load()
  {
    // Returns null when no account has the id; in that case neither the policy nor the dependents
    // are loaded.
    Context context = this.context;
    Account account = Account.loadById(context, this.accountId, null);
    if (account != null)
    {
      long policyKey = account.policyKey;
      if (policyKey != 0L) {
        account.policy = Policy.loadById(context, policyKey, null);
      }
      account.loadDependents(context);
    }
    return account;
  }

  /**
   * Nothing is released when a result is discarded.
   */
  @Override
  protected final void onReleaseResult(Object result) {}
}
