/*
 * Maps an Android Account to a LinkPreviewsCall.
 */
package unnamed;

import android.accounts.Account;

public interface AccountResolver {
    LinkPreviewsCall resolveAccount(Account account);
}
