/*
 * Bridges ListenableFutures and flows onto a TrackedExecutor. The constructor moves a Flow onto
 * the executor's Executor, buffers it and turns it into a shared state whose initial value is an
 * empty Optional. getCurrentView throttles and buffers that state and wraps it in a FlowWrapper.
 * The two static helpers transform a future on the executor and adapt the result into a
 * FutureCombinator; the second routes it through a ReferenceCallback holding the given
 * AtomicReference.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.atomic.AtomicReference;

public class FutureWrapper3 {
    private final FlowState future;

    public FutureWrapper3(Flow flow, TrackedExecutor executor) {
        SharingMode m = SharingMode.BUFFERED;
        Flow flowOn = flow.flowOn(executor.getExecutor());
        TransformStep transformStep = new TransformStep(15);
        Flow buffered = flowOn.buffer(transformStep);
        this.future = buffered.stateIn(m, Optional.empty());
    }

    public static FutureCombinator wrapFuture(ListenableFuture future, TrackedExecutor executor) {
        TransformFunction unsubscribe = new TransformFunction(12);
        ListenableFuture transformed = FutureTransforms.transform(future, unsubscribe, executor);
        return FutureAdapter.fromFuture(new FutureWrapper2(transformed), executor);
    }

    public static FutureCombinator wrapFutureWithReference(StateCallback callback, ListenableFuture future,
                                                    TrackedExecutor executor,
                                                    AtomicReference reference) {
        ReferenceCallback transform = new ReferenceCallback(callback, reference, 5);
        ListenableFuture transformed = FutureTransforms.transform(future, transform, executor);
        return FutureAdapter.fromFuture(new FutureWrapper2(transformed), executor);
    }

    /**
     * Builds a new throttled and buffered flow over the shared state on each call; the state
     * itself is created only once, in the constructor.
     */
    public final FlowWrapper getCurrentView() {
        TransformStep throttleStep = new TransformStep(16);
        Flow throttled = this.future.throttle(throttleStep);
        TransformStep transformStep = new TransformStep(17);
        Flow buffered = throttled.buffer(transformStep);
        return new FlowWrapper(buffered);
    }
}
