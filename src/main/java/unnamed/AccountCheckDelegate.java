/*
 * Holds an AccountLookup2 in a public field while implementing the AccountPredicate interface.
 */
package unnamed;

import android.accounts.Account;

public final class AccountCheckDelegate implements AccountPredicate {
    public final AccountLookup2 delegate;

    public AccountCheckDelegate(AccountLookup2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean matches(Account account) {
        throw null;
    }
}
