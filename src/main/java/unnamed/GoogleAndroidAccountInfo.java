/*
 * GOOGLE_ACCOUNT kind of account info that wraps an Android Account, replacing the base class's
 * throwing getAccount. equals accepts any AndroidAccountInfo of that kind with an equal Account,
 * and hashCode uses the Account alone, keeping the two consistent.
 */
package unnamed;

import android.accounts.Account;

public final class GoogleAndroidAccountInfo extends BaseAndroidAccountInfo {
    private final Account account;

    public GoogleAndroidAccountInfo(Account account) {
        this.account = account;
    }

    @Override
    public final Account getAccount() {
        return this.account;
    }

    @Override
    public final AccountKind getType() {
        return AccountKind.GOOGLE_ACCOUNT;
    }

    @Override
    public final boolean equals(Object object) {
        // The kind check runs first, so getAccount is only called on GOOGLE_ACCOUNT instances and
        // the base class's UnsupportedOperationException is not reached.
        return object instanceof AndroidAccountInfo &&
                AccountKind.GOOGLE_ACCOUNT == ((AndroidAccountInfo) object).getType() &&
                this.account.equals(((AndroidAccountInfo) object).getAccount());
    }

    @Override
    public final int hashCode() {
        return this.account.hashCode();
    }

    @Override
    public final String toString() {
        return "AndroidAccountInfo{googleAccount=" + this.account.toString() + "}";
    }
}
