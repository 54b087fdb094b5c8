/*
 * Serves regional config through an async call and a TimestampedStore that share one key, the
 * default fetch request. loadCached runs the call for that key and passes the resulting future to
 * the sequencer's write, returning what write returns. fetchRemote reads the sequencer's entry for
 * the same key and then transforms it asynchronously with cioh.INSTANCE and a UserCallbacks(4).
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class CachingRegionalConfigSource implements RegionalConfigSource {
    public static final int VERSION;
    private static final RegionalConfigFetchRequest CACHE_KEY;
    private final AsyncCall cacheStore;
    private final TimestampedStore sequencer;

    static {
        VERSION = 0;
        RegionalConfigFetchRequest key = RegionalConfigFetchRequest.DEFAULT_INSTANCE;
        // getClass() acts as a null check: it throws NullPointerException before CACHE_KEY is ever
        // set to null.
        key.getClass();
        CACHE_KEY = key;
    }

    public CachingRegionalConfigSource(AsyncCall cacheStore, TimestampedStore sequencer) {
        // Only the sequencer is null-checked; cacheStore is stored unchecked.
        sequencer.getClass();
        this.cacheStore = cacheStore;
        this.sequencer = sequencer;
    }

    @Override
    public final ListenableFuture loadCached() {
        AsyncCall store = cacheStore;
        RegionalConfigFetchRequest key = CACHE_KEY;
        ListenableFuture future = store.invoke(key);
        return sequencer.write(key, future);
    }

    @Override
    public final ListenableFuture fetchRemote() {
        ListenableFuture future = sequencer.read(CACHE_KEY);
        future.getClass();
        return FutureTransforms.transformAsyncWith(future, cioh.INSTANCE, new UserCallbacks(4));
    }
}
