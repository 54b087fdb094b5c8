/*
 * Completes a cache fetch: it takes the fetched result, removes the key's pending entry, stores a
 * present value with an expiry 86,400,000,000,000 clock.a() units after now, and completes the
 * shared future. When storing pushes the map above 500 entries, expired entries are removed first
 * and, if that is not enough, the map is emptied down to the new entry.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import j$.util.Collection$_EL;

import java.util.Map;

public final class BoardingPassFetchCallback implements chal {
    public final BoardingPassCache cache;
    public final FlightSegmentKey key;
    public final SettableFuture future;

    public BoardingPassFetchCallback(BoardingPassCache cache, FlightSegmentKey key, SettableFuture future) {
        this.cache = cache;
        this.key = key;
        this.future = future;
    }

    @Override
    public Object apply(Object x) {
        chay opt = (chay) x;
        FlightSegmentKey k = this.key;
        BoardingPassCache cache = this.cache;
        // The clock is read before taking the lock, so every expiry and prune check in this call
        // uses the same instant.
        long now = cache.clock.a();
        synchronized (cache) {
            // Removed even when the result is absent, so the next lookup for the key starts a new
            // fetch.
            cache.pendingFetches.remove(k);
            if (opt.i()) {
                WalletBoardingPass value = (WalletBoardingPass) opt.d();
                Map entries = cache.entriesByKey;
                entries.put(k, new TimedValue2(value, now + 86400000000000L));
                if (entries.size() > 500) {
                    // Removes entries whose expiry is at or before now, for example 501 entries
                    // with 3 expired leave 498.
                    Collection$_EL.removeIf(entries.entrySet(), new ThresholdPredicate(now, 0));
                    if (entries.size() > 500) {
                        // Reached when more than 500 unexpired entries remain; only the entry just
                        // fetched is kept.
                        entries.clear();
                        entries.put(k, new TimedValue2(value, now + 86400000000000L));
                    }
                }
            }
        }
        // Set after the lock is released, so listeners on the future do not run while the cache
        // monitor is held; absent results are delivered too but never cached.
        future.set(opt);
        return opt;
    }
}
