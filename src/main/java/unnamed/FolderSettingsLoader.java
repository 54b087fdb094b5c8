/*
 * Loads and saves per-account settings through the account store's settings delegate and exposes
 * each one as a ValueHolder. loadIfAbsent creates a MutableStateView, starts loadAsync and returns
 * the view. Callers store it in the matching field so later calls reuse it rather than loading
 * again. Saves go through saveAsync, which hands the same holder and the new value to a callback
 * once the save future succeeds. Sync state is kept per folder in a map instead of a field.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Map$_EL;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public final class FolderSettingsLoader {

    public final AccountStore accountStore;
    public final MainThreadScheduler executor;
    public final FutureSupplier3 scheduler;
    public ValueHolder notificationsState;
    public ValueHolder syncState;
    public ValueHolder unreadState;
    public ValueHolder starredState;
    public ValueHolder draftsState;
    public ValueHolder displayNameState;
    public ValueHolder senderNameState;
    public ValueHolder signatureState;
    public ValueHolder vacationState;
    public ValueHolder snoozeState;
    public ValueHolder importantState;
    private ValueHolder folderNotificationsState;
    /**
     * One flow per SyncSource, created on first request by getFolderSyncState and read back by
     * setSyncEnabled.
     */
    private final Map syncStateByFolder = new HashMap();
    private static final Logger3 logger = new Logger3(FolderSettingsLoader.class, LogBackend.createDefault());

    public FolderSettingsLoader(AccountStore accountStore, MainThreadScheduler executor, FutureSupplier3 scheduler) {
        this.accountStore = accountStore;
        this.executor = executor;
        this.scheduler = scheduler;
    }

    final Flow getFolderNotificationsEnabled() {
        return this.folderNotificationsState = loadIfAbsent(this.folderNotificationsState, new ProviderSwitch(this, 8), (Object) false, "Failed to load folderNotificationsEnabled");
    }

    final Flow getFolderSyncState(SyncSource folder) {
        return (Flow) Map$_EL.computeIfAbsent(this.syncStateByFolder, folder, (MultiFunction4) new MultiFunction4(this, 11));
    }

    /**
     * Returns existing untouched when present, so loader, defaultValue and errorMessage only
     * matter on the first call.
     */
    public final ValueHolder loadIfAbsent(ValueHolder existing, Supplier loader, Object defaultValue, String errorMessage) {
        if (existing != null) {
            return existing;
        }
        MutableStateView stateView = new MutableStateView(1);
        loadAsync(loader, stateView, defaultValue, errorMessage);
        return stateView;
    }

    public final ListenableFuture saveFolderNotificationsEnabled(boolean enabled) {
        // Passes the cached holder, which is null until getFolderNotificationsEnabled has run.
        return saveAsync((Supplier) new DeferredValueSupplier(this, enabled, 4), this.folderNotificationsState, (Object) Boolean.valueOf(enabled), "Failed to save folderNotificationsEnabled");
    }

    public final ListenableFuture setSyncEnabled(SyncSource syncSource, boolean isEnabled) {
        // get returns null for a folder never passed to getFolderSyncState, and null is then
        // passed as the holder.
        return saveAsync((Supplier) new SyncEnabledSupplier(this, syncSource, isEnabled), (ValueHolder) this.syncStateByFolder.get(syncSource), (Object) Boolean.valueOf(isEnabled), "Failed to set sync enabled");
    }

    public final ListenableFuture saveAsync(Supplier saveSupplier, ValueHolder stateView, Object newValue, String errorMessage) {
        // The supplier starts the save immediately. Only after its future succeeds are the holder
        // and newValue given to the callback on the executor.
        ListenableFuture transform = FutureTransforms.transform((ListenableFuture) saveSupplier.get(), new CallbackDispatcher8(stateView, newValue, 16, null), this.executor);
        ListenableFutureUtils.logFailure(transform, logger.atWarning(), "%s", errorMessage);
        return transform;
    }

    public final void loadAsync(Supplier loader, ValueHolder stateView, Object errorValue, String errorMessage) {
        ListenableFuture future = (ListenableFuture) loader.get();
        // The successful result goes into the holder through CapturedFunction, and a failure is
        // logged. The last step attaches CallbackDispatcher8 with the holder and errorValue to the
        // transformed future.
        ListenableFuture transform = FutureTransforms.transform(future, new CapturedFunction(stateView, 15), this.executor);
        ListenableFutureUtils.logFailure(transform, logger.atWarning(), "%s", errorMessage);
        ListenableFutureUtils.transformWith(transform, new CallbackDispatcher8(stateView, errorValue, 17, null), this.executor);
    }
}
