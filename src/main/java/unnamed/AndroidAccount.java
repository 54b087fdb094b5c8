/*
 * Wraps an Android Account as an AccountSource whose key is chosen once, at construction. Equality
 * and hashing depend only on the wrapped account, never on the computed key.
 */
package unnamed;

import android.accounts.Account;

public final class AndroidAccount implements AccountSource {
    private final Account account;
    private final KeyedValueHighRange rootVisualElement;

    public AndroidAccount(Account account) {
        this.account = account;
        // App or delegated accounts get a named event built from account.name. Any other account
        // gets a key from newSessionPauseEvent, which does not take the account.
        this.rootVisualElement = AccountManagerUtils.isAppOrDelegatedAccount(account, true) ? PeopleHelpers.newNamedEvent(account.name) : PeopleHelpers.newSessionPauseEvent();
    }

    @Override
    public final KeyedValueHighRange getKey() {
        return this.rootVisualElement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AndroidAccount) && Equality.areEqual(this.account, ((AndroidAccount) obj).account);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same account that equals compares, so equal wrappers hash alike.
        return this.account.hashCode();
    }

    @Override
    public final String toString() {
        return "AndroidAccount(account=" + this.account + ')';
    }
}
