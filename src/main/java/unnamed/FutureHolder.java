/*
 * Exposes a SettableFuture in a public final field for other code to complete.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class FutureHolder {
    public final SettableFuture future;

    public FutureHolder(SettableFuture future) {
        this.future = future;
    }
}
