/*
 * Declares how callers read and change the current mail account and follow changes to it. The
 * account can be set, selected and read in combined, Gmail and legacy forms. Register and
 * unregister pairs cover DataSetObserver listeners for account, sync and account-list changes. An
 * account can also be resolved from a Uri, either directly or through a ListenableFuture.
 */
package unnamed;

import android.database.DataSetObserver;
import android.net.Uri;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.combined.CombinedAccountWrapper;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

public interface AccountStateProvider3 {
    int getAccountCount();

    void setAccount(CombinedAccountWrapper account);

    void onAccountChanged(boolean flag, Account account, Folder2 folder);

    /**
     * Each register method has a matching unregister method taking the same DataSetObserver, so a
     * caller can detach exactly the observer it added.
     */
    void registerAccountObserver(DataSetObserver observer);

    void unregisterAccountObserver(DataSetObserver observer);

    void registerSyncObserver(DataSetObserver observer);

    void unregisterSyncObserver(DataSetObserver observer);

    void registerAccountListObserver(DataSetObserver observer);

    void unregisterAccountListObserver(DataSetObserver observer);

    GmailAndroidAccount getGmailAccount();

    CombinedAccountWrapper getCombinedAccount();

    @Deprecated
    Account getLegacyAccount();

    @Deprecated
    Account getAccountForUri(Uri uri);

    ReadOnlyList getAccountList();

    /**
     * Takes the same Uri as the deprecated getAccountForUri but returns a ListenableFuture rather
     * than an Account.
     */
    ListenableFuture loadAccountForUriAsync(Uri uri);

    void setSelectedAccount(CombinedAccountWrapper account);

    boolean isAccountSelected();
}
