/*
 * Handles any event by completing the shared future with null, then reports itself finished at
 * once through an already-completed result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class CompletionSignal implements AsyncEventHandler {
    public final SettableFuture done;

    public CompletionSignal(SettableFuture done) {
        this.done = done;
    }

    @Override
    public final ListenableFuture handle(Object obj) {
        this.done.set(null);
        return ImmediateResults.completedNull;
    }
}
