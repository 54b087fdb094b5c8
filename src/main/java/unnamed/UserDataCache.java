/*
 * Caches one user data value in memory and passes numberOfTabs - 1 as the key to every store read,
 * write and clear. cachedUserData is null until a value is known and an Optional afterwards, so an
 * empty Optional is itself a cached answer and does not trigger another read. Read paths return
 * the cached Optional when one is set and otherwise run fetchUserDataFromStore. updateUserData
 * applies a mutation, updates the cache and writes only when something changed. The Async methods
 * dispatch the same pipelines on the provider's executor under trace names.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Keeps the user data in memory and reads and writes it through the
 * user data table.
 */
public final class UserDataCache
{
    private final static byte[] EMPTY_BYTES = new byte[0];

    /**
     * Read as an Optional by every getter, with null meaning nothing is cached yet.
     */
    public final AtomicReference cachedUserData
            = new AtomicReference<>();

    private final long windowSize;

    private final Mapper primaryConverter;
    private final Mapper secondaryConverter;
    private final CacheStoreApi userDataStore;
    private final AsyncFutures scheduler;
    private final ExecutorProvider2 executorSupplier;

    public UserDataCache(
            Mapper primaryConverter,
            Mapper secondaryConverter,
            DatabaseComponent tabDataStore,
            int numberOfTabs,
            ExecutorProvider2 executorSupplier)
    {
        // Example: numberOfTabs 3 gives 2. This value is the first argument of every store request
        // the class builds.
        windowSize = (long) (numberOfTabs - 1);
        // Wrapped in StateMapper case 1, so the converter runs only when the store returned a
        // record; an absent one stays Optional.empty().
        this.primaryConverter = new StateMapper(primaryConverter, 1);
        this.secondaryConverter = secondaryConverter;
        this.userDataStore = tabDataStore.getSyncState();
        this.scheduler = tabDataStore.bundleState;
        this.executorSupplier = executorSupplier;
    }

    /**
     * Reads the record on the store's executor, converts it through the wrapped primaryConverter,
     * then passes the result to a BoundFunction bound to this cache.
     */
    private final ChainedFuture fetchUserDataFromStore()
    {
        return new ContextualFuture(
                ((CacheStoreApiImpl) userDataStore).executor,
                new ExceptionSet(
                        false,
                        new Class[]{SyncRequest5.class}),
                new ReadFunction(
                        userDataStore,
                        windowSize,
                        5))

                .transform(new BoundFunction(
                        this.primaryConverter,
                        17))
                .transform(new BoundFunction(
                        this,
                        18));
    }

    private final boolean hasCachedUserData()
    {
        return this.cachedUserData.get() != null;
    }

    /**
     * Runs the clear query for the same key and passes its result to CapturedProcessor with this
     * cache. The returned future completes with null whatever that result was.
     */
    public final ChainedFuture clearUserData()
    {
        return new ContextualFuture(
                ((CacheStoreApiImpl) userDataStore).executor,
                new ExceptionSet(
                        true,
                        new Class[]{SyncRequest5.class}),
                new QueryFunction5(
                        userDataStore,
                        windowSize,
                        5))
                .transform(new CapturedProcessor(this, 18))
                .replaceWith(null);
    }

    public final ChainedFuture getUserDataOrFetch()
    {
        // This is a fast path that re-uses any in-memory cached userdata, if exists.
        Optional cachedEntry = (Optional) this.cachedUserData.get();
        if (cachedEntry != null)
        {
            return this.scheduler
                    .immediateValue(cachedEntry);
        }

        // Otherwise read it from the database.
        return this.fetchUserDataFromStore();
    }


    /**
     * Example: if current holds A and the mutation returns A, nothing is cached or written and the
     * future yields false. If it returns B, the cache becomes Optional.of(B), and B is converted
     * by secondaryConverter and written. If it returns null, the cache becomes Optional.empty()
     * and no write happens.
     */
    public final ChainedFuture updateUserData(
            Optional currentUserData,
            Transform mutationFunction)
    {
        Object updatedValue = mutationFunction
                .apply(currentUserData);

        // If there isn't anything to update, skip going to the backing store.
        Optional updatedUserData;
        if (currentUserData.isPresent()
                && currentUserData.get()
                .equals(updatedValue))
        {
            updatedUserData = Optional.empty();
        }
        else
        {
            // If we actually made a change, store it in memory.
            updatedUserData = Optional.ofNullable(updatedValue);
            // The cache is set before the store write is started, so reads that follow see the new
            // value at once.
            this.cachedUserData.set(
                    updatedUserData);
        }

        final ChainedFuture databaseCheckStep;

        if (updatedUserData.isPresent())
        {
            // The write request carries the key, EMPTY_BYTES and the record produced by
            // secondaryConverter; ResultProcessor(16) then maps the write's result.
            databaseCheckStep = new ContextualFuture(
                    ((CacheStoreApiImpl) userDataStore).executor,
                    new ExceptionSet(
                            true,
                            new Class[]{SyncRequest5.class}),
                    new TaskDispatcher3(
                            userDataStore,
                            new SyncRequest5(
                                    windowSize,
                                    EMPTY_BYTES,
                                    (UserDataProto) this.secondaryConverter.apply(updatedUserData.get())),
                            4))
                    .transform(new ResultProcessor(16));
        }
        else
        {
            databaseCheckStep = this.scheduler.immediateValue(false);
        }

        return databaseCheckStep;
    }


    /**
     * Makes the same cache-or-fetch choice as getUserDataOrFetch, checked through
     * hasCachedUserData. It then continues into ContextMapper with this cache and the transform.
     */
    public final ChainedFuture getUserDataWithTransform(
            Transform transform)
    {
        ChainedFuture userDataSupplier;
        if (this.hasCachedUserData())
        {
            userDataSupplier = this.scheduler
                    .immediateValue(
                            (Optional) this.cachedUserData.get());
        }
        else
        {
            userDataSupplier = this.fetchUserDataFromStore();
        }

        return userDataSupplier
                .then(
                        new ExceptionSet(
                                true,
                                new Class[]{SyncRequest5.class}),

                        new ContextMapper(this, transform, 6));
    }


    /**
     * A cached Optional comes back as an already-complete future without touching the executor;
     * only a store fetch is dispatched, under the get trace name.
     */
    public final ListenableFuture getUserDataAsync()
    {
        Optional cachedEntry = (Optional) this.cachedUserData.get();
        if (cachedEntry != null)
        {
            return new ImmediateFuture<>(cachedEntry);
        }

        return this.fetchUserDataFromStore()
                .dispatch((Executor) executorSupplier.getExecutor(),
                        TraceEvent.USER_DATA_TABLE_CONTROLLER_GET_USER_DATA
                                .lookupName,
                        null);
    }


    /**
     * Makes the same source choice as getUserDataWithTransform, then runs ContextMapper with the
     * update function and dispatches it under the update trace name.
     */
    public final ListenableFuture updateUserDataAsync(Transform updateFunction)
    {
        ChainedFuture userDataSupplier;
        if (this.hasCachedUserData())
        {
            userDataSupplier = this.scheduler
                    .immediateValue(
                            (Optional) this.cachedUserData.get());
        }
        else
        {
            userDataSupplier = this.fetchUserDataFromStore();
        }

        return userDataSupplier
                .then(
                        new ExceptionSet(
                                true,
                                new Class[]{SyncRequest5.class}),
                        new ContextMapper(
                                this,
                                updateFunction,
                                7))
                .dispatch(
                        (Executor) executorSupplier.getExecutor(),
                        TraceEvent.USER_DATA_TABLE_CONTROLLER_UPDATE_USER_DATA
                                .lookupName,
                        null);
    }
}
