/*
 * A state flow that can be completed once, optionally with an error. Each value is stored as a
 * type 1 ValueOrCompletion holding a present OptionalValue, and complete stores a type 2 entry
 * that keeps the last value together with the error. setValue, tryEmit and complete are
 * synchronized and refuse to run after completion, while getValue unwraps the current entry.
 * Subscribing goes through toFlow, which builds a lambda source over this instance.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CompletableStateFlow implements MutableSharedFlow, StateFlow {
    /**
     * It holds ValueOrCompletion entries, never raw values, which is why getValue and complete
     * cast what they read.
     */
    public final MutableSharedFlow state;
    /**
     * It is set to true only in complete, before the completion entry is emitted.
     */
    private volatile boolean completed = false;

    public CompletableStateFlow(Object value) {
        // Even a null initial value counts as present, so getValue works before any setValue call.
        ValueOrCompletion initial = new ValueOrCompletion(1, new OptionalValue(true, value), null);
        this.state = new SimpleMutableStateFlow(initial, false);
    }

    /**
     * Feeds each element of dataStream to target through a consumer bound to target. The
     * completion observer and the returned cancel action share one AtomicBoolean and the
     * submission handle.
     */
    public static Cancellable collectUntilCompleted(Flow dataStream, CompletableStateFlow target) {
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        Cancellable submit = dataStream.subscribeMapped(new ConsumerLambdas(target, 16)).submit(new ObserverLambdas(atomicBoolean, target, 1));
        return new CancellableAction(new CancelLambdas(atomicBoolean, submit, 5, null));
    }

    private final synchronized void checkNotCompleted(String str) {
        // The operation name fills the format, for example "Cannot setValue on a completed
        // CompletableStateFlow!".
        Checks.checkStateFormat(!isCompleted(), "Cannot %s on a completed CompletableStateFlow!", str);
    }

    public final synchronized boolean isCompleted() {
        return this.completed;
    }

    @Override
    public final void resetReplayCache() {
        this.state.resetReplayCache();
    }

    @Override
    public final Flow toCollection() {
        return FlowOperators.toCollection(this);
    }

    @Override
    public final synchronized AsyncValue accept(Object value) {
        // The CallableLambdas call runs through Result.fromCallable, and the AsyncValue handed
        // back drops the result's value.
        return AsyncResults.fromResult(Result.fromCallable(new CallableLambdas(this, value, 11))).discardResult();
    }

    @Override
    public final StateFlow getStateView() {
        throw null;
    }

    @Override
    public final List getReplayCache() {
        throw null;
    }

    @Override
    public final Flow materialize() {
        return Materialize.materialize(this);
    }

    @Override
    public final Flow filter(Transform async) {
        return FlowOperators.filter(this, async);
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
        return FlowOperators.throttle(this, async);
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
    public final Flow combineWith(Flow other, BiFunction2 biFunction2) {
        return Combine.combine(this, other, biFunction2);
    }

    @Override
    public final AsyncValue collectFrom(Flow other) {
        // This instance becomes the collector, so every element of other reaches accept.
        return other.subscribe(this);
    }

    @Override
    public final AsyncValue subscribe(FlowCollector collector) {
        return toFlow().subscribe(collector);
    }

    @Override
    public final AsyncValue subscribeMapped(Consumer3 consumer3) {
        return FlowOperators.subscribeMapped(this, consumer3);
    }

    @Override
    public final AsyncValue subscribeIn(Transform async) {
        return FlowOperators.subscribeIn(this, async);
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
        return FlowSupport.asShared(this);
    }

    @Override
    public final FlowSource toFlow() {
        // Each call builds a new LambdaFlowSource bound to this instance.
        return new LambdaFlowSource(new FunctionLambdas(this, 6));
    }

    @Override
    public final synchronized void setValue(Object value) {
        checkNotCompleted("setValue");
        ValueOrCompletion next = new ValueOrCompletion(1, new OptionalValue(true, value), null);
        ((MutableStateFlowImpl) this.state).tryEmit(next);
    }

    @Override
    public final Object getValue() {
        ValueOrCompletion current = (ValueOrCompletion) this.state.getValue();
        Throwable th = current.err;
        // Only a completion made with a non-null Throwable reaches this branch; the error becomes
        // the cause of the IllegalStateException.
        if (th != null) {
            throw new IllegalStateException("getValue() called on exceptionally completed CompletableStateFlow!", th);
        }
        // Unwraps the stored OptionalValue, which setValue, tryEmit and the constructor always
        // create as present.
        return current.value.get();
    }

    @Override
    public final AsyncValue asStateFlow() {
        return new AsyncValue(this);
    }

    public final synchronized void complete(Throwable th) {
        checkNotCompleted("complete");
        // The flag is set before the final emit, so any later setValue, tryEmit or complete fails
        // in checkNotCompleted.
        this.completed = true;
        MutableSharedFlow sharedFlow = this.state;
        // The last value is carried into the completion entry. After setValue("a") and
        // complete(null), getValue still returns "a".
        OptionalValue lastValue = ((ValueOrCompletion) sharedFlow.getValue()).value;
        ValueOrCompletion completion = new ValueOrCompletion(2, lastValue, th);
        ((MutableStateFlowImpl) sharedFlow).tryEmit(completion);
    }

    @Override
    public final synchronized boolean tryEmit(Object value) {
        checkNotCompleted("tryEmit");
        ValueOrCompletion next = new ValueOrCompletion(1, new OptionalValue(true, value), null);
        // Unlike setValue, this returns the state's own tryEmit result to the caller.
        return this.state.tryEmit(next);
    }
}
