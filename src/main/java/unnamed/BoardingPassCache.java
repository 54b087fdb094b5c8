/*
 * Keeps an in-memory cache of boarding passes keyed by FlightSegmentKey and merges concurrent
 * lookups for the same key into one remote fetch. Each entry is a TimedValue2 whose long field
 * holds an expiry instant on the clock.a() scale, and reads drop entries whose expiry has passed.
 * A miss registers a SettableFuture in pendingFetches, starts a BoardingPassFetchTask and chains
 * BoardingPassFetchCallback. That callback stores the result, clears the pending entry and
 * completes the shared future. Both maps are guarded by this object's monitor, which
 * BoardingPassFetchCallback also locks.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class BoardingPassCache implements BoardingPassStore {

    public final ViewDelegate storage;
    /**
     * Maps FlightSegmentKey to TimedValue2; written by BoardingPassFetchCallback and pruned on
     * read, always under the cache monitor.
     */
    public final Map entriesByKey;
    private final Executor fetchExecutor;
    public final chch clock;

    /**
     * Maps FlightSegmentKey to the SettableFuture of the fetch in flight, so a second caller for
     * the same key joins it instead of starting another.
     */
    public final Map pendingFetches = new HashMap();

    public static final Logger3 LOG;

    static {
        // Initializes ThrowingTicker before the logger.
        int unused = ThrowingTicker.ZERO;
        LOG = new Logger3(BoardingPassCache.class, LoggerDefaults.createDefault());
    }

    public BoardingPassCache(ViewDelegate storage, Executor fetchExecutor, chch clock) {
        this.entriesByKey = new HashMap();
        // Throws NullPointerException at construction time when storage is null.
        storage.getClass();
        this.storage = storage;
        this.fetchExecutor = fetchExecutor;
        this.clock = clock;
    }

    /**
     * Callers must hold this object's monitor, because the method reads and removes from
     * entriesByKey.
     */
    private WalletBoardingPass getCachedUnlocked(FlightSegmentKey key, long now) {
        WalletBoardingPass cached;
        TimedValue2 entry = (TimedValue2) this.entriesByKey.get(key);
        if (entry != null) {
            // Compares by subtraction, so an entry counts as expired once now reaches its expiry:
            // expiry 100 and now 100 gives 0, and the entry is removed and treated as a miss.
            if (now - entry.timestampNanos >= 0) {
                this.entriesByKey.remove(key);
                cached = null;
            } else {
                cached = entry.boardingPass;
            }
        } else {
            cached = null;
        }
        return cached;
    }

    @Override
    public synchronized chay findBoardingPass(FlightSegmentKey key) {
        return chay.k(getCachedUnlocked(key, this.clock.a()));
    }

    @Override
    public ListenableFuture fetchBoardingPassAsync(FlightSegmentKey key) {
        SettableFuture newFetch;
        synchronized (this) {
            WalletBoardingPass hit = getCachedUnlocked(key, this.clock.a());
            if (hit != null) {

                // Fresh hit: returns an already-completed future and starts no fetch.
                return cflk.A(chay.l(hit));
            }

            Map fetches = this.pendingFetches;
            SettableFuture pending = (SettableFuture) fetches.get(key);
            if (pending != null) {
                // A fetch for this key is already running, so the caller gets a future over that
                // same SettableFuture.
                return cflk.B(pending);
            }
            newFetch = SettableFuture.create();
            // Registering before the lock is released means a concurrent caller with the same key
            // finds this future and does not start a second fetch.
            fetches.put(key, newFetch);
        }

        // The remote work starts outside the synchronized block so that other keys are not blocked
        // while it is submitted.
        ListenableFuture remoteFuture = ListenableFutureUtils.submitAsync(new BoardingPassFetchTask(this, key, 8));
        CallbackFunction3 extractFn = new CallbackFunction3(key, 14);
        ListenableFuture extracted = ListenableFutureUtils.transform(remoteFuture, extractFn, this.fetchExecutor);
        // BoardingPassFetchCallback runs on fetchExecutor after the extraction step; it is what
        // caches the value and sets newFetch.
        ListenableFuture completed = cinf.e(extracted, new BoardingPassFetchCallback(this, key, newFetch), this.fetchExecutor);
        ListenableFutureUtils.logFailure(completed, LOG.atError(), "[WalletBoardingPassCache] Unexpected failure completing boarding pass fetch.");
        return cflk.B(newFetch);
    }

    @Override
    public boolean hasBoardingPass(FlightSegmentKey key) {
        synchronized (this) {
            return getCachedUnlocked(key, this.clock.a()) != null;
        }
    }
}
