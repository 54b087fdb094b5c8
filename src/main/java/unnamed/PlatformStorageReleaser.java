/*
 * Releases a ShardedDatabase made by PlatformStorageBuilder and reopens that builder for another
 * build.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class PlatformStorageReleaser implements AsyncSupplier {
    public final PlatformStorageBuilder builder;
    public final ShardedDatabase database;

    public PlatformStorageReleaser(PlatformStorageBuilder builder, ShardedDatabase database) {
        super();
        this.builder = builder;
        this.database = database;
    }

    @Override
    public final Object supply() {
        ListenableFuture future;
        // This is set before the lock is taken and before the release finishes, so build() can
        // succeed again while the returned future is still pending.
        this.builder.buildable = true;
        ShardedDatabase storage = this.database;
        synchronized(storage.lock) {
            try {
                if(storage.database.isInitialized()) {
                    // An initialized database is released asynchronously: once the database future
                    // completes, ReleaseFunction runs on the storage executor.
                    future = AsyncTransforms.transformAsync((ListenableFuture)storage.database.getFuture(), new ReleaseFunction(storage, 11), storage.executor);
                }
                else {
                    future = FutureUtils.immediateFuture(ReleaseResult.empty());
                }
            }
            finally {
                // released is set even if the branch above throws.
                storage.released = true;
            }
        }
        return future;
    }
}
