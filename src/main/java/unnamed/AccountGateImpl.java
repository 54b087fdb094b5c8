/*
 * Implements AccountGate by first requiring
 * AccountManagerUtils.isAppOrDelegatedGmailAccount(account, false) to pass and then asking
 * AccountSettings5. Status comes from getStatus on the underlying account, and eligibility comes
 * from isEnabledFor; an account that fails the check gets DISABLED or false.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class AccountGateImpl implements AccountGate {
    public final AccountSettings5 accountSettings;

    public AccountGateImpl(AccountSettings5 accountSettings) {
        // getClass() throws NullPointerException at construction when no settings are given.
        accountSettings.getClass();
        this.accountSettings = accountSettings;
    }

    @Override
    public final ServiceVersion getAccountStatus(GmailAndroidAccount account) {
        if (AccountManagerUtils.isAppOrDelegatedGmailAccount(account, false))
            return this.accountSettings.getStatus(account.account);
        return ServiceVersion.DISABLED;
    }

    @Override
    public final boolean isAccountEligible(GmailAndroidAccount p1) {
        // A null account fails here with NullPointerException; getAccountStatus has no such early
        // check.
        p1.getClass();
        if (!AccountManagerUtils.isAppOrDelegatedGmailAccount(p1, false)) {
            return false;
        }
        boolean enabled = accountSettings.isEnabledFor(p1);
        return enabled;
    }
}
