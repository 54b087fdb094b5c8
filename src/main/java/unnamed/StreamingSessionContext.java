/*
 * Captures, at construction, the resource store, a ResourceStorePlugin, the call scheduler and the
 * d of one resource entry chosen by cgxj.Q. As a Pair4 it reports itself first and null second.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class StreamingSessionContext implements Pair4 {
    public final ResourceStorePlugin listener;
    public final ResourceStore config;
    public final ScheduledExecutorService executor;
    public final String resourceName;

    public StreamingSessionContext(FeatureContext featureContext, ResourceStorePlugin resourceStorePlugin) {
        // components.store must be a ResourceStore, or the cast throws ClassCastException.
        this.config = (ResourceStore) featureContext.components.store;
        this.listener = resourceStorePlugin;
        this.executor = ((CallSessionScheduler) featureContext.serviceProvider.get()).scheduler;
        // The entries are read only here, so later changes to the store never update resourceName.
        this.resourceName = ((ResourceEntry) cgxj.Q(this.config.getEntries().values())).d;
    }

    @Override
    public final Object first() {
        return this;
    }

    @Override
    public final Object second() {
        return null;
    }
}
