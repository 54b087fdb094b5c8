/*
 * Base for managers that treat the device admin as always active and handle an account wipe by
 * removing one Exchange account instead of wiping the device. Subclasses supply password checks
 * and policy enforcement, and the accountContext holder provides the Context for account lookups.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.List;

abstract class AccountDeviceSecurityManager extends BaseDeviceSecurityManager {

  private final ContextHolder accountContext;

  public AccountDeviceSecurityManager(Context context, Class adminClass, ContextHolder accountContext) {
    super(context, adminClass);
    this.accountContext = accountContext;
  }

  @Override
  public final Intent createAddAdminIntent(chay msg) {
    throw new IllegalStateException("Should not attempt to activate DeviceAdmin here.");
  }

  /**
   * Looks up the account by exact name among the Exchange accounts and removes only the first
   * match. If no name matches, nothing happens.
   */
  @Override
  public final void wipeAccount(String account) {
    Context context = (Context) accountContext.job;
    List gmailAndroidAccounts = AccountManagerUtils.getExchangeAccounts(context);
    int size = gmailAndroidAccounts.size();
    for (int i = 0; i < size; i++) {
      GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) gmailAndroidAccounts.get(i);
      if (gmailAndroidAccount.getAccountName().equals(account)) {
        AccountManagerUtils.removeAccount2(context, gmailAndroidAccount.account);
        return;
      }
    }
  }

  /**
   * Always true, which matches createAddAdminIntent refusing to start an admin activation.
   */
  @Override
  public final boolean isAdminActive() {
    return true;
  }
}
