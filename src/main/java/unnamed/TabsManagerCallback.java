/*
 * Failure callback whose a(Throwable) chooses a reaction by caseIndex, with context and state
 * holding different objects in each case. Case 0 logs a tab-loading failure and resets
 * TabsManagerImpl's states; case 1 evicts an account from AccountSapiCache; case 2 stores the
 * error for a key; case 3 drops a request from an in-flight set; case 4 logs a failed sync job;
 * any other index calls onSyncFinished(data, false).
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.hub.account.models.HubAccount;

import java.util.Set;

public final class TabsManagerCallback
        implements FailureCallback7 {
    private final int caseIndex;
    public final Object context;
    public final Object state;

    public TabsManagerCallback(SyncOrder syncOrder, int i) {
        caseIndex = i;
        context = syncOrder;
        state = "";
    }

    @Override
    public final void a(Throwable error) {
        int caseIndex = this.caseIndex;
        if (caseIndex != 0) {
            if (caseIndex != 1) {
                if (caseIndex != 2) {
                    if (caseIndex != 3) {
                        if (caseIndex != 4) {
                            WorldSyncEngine engine = (WorldSyncEngine) this.state;
                            WorldSyncData data = (WorldSyncData) this.context;
                            engine.onSyncFinished(data, false);
                            return;
                        }
                        boolean networkError = ChatModelUtils.isNetworkError(error);
                        Object key = this.state;
                        Object job = this.context;
                        // Network errors are logged without the throwable; other errors are
                        // attached as the cause.
                        if (networkError) {
                            SyncScheduler.logger.entry().logFormat("Sync job %s has failed! %s", job, key);
                            return;
                        }
                        LogEntry entry = SyncScheduler.logger.entry();
                        entry.withCause(error);
                        entry.logFormat("Sync job %s has failed! %s", job, key);
                        return;
                    }
                    boolean networkError = ChatModelUtils.isNetworkError(error);
                    Object request = this.context;
                    Object tracker = this.state;
                    // Only non-network errors remove the request; after a network error it stays
                    // in the set.
                    if (!networkError) {
                        Object lock = ((InFlightRequests) tracker).lock;
                        synchronized (lock) {
                            ((Set) ((InFlightRequests) tracker).keys).remove(request);
                        }
                    }
                    return;
                }
                Object key = this.context;
                Object store = this.state;
                // The same object must be both a CacheController, for its lock, and a ValueStore,
                // for updateValue.
                chck lock = ((CacheController) store).lock;
                synchronized (lock) {
                    StoreKey storeKey = new StoreKey(key);
                    StoreValue value = StoreValue.create(3, null, error);
                    ((ValueStore) store).updateValue(storeKey, value);
                }
                return;
            }
            Object account = this.state;
            ((AccountSapiCache) this.context).evictAccount((GmailAndroidAccount) account);
            return;
        }
        ((chts) ((chts) ((chts) TabsManagerImpl.tag.b()).j(error)).l("com/google/android/libraries/hub/navigation2/data/impl/TabsManagerImpl", "onAccountAndDisabledTabsChanged", 160, "TabsManagerImpl.java")).w("Error loading tabs for account %s.", ((HubAccount) this.context).id);
        TabsManagerImpl tabsManager = (TabsManagerImpl) this.state;
        // tabsState returns to chqj.a before stateHolder switches to the error state.
        tabsManager.tabsState.i(chqj.a);
        tabsManager.stateHolder.i(TabsInitializationError.INSTANCE);
    }

    /**
     * The first argument becomes state and the second context; TabsManagerImpl passes itself first
     * and the account second, the order case 0 casts to.
     */
    public TabsManagerCallback(Object obj, Object obj2, int i) {
        this.caseIndex = i;
        this.state = obj;
        this.context = obj2;
    }

    /**
     * Here the cache is context and the account is state, the order case 1 casts to.
     */
    public TabsManagerCallback(AccountSapiCache obj, GmailAndroidAccount obj2, int i) {
        this.caseIndex = i;
        this.context = obj;
        this.state = obj2;
    }
}
