/*
 * Loads and caches account settings for the huddles settings screen. x() asks the settings store
 * for the account's settings and routes the future to MultiplexCallback case 13 through the shared
 * FuturesManager. b() cancels everything pending on that same manager. getCachedSettings memoizes
 * the account user state taken from the shared component, and getPreferences gives callers such as
 * PreferenceChangeHandler the shared API client.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

public final class HuddlesPresenter extends AvatarFuture {
    public final ResultListener updateListener;
    public final Context context;
    public final Account account;
    public final FuturesManager taskRunner;
    public final DynamiteSettingsProvider component;
    public AccountId accountId;
    public AccountUserState cachedSettings;

    public HuddlesPresenter(DynamiteSettingsProvider component, Context context, Account account) {
        super();
        // A callback bound to this presenter with case 1, created before the other fields are
        // assigned.
        this.updateListener = new FutureResultCallback(this, 1);
        this.component = component;
        this.context = context;
        this.account = account;
        // Taken from the component's settingsEventSink provider; x() adds callbacks to it and b()
        // cancels them, so both must use this one instance.
        this.taskRunner = (FuturesManager) component.settingsEventSink.get();
    }

    public static final SharedApiClient getPreferences(SharedComponentHandle handle) {
        return handle.getSharedComponent().getApiClient();
    }

    @Override
    protected final void b() {
        this.taskRunner.cancelAll();

    }

    public final AccountUserState getCachedSettings(SharedComponentHandle handle) {
        // The handle passed on the first call decides the cached value; handles passed on later
        // calls are ignored.
        AccountUserState accountUserState = cachedSettings;
        if (accountUserState == null) {
            accountUserState = handle.getSharedComponent().getAccountUserState();
            cachedSettings = accountUserState;
        }
        return accountUserState;
    }

    @Override
    protected final void x() {
        // The account name is the key used to load settings.
        ListenableFuture future = component.settingsStore.loadSettings(account.name);
        MultiplexCallback callback = new MultiplexCallback(this, 13);
        taskRunner.addCallback(future, callback);
    }

}
