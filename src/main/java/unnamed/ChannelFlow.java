/*
 * Keeps up to ten emitted elements in a bounded queue and announces each addition by pushing null
 * into a state flow called signal. The public flow is built once by combining signal with its own
 * state view through a lambda bound to this instance, then applying distinct() and sharing it in
 * buffered mode with 0. subscribe and subscribeMapped first require the Integer in signal's state
 * view to be 0, and fail with the long message otherwise. The remaining operators pass this
 * instance to the shared operator helpers.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public final class ChannelFlow implements SharedFlow {
    public final BoundedQueue buffer;
    private final SharedFlow flow;
    public final MutableStateFlow signal;

    public ChannelFlow() {
        // Capacity is 10, so the eleventh emit without removals evicts the first element.
        this.buffer = new BoundedQueue(10);
        this.signal = new MutableStateFlowImpl(1);
        // The signal holds a null value before the combined flow below is created, and emit pushes
        // the same null after every add.
        this.signal.tryEmit(null);
        // The combine lambda receives this instance, so it can read buffer when signal or its
        // state view changes.
        this.flow = Combine.combine(this.signal, this.signal.getStateView(), new CombineLambdas(this, 15)).distinct().sharedIn(SharingMode.BUFFERED, 0);
    }

    private final void checkSingleCollector() {
        // The cast assumes the state view always holds an Integer; a null there would fail on
        // intValue().
        Integer num = (Integer) this.signal.getStateView().getValue();
        Checks.checkState(num.intValue() == 0, "ChannelFlow is designed for at most one collector, because late collectors may miss earlier emits due to the continually draining buffer whenever being collected. If that is acceptable, set `isMultiCollectAllowed=true` to allow multiple collectors.");
    }

    @Override
    public final AsyncValue subscribe(FlowCollector collector) {
        checkSingleCollector();
        return this.flow.subscribe(collector);
    }

    // Appends an element, evicting the oldest one when the buffer is full, and signals the flow.
    public final void emit(Object obj) {
        BoundedQueue queue = this.buffer;
        // Removing before adding keeps the queue at no more than ten elements; with 10 stored,
        // remainingCapacity is 0, the head goes, and the new element becomes the tenth.
        if (queue.remainingCapacity() == 0) {
            queue.remove();
        }
        queue.add(obj);
        // Signalling after the add means anything reacting to the signal already finds the new
        // element in buffer.
        this.signal.tryEmit(null);
    }

    @Override
    public final AsyncValue subscribeMapped(Consumer3 consumer3) {
        checkSingleCollector();
        return FlowOperators.subscribeMapped(this.flow, consumer3);
    }

    @Override
    public final FlowSource toFlow() {
        // The cast succeeds only if the shared flow built in the constructor is also a FlowSource.
        return (FlowSource) this.flow;
    }

    @Override
    public final AsyncValue subscribeIn(Transform async) {
        return FlowOperators.subscribeIn(this, async);
    }

    @Override
    public final List getReplayCache() {
        throw null;
    }

    @Override
    public final Flow combineWith(Flow other, BiFunction2 biFunction2) {
        return Combine.combine(this, other, biFunction2);
    }

    @Override
    public final Flow materialize() {
        return Materialize.materialize(this);
    }

    @Override
    public final Flow filter(Transform async) {
        throw null;
    }

    @Override
    public final Flow map(Transform async) {
        return FlowOperators.map(this, async);
    }

    @Override
    public final Flow flatMapLatest(Consumer3 consumer3) {
        return FlowOperators.flatMapLatest(this, consumer3);
    }

    @Override
    public final Flow whenDone(Runnable runnable) {
        return FlowOperators.whenDone(this, runnable);
    }

    @Override
    public final Flow throttle(Transform async) {
        throw null;
    }

    @Override
    public final Flow debounce(Transform async) {
        return FlowOperators.debounce(this, async);
    }

    @Override
    public final Flow distinct() {
        throw null;
    }

    @Override
    public final Flow sample(Transform async) {
        throw null;
    }

    @Override
    public final Flow takeWhile(Transform async) {
        return FlowOperators.takeWhile(this, async);
    }

    @Override
    public final Flow buffer(Transform async) {
        return FlowOperators.buffer(this, async);
    }

    @Override
    public final Flow zip(Transform async) {
        return FlowOperators.zip(this, async);
    }

    @Override
    public final Flow observeOn(Transform async) {
        return FlowOperators.observeOn(this, async);
    }

    @Override
    public final Flow scan(Object obj, BiFunction2 biFunction2) {
        throw null;
    }

    @Override
    public final Flow foldWith(Object obj, BiFunction2 biFunction2) {
        return FlowOperators.foldWith(this, obj, biFunction2);
    }

    @Override
    public final Flow reduce(BiFunction2 biFunction2) {
        // A reduce is a fold that starts from null.
        return FlowOperators.foldWith(this, null, biFunction2);
    }

    @Override
    public final Flow collectWith(Object obj, BiFunction2 biFunction2) {
        return FlowOperators.collectWith(this, obj, biFunction2);
    }

    @Override
    public final Flow flowOn(Executor executor) {
        return FlowSupport.flowOn(this, executor);
    }

    @Override
    public final Flow toCollection() {
        return FlowOperators.toCollection(this);
    }

    @Override
    public final SharedFlow sharedIn(SharingMode mode, int i) {
        throw null;
    }

    @Override
    public final StateFlow stateIn(SharingMode mode, Object obj) {
        throw null;
    }

    @Override
    public final Flow asShared() {
        throw null;
    }
}
