package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/*
 * Caches values obtained from a RequestCache per key. Each entry remembers the generation in
 * which it was last requested, so that entries not requested in the latest generation can be
 * evicted.
 */
public final class GenerationalCache
{

    /**
     * Maps each cache key to a value with the last generation it was queried.
     *
     * <p>Cleared by {@link #clearAll()}.
     */
    public final Map entries = new HashMap();

    /**
     * Guards entries, staleKeys and generation. In getOrCompute it is taken before
     * requestCache.lock and the ManagedValue lock, so other code that takes these locks must keep
     * that order.
     */
    public final Lock2 lock = new Lock2();

    /** Keys that were not requested in the current generation. */
    private List staleKeys = new ArrayList();

    // we initially start at 0
    public int generation = 0;
    /** Used once a value becomes stale (no longer observed) , to tell the subscriber to unsubscribe */
    public Releasable releaser;
    /** Lifecycle passed along when values are requested. */
    public final ViewModelLifecycleManager lifecycle;

    public GenerationalCache(Releasable releaser, ViewModelLifecycleManager lifecycle)
    {
        this.releaser = releaser;
        this.lifecycle = lifecycle;
    }

    /**
     * Reads staleKeys under the lock, because collectStaleKeys replaces the list and evict removes
     * from it.
     */
    public final chkd getStaleKeys()
    {
        synchronized (lock) {
            return chkd.i(this.staleKeys);
        }
    }

    /**
     * Returns the value for the given key, requesting it from the {@link RequestCache} on first
     * use and recomputing it when it is stale or missing.
     *
     * @param requestCache Used to make subscription for values that have been newly requested.
     */
    public final Object getOrCompute(Object key, RequestCache requestCache)
    {
        Object value;
        synchronized (this.lock) {
            CacheEntry cacheEntry = (CacheEntry) this.entries.get(key);

            // First request for this key. It reuses the ManagedValue that requestCache already
            // holds for the same key and lifecycle and adds this releaser to it, or else creates,
            // starts and stores a new one.
            if (cacheEntry == null) {
                Releasable releaser = this.releaser;
                // Fails after clearAll, which sets releaser to null, so a cleared cache cannot add
                // new entries.
                Objects.requireNonNull(releaser);
                ViewModelLifecycleManager lifecycle = this.lifecycle;
                RequestKey requestKey = new RequestKey(key, lifecycle);
                ManagedValue managedValue;
                synchronized (requestCache.lock) {
                    managedValue = (ManagedValue) requestCache.values.get(requestKey);
                    value = managedValue;
                    if (value == null) {
                        managedValue = requestCache.create(key, releaser, lifecycle);
                        value = managedValue;
                        if (value instanceof StartableValue) {
                            ((StartableValue) value).start();
                        }
                        // The evictor is attached before the value is put in requestCache.values,
                        // so any value found there already has one.
                        RequestEvictor evictor = new RequestEvictor(requestCache, requestKey);
                        synchronized (managedValue.lock) {
                            managedValue.evictor = evictor;
                        }
                        requestCache.values.put(requestKey, value);
                    } else {
                        synchronized (managedValue.lock) {
                            managedValue.releasers.add(releaser);
                        }
                    }
                }

                cacheEntry = new CacheEntry(managedValue, generation);

                entries.put(key, cacheEntry);
            } else {
                value = cacheEntry.value;
                Objects.requireNonNull(value);
            }
            // Stamps the entry with the current generation so that collectStaleKeys keeps it.
            cacheEntry.setCount(generation);
        }

        ManagedValue res = (ManagedValue) value;

        // The recompute runs outside this.lock, because compute may call getOrCompute again on
        // res.cache.
        if (res.stale || res.value == null) {
            // Recompute in a new generation, then evict the keys the computation no longer requested.
            GenerationalCache cache = res.cache;
            // One caller at a time recomputes on a child cache; a caller that waited returns the
            // value the previous one computed.
            synchronized (cache) {
            if (!res.stale && res.value != null) {
                return res.value;
            }
            // The generation must advance before compute. Keys requested during compute get the
            // new number and all others fall behind. For example, from 3 to 4, a key touched by
            // compute is stamped 4, an untouched key stays at 3 and is evicted below.
            cache.advanceGeneration();
            TraceSection trace =
                    new TracerFactory(null).info().start(TraceNames.create(res.createTraceName(), ".process"));
            Object newValue = res.compute();
            trace.end();
            cache.collectStaleKeys();
            List keys = cache.getStaleKeys();
            int size = keys.size();
            for (int i = 0; i < size; i++) {
                Object staleKey = keys.get(i);
                if (staleKey instanceof DataRepoRequest) {
                    Object payload = ((DataRepoRequest) staleKey).payload;
                    cache.evict(staleKey);
                } else {
                    cache.evict(staleKey);
                }
            }
            // compute must not return null, since equals is called on its result. An equal result
            // keeps the old instance.
            if (!newValue.equals(res.value)) {
                res.value = newValue;
            }
            res.stale = false;
            }
        }

        return res.value;
    }

    public final void collectStaleKeys()
    {
        synchronized (lock) {
            this.staleKeys = new ArrayList();

            // An entry is stale when its stamp is below the current generation. The list is
            // rebuilt on each call, never appended to.
            for (Map.Entry cacheEntry : (Set<Map.Entry>) entries.entrySet()) {

                int currentCount = 0;

                final CacheEntry cache = ((CacheEntry) cacheEntry.getValue());
                synchronized (cache.lock) {
                    currentCount = cache.count;
                }

                if (currentCount < this.generation) {
                    this.staleKeys.add(cacheEntry.getKey());
                }
            }
        }
    }

    public final void advanceGeneration()
    {
        synchronized (lock) {
            this.generation++;
        }
    }

    /**
     * The entry is removed under the lock but unsubscribed after the lock is released. Once
     * clearAll has nulled the releaser, nothing is unsubscribed.
     */
    public final void evict(Object key)
    {
        CacheEntry stale = null;
        synchronized (this.lock) {
            this.staleKeys.remove(key);
            stale = (CacheEntry) entries.remove(key);
        }

        if (stale != null) {
            Releasable r = this.releaser;
            if (r != null) {
                stale.unsubscribe(r, key);
            }
        }
    }

    /**
     * Unsubscribes every entry, empties both collections and drops the releaser. After this,
     * getOrCompute throws for any key not yet cached.
     */
    public final void clearAll()
    {
        synchronized (lock) {
            Map staleEntries = this.entries;
            for (Map.Entry cacheEntry : (Set<Map.Entry>) staleEntries.entrySet()) {

                // Data repo requests are released together with their key, other entries without one.
                if (cacheEntry.getKey() instanceof DataRepoRequest) {
                    Releasable r = this.releaser;
                    Objects.requireNonNull(r);
                    ((CacheEntry) cacheEntry.getValue())
                            .unsubscribe(r, cacheEntry.getKey());
                } else {
                    Releasable r = this.releaser;
                    Objects.requireNonNull(r);
                    ((CacheEntry) cacheEntry.getValue())
                            .unsubscribe(r, null);
                }
            }
            staleEntries.clear();
            this.staleKeys.clear();
            this.releaser = null;
        }
    }
}
