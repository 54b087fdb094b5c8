/*
 * Calling it wires the stored SettableFuture to the client component's release4 future, so the
 * SettableFuture completes with that future's outcome; call() itself returns null.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Callable;

public final class LoadFutureCallable implements Callable {
    public final TasksClient client;
    public final SettableFuture future;

    public LoadFutureCallable(TasksClient client, SettableFuture settableFuture) {
        this.future = settableFuture;
        this.client = client;
    }

    @Override
    public final Object call() {
        this.future.setFuture(this.client.component.release4());
        return null;
    }
}
