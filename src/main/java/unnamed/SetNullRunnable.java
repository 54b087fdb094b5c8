/*
 * Completes the given settable future with a null value when run, marking that some point was
 * reached.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class SetNullRunnable implements Runnable {
    public final SettableFuture future;

    public SetNullRunnable(SettableFuture future) {
        this.future = future;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.future.set(null);
    }
}
