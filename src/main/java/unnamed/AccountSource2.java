/*
 * Wraps one Android Account and returns it unchanged from get(), typed as Object.
 */
package unnamed;

import android.accounts.Account;

public final class AccountSource2 implements ExecutorProvider2 {
    public final Account account;

    public AccountSource2(final Account account) {
        this.account = account;
    }

    @Override
    public Object get() {
        return account; }
}
