/*
 * Starts all registered initialization callbacks once, each with a view of the owner, and combines
 * their futures before running the next step. Pending listeners are taken from the owner under the
 * owner's lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class InitializeTask implements AsyncSupplier {

    public final DataStore owner;
    // Null until compute() first runs.
    public List pending;

    public InitializeTask(DataStore owner) {
        this.owner = owner;
    }

    @Override
    public final ListenableFuture compute() {
        try (TraceSpan trace = owner.tracer.beginSpan("Initialize ".concat(String.valueOf(owner.name)))) {
            synchronized (owner.lock) {
                // The list is captured only on the first run and the owner's list is swapped for
                // an empty one, so a repeated compute runs the same callbacks again.
                if (pending == null) {
                    pending = owner.listeners;
                    owner.listeners = Collections.emptyList();
                }
            }
            List results = new ArrayList(pending.size());
            ViewBridge view = new ViewBridge(owner);

            for (Object w : pending) {
                try {
                    results.add(((AsyncMapper) w).apply(view));
                } catch (Exception e) {
                    results.add(new FailedFuture(e));
                }
            }

            ListenableFuture tmp =
                    new CombinedFutures(true, ImmutableLists.copyOf(results))
                            .callAsync(new InitStep(this, 14), InlineExecutor.INSTANCE);

            // Ties the trace span to the combined future.
            trace.attachFuture(tmp);

            return tmp;
        }
    }
}
