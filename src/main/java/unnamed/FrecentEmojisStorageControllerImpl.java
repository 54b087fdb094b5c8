/*
 * Stores frecent emoji data in a ProtoDataStore and returns reads and writes as ListenableFutures
 * on the provider's executor. The store decodes records with SwitchingFunction5 case 1 and encodes
 * data with case 0, and both synchronize on this controller's lock. The same lock guards version,
 * which fetchSince sets, cancel resets to 0 and lastSyncTime reads.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class FrecentEmojisStorageControllerImpl implements FrecentEmojisStorageController {
    public static final Logger2 LOGGER = new Logger2(FrecentEmojisStorageController.class, LoggingBackends.defaultBackend());
    public final StorageCache cache;
    public final chck lock = new chck();
    private long version = 0;
    private final cujv executorProvider;
    public final FutureFactory clock;
    public final ProtoDataStore userData;

    public FrecentEmojisStorageControllerImpl(DatabaseComponent daoFactory, cujv executorProvider, StorageCache cache) {
        this.executorProvider = executorProvider;
        this.cache = cache;
        this.clock = daoFactory.futureFactory;
        ProtoDataStore cacheBounds = new ProtoDataStore(new SwitchingFunction5(this, 1), new SwitchingFunction5(this, 0), daoFactory, 10, this.executorProvider);
        this.userData = cacheBounds;
    }

    @Override
    public final long lastSyncTime() {
        long syncTime;
        synchronized (this.lock) {
            syncTime = this.version;
        }
        return syncTime;
    }

    /**
     * Runs ControllerFunction 12 inside a SyncRequest5 transaction, then ControllerFunction 13 on
     * its result. fetchSince and fetchFor both chain their updates through this step.
     */
    public final DbFuture applyFetchFilter(DbFuture deferred) {
        Class[] types = {SyncRequest5.class};
        final Filter3 refFilter = new Filter3(false, types);
        return deferred.thenInTransaction(refFilter, new ControllerFunction(this, 12)).then(new ControllerFunction(this, 13));
    }

    @Override
    public final ListenableFuture fetchPending() {
        ListenableFuture currentData;

        synchronized (this.lock) {
            currentData = this.userData.getUserDataOrFetch().then(new ResultTransform(6)).toListenableFuture((Executor) this.executorProvider.w(), OperationName.FRECENT_EMOJIS_DATA_STORAGE_CONTROLLER_IMPL_GET_FRECENT_EMOJIS_DATA.lookupName, null);
            return currentData;
        }
    }

    @Override
    public final ListenableFuture fetchSince(long desiredVersion, FrecentEmojisData existing) {
        ListenableFuture fetchData;

        synchronized (this.lock) {
            // The version is stored before the update is chained, so lastSyncTime reports it even
            // while that update is still pending.
            this.version = desiredVersion;

            ControllerFunction nextDeferred = new ControllerFunction(existing, 9);
            DbFuture applyFunction = this.userData.getUserDataWithTransform(nextDeferred);
            // thenReturn(null) makes the returned future complete with null instead of the
            // update's result.
            DbFuture fetchData2 = applyFetchFilter(applyFunction).thenReturn(null);
            fetchData = fetchData2.toListenableFuture((Executor) this.executorProvider.w(), OperationName.FRECENT_EMOJIS_DATA_STORAGE_CONTROLLER_IMPL_SET_FRECENT_EMOJIS_DATA.lookupName, null);
        }

        return fetchData;
    }

    @Override
    public final ListenableFuture fetchFor(FrecentEmojisData emojiData) {
        synchronized (this.lock) {
            ControllerFunction nextDeferred = new ControllerFunction(emojiData, 8);
            DbFuture intermediate = this.userData.getUserDataWithTransform(nextDeferred);
            ListenableFuture prepareData = applyFetchFilter(intermediate).thenReturn(null)
                .toListenableFuture((Executor) this.executorProvider.w(), OperationName.FRECENT_EMOJIS_DATA_STORAGE_CONTROLLER_IMPL_UPDATE_FRECENT_EMOJIS_DATA.lookupName, null);
            return prepareData;
        }
    }

    @Override
    public final void cancel() {
        synchronized (this.lock) {
            this.version = 0L;
        }
    }
}
