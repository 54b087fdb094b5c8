/*
 * Builds one ShardedDatabase at a time from the stored metrics builder, executor and name. build()
 * clears buildable and returns a ReleasableValue; the PlatformStorageReleaser inside it sets
 * buildable back, so builds and releases must take turns.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PlatformStorageBuilder {
    public boolean buildable;
    private final MetricsBuilder metricsBuilder;
    public String name;
    private final Executor executor;

    public PlatformStorageBuilder(MetricsBuilder metricsBuilder, Executor executor) {
        super();
        this.metricsBuilder = metricsBuilder;
        this.executor = executor;
        this.buildable = true;
    }

    public final ReleasableValue build() {
        // A second build() with no release in between fails this check, because buildable is still
        // false.
        cgxp.c(this.buildable, "build() should be called only after releasing the previous PlatformStorage.");
        this.buildable = false;
        MetricsBuilder metrics = this.metricsBuilder;
        Executor storageExecutor = this.executor;
        // name is read at build time; if it was never assigned, it is null.
        String storageName = this.name;
        ShardedDatabase shardedDatabase = new ShardedDatabase(metrics, storageExecutor, storageName);
        return new ReleasableValue(shardedDatabase, new PlatformStorageReleaser(this, shardedDatabase), null);
    }
}
