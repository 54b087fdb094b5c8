/*
 * Decides whether an account satisfies its security policy and keeps the account's security hold
 * and notification in step with that answer. checkAccount goes ahead only for policy-capable
 * accounts still present in the provider and reloads the account first. It then either treats flag
 * 1<<17 as unacceptable or restores the account's Policy and has ProvisioningManager enforce it.
 * Through isPolicyEnforced, subclasses choose whether enforcement needs an active admin.
 */
package unnamed;

import android.content.Context;

import com.android.emailcommon.provider.Account;
import com.android.emailcommon.provider.Policy;

/** Checks that an account is provisioned correctly. */
abstract class AccountPolicyChecker implements AccountChecker {

  private final Context appContext;
  protected final ProvisioningManager provisioning;
  private final NotificationController accountSettings;

  public AccountPolicyChecker(Context appContext, ProvisioningManager provisioning) {
    this.appContext = appContext;
    this.provisioning = provisioning;
    this.accountSettings =
        NotificationControllerFactory.getInstance(appContext);
  }

  @Override
  public final boolean checkAccount(Account account) {
    boolean isProvisioned = false;
    if (account.isPolicyCapable()
        && Account.restoreAccountWithId(appContext, account.id, null) != null) {
      account.refresh(appContext);
      // With this flag set the notification is shown, but the security hold is left untouched and
      // the result stays false.
      if (account.hasFlag(1 << 17)) {
        updateAccountFlags(account, false);
      } else {
        Policy policy =
            Policy.restorePolicyWithId(
                appContext,
                account.policyKey,
                null);
        if (policy == null) {
          isProvisioned = true;
        } else if (!isPolicyEnforced() || provisioning.isAdminActive()) {
          // Reached only when enforcement isn't required or an admin is active; otherwise
          // isProvisioned stays false, so the hold is set and the notification shown.
          PolicyRequirement devicePolicy =
              PolicyMappings.toRequirement(PolicyHelper.toDevicePolicy(policy));
          provisioning.enforcePolicy(devicePolicy);
          isProvisioned =
              !provisioning.isPasswordConfigNeeded(devicePolicy)
                  && !provisioning.isEncryptionConfigNeeded(devicePolicy);
        }
        account.setSecurityHold(appContext, !isProvisioned);
        updateAccountFlags(account, isProvisioned);
      }
    }
    return isProvisioned;
  }

  private void updateAccountFlags(Account account, boolean isAcceptable) {
    // An acceptable account has its notification cancelled, for example account id 5 maps to
    // 805306373; otherwise the security-needed notification is shown.
    if (isAcceptable) {
      // Notification id derived from the account id
      ((NotificationControllerImpl) accountSettings).cancelNotifications(
          chkd.l(
              (int) (account.id + 805306368L)));
    } else {
      accountSettings.showSecurityNeededNotification(account);
    }
  }

  protected abstract boolean isPolicyEnforced();
}
