/*
 * Record bundling a queued change function, the settable future for its result, and an
 * advanceQueue flag.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.function.Function;

record QueuedChange(
    Function<Boolean, ListenableFuture<Boolean>> change,
    SettableFuture<Boolean> future,
    boolean advanceQueue) {
}
