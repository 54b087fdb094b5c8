/*
 * Declares the operator and subscription surface shared by BroadcastFlow, FunctionFlow and
 * ReadOnlyFlow. Most operators return a new flow, and subscribe methods return a CollectTask.
 * sharedIn and stateIn turn a flow into a replaying or value-holding flow.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface FlowSource {
    FlowSource asShared();

    FlowSource reduce(BiFunction2 combiner);

    CollectTask subscribe(FlowSink listener);
    
    CollectTask subscribeMapped(Consumer3 task);

    CollectTask subscribeIn(Transform handler);

    FlowSource combineWith(FlowSource other, BiFunction2 combiner);

    FlowSource materialize();

    FlowSource filter(Transform transform);

    FlowSource map(Transform transform);

    FlowSource flatMapLatest(Consumer3 action);

    FlowSource whenDone(Runnable runnable);

    FlowSource throttle(Transform transform);

    FlowSource debounce(Transform handler);

    FlowSource distinct();

    FlowSource sample(Transform handler);

    FlowSource takeWhile(Transform handler);

    FlowSource buffer(Transform item);

    FlowSource zip(Transform tokens);

    FlowSource observeOn(Transform transform);

    FlowSource scan(Object initialValue, BiFunction2 combiner);

    FlowSource foldWith(Object initial, BiFunction2 operation);

    FlowSource collectWith(Object initial, BiFunction2 combiner);

    FlowSource flowOn(Executor executor);

    FlowSource toCollection();

    /**
     * In FunctionFlow this creates a BroadcastFlow with capacity as its replay size and returns it
     * once launching is done.
     */
    ReplayFlow sharedIn(SharingPolicy started, int capacity);

    ValueFlow stateIn(SharingPolicy started, Object defaultValue);

    TransformableFlow toFlow();
}
