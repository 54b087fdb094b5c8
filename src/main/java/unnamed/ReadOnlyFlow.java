/*
 * Wraps another FlowSource and exposes it with no emit methods: subscribe, subscribeMapped and
 * toFlow forward to the wrapped source, while most operators take this wrapper as their input.
 * debounce, throttle, zip and buffer go through toFlow, so they chain on the wrapped source's
 * TransformableFlow, and the result subscribes to that source directly.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public class ReadOnlyFlow implements FlowSource, ReplayFlow {
    /**
     * Target of the forwarded subscribe, subscribeMapped and toFlow calls.
     */
    private final FlowSource upstream;

    public ReadOnlyFlow(FlowSource source) {
        this.upstream = source;
    }

    @Override
    public final FlowSource asShared() {
        return FlowUtils.asShared(this);
    }

    @Override
    public final FlowSource reduce(BiFunction2 combiner) {
        return foldWith(null, combiner);
    }

    @Override
    public final CollectTask subscribe(FlowSink listener) {
        return this.upstream.subscribe(listener);
    }

    @Override
    public final CollectTask subscribeMapped(Consumer3 task) {
        return this.upstream.subscribeMapped(task);
    }

    @Override
    public final CollectTask subscribeIn(Transform handler) {
        // Unlike subscribeMapped, this passes the wrapper itself to the helper instead of calling
        // upstream directly.
        return ActionPresenter.subscribeIn(this, handler);
    }

    @Override
    public List getReplayCache() {
        throw null;
    }

    @Override
    public final FlowSource combineWith(FlowSource other, BiFunction2 combiner) {
        return FlowCombiner.combine(this, other, combiner);
    }

    @Override
    public final FlowSource materialize() {
        return DistinctOperator.distinct(this);
    }

    @Override
    public final FlowSource filter(Transform transform) {
        return ActionPresenter.filter(this, transform);
    }

    @Override
    public final FlowSource map(Transform transform) {
        return ActionPresenter.map(this, transform);
    }

    @Override
    public final FlowSource flatMapLatest(Consumer3 action) {
        return ActionPresenter.flatMapLatest(this, action);
    }

    @Override
    public final FlowSource whenDone(Runnable runnable) {
        return ActionPresenter.whenDone(this, runnable);
    }

    @Override
    public final FlowSource throttle(Transform transform) {
        // Adds a code-14 wrap and then follows debounce, so the transform ends in the upstream
        // flow's transformWhile.
        return debounce(new DispatchingFunction34(transform, 14));
    }

    @Override
    public final FlowSource debounce(Transform transform) {
        // For a BroadcastFlow upstream, toFlow returns that flow itself, so this becomes
        // BroadcastFlow.transformWhile and the result no longer passes through this wrapper.
        return toFlow().transformWhile(new DispatchingFunction34(transform, 16));
    }

    @Override
    public final FlowSource distinct() {
        throw null;
    }

    @Override
    public final FlowSource sample(Transform transform) {
        throw null;
    }

    @Override
    public final FlowSource takeWhile(Transform transform) {
        return ActionPresenter.takeWhile(this, transform);
    }

    @Override
    public final FlowSource buffer(Transform transform) {
        // A code-14 wrap, then zip's code-16 wrap and the upstream's transformLatest.
        return zip(new DispatchingFunction34(transform, 14));
    }

    @Override
    public final FlowSource zip(Transform transform) {
        return toFlow().transformLatest(new DispatchingFunction34(transform, 16));
    }

    @Override
    public final FlowSource observeOn(Transform transform) {
        return ActionPresenter.observeOn(this, transform);
    }

    @Override
    public final FlowSource scan(Object initialValue, BiFunction2 combiner) {
        return ActionPresenter.scan(this, initialValue, combiner);
    }

    @Override
    public final FlowSource foldWith(Object initial, BiFunction2 operation) {
        return ActionPresenter.foldWith(this, initial, operation);
    }

    @Override
    public final FlowSource collectWith(Object initial, BiFunction2 combiner) {
        return scan(initial, combiner);
    }

    @Override
    public final FlowSource flowOn(Executor executor) {
        return FlowUtils.flowOn(this, executor);
    }

    @Override
    public final FlowSource toCollection() {
        return ActionPresenter.toCollection(this);
    }

    @Override
    public final ReplayFlow sharedIn(SharingPolicy started, int capacity) {
        throw null;
    }

    @Override
    public final ValueFlow stateIn(SharingPolicy started, Object defaultValue) {
        throw null;
    }

    @Override
    public final TransformableFlow toFlow() {
        // Returns the upstream's TransformableFlow, not this wrapper; for a FunctionFlow upstream,
        // that is the FunctionFlow itself.
        return this.upstream.toFlow();
    }
}
