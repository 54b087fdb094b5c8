/*
 * Keeps a name-to-entry map of loaded accounts other than the active one, reloaded when the client
 * connects or a flags update has bit 32 set. The connection callback registered by create calls
 * requestSync, whose load reports back to onAccountsLoaded; that rebuilds the map, may start calls
 * for the active account, then notifies DataSetObservable observers.
 */
package unnamed;

import android.database.DataSetObservable;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class AccountSyncObserver extends DataSetObservable implements ClientConnectionListener, ApiResultListener, SyncStatusListener {
    private final ApiClient client;
    /**
     * Keyed by account_name; emptied at the start of each load and refilled in place, so a reader
     * can see it mid-rebuild.
     */
    public final Map accountsByName;

    /**
     * Private so every instance comes from create, which also registers it for connection
     * callbacks.
     */
    private AccountSyncObserver(ApiClient client) {
        super();
        this.client = client;
        this.accountsByName = new HashMap();
    }

    public static AccountSyncObserver create(ApiClient client) {
        AccountSyncObserver observer = new AccountSyncObserver(client);
        observer.client.registerConnectionCallbacks(observer);
        return observer;
    }

    /**
     * Does nothing while disconnected; onConnected calls it again once connected.
     */
    public final void requestSync() {
        ApiClient apiClient = this.client;
        if(apiClient.isConnected()) {
            SyncOptionsBuilder options = new SyncOptionsBuilder(null, null);
            ClientKey key = SyncApi.CLIENT_KEY;
            AccountLoader.load(apiClient, options).setCallback(this);
        }

    }

    @Override
    public final void onAccountsLoaded(ApiResult result) {
        // Stays true until an entry matches the active account
        boolean noActiveAccount = true;
        AccountsResult accountsResult = (AccountsResult)result;
        AccountBuffer accounts = accountsResult.getAccounts();
        Iterator iterator = new BufferIterator(accounts);
        // Clearing first drops accounts absent from the new result.
        this.accountsByName.clear();

        while(iterator.hasNext()) {
            AccountEntry entry = (AccountEntry)iterator.next();
            String accountName = entry.getString("account_name");
            if(!TextUtils.equals(accountName, entry.getActiveAccountName())) {
                this.accountsByName.put(entry.getString("account_name"), entry);
            } else {
                // Only a last_sync_status of 0 starts the calls below; any value still marks the
                // active account as found.
                if(entry.getInt("last_sync_status") == 0) {
                    ApiClient apiClient = this.client;
                    AccountsClient accountsClient = (AccountsClient)apiClient.getClient(SyncApi.CLIENT_KEY);
                    HashMap listeners = accountsClient.listenerMap;

                    ListenerWrapper wrapper;
                    // Locking the client's shared listener map makes check-then-put atomic, so
                    // repeated loads reuse one wrapper instead of registering this again.
                    synchronized(listeners) {
                        if(listeners.containsKey(this)) {
                            wrapper = (ListenerWrapper)listeners.get(this);
                        } else {
                            wrapper = new ListenerWrapper(apiClient.registerListener(this));
                            listeners.put(this, wrapper);
                        }
                    }

                    apiClient.execute(new WrappedListenerCall(apiClient, wrapper));
                    String name = entry.getString("account_name");
                    String pageGaiaId = entry.getString("page_gaia_id");
                    apiClient.execute(new AccountPageCall(apiClient, name, pageGaiaId));
                }
                noActiveAccount = false;
            }
        }

        // Also true for an empty buffer.
        if(noActiveAccount) {
            ClientKey key = SyncApi.CLIENT_KEY;
            ApiClient apiClient = this.client;
            apiClient.execute(new ObserverCall(apiClient, this));
        }

        // Fires after every load, even if the map ends up empty.
        this.notifyChanged();
    }

    @Override
    public final void onFlagsChanged(int flags) {
        // Only the bit with value 32 counts: flags 33 resyncs, flags 16 does not.
        if((flags & 32) == 32) {
            this.requestSync();
        }

    }

    @Override
    public final void onConnected(Bundle bundle) {
        this.requestSync();
    }

    @Override
    public final void onConnectionSuspended(int cause) {
    }
}
