/*
 * Represents a flow entirely by the Transform it was built with: subscribe applies that transform
 * to the sink and returns the resulting CollectTask. Each operator wraps this flow in a
 * FlowOperator or other stage and returns a new FunctionFlow, so chained calls nest stages around
 * the original transform. sharedIn and stateIn bridge to hot flows by creating a BroadcastFlow or
 * MutableValueFlow and passing it with this flow to SharingLauncher.launch.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class FunctionFlow implements TransformableFlow {
    /**
     * Applied once per subscribe call with the sink; its result must be a CollectTask, or the cast
     * in subscribe fails with ClassCastException.
     */
    final Transform onCollect;

    public FunctionFlow(Transform transform) {
        this.onCollect = transform;
    }

    @Override
    public final TransformableFlow mapLatest(Transform transform) {
        return FlowUtils.mapLatest(this, transform);
    }

    @Override
    public final TransformableFlow foldFlow(Object obj, BiFunction2 biFunction2) {
        return ProtoUtils.invokeAsync(this, obj, biFunction2);
    }

    @Override
    public final TransformableFlow onEach(BiFunction2 biFunction2) {
        // The third FlowOperator argument is 10 here and in the transformLatest and transformWhile
        // stages, but 7 in onErrorResume, takeWhile and sample.
        return new FunctionFlow(new FlowOperator(this, biFunction2, 10));
    }

    @Override
    public final TransformableFlow transformLatest(Transform transform) {
        return new FunctionFlow(new FlowOperator(this, new SwitchingBiFunction(transform, 7), 10));
    }

    @Override
    public final TransformableFlow transformWhile(Transform transform) {
        return new FunctionFlow(new FlowOperator(this, new SwitchingBiFunction(transform, 6), 10));
    }

    @Override
    public final TransformableFlow onErrorResume(Transform transform) {
        return new FunctionFlow(new FlowOperator(this, new SwitchingBiFunction(transform, 5), 7));
    }

    @Override
    public final FlowSource materialize() {
        EmptyMarker marker = DistinctOperator.EMPTY;
        // Wraps a FlowBinding over this flow, code 3, inside a code-5 function.
        return new FunctionFlow(new DispatchingFunction34(new FlowBinding(this, 3), 5));
    }

    @Override
    public final FlowSource filter(Transform transform) {
        throw null;
    }

    @Override
    public final FlowSource throttle(Transform transform) {
        // Same stages as debounce, with the transform first wrapped by code 14, matching
        // BroadcastFlow's delegation from throttle to debounce.
        return new FunctionFlow(new FlowOperator(this, new SwitchingBiFunction(new DispatchingFunction34(new DispatchingFunction34(transform, 14), 16), 6), 10));
    }

    @Override
    public final FlowSource debounce(Transform transform) {
        // Equals transformWhile applied to the transform wrapped with code 16.
        return new FunctionFlow(new FlowOperator(this, new SwitchingBiFunction(new DispatchingFunction34(transform, 16), 6), 10));
    }

    @Override
    public final FlowSource distinct() {
        // Built like throttle, but with a fixed StatelessFunction(13) in place of a caller's
        // transform.
        return new FunctionFlow(new FlowOperator(this, new SwitchingBiFunction(new DispatchingFunction34(new StatelessFunction(13), 14), 6), 10));
    }

    @Override
    public final FlowSource sample(Transform transform) {
        // takeWhile with an extra code-14 wrap; both use the mode-5 SwitchingBiFunction that
        // onErrorResume uses.
        return new FunctionFlow(new FlowOperator(this, new SwitchingBiFunction(new DispatchingFunction34(new DispatchingFunction34(transform, 14), 16), 5), 7));
    }

    @Override
    public final FlowSource takeWhile(Transform transform) {
        return new FunctionFlow(new FlowOperator(this, new SwitchingBiFunction(new DispatchingFunction34(transform, 16), 5), 7));
    }

    @Override
    public final FlowSource buffer(Transform transform) {
        // zip with an extra code-14 wrap; both end in the mode-7 stage of transformLatest.
        return new FunctionFlow(new FlowOperator(this, new SwitchingBiFunction(new DispatchingFunction34(new DispatchingFunction34(transform, 14), 16), 7), 10));
    }

    @Override
    public final FlowSource zip(Transform transform) {
    	return new FunctionFlow(new FlowOperator(this, new SwitchingBiFunction(new DispatchingFunction34(transform, 16), 7), 10));
    }

    @Override
    public final FlowSource observeOn(Transform transform) {
        return ActionPresenter.observeOn(this, transform);
    }

    @Override
    public final FlowSource flowOn(Executor executor) {
        return FlowUtils.flowOn(this, executor);
    }

    @Override
    public final TransformableFlow toFlow() {
        return this;
    }

    @Override
    public final CollectTask subscribeMapped(Consumer3 consumer3) {
        // The consumer is wrapped with code 15 and then 16; subscribeIn applies only the 16 wrap,
        // and subscribeTo applies none.
        return subscribe(new FunctionSink(new DispatchingFunction34(new DispatchingFunction34(consumer3, 15), 16)));
    }

    @Override
    public final CollectTask subscribeIn(Transform transform) {
        return subscribe(new FunctionSink(new DispatchingFunction34(transform, 16)));
    }

    @Override
    public final CollectTask subscribeTo(Transform transform) {
        return subscribe(new FunctionSink(transform));
    }

    @Override
    public final TransformableFlow flatMapMerge(Transform transform) {
        return FlowUtils.flatMapMerge(this, transform);
    }

    @Override
    public final FlowSource whenDone(Runnable runnable) {
        return ActionPresenter.whenDone(this, runnable);
    }

    @Override
    public final FlowSource map(Transform transform) {
    	return ActionPresenter.map(this, transform);
    }

    @Override
    public final FlowSource flatMapLatest(Consumer3 consumer3) {
        return ActionPresenter.flatMapLatest(this, consumer3);
    }

    @Override
    public final CollectTask subscribe(FlowSink sink) {
        // Each call applies the stored transform again with the new sink; nothing is cached
        // between subscriptions.
        return (CollectTask) this.onCollect.apply(sink);
    }

    @Override
    public final FlowSource combineWith(FlowSource other, BiFunction2 combiner) {
        return FlowCombiner.combine(this, other, combiner);
    }

    @Override
    public final FlowSource asShared() {
        throw null;
    }

    @Override
	public final FlowSource reduce(BiFunction2 combiner) {
		return ActionPresenter.foldWith(this, null, combiner);
	}

    @Override
	public final FlowSource foldWith(Object initial, BiFunction2 operation) {
		return ActionPresenter.foldWith(this, initial, operation);
	}

    @Override
	public final FlowSource scan(Object initial, BiFunction2 combiner) {
		throw null;
	}

    @Override
	public final FlowSource collectWith(Object initial, BiFunction2 combiner) {
		// Goes straight to ActionPresenter.scan, the same helper BroadcastFlow reaches through its
		// scan.
		return ActionPresenter.scan(this, initial, combiner);
	}

    @Override
	public final FlowSource toCollection() {
		return ActionPresenter.toCollection(this);
	}

    @Override
	public final ReplayFlow sharedIn(SharingPolicy started, int capacity) {
		// capacity becomes the BroadcastFlow replay size, which FlowLambda raises to at least 1
		// for each collector slot; the flow is returned as soon as launch returns.
		BroadcastFlow flow = new BroadcastFlow(capacity);
		SharingLauncher.launch(started, this, flow, new ConstantFunction(13));
		return flow;
	}

    @Override
	public final ValueFlow stateIn(SharingPolicy started, Object defaultValue) {
		// The value flow starts at defaultValue with forceUpdate false, so later equal values are
		// dropped by MutableValueFlow.emit; defaultValue is also given to the DispatchConsumer3
		// passed to launch.
		MutableValueFlow flow = new MutableValueFlow(defaultValue, false);
		SharingLauncher.launch(started, this, flow, new DispatchConsumer3(defaultValue, 9));
		return flow;
	}
	
}
