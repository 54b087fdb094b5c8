/*
 * Holds the foreground hub account together with the collection of all accounts. It compares both
 * fields for equality, hashes them, and prints them for logging.
 */
package unnamed;

import com.google.android.libraries.hub.account.models.HubAccount;

public final class AccountData {
  public final HubAccount foregroundAccount;
  public final chkd allAccounts;

  public AccountData(HubAccount foregroundAccount, chkd allAccounts) {
    this.foregroundAccount = foregroundAccount;
    this.allAccounts = allAccounts;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AccountData)) {
      return false;
    } else {
      AccountData that = (AccountData)other;
      return !cupz.e(this.foregroundAccount, that.foregroundAccount) ? false : cupz.e(this.allAccounts, that.allAccounts);
    }
  }

  @Override
  public final int hashCode() {
    // A null foregroundAccount hashes as 0. allAccounts is dereferenced without a check, so
    // hashing requires it to be non-null.
    int result = this.foregroundAccount == null ? 0 : this.foregroundAccount.hashCode();
    return result * 31 + this.allAccounts.hashCode();
  }

  @Override
  public final String toString() {
    return "AccountData(foregroundAccount=" + this.foregroundAccount + ", allAccounts=" + this.allAccounts + ")";
  }
}
