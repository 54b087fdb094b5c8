/*
 * Hands out counters that resolve asynchronously from an account future. Each lookup turns its
 * name or EventKey into a 64-bit id with CounterKeys.md5Hash64 and goes through getJointCounter,
 * with or without an attached ProtoMessage2 value. Boolean, event, int and long counters therefore
 * differ only in the static type of the AsyncCounter returned. Nothing is cached: each call chains
 * a new transform onto the shared future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class AsyncCountersApiImpl implements CounterApi {
    public static final int FLAGS;
    private static final TraceLogger LOGGER;
    private final ListenableFuture future;
    /**
     * Must be a ValueExecutorProvider, because getJointCounter casts it to one; any other type
     * fails with ClassCastException on the first lookup.
     */
    private final ExecutorProvider2 executors;

    static {
        FLAGS = 0;
        LOGGER = TraceLogger.forName("AsyncCountersApiImpl");
    }

    public AsyncCountersApiImpl(ListenableFuture future, ExecutorProvider2 executors) {
        this.future = future;
        this.executors = executors;
    }

    @Override
    public final BooleanCounter booleanByName(String key) {
        long hash = CounterKeys.md5Hash64(key);
        // Absent means no value is attached to this counter.
        return this.getJointCounter(hash, Absent.INSTANCE);
    }

    @Override
    public final BooleanCounter booleanByNameAndValue(String key, ProtoMessage2 value) {
        long hash = CounterKeys.md5Hash64(key);
        return this.getJointCounter(hash, OptionalValue.of(value));
    }

    @Override
    public final Counter eventByKey(EventKey key) {
        // EventKey lookups hash the key's value field with the same function that name lookups
        // apply to the name.
        long hash = CounterKeys.md5Hash64(key.value);
        return this.eventById(hash);
    }

    @Override
    public final Counter eventByName(String key) {
        long hash = CounterKeys.md5Hash64(key);
        return this.eventById(hash);
    }

    @Override
    public final Counter eventByKeyAndValue(EventKey key, ProtoMessage2 value) {
        long hash = CounterKeys.md5Hash64(key.value);
        return this.eventByIdAndValue(hash, value);
    }

    @Override
    public final Counter eventByNameAndValue(String key, ProtoMessage2 value) {
        long hash = CounterKeys.md5Hash64(key);
        return this.eventByIdAndValue(hash, value);
    }

    @Override
    public final IntCounter intByName(String key) {
        long hash = CounterKeys.md5Hash64(key);
        return this.getJointCounter(hash, Absent.INSTANCE);
    }

    @Override
    public final IntCounter intByKeyAndValue(EventKey key, ProtoMessage2 value) {
        long hash = CounterKeys.md5Hash64(key.value);
        return this.intByIdAndValue(hash, value);
    }

    @Override
    public final IntCounter intByNameAndValue(String key, ProtoMessage2 value) {
        long hash = CounterKeys.md5Hash64(key);
        return this.intByIdAndValue(hash, value);
    }

    @Override
    public final LongCounter longByKey(EventKey key) {
        long hash = CounterKeys.md5Hash64(key.value);
        return this.longById(hash);
    }

    @Override
    public final LongCounter longByName(String key) {
        long hash = CounterKeys.md5Hash64(key);
        return this.longById(hash);
    }

    @Override
    public final LongCounter longByKeyAndValue(EventKey key, ProtoMessage2 value) {
        long hash = CounterKeys.md5Hash64(key.value);
        return this.longByIdAndValue(hash, value);
    }

    @Override
    public final LongCounter longByNameAndValue(String key, ProtoMessage2 value) {
        long hash = CounterKeys.md5Hash64(key);
        return this.longByIdAndValue(hash, value);
    }

    /**
     * These id-based helpers let a caller that already holds a hash skip md5Hash64.
     */
    public final Counter eventById(long hash) {
        return this.getJointCounter(hash, Absent.INSTANCE);
    }

    public final Counter eventByIdAndValue(long hash, ProtoMessage2 value) {
        return this.getJointCounter(hash, OptionalValue.of(value));
    }

    public final IntCounter intByIdAndValue(long hash, ProtoMessage2 value) {
        return this.getJointCounter(hash, OptionalValue.of(value));
    }

    public final LongCounter longById(long hash) {
        return this.getJointCounter(hash, Absent.INSTANCE);
    }

    public final LongCounter longByIdAndValue(long hash, ProtoMessage2 value) {
        return this.getJointCounter(hash, OptionalValue.of(value));
    }

    // Resolves the counter once the account future completes.
    private final AsyncCounter getJointCounter(long hash, OptionalValue optional) {
        // The span covers the whole asynchronous lookup, because stopWhen ties its end to the
        // result future.
        Span span = LOGGER.debug().startSpan("getAsyncJointCounter");
        JointCounterLookup transform = new JointCounterLookup(hash, optional);
        ExecutorProvider2 executors = this.executors;
        ValueExecutorProvider valueExecutors = (ValueExecutorProvider)executors;
        ListenableFuture source = this.future;
        // Picks the executor for the transform from the source future and the provider's value
        // executor.
        Executor executor = ListenableFutureUtils.executorIfPending(source, (Executor)valueExecutors.value);
        TransformedFuture result = new TransformedFuture(source, transform);
        // The transform is registered as a listener on the account future, so it runs after that
        // future completes and receives its value as a JointCounterFactory.
        source.addListener(result, ListenerExecutors.wrapListener(executor, result));
        span.stopWhen(result);
        // Each call returns a new AsyncCounter, and two lookups with the same key share no state
        // here.
        return new AsyncCounter(result, executors);
    }
}
