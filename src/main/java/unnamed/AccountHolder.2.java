package unnamed;

import com.google.apps.tiktok.account.AccountId;

public interface AccountHolder {

    /**
     * Returns a background request for this account's settings.
     */
    BackgroundRequest getAccountSettings();

    /** Get Account ID from account. */
    AccountId getAccountId();

}
