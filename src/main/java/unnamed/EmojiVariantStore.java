/*
 * Stores emoji variant choices in a concurrent map keyed by base key, and saves each change with a
 * shared-API RPC. It also exposes a memoized loader whose future runs on the given executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.Executor;

public final class EmojiVariantStore implements EmojiVariantProvider {
    private final VariantDataStore emojiMetadata;
    private final FetchResult memoizedLoader;
    public final SharedApiClient sharedApiClient;
    public final ConcurrentHashMap variantOverrides;
    public final Executor executor;

    private static final AppLogger logger = new AppLogger(EmojiVariantStore.class, LoggerConfig.createDefault());

    public EmojiVariantStore(VariantDataStore emojiMetadata, SharedApiClient sharedApiClient, Executor executor) {
        this.variantOverrides = new ConcurrentHashMap<>();

        this.emojiMetadata = emojiMetadata;
        this.sharedApiClient = sharedApiClient;
        this.executor = executor;
        // The loader wraps the async callable so getFuture() returns the result computed by the
        // loader on the executor.
        this.memoizedLoader = new FetchResult(new MultiStepAsyncCallable(this, 12), this.executor);
    }

    @Override
    public final VariantKeyMapper getKeyMapper() {
        return this.emojiMetadata;
    }

    @Override
    public final ListenableFuture getFuture() {
        return this.memoizedLoader.get();
    }

    @Override
    public final int getType() {
        return 1;
    }

    @Override
    public final String getVariant(String key) {
        // Returns null when no override has been recorded for the key.
        return (String) this.variantOverrides.get(key);
    }

    @Override
    public final boolean update(String id) {
        String key = this.emojiMetadata.getBaseKey(id);
        // The RPC is sent before the map is updated, and it is not awaited. A failure is only
        // logged, so the map can hold a value the server never saved.
        ListenableFuture listenableFuture = this.sharedApiClient.rpcChannel.execute(SharedApiName.SHARED_API_UPDATE_EMOJI_VARIANTS, RequestPriority.SUPER_INTERACTIVE, new UpdateVariantTask(this.sharedApiClient, key, id, 16));
        ListenableFutureUtils.logFailure(listenableFuture, logger.failureLogger(), "Failed to update sticky variants.");

        // put returns the previous value. The result is true unless the same ID was already
        // stored, for example stored "a" then update("a") returns false.
        return !id.equals(this.variantOverrides.put(key, id));
    }
}
