/*
 * Caches Offer values by id with an expiry, and merges concurrent fetches of the same id. getOffer
 * and isCached read offersById under this object's lock and drop entries whose expiry has been
 * reached by clock.a(). fetchOffers answers each id from the cache, from a pending SettableFuture
 * already registered for it, or by registering a new one. Newly registered ids are then handed out
 * in batches of 50 outside the lock, with follow-up steps run on executor. The returned future is
 * built from one future per requested id.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class OfferCacheImpl implements OfferCache
{
    public static final chch ZERO_CLOCK;
    private static final Logger3 LOGGER;
    public final OfferBatchFunction batchFetcher;
    private final Executor executor;
    public final chch clock;
    /**
     * Long id to CacheEntry2; read and changed here only while holding this object's monitor.
     */
    public final Map offersById;
    /**
     * Long id to the SettableFuture shared by every caller waiting on that id; while an id is
     * present here, fetchOffers does not queue it again.
     */
    public final Map pendingFutures;
    
    public OfferCacheImpl(final OfferBatchFunction offerBatchFunction, final Executor executor, final chch clock) {
        this.offersById = new HashMap();
        this.pendingFutures = new HashMap();
        this.batchFetcher = Objects.requireNonNull(offerBatchFunction);
        this.executor = executor;
        this.clock = clock;
    }
    
    /**
     * Returns the offer for id n at time n2, or null when absent or expired; it removes expired
     * entries from the HashMap, so each caller holds the lock.
     */
    private final Offer getCachedOffer(final long n, final long n2) {
        final CacheEntry2 cacheEntry2 = (CacheEntry2) this.offersById.get(n);
        if (cacheEntry2 != null) {
            // Expiry is reached once now minus expiry is non-negative: with expiryMillis 1000, now
            // 1000 gives 0 and removes the entry, while now 999 gives -1 and returns the offer.
            if (n2 - cacheEntry2.expiryMillis >= 0L) {
                this.offersById.remove(n);
            }
            else {
                return cacheEntry2.offer;
            }
        }
        return null;
    }
    
    @Override
    public final Offer getOffer(final long n) {
        synchronized (this) {
            final Offer cachedOffer = this.getCachedOffer(n, this.clock.a());
            if (cachedOffer == null) {
                // Misses, including expired entries, report Offer.UNKNOWN rather than null.
                return Offer.UNKNOWN;
            }
            return cachedOffer;
        }
    }
    
    @Override
    public final ListenableFuture fetchOffers(final Set set) {
        // list gets one future per id in the iteration order of ids; set2 keeps new ids in
        // insertion order without duplicates.
        final chli ids = chli.G(set);
        final List list = new ArrayList(ids.size());
        final Set set2 = new LinkedHashSet();
        synchronized (this) {
            final long a = this.clock.a();
            final Iterator iterator = ids.tP_2();
            while (iterator.hasNext()) {
                final Long id = (Long) iterator.next();
                final long longValue = id;
                final ListenableFuture a2;
                // Id 0 is never looked up or batched; it gets cflk.A(Offer.UNKNOWN), which agrees
                // with isCached treating 0 as cached.
                if (longValue == 0L) {
                    a2 = cflk.A(Offer.UNKNOWN);
                }
                else {
                    final Offer cachedOffer = this.getCachedOffer(longValue, a);
                    if (cachedOffer != null) {
                        a2 = cflk.A(cachedOffer);
                    }
                    else {
                        // Reusing an existing future means an id requested by two overlapping
                        // calls is batched once; only a newly created future puts the id into
                        // set2.
                        SettableFuture create = (SettableFuture) this.pendingFutures.get(id);
                        if (create == null) {
                            create = SettableFuture.create();
                            this.pendingFutures.put(id, create);
                            set2.add(id);
                        }
                        a2 = cflk.B(create);
                    }
                }
                list.add(a2);
            }
        }
        // Batches are started after the lock is released. With 120 new ids the loop makes batches
        // 0-49, 50-99 and 100-119.
        final chkd pending = chkd.i(set2);
        for (int n = 0; n < pending.size(); n += 50) {
            final chli batch = chli.G(pending.subList(n, Math.min(n + 50, pending.size())));
            final ListenableFuture a3 = ListenableFutureUtils.callSafely(new BatchCallable(this, batch, 11));
            final CallbackFunction3 callback = new CallbackFunction3(batch, 16);
            final Executor executor = this.executor;
            final ListenableFuture transform = ListenableFutureUtils.transformWith(a3, callback, executor);
            // Each batch's chain ends at ListenableFutureUtils.logFailure with the severe logger
            // and message; that chain is not part of the future returned to this caller.
            ListenableFutureUtils.logFailure(cinf.e(transform, new BatchCompletion(this, batch, 6), executor), OfferCacheImpl.LOGGER.atSevere(), "[Buy Again] Unexpected failure completing offer validation batch.");
        }
        // cflk.w combines the per-id futures in list, and CallbackFunction3 gets ids, whose
        // iteration order matches the order of list.
        return cinf.e(cflk.w(list), new CallbackFunction3(ids, 17), cioh.INSTANCE);
    }
    
    @Override
    public final boolean isCached(final long n) {
        synchronized (this) {
            // Id 0 always counts as cached; for other ids this check also drops an expired entry.
            return n == 0L || this.getCachedOffer(n, this.clock.a()) != null;
        }
    }
    
    static {
        ZERO_CLOCK = new ZeroClock();
        LOGGER = new Logger3(OfferCacheImpl.class, LoggerBackends.createDefault());
    }
}
