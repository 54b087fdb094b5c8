/*
 * Completion listener for a pending fetch future. Under the manager's lock, it removes the
 * onramp's entry from pendingFutures.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import j$.util.Map$_EL;

public final class RemovePendingFetchTask implements Runnable {
    public final RecommendationManagerImpl manager;
    public final OnRampType onramp;
    public final SettableFuture future;

    public RemovePendingFetchTask(
            RecommendationManagerImpl manager, OnRampType onramp,
            SettableFuture future) {
        this.manager = manager;
        this.onramp = onramp;
        this.future = future;
    }

    @Override
    public final void run() {
        OnRampType onramp2 = onramp;
        SettableFuture future2 = future;
        RecommendationManagerImpl promoSurfaceManagerImpl = manager;
        synchronized (promoSurfaceManagerImpl.lock) {
            // The two-argument remove deletes the entry only while onramp still maps to this
            // future, so a newer future registered for the same onramp stays in place.
            Map$_EL.remove(promoSurfaceManagerImpl.pendingFutures, onramp2, future2);
        }
    }
}
