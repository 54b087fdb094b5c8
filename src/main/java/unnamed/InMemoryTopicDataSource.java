/*
 * Serves topic data from an in-memory map behind a shared lock, and wraps each answer in an
 * already-completed future so callers can use it like an asynchronous source. The constructor
 * warms up the feature flags and then marks the source initialized under the lock. Each lookup
 * repeats that check under the same lock before it reads the map, so reads never run alongside
 * initialization.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Collection;
import java.util.HashMap;

public final class InMemoryTopicDataSource implements TopicDataSource {
    private final HashMap topicDataMap = new HashMap();
    private final Lock2 lock = new Lock2();
    private boolean initialized = false;

    public InMemoryTopicDataSource(FeatureFlags3 featureFlags) {
        featureFlags.warmUp();
        synchronized (this.lock) {
            this.ensureInitialized();
        }
    }

    private final void ensureInitialized() {
        if (!this.initialized) {
            this.initialized = true;
        }
    }

    @Override
    public final ListenableFuture getTopicData(TopicId topicId) {
        ListenableFuture future;
        synchronized (this.lock) {
            this.ensureInitialized();
            // A missing key and a key mapped to null both end up as an empty Optional, because the
            // second branch uses ofNullable.
            if (!this.topicDataMap.containsKey(topicId)) {
                future = Futures2.immediateFuture(Optional.empty());
            } else {
                future = Futures2.immediateFuture(Optional.ofNullable((Box)this.topicDataMap.get(topicId)));
            }
        }
        return future;
    }

    @Override
    public final ListenableFuture getTopicsData(Collection topicIds) {
        throw null;
    }
}
