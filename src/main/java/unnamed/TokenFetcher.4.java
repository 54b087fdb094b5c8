/*
 * Fetches an optional token for an account and a scope.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

public interface TokenFetcher {
    OptionalValue fetchToken(Context ctx, Account account, String scope);
}
