/*
 * A value type for an account name, an account type and an optional profileId, with equality,
 * hashing and text form over those three strings. getAccount returns the Account that
 * lazyAccount's b() yields from a LazyInitializer created with this object and 8.
 */
package unnamed;

import android.accounts.Account;

public final class UserInfo {
    public final String accountName;
    public final String accountType;
    private final cuka lazyAccount;
    private final String profileId;

    public UserInfo(String str, String str2, String str3) {
        this.accountName = str;
        this.accountType = str2;
        this.profileId = str3;
        // Each UserInfo gets its own account holder, and that holder takes no part in equals,
        // hashCode or toString.
        this.lazyAccount = new cukh(new LazyInitializer(this, 8));
    }

    public UserInfo(Account account) {
        // Building from an Account sets profileId to null, so the result equals one built from the
        // same name and type with a null profileId.
        this(account.name, account.type, null);
    }

    public final Account getAccount() {
        return (Account) this.lazyAccount.b();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UserInfo)) {
                return false;
            }
            UserInfo userInfo = (UserInfo) other;
            if (!cupz.e(this.accountName, userInfo.accountName)) {
                return false;
            }
            if (!cupz.e(this.accountType, userInfo.accountType)) {
                return false;
            }
            if (!cupz.e(this.profileId, userInfo.profileId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // accountName and accountType are dereferenced here, so hashing requires both to be
        // non-null, and a null profileId adds 0. Example: a name hash of 2 and a type hash of 5
        // give (2*31+5)*31 = 2077 before the profileId hash is added.
        int hash = ((this.accountName.hashCode() * 31) + this.accountType.hashCode()) * 31;
        String str = this.profileId;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.accountName;
        String str2 = this.accountType;
        String str3 = this.profileId;
        return "UserInfo(accountName=" + str + ", accountType=" + str2 + ", profileId=" + str3 + ")";
    }
}
