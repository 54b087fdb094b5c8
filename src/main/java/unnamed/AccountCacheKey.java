/*
 * Value key over an account name, a GmailAndroidAccount and a numeric id, with equality and
 * hashing over all three final fields.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class AccountCacheKey {
    public final String accountName;
    public final GmailAndroidAccount account;
    public final long accountId;

    public AccountCacheKey(String accountName, GmailAndroidAccount account, long accountId) {
        this.accountName = accountName;
        this.account = account;
        this.accountId = accountId;
    }

    @Override
    public final boolean equals(Object obj) {
        // The instanceof test also returns false for null. The name and account must be non-null,
        // since both methods dereference them.
        if (!(obj instanceof AccountCacheKey)) {
            return false;
        }
        AccountCacheKey accountCacheKey = (AccountCacheKey) obj;
        return this.account.equals(accountCacheKey.account) && this.accountId == accountCacheKey.accountId && this.accountName.equals(accountCacheKey.accountName);
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes with multiplier 31, then folds the 64-bit id by XORing its halves;
        // e.g. id 2^32+5 folds to 4.
        int hashCode = ((this.accountName.hashCode() * 31) + this.account.hashCode()) * 31;
        long id = this.accountId;
        return hashCode + ((int) (id ^ (id >>> 32)));
    }
}
