/*
 * Deprecated interface for clearing tokens, fetching tokens and token data, and listing accounts.
 * Each operation returns a PendingResult2 rather than a direct value or a thrown exception.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;

@Deprecated
public interface LegacyAuthClient {
    @Deprecated
    PendingResult2 clearToken(String packageName);

    PendingResult2 getToken(String packageName);

    @Deprecated
    PendingResult2 getTokenForAccount(Account account, String str);

    @Deprecated
    PendingResult2 getTokenData(Account account, String str, Bundle bundle);

    @Deprecated
    PendingResult2 getAccounts();

    @Deprecated
    PendingResult2 getAccountsFiltered(String[] accountTypes);
}
