/*
 * Holds an Android account and its per-account collaborators, plus one mutable listener slot.
 */
package unnamed;

import android.accounts.Account;

public final class AccountParams {
    public final Account account;
    public final AudioDeviceController accountDetails;
    public final XplatHttpClientConfig accountConfig;
    public final MetricServiceProvider scope;
    public final AccountSources accountSettings;
    public final AudioSession accountPreferences;
    /**
     * The constructor never sets this, so it stays null until assigned.
     */
    public AccountListener accountListener;

    public AccountParams(Account account, AudioDeviceController accountDetails, XplatHttpClientConfig accountConfig, MetricServiceProvider scope, AccountSources accountSettings, AudioSession accountPreferences) {
        // The getClass calls reject null for account, accountDetails, scope and
        // accountPreferences; accountConfig and accountSettings are stored unchecked and may be
        // null.
        account.getClass();
        this.account = account;
        accountDetails.getClass();
        this.accountDetails = accountDetails;
        this.accountConfig = accountConfig;
        scope.getClass();
        this.scope = scope;
        this.accountSettings = accountSettings;
        accountPreferences.getClass();
        this.accountPreferences = accountPreferences;
    }
}
