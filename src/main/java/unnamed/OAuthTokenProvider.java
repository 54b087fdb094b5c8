/*
 * Declares how an Android account is turned into an auth token supplier.
 */
package unnamed;

import android.accounts.Account;

public interface OAuthTokenProvider {
    AuthTokenSupplier getAuthToken(Account account);
}
