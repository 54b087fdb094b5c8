/*
 * Immutable UI event that carries the account ID it was created with.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

public final class AccountKey implements UiEvent {
    public final AccountId accountId;

    public AccountKey(AccountId accountId) {
        this.accountId = accountId;
    }
}
