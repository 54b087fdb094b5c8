/*
 * Exposes an account's identifier together with its call session context.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

public interface AccountRecord {
    AccountId getAccountId();

    CallSessionContext getAccountData();
}
