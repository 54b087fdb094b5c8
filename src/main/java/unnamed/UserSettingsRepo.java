/*
 * Holds one merged UserSettings2 value and serves it to loads, fetching from the data source when
 * nothing is cached. refresh takes a future from the source and, when it completes, passes the
 * outcome to a combined success and failure callback. setCachedSettings merges incoming settings
 * into the cache and publishes the merged value under UserSettingsRequest2.EMPTY. doRun registers
 * an observer on the callback registry and then starts a first refresh.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class UserSettingsRepo extends BaseRepo implements ViewModelSubscriber, AsyncLoader {
    private final CallbackRegistry callbackRegistry;
    /**
     * Null until the first setCachedSettings call; loadValue reads it under the base class lock.
     */
    private UserSettings2 cachedSettings;
    private final ListenableFutureSupplier2 dataSource;
    private final ExecutorProvider2 executorSupplier;
    public final RequestSubmitter stateOwner;
    public static final Logger3 tag = new Logger3(UserSettingsRepo.class, LoggerBackends.createDefault());

    public UserSettingsRepo(DataRepoParams dataRepoParams, ExecutorProvider2 executorProvider2, CallbackRegistry callbackRegistry, ListenableFutureSupplier2 listenableFutureSupplier2, RequestSubmitter requestSubmitter) {
        super(dataRepoParams);
        this.cachedSettings = null;
        this.executorSupplier = executorProvider2;
        this.callbackRegistry = callbackRegistry;
        this.dataSource = listenableFutureSupplier2;
        this.stateOwner = requestSubmitter;
    }

    public final void refresh() {
        ListenableFuture future = this.dataSource.getFuture();
        SwitchingCallback onSuccess = new SwitchingCallback(this, 10);
        SapiErrorHandler onFailure = new SapiErrorHandler(12);
        InlineExecutor executor = InlineExecutor.INSTANCE;
        CombinedCallback callback = new CombinedCallback(onSuccess, onFailure, 2);
        // Runs the callback on the completing thread once the future is done.
        future.addListener(new CallbackListener(future, callback), executor);
    }

    @Deprecated
    public final void dispatchRequest(UserSettingsRequest2 userSettingsRequest2, Releasable releasable) {
        super.subscribeFullLoad(userSettingsRequest2, releasable);
    }

    public final void setCachedSettings(UserSettings2 userSettings2) {
        // Merges the incoming settings into the current cache, which is an empty Optional on the
        // first call, and then publishes the result.
        this.cachedSettings = ProtoMerger.mergeFrom(Optional.ofNullable(this.cachedSettings), userSettings2);
        updateValue(UserSettingsRequest2.EMPTY, this.cachedSettings);
    }

    @Override
    protected final Object loadValue(Object obj) {
        UserSettingsRequest2 userSettingsRequest2 = (UserSettingsRequest2) obj;
        UserSettings2 userSettings2;
        synchronized (this.lock) {
            userSettings2 = this.cachedSettings;
            // A miss starts a new refresh and returns null, so every load made before a value is
            // cached starts its own fetch.
            if (userSettings2 == null) {
                refresh();
                userSettings2 = null;
            }
        }
        return userSettings2;
    }

    @Override
    protected final void doRun() {
        // The observer runs the delegating runnable on the executor obtained from
        // executorSupplier; the refresh that follows fetches an initial value.
        this.callbackRegistry.observe(new ExecutorDelegate(new DelegatingRunnable(this, 7), (Executor) this.executorSupplier.get()));
        refresh();
    }

    @Override
    public final void releaseRequest(Object obj) {
        // The request is only cast; nothing is held for it, so releasing it does no work.
        UserSettingsRequest2 userSettingsRequest2 = (UserSettingsRequest2) obj;
    }

    @Override
    public final TraceName getTraceName() {
        return new TraceName("UserSettingsDataRepo");
    }
}
