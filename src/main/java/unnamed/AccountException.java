/*
 * Pairs a failure cause with the account it concerns, exposed as a public final field.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

public final class AccountException extends IllegalStateException {
    public final AccountId accountId;

    public AccountException(AccountId accountId, Throwable cause) {
        super(cause);
        this.accountId = accountId;
    }
}
