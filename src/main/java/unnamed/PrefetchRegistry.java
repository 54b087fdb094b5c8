/*
 * Keeps delayed jobs keyed by item id, in insertion order, and launches them in a scope derived
 * from the given fragment. pruneAndRefresh drops entries whose owner is cancelled and relaunches
 * idle jobs that pass validation. removeAndCancel drops a single entry, and clearAll cancels every
 * entry before emptying the map.
 */
package unnamed;

import android.support.v4.app.Fragment;

import j$.time.Duration;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PrefetchRegistry {
    public static final Duration TIMEOUT = Duration.ofSeconds(4);
    public final Map jobs = new LinkedHashMap();
    private final cuvr scope;

    public PrefetchRegistry(hnn lifecycleOwner) {
        // The lifecycle owner must be a Fragment; any other hnn implementation fails the cast.
        this.scope = hnc.g(((Fragment) lifecycleOwner).aa);
    }

    public final void cancelAll() {
        // Cancels each holder but keeps the entries, so a later pruneAndRefresh can still see
        // them; clearAll also empties the map.
        for (DelayedJobHolder delayedJobHolder : (Collection<DelayedJobHolder>) this.jobs.values()) {
            delayedJobHolder.cancel();
        }
    }

    public final void pruneAndRefresh(LongChecker validationCallback) {
        Map jobs = this.jobs;
        if (!jobs.isEmpty()) {
            // Iterates over a copy of the keys so entries can be removed on the way.
            Iterator iterator = culn.M(jobs.keySet()).iterator();
            while (iterator.hasNext()) {
                long longValue = ((Number) iterator.next()).longValue();
                DelayedJobHolder delayedJobHolder = (DelayedJobHolder) jobs.get(Long.valueOf(longValue));
                if (delayedJobHolder != null) {
                    cuxa job = delayedJobHolder.job;
                    // Holders whose job is null or fails u() are reconsidered. A cancelled owner
                    // removes the entry, and otherwise a passing validation launches a fresh job.
                    if (job == null || !job.u()) {
                        if (delayedJobHolder.owner.isCancelled()) {
                            jobs.remove(Long.valueOf(longValue));
                        } else if (validationCallback.test(longValue)) {
                            // The new job replaces the holder's job reference, so the next prune
                            // finds it through the u() check.
                            delayedJobHolder.job = cupz.v(this.scope, null, 0, new TaskContinuation(delayedJobHolder, this, longValue, validationCallback, null, 3), 3);
                        }
                    }
                }
            }
        }
    }

    public final void removeAndCancel(long itemId) {
        // Removing the entry first means a later pruneAndRefresh cannot relaunch it; an unknown id
        // does nothing.
        DelayedJobHolder delayedJobHolder = (DelayedJobHolder) this.jobs.remove(Long.valueOf(itemId));
        if (delayedJobHolder != null) {
            delayedJobHolder.cancel();
        }
    }

    public final void clearAll() {
        cancelAll();
        this.jobs.clear();
    }
}
