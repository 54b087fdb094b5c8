/*
 * Async work whose call hands back the same stored SettableFuture each time instead of starting
 * anything; SyncTicket.EMPTY uses one over a future that is already set.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class FutureSource2 implements AsyncWork {
    public final SettableFuture future;

    public FutureSource2(SettableFuture future) {
        this.future = future;
    }

    @Override
    public final ListenableFuture call() {
        int initialValue = SyncTicket.initialValue;
        return this.future;
    }
}
