/*
 * Supplies account data for accounts of the app's own type from a HashMap cache, which
 * LoadAccountsCoroutine fills. The constructor starts a load unless the optional skip flag is
 * true. In that case the first runInBackground call starts the load instead, and reloadRequested
 * lets that happen only once. Observers are added through AddObserverCoroutine under mutex, and
 * each load notifies them under the same mutex. The name, label and avatar lookups return
 * hubAccount.b, null or an empty GaiaAccountData when the cache has no entry.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.libraries.hub.account.models.HubAccount;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GoogleAccountProviderImpl implements AccountProvider {
    private final LazyProvider accountsProvider;
    public final Optional accountOptional;
    private final CoroutineScope scope;
    public final CoroutineContext dispatcher;
    /**
     * Keyed by the string each lookup passes in. The readers in this class do not take the mutex.
     */
    public final HashMap accountDataCache;
    public final List observers;
    public final Mutex mutex;
    private final String accountType;
    /**
     * LoadAccountsCoroutine flips this once, so the change listener is registered only on the
     * first load.
     */
    public final AtomicBoolean started;
    /**
     * Lets runInBackground start at most one load when skipInit is set.
     */
    private final AtomicBoolean reloadRequested;
    private final boolean skipInit;

    public GoogleAccountProviderImpl(LazyProvider lazyProvider, Optional optional, Optional optional2, CoroutineScope coroutineScope, CoroutineContext coroutineContext) {
        coroutineScope.getClass();
        coroutineContext.getClass();
        this.accountsProvider = lazyProvider;
        this.accountOptional = optional;
        this.scope = coroutineScope;
        this.dispatcher = coroutineContext;
        HashMap hashMap = new HashMap();
        this.accountDataCache = hashMap;
        this.observers = new ArrayList();
        this.mutex = new Mutex();
        this.accountType = "app.revanced";
        this.started = new AtomicBoolean(false);
        this.reloadRequested = new AtomicBoolean(false);
        // An absent optional2 counts as false, so by default construction starts a load.
        this.skipInit = ((Boolean) CoroutineHelpers.getOrDefault(optional2, Boolean.FALSE)).booleanValue();
        TraceSection traceSection = Tracer.getInstance().beginSection(LogLevel.DEBUG, "GoogleAccountProviderImpl", "init");
        if (!this.skipInit) {
            loadAccounts();
        }
        traceSection.start();
    }

    @Override
    public final int getAccountPosition(HubAccount hubAccount) {
        return -1;
    }

    @Override
    public final Account findPlatformAccount(HubAccount hubAccount) {
        // Builds a new Account from hubAccount.b and the fixed accountType without looking it up
        // in any account store.
        return new Account(hubAccount.b, this.accountType);
    }

    @Override
    public final boolean matchesAccount(HubAccount hubAccount, Account account) {
        hubAccount.getClass();
        account.getClass();
        // All three must hold: the names match, and both the hub account and the platform account
        // carry the app's type string.
        return KotlinRuntime.areEqual(hubAccount.b, account.name) && KotlinRuntime.areEqual(hubAccount.c, "app.revanced") && KotlinRuntime.areEqual(account.type, "app.revanced");
    }

    public final boolean belongsToApp(HubAccount hubAccount) {
        hubAccount.getClass();
        return KotlinRuntime.areEqual(hubAccount.c, this.accountType);
    }

    @Override
    public final String getAccountType() {
        throw null;
    }

    @Override
    public final String getAccountDisplayName(HubAccount hubAccount) {
        GaiaModel gaiaModel = (GaiaModel) this.accountDataCache.get(hubAccount.b);
        // Falls back to hubAccount.b when there is no cache entry or its displayName is null.
        return (gaiaModel == null || gaiaModel.displayName == null) ? hubAccount.b : gaiaModel.displayName;
    }

    @Override
    public final String getAccountLabel(HubAccount hubAccount) {
        GaiaModel gaiaModel = (GaiaModel) this.accountDataCache.get(hubAccount.b);
        if (gaiaModel != null) {
            return gaiaModel.avatarUrl;
        }
        return null;
    }

    @Override
    public final GaiaAccountData getAccountAvatar(HubAccount hubAccount) {
        GaiaModel gaiaModel = (GaiaModel) this.accountDataCache.get(hubAccount.b);
        // An uncached account gets a newly built empty GaiaAccountData rather than null.
        return gaiaModel != null ? gaiaModel.gaiaAccountData : GaiaAccountData.builder().build();
    }

    @Override
    public final void runInBackground(AccountDataObserver accountDataObserver) {
        accountDataObserver.getClass();
        // The observer is added asynchronously, so it may not be in the list yet when this method
        // returns.
        KotlinRuntime.launch(this.scope, null, 0, new AddObserverCoroutine(this, accountDataObserver, null), 3);
        // Example: with skipInit true, the first call flips reloadRequested from false to true and
        // loads. Later calls find it already true and skip the load.
        if (this.skipInit && this.reloadRequested.compareAndSet(false, true)) {
            loadAccounts();
        }
    }

    @Override
    public final boolean isAccountSupported() {
        return true;
    }

    public final HubAccount findAccount(String str) {
        str.getClass();
        Object next = null;
        // A linear scan over the hub cache's accounts that returns the first one whose b equals
        // str, or null.
        for (Object obj : ((HubAccountCache) this.accountsProvider.get()).getCachedAccounts()) {
            if (KotlinRuntime.areEqual(((HubAccount) obj).b, str)) {
                next = obj;
                break;
            }
        }
        return (HubAccount) next;
    }

    public final String getAvatarUrlOrDefault(String str) {
        GaiaModel gaiaModel = (GaiaModel) this.accountDataCache.get(str);
        // avatarUrl is preferred, and defaultAvatarUrl is used only when it is null. An uncached
        // name yields null.
        String str2 = gaiaModel != null ? gaiaModel.avatarUrl : null;
        if (str2 != null) {
            return str2;
        }
        GaiaModel gaiaModel2 = (GaiaModel) this.accountDataCache.get(str);
        if (gaiaModel2 != null) {
            return gaiaModel2.defaultAvatarUrl;
        }
        return null;
    }

    public final void loadAccounts() {
        this.accountOptional.isPresent();
        // Each call launches a separate load in the provider's scope. Calls are not merged, so
        // several loads can run at the same time.
        KotlinRuntime.launch(this.scope, null, 0, new LoadAccountsCoroutine(this, null), 3);
    }
}
