/*
 * Keeps per-id entity states for requests in use in entries, and moves successful entities into a
 * bounded EntityCache when a request is released, so a later load can reuse them. loadValue takes
 * a cached value out, dropping it if expired, stores a state, and calls fetchEntity when nothing
 * was cached. Results come in through applyUpdates, putState or onValuesChanged. applyUpdates
 * refreshes entries for ids still held and writes others straight to the cache, queues an
 * EntityUpdateTask for successful entities, and republishes changed states of observed requests
 * through updateMap. Fetch times in expiryTimes are kept only while getExpiryMillis() is positive.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

public abstract class EntityDataRepo extends BaseDataRepo implements DataRepoCallbacks {
    public static final Logger2 logger = new Logger2(EntityDataRepo.class, LoggerBackend.create());
    public final Notifier lifecycle = new SimpleNotifier();
    /**
     * Keyed by bare id, not by DataRepoRequest; an id leaves here on release, and only a
     * successful state moves on into the cache.
     */
    public final Map entries = new HashMap();
    /**
     * Millisecond time of the last successful fetch per id, written only while expiry is enabled.
     */
    private final Map expiryTimes = new HashMap();
    public final Set pendingIds = new HashSet();
    private final ShutdownSafeExecutor executor;
    private final UpstreamSource upstream;
    private final EntityCache cache;

    /**
     * getMaxCacheSize() is called from this constructor, so an override runs before any subclass
     * field initializers.
     */
    protected EntityDataRepo(Logger2 logger) {
        super((RepoParams) logger.params);
        this.executor = ((RepoParams) logger.params).dataExecutor;
        this.upstream = (UpstreamSource) logger.upstream;
        CacheEvictionListener cacheEvictionListener = new CacheEvictionListener(this, 0);
        final int maxCacheSize = getMaxCacheSize();
        this.cache = new EntityCache(maxCacheSize, cacheEvictionListener);
    }

    /**
     * True when the id is held in either entries or the cache.
     */
    protected final boolean containsId(Object obj) {
        return this.entries.containsKey(obj) || this.cache.containsKey(obj);
    }

    // An id counts as expired once its last fetch is older than getExpiryMillis(); a non-positive value disables expiry.
    public final boolean isExpired(Object obj) {
        long expiryMillis = getExpiryMillis();
        if (expiryMillis <= 0) {
            return false;
        }
        Long l = (Long) this.expiryTimes.get(obj);
        // While expiry is enabled, an id with no recorded time counts as expired.
        if (l == null) {
            return true;
        }
        // Uses whole seconds times 1000, the unit recordFetchTime stores; with an expiry of 60000,
        // a stamp 59000 ms old is fresh and one 60000 ms old is expired.
        return (new Timestamp4().seconds * 1000) - l.longValue() >= expiryMillis;
    }

    @Override
    protected final Object getDefaultValue(Object obj) {
        // State 1 with no entity or error is also the placeholder loadValue stores on a cache
        // miss.
        return EntitySnapshotItem.of(1, null, null);
    }

    @Override
    protected final Object loadValue(Object obj) {
        EntitySnapshotItem adjustState;
        EntitySnapshotItem adjustState2;
        DataRepoRequest dataRepoRequest = (DataRepoRequest) obj;
        synchronized (this.lock) {
            Object obj2 = dataRepoRequest.id;
            // The cached value is taken out rather than read, so while a request is loaded its id
            // is kept in entries.
            Object remove = this.cache.remove(obj2);
            // An expired cached value has its time cleared and onEvicted called, then counts as a
            // miss.
            if (remove != null && isExpired(obj2)) {
                this.expiryTimes.remove(obj2);
                onEvicted(remove);
                remove = null;
            }
            if (remove == null) {
                adjustState = EntitySnapshotItem.of(1, null, null);
            } else {
                // A hit becomes a state 2 holding mapValue of the cached object, which adjustState
                // then passes through transformState.
                adjustState = EntitySnapshotItem.of(2, mapValue(remove), null);
            }
            adjustState2 = adjustState(adjustState);
            this.entries.put(obj2, adjustState2);
            if (remove == null) {
                // fetchEntity runs under the lock; if it updates entries before returning, the
                // re-read returns that newer state instead of the placeholder.
                fetchEntity(obj2);
                EntitySnapshotItem entitySnapshotItem = (EntitySnapshotItem) this.entries.get(obj2);
                if (entitySnapshotItem != null) {
                    adjustState2 = entitySnapshotItem;
                }
            }
        }
        return adjustState2;
    }

    @Override
    protected void doRun() {
        UpstreamSource upstreamSource = this.upstream;
        UpstreamCallback upstreamCallback = new UpstreamCallback(this, 20);
        upstreamSource.observe(upstreamCallback);
        LifecycleCallback lifecycleCallback = new LifecycleCallback(this, 1);
        this.lifecycle.addObserver(lifecycleCallback);
    }

    @Override
    public final void releaseRequest(Object obj) {
        DataRepoRequest dataRepoRequest = (DataRepoRequest) obj;
        synchronized (this.lock) {
            Object obj2 = dataRepoRequest.id;
            EntitySnapshotItem entitySnapshotItem = (EntitySnapshotItem) this.entries.remove(obj2);
            // Only a successful state survives release by moving its entity into the cache; any
            // other state is dropped and its fetch time cleared.
            if (entitySnapshotItem != null && entitySnapshotItem.isSuccess()) {
                this.cache.put(obj2, entitySnapshotItem.entity);
            } else {
                clearFetchTime(obj2);
            }
            this.pendingIds.remove(obj2);
        }
        // notifyRemoved runs after the lock is released.
        notifyRemoved(dataRepoRequest.id);
    }

    protected void onStop() {
    }

    @Override
    public final boolean isValid(Object obj, Object obj2) {
        // A state counts as valid once it is no longer loading; the first argument is ignored.
        return !((EntitySnapshotItem) obj2).isLoading();
    }

    public void onEvicted(Object obj) {
    }

    protected boolean isValidKey(Object obj) {
        return true;
    }

    public boolean isValidFor(Object obj, Object obj2) {
        return isValidKey(obj);
    }

    public boolean hasPendingWork() {
        return false;
    }

    /**
     * Keys here are bare ids, not DataRepoRequest objects as in onValuesChanged, and this method
     * takes no lock itself.
     */
    public final void applyUpdates(Map map) {
        boolean z = false;
        chjy immutableListBuilder = new chjy(4);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Only ids with a live entry are adjusted, stored in entries, and can lead to
            // updateMap.
            if (this.entries.containsKey(entry.getKey())) {
                EntitySnapshotItem adjustState = adjustState((EntitySnapshotItem) entry.getValue());
                this.entries.put(entry.getKey(), adjustState);
                if (adjustState.isSuccess()) {
                    immutableListBuilder.i(adjustState.entity);
                    recordFetchTime(entry.getKey());
                } else {
                    clearFetchTime(entry.getKey());
                }
                z = true;
            } else {
                // Ids without a live entry only touch the cache, using the raw state without
                // adjustState; a failure evicts and calls onEvicted when something was removed.
                if (((EntitySnapshotItem) entry.getValue()).isSuccess()) {
                    this.cache.put(entry.getKey(), ((EntitySnapshotItem) entry.getValue()).entity);
                    recordFetchTime(entry.getKey());
                    immutableListBuilder.i(((EntitySnapshotItem) entry.getValue()).entity);
                } else {
                    Object remove = this.cache.remove(entry.getKey());
                    clearFetchTime(entry.getKey());
                    if (remove != null) {
                        onEvicted(remove);
                    }
                }
            }
        }
        // Successful entities from both paths go to one EntityUpdateTask on the executor; none is
        // queued when nothing succeeded.
        chkd g = immutableListBuilder.g();
        if (!g.isEmpty()) {
            this.executor.execute(new EntityUpdateTask(this, g, 0));
        }
        if (z) {
            chkg immutableMapBuilder = new chkg(4);
            // Only observed requests whose id is in the input map are republished; an observed id
            // missing from entries is logged and skipped.
            Iterator it = getObservedRequests().requestIterator();
            while (it.hasNext()) {
                DataRepoRequest dataRepoRequest = (DataRepoRequest) it.next();
                Object obj = dataRepoRequest.id;
                if (map.containsKey(obj)) {
                    EntitySnapshotItem entitySnapshotItem = (EntitySnapshotItem) this.entries.get(obj);
                    if (entitySnapshotItem == null) {
                        logger.atWarning().log("MDL: %s expected entity with id %s to be in map, but it is missing.", getTraceName(), obj);
                    } else {
                        immutableMapBuilder.j(dataRepoRequest, entitySnapshotItem);
                    }
                }
            }
            updateMap(immutableMapBuilder.h(false));
        }
    }

    protected int getMaxCacheSize() {
        return 100;
    }

    /**
     * Zero disables expiry, so by default no fetch times are stored and nothing expires.
     */
    protected long getExpiryMillis() {
        return 0L;
    }

    @Override
    public final void onObserverAdded(Object obj) {
        DataRepoRequest dataRepoRequest = (DataRepoRequest) obj;
        synchronized (this.lock) {
            Object obj2 = dataRepoRequest.id;
            EntitySnapshotItem entitySnapshotItem = (EntitySnapshotItem) this.entries.get(obj2);
            if (entitySnapshotItem != null) {
                // A state 3 entry is reset to the state 1 placeholder and fetched again; ids with
                // no entry are left untouched.
                int i = entitySnapshotItem.state;
                if (i == 0) {
                    throw null;
                }
                if (i == 3) {
                    this.entries.put(obj2, EntitySnapshotItem.of(1, null, null));
                    fetchEntity(obj2);
                }
            }
        }
    }

    @Override
    public final void onValuesChanged(Map map) {
        // Keys are DataRepoRequest objects unwrapped to ids; every entry is written to entries
        // whether held before or not, and the cache and updateMap are left alone.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            EntitySnapshotItem adjustState = adjustState((EntitySnapshotItem) entry.getValue());
            this.entries.put(((DataRepoRequest) entry.getKey()).id, adjustState);
            if (adjustState.isSuccess()) {
                recordFetchTime(((DataRepoRequest) entry.getKey()).id);
            } else {
                clearFetchTime(((DataRepoRequest) entry.getKey()).id);
            }
        }
    }

    private final EntitySnapshotItem adjustState(EntitySnapshotItem entitySnapshotItem) {
        // Only state 2 goes through transformState; every other state is returned unchanged.
        return entitySnapshotItem.state == 2 ? transformState(entitySnapshotItem) : entitySnapshotItem;
    }

    public abstract void fetchEntity(Object obj);

    protected EntitySnapshotItem transformState(EntitySnapshotItem entitySnapshotItem) {
        return entitySnapshotItem;
    }

    public final EntitySnapshotItem getState(Object id) {
        return (EntitySnapshotItem) this.entries.get(id);
    }

    public final chli getIds() {
        return new chqy(this.entries.keySet(), this.cache.keys()).f();
    }

    public final void putState(Object obj, EntitySnapshotItem entitySnapshotItem) {
        // Sends a single id through applyUpdates as a one-entry map from chkk.o.
        applyUpdates(chkk.o(obj, entitySnapshotItem));
    }

    public final Object getValue(Object id) {
        // The cache is checked first; a held entry gives its entity, which may be null, and an
        // unknown id gives null.
        Object obj = this.cache.get(id);
        if (obj != null) {
            return obj;
        }
        EntitySnapshotItem entitySnapshotItem = (EntitySnapshotItem) this.entries.get(id);
        if (entitySnapshotItem != null) {
            return entitySnapshotItem.entity;
        }
        return null;
    }

    public ListenableFuture getFuture(Object obj) {
        // Completes at once with the current value, or with cipk.a when none is known; it never
        // waits for a fetch.
        synchronized (this.lock) {
            Object value = getValue(obj);
            if (value != null) {
                return new cipk(value);
            }
            return cipk.a;
        }
    }

    public final void transformValue(Object id, Function transform) {
        EntitySnapshotItem entitySnapshotItem = (EntitySnapshotItem) this.entries.get(id);
        // The entry path keeps the error, update status and state while replacing the entity; the
        // cache path stores a state 2, and both go through applyUpdates.
        if (entitySnapshotItem != null && entitySnapshotItem.entity != null) {
            putState(id, ListState2.create(transform.apply(entitySnapshotItem.entity), entitySnapshotItem.throwable, entitySnapshotItem.optimisticUpdateStatus, entitySnapshotItem.state));
        }
        Object obj = this.cache.get(id);
        if (obj != null) {
            putState(id, EntitySnapshotItem.of(2, transform.apply(obj), null));
        }
    }

    public final void clearFetchTime(Object obj) {
        this.expiryTimes.remove(obj);
    }

    public final void evict(Object id) {
        // entries is left as is; onEvicted runs only when something was cached.
        Object remove = this.cache.remove(id);
        clearFetchTime(id);
        if (remove != null) {
            onEvicted(remove);
        }
    }

    public final void reapplyState(Object obj) {
        EntitySnapshotItem entitySnapshotItem = (EntitySnapshotItem) this.entries.get(obj);
        if (entitySnapshotItem != null) {
            // Re-runs the current entry through applyUpdates, so a state 2 is transformed again
            // and republished to observers.
            applyUpdates(chkk.o(obj, entitySnapshotItem));
        }
    }

    public final void clearPending(Object obj) {
        this.pendingIds.remove(obj);
    }

    private final void recordFetchTime(Object id) {
        // Stored as whole seconds times 1000, matching what isExpired compares against.
        if (getExpiryMillis() > 0) {
            this.expiryTimes.put(id, new Timestamp4().seconds * 1000L);
        }
    }

    /**
     * Applied to a cached value when loadValue turns it into a state 2; returns it unchanged by
     * default.
     */
    protected Object mapValue(Object obj) {
        return obj;
    }

    /**
     * Called with the bare id after release, outside the lock.
     */
    protected abstract void notifyRemoved(Object obj);
}
