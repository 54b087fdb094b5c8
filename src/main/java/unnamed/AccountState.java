/*
 * Holds an account value and an account name plus mutable dirty, syncing and count flags; the
 * no-argument constructor fills both object fields with empty HashSets instead.
 */
package unnamed;

import android.accounts.Account;

import java.util.HashSet;

public final class AccountState {
    public final Object account;
    public final Object accountName;
    public boolean dirty = false;
    public boolean syncing = false;
    public int count = 0;

    public AccountState() {
        this.account = new HashSet();
        this.accountName = new HashSet();
    }

    public AccountState(String str, Account account) {
        this.accountName = str;
        this.account = account;
    }
}
