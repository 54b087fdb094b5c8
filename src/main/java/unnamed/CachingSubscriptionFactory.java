/*
 * Adds a per-kind cache of entries on top of an upstream factory and ties each entry's activity to
 * an owner's lifecycle. Each subscribe call first delegates to the upstream factory. It then finds
 * or creates the entry for that integer kind, registers a new CacheSubscription with the shared
 * store for a new entry, and points the entry at the upstream subscription before refreshing it.
 * onStart marks every entry started and refreshes it, onStop clears started, and onDestroy drops
 * each entry's downstream link. Every one of these paths asserts the main thread before touching
 * the map.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.Executor;

public final class CachingSubscriptionFactory extends BaseSubscriptionFactory implements OwnerLifecycleObserver {
    private final Map cache;
    private final BaseSubscriptionFactory upstream;
    private final CacheStore2 cacheStore;
    private final Executor executor;

    public CachingSubscriptionFactory(BaseSubscriptionFactory upstream, ChatHelper2 container, CacheStore2 cacheStore, Executor executor, LifecycleOwner2 lifecycleOwner) {
        this.upstream = upstream;
        this.cacheStore = cacheStore;
        this.executor = executor;
        // The map is obtained from the container under a fixed id for this owner.
        // SupplierFactory(0) creates an empty IndexedMap, and ResourceReleaser2(0) unregisters,
        // closes and marks released every entry of such a map before clearing it.
        this.cache = (Map) container.runWithHandler(2131434319, lifecycleOwner, new SupplierFactory(0), new ResourceReleaser2(0));
        lifecycleOwner.getLifecycleRegistry().register(this);
    }

    @Override
    public final SecurityUtils subscribeInternal(int kind, ResultCallback12 callback, OptionalValue source) {
        ThreadChecker.ensureMainThread();
        // The upstream subscription is created on every call, even when a cached entry already
        // exists, and it replaces that entry's downstream below.
        SecurityUtils upstreamSubscription = this.upstream.subscribeInternal(kind, callback, source);
        Map cache = this.cache;
        Integer key = kind;
        CacheEntry2 entry = (CacheEntry2) cache.get(key);
        if (entry == null) {
            CacheStore2 cacheStore = this.cacheStore;
            Executor executor = this.executor;
            entry = new CacheEntry2(cacheStore, executor);
            cache.put(key, entry);
            // Only the first subscription for a kind supplies the source. Later calls with the
            // same kind keep the CacheSubscription built here and their own source goes unused.
            Object sourceValue = ((CommitHandler) source).value;
            ThreadChecker.ensureMainThread();
            StateChecks.checkState(!entry.released);
            CacheSubscription previous = entry.subscription;
            // Any earlier subscription is closed and removed from the store under its own key
            // before the replacement is registered, so the store is not left holding the old one.
            if (previous != null) {
                previous.close();
                CacheStore2 store = entry.store;
                CacheSubscription current = entry.subscription;
                store.unregister(current.key, current);
            }
            Executor entryExecutor = entry.executor;
            entry.subscription = new CacheSubscription(entry, (FutureSupplier) sourceValue, entryExecutor);
            CacheStore2 store = entry.store;
            CacheSubscription created = entry.subscription;
            store.register(created.key, created);
        }
        ThreadChecker.ensureMainThread();
        // Reusing an entry after ResourceReleaser2 has marked it released fails this check.
        StateChecks.checkState(!entry.released);
        entry.downstream = upstreamSubscription;
        CacheSubscription subscription = entry.subscription;
        if (subscription != null) {
            subscription.refresh();
        }
        // The caller gets a new SecurityUtils built from nulls rather than upstreamSubscription,
        // which stays held only by the entry.
        return new SecurityUtils((byte[]) null, (char[]) null);
    }

    @Override
    public final void onDestroy(LifecycleOwner2 owner) {
        ThreadChecker.ensureMainThread();
        for (CacheEntry2 entry : (Collection<CacheEntry2>) cache.values()) {
            ThreadChecker.ensureMainThread();
            StateChecks.checkState(!entry.released);
            // Only the downstream link is dropped. The CacheSubscription stays registered with the
            // store until the whole map is released.
            entry.downstream = null;
        }
    }

    @Override
    public final void onCreate(LifecycleOwner2 owner) {}

    @Override
    public final void onResume(LifecycleOwner2 owner) {
        owner.getClass();
    }

    @Override
    public final void onStart(LifecycleOwner2 owner) {
        ThreadChecker.ensureMainThread();
        for (CacheEntry2 entry : (Collection<CacheEntry2>) cache.values()) {
            ThreadChecker.ensureMainThread();
            entry.started = true;
            CacheSubscription subscription = entry.subscription;
            if (subscription != null) {
                subscription.refresh();
            }
        }
    }

    @Override
    public final void onStop(LifecycleOwner2 owner) {
        ThreadChecker.ensureMainThread();
        for (CacheEntry2 entry : (Collection<CacheEntry2>) cache.values()) {
            ThreadChecker.ensureMainThread();
            // Stopping only clears the flag. Subscriptions are neither refreshed nor closed.
            entry.started = false;
        }
    }

    @Override
    public final void onPause(LifecycleOwner2 owner) {
        owner.getClass();
    }
}
