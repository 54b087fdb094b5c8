/*
 * Supplies a per-account future that SapiFetcher.startSapiRoot chains its root-loading step onto.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

public interface AccountFutureProvider {
    ListenableFuture fetchAccountFuture(GmailAndroidAccount account);
}
