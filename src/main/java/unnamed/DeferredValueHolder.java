/*
 * AsyncValue backed by a coroutine that cupz.t starts on the given scope and context, running
 * block inside a CoroutineBlock that holds this holder. await first calls A on the deferred, then
 * suspends on the completion object until it yields a value. getFuture takes its future from
 * lazyFuture, which wraps a ReactiveTask over this holder, and passes it through cflk.B.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DeferredValueHolder implements AsyncValue {
    public final cuvg completion;
    public final cuxa deferred;
    private final cuka lazyFuture;
    public final AtomicBoolean started;

    public DeferredValueHolder(cuvr scope, cunh coroutineContext, cupg block) {
        this.completion = new cuvh(null);
        this.started = new AtomicBoolean(false);
        this.deferred = cupz.t(scope, coroutineContext, 2, new CoroutineBlock(this, block, null, 16));
        ReactiveTask reactiveTask = new ReactiveTask(this, 9);
        this.lazyFuture = new cukh(reactiveTask);
    }

    public final ListenableFuture getFuture() {
        ListenableFuture future = cflk.B((ListenableFuture) this.lazyFuture.b());
        // getClass throws a NullPointerException if cflk.B returned null, so callers never get a
        // null future.
        future.getClass();
        return future;
    }

    public final Object await(cunc continuation) {
        this.deferred.A();
        return ((cuxn) this.completion).D(continuation);
    }
}
