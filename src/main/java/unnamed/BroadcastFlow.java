/*
 * Fans each emitted value out to the collectors registered with it, and keeps the values in a
 * queue that late subscribers replay. A subscribe call only builds a CollectTask; registration
 * happens in FlowLambda case 2 when that task runs. That case adds a CollectorSlot, replays the
 * queue and writes the new collector count into the flow held by stateHolder. The lock is shared
 * by this class and FlowLambda and guards both the collector list and the queue. Operator methods
 * never touch this state: they wrap this flow in FunctionFlow chains or hand it to helper classes.
 */
package unnamed;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.Executor;

public class BroadcastFlow implements EmittingFlow, TransformableFlow {
    public final int replaySize;
    /**
     * Monitor for collectors and buffer; FlowLambda case 2 synchronizes on this same object, so
     * registration and the locked part of emit never interleave.
     */
    public final Lock2 lock = new Lock2();
    /**
     * Holds CollectorSlot objects, appended under the lock by FlowLambda case 2; its size is what
     * gets published as the state value.
     */
    public final List collectors = new ArrayList();
    public final Queue buffer; // replay cache of Optional-wrapped values
    /**
     * The flow cast out of stateHolder.rb() is read by getStateView and set to collectors.size()
     * after every registration in FlowLambda case 2.
     */
    public final chcb stateHolder = chxg.ae(new ProtoResponse(2));

    /**
     * The replay size is also used when a collector registers, where FlowLambda raises it to at
     * least 1 for the slot; for example 0 becomes 1 there.
     */
    public BroadcastFlow(int i) {
        this.replaySize = i;
        this.buffer = new chif(i);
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
    public final TransformableFlow toFlow() {
        return this;
    }

    @Override
    public final FlowSource materialize() {
        return DistinctOperator.distinct(this);
    }

    /**
     * Equivalent to map over the transform wrapped with code 14.
     */
    @Override
    public final FlowSource filter(Transform transform) {
        return map(new DispatchingFunction34(transform, 14));
    }

    /**
     * Expands through debounce and transformWhile, so the transform is wrapped with code 14 and
     * then 16 before reaching a mode-6 SwitchingBiFunction; FunctionFlow.throttle builds the same
     * chain directly.
     */
    @Override
    public final FlowSource throttle(Transform transform) {
        return debounce(new DispatchingFunction34(transform, 14));
    }

    @Override
    public final FlowSource debounce(Transform transform) {
        return transformWhile(new DispatchingFunction34(transform, 16));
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

    /**
     * Goes through zip and transformLatest: the transform is wrapped with code 14, then 16, and
     * ends in a mode-7 SwitchingBiFunction.
     */
    @Override
    public final FlowSource buffer(Transform transform) {
        return zip(new DispatchingFunction34(transform, 14));
    }

    @Override
    public final FlowSource zip(Transform transform) {
    	return transformLatest(new DispatchingFunction34(transform, 16));
    }

    @Override
    public final FlowSource observeOn(Transform transform) {
        return ActionPresenter.observeOn(this, transform);
    }

    /**
     * Passes the executor to zip as if it were a transform, wrapped with code 9, so it lands in
     * the same transformLatest chain.
     */
    @Override
    public final FlowSource flowOn(Executor executor) {
        return zip(new DispatchingFunction34(executor, 9));
    }

    @Override
    public final CollectTask subscribeMapped(Consumer3 consumer3) {
        return ActionPresenter.subscribeMapped(this, consumer3);
    }

    @Override
    public final CollectTask subscribeIn(Transform transform) {
        return ActionPresenter.subscribeIn(this, transform);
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
    	return new FunctionFlow(new DispatchingFunction34(new MappingFunction(this, new DispatchingFunction34(transform, 16), 1), 5));
    }

    @Override
    public final FlowSource flatMapLatest(Consumer3 consumer3) {
        return ActionPresenter.flatMapLatest(this, consumer3);
    }

    /**
     * Builds the task lazily; nothing is registered until the CollectTask runs FlowLambda case 2,
     * which adds the slot and replays the buffer.
     */
    @Override
    public final CollectTask subscribe(FlowSink sink) {
        return new CollectTask(new FlowLambda(this, sink, 2));
    }
    
    @Override
    public final ValueFlow getStateView() {
        return (ValueFlow) stateHolder.rb();
    }

    /**
     * Clears only the replay queue; collectors that are already registered stay in place.
     */
    @Override
    public void resetReplayCache() {
        synchronized (lock) {
            this.buffer.clear();
        }
    }

    @Override
    public boolean emit(Object obj) {
        // Reading the collector list and queuing the value happen in one locked step, so a
        // registration in FlowLambda case 2 runs wholly before or wholly after it; the offers to
        // collectors are made after the lock is released.
        List snapshot;
        synchronized (lock) {
            snapshot = chkd.i(this.collectors);
            // Wrapping with ofNullable lets a null emission sit in the queue as an empty Optional;
            // readers turn it back into null with orElse(null).
            this.buffer.add(Optional.ofNullable(obj));
        }
        for (int i = 0; i < snapshot.size(); i++) {
            ((CollectorSlot) snapshot.get(i)).offer(obj);
        }
        // Always reports success here; MutableValueFlow overrides emit to return false for an
        // unchanged value.
        return true;
    }

    @Override
    public final List getReplayCache() {
        List arrayList;
        synchronized (lock) {
            arrayList = new ArrayList();
            for (Optional optional : (Queue<Optional>) this.buffer) {
                arrayList.add(optional.orElse(null));
            }
        }
        return arrayList;
    }

    @Override
    public final CollectTask accept(Object obj) {
        emit(obj);
        return new CollectTask(new ImmediateSource(new BoxedLambda(new ValueBox((Object) null), 9), 3));
    }

    @Override
    public final CollectTask collectFrom(FlowSource source) {
        return source.subscribe(this);
    }

    @Override
    public final FlowSource combineWith(FlowSource other, BiFunction2 combiner) {
        return FlowCombiner.combine(this, other, combiner);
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
	public final FlowSource foldWith(Object initial, BiFunction2 operation) {
		return ActionPresenter.foldWith(this, initial, operation);
	}

    @Override
	public final FlowSource scan(Object initial, BiFunction2 combiner) {
		return ActionPresenter.scan(this, initial, combiner);
	}

    @Override
	public final FlowSource collectWith(Object initial, BiFunction2 combiner) {
		return scan(initial, combiner);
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
	
}
