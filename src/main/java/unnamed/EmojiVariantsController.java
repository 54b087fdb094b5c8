/*
 * Reads and updates emoji-variant data through one StoredDataFetcher built over the given
 * database, and runs each result chain on an executor from the provider, tagged with an operation
 * name. A load takes the fetched user data through a result function. An update first records its
 * timestamp, then takes the fetched data through an update function with the new variants. If that
 * chain fails with a SyncRequest5, a fallback runs that gets this controller and the same
 * variants.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

public final class EmojiVariantsController {
    public static final Logger3 logger = new Logger3(EmojiVariantsController.class, LoggingBackends.createDefault());
    /**
     * Starts at 0 and is overwritten by every update call, whether or not that update later
     * succeeds.
     */
    public final AtomicLong latestTimestamp = new AtomicLong(0);
    public final StoredDataFetcher fetcher;
    private final ExecutorProvider2 executorProvider;
    public final BundleState config;
    public final DataStoreClient dataStore;

    public EmojiVariantsController(final ExecutorProvider2 executorProvider, DataStoreClient dataStore, StorageDatabase database) {
        this.fetcher = new StoredDataFetcher(new FetcherFunction(6), new FetcherFunction(7), database, 11, executorProvider);
        this.executorProvider = executorProvider;
        this.config = database.bundleState;
        this.dataStore = dataStore;
    }

    public final ListenableFuture loadEmojiVariants() {
        return this.fetcher.getUserDataOrFetch().transform(new ResultFunction(3))
                .dispatch((Executor) executorProvider.get(), OperationId.EMOJI_VARIANTS_DATA_STORAGE_CONTROLLER_IMPL_GET_EMOJI_VARIANTS_DATA.lookupName, null);
    }

    public final ListenableFuture updateEmojiVariants(final long timestamp, final EmojiVariantsData emojiVariantsData) {
        // Set before the asynchronous chain starts, so a later call replaces the value even while
        // an earlier update is still pending.
        latestTimestamp.set(timestamp);
        final ChainedFuture transformed = fetcher.getUserDataOrFetch().transform(new UpdateFunction(emojiVariantsData, 7));
        final Class[] classes = {SyncRequest5.class};
        // Only failures whose class matches SyncRequest5 reach the fallback; other failures pass
        // through to the returned future.
        return transformed.then(new ExceptionMatcher(true, classes), new FallbackFunction(this, emojiVariantsData, 17))
                .dispatch((Executor) executorProvider.get(), OperationId.EMOJI_VARIANTS_DATA_STORAGE_CONTROLLER_IMPL_UPDATE_EMOJI_VARIANTS_DATA.lookupName, null);
    }
}
