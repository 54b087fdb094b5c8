package unnamed;

import android.accounts.Account;
import android.content.ContentProviderClient;
import android.content.SyncResult;
import android.os.Bundle;

/**
 * An interface used to inject sync behaviors.
 */
public interface SyncPerformer {
    /**
     * Performs a provider-specific sync.
     *
     * @param account Account object for account being synced
     * @param extras From the sync request
     * @param authority From the sync request
     * @param provider the content provider client
     * @param syncResult Used to return sync results to the SyncManager
     */
    void performSync(
            Account account,
            Bundle extras,
            String authority,
            ContentProviderClient provider,
            SyncResult syncResult);
}
