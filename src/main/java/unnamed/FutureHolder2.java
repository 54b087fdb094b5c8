/*
 * Carries a SettableFuture to AccountLookupTask as its callback holder.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class FutureHolder2 {
    public final SettableFuture future;

    public FutureHolder2(SettableFuture future) {
        this.future = future;
    }
}
