/*
 * When disposed, cancels and forgets every pending future in a map it shares with its owner.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.Map;

final class PendingFutureCanceller extends DisposableContainer {
    final Map futures;

    public PendingFutureCanceller(Map map) {
        this.futures = map;
    }

    @Override
    protected final void disposeInternal2() {
        // Null entries are skipped, and cancel(false) does not interrupt a running task; the map
        // is cleared before markDisposed.
        for (ListenableFuture listenableFuture : (Collection<ListenableFuture>) this.futures.values()) {
            if (listenableFuture != null) {
                listenableFuture.cancel(false);
            }
        }
        this.futures.clear();
        super.markDisposed();
    }
}
