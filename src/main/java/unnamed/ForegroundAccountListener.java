/*
 * Keeps the controller's current account in step with the foreground account values passed to nW.
 * The first value after construction is skipped. Each later value reports a null account, switches
 * the controller to the matching local account, or reports that no local account matched, and each
 * of these ends in AbstractActivityController.updateCurrentAccount with its own codes. When the
 * matched account equals the current one, nothing changes.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.combined.CombinedAccountWrapper;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.libraries.hub.account.models.HubAccount;

import j$.util.Optional;

public final class ForegroundAccountListener implements hny {
    final AbstractActivityController controller;
    /**
     * Starts true, so the first delivered value only clears this flag and every later value is
     * processed.
     */
    private boolean ignoreNext;

    public ForegroundAccountListener(AbstractActivityController abstractActivityController) {
        this.controller = abstractActivityController;
        this.ignoreNext = true;
    }

    @Override
    public final void nW(Object obj) {
        if (!this.ignoreNext) {
            HubAccount hubAccount = (HubAccount) obj;
            if (hubAccount == null) {
                AbstractActivityController.LOGGER.b().i(chvb.a, "AAController")
                        .l("", "onNextValue", 1115, "AbstractActivityController.java")
                        .v("AbstractActivityController cannot update current account because foreground account manager returned null.");
                AbstractActivityController.updateCurrentAccount(null, 1, 3, 2);
                return;
            }
            AbstractActivityController abstractActivityController = this.controller;
            String str = hubAccount.token;
            String str2 = hubAccount.encryptedDelegatorId;
            // Looks the account up by token and optional delegator id. A non-null delegator id is
            // also what the log line and the not-found codes below treat as delegated.
            chay findAccount = AccountsUtil.findAccount(abstractActivityController.activity, str, Optional.ofNullable(str2));
            if (!findAccount.i()) {
                AbstractActivityController.LOGGER.c().i(chvb.a, "AAController")
                        .l("", "onNextValue", 1136, "AbstractActivityController.java")
                        .C("Account not found for %s, it is delegated account: %s", hubAccount.id, str2 != null);
            }
            Account accountBridge = abstractActivityController.getLegacyAccount();
            if (findAccount.i()) {
                // Switches only when the found account's getGmailAccount() differs from the
                // current one's. A null current account counts as different, and an equal one
                // leaves everything untouched.
                if (!((Account) findAccount.d()).getGmailAccount().equals(accountBridge != null ? accountBridge.getGmailAccount() : null)) {
                    abstractActivityController.setAccount(new CombinedAccountWrapper((Account) findAccount.d(), hubAccount.tikTokAccountId));
                    GmailAndroidAccount androidAccount = ((Account) findAccount.d()).getGmailAccount();
                    // Type 3 marks a delegated account and also increments the delegated-switch
                    // counter; otherwise type 2 is used.
                    int switchType = AccountManagerUtils.isDelegatedGmailAccount(androidAccount) ? 3 : 2;
                    if (switchType == 3) {
                        CounterProvider.getCounters(androidAccount.account).getCounter("android/switch_to_delegated_account.count").increment();
                    }
                    AbstractActivityController.updateCurrentAccount(androidAccount, switchType, 2, 0);
                }
            } else {
                AbstractActivityController.updateCurrentAccount(null, str2 != null ? 3 : 2, 3, 3);
            }
        } else {
            this.ignoreNext = false;
        }
    }
}
