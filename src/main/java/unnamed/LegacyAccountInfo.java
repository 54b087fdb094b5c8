/*
 * Adapts a legacy Account object to AccountInfo7 by returning its displayName, emailAddress and
 * type fields unchanged on each call.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

public final class LegacyAccountInfo implements AccountInfo7 {
    /**
     * The wrapped account is read on every call, so later changes to its fields show through.
     */
    private final Account account;

    public LegacyAccountInfo(Account account) {
        this.account = account;
    }

    @Override
    public final String getDisplayName() {
        return this.account.displayName;
    }

    @Override
    public final String getEmailAddress() {
        return this.account.emailAddress;
    }

    @Override
    public final String getAccountType() {
        return this.account.type;
    }
}
