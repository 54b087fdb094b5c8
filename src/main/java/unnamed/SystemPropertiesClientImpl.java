/*
 * Keeps an in-memory map from ConfigKey to SystemPropertyValue. start fills the map from stored
 * PropertyEntity rows. Reads are answered from the map through mapCached. Writes build a
 * SystemPropertyValue and persist it through a chain ending in a ChainedCallback. Reads and writes
 * call checkStarted on the lifecycle component first. The map is touched only inside synchronized
 * methods, so loading, single puts and reads do not interleave.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class SystemPropertiesClientImpl implements SystemPropertiesClient
{
    private final SystemPropertiesClientHolder holder;
    /**
     * Guarded by this object's lock. getCached, replaceCache and cacheProperty are the only
     * methods that access it, and all three are synchronized.
     */
    private final Map cache;
    private final InstanceProvider executor;
    public final JobScheduler clock;
    public final JobContext resolver;
    /**
     * Final and set to false in the only constructor.
     */
    public final boolean closed;
    public final PerformanceMonitor settings;
    private final CancelableOperation component;

    public SystemPropertiesClientImpl(final SystemPropertiesClientHolder holder, final InstanceProvider executor, final JobScheduler clock, final JobContext resolver, final CancelableOperation component, final PerformanceMonitor settings) {
        this.cache = new HashMap();
        this.holder = holder;
        this.executor = executor;
        this.clock = clock;
        this.resolver = resolver;
        this.closed = false;
        this.settings = settings;
        // The constructor argument named component becomes a dependency. The field of the same
        // name holds the lifecycle built here, which getSnapshot returns.
        final Logger2 logger2 = new Logger2(this, new LifecycleBuilder("SystemPropertiesClientImpl"));
        logger2.addDependency(component);
        logger2.setOnStart(new StartCallback(7));
        this.component = logger2.build();
    }

    private final synchronized SystemPropertyValue getCached(final ConfigKey configKey) {
        // Checked before every cache read, so calls made before the lifecycle has started are
        // rejected.
        this.component.checkStarted();
        return (SystemPropertyValue)cache.get(configKey);
    }

    /**
     * Packs the key number (bit 0x1) and the update (bit 0x2) into one value. It then looks the
     * key up through KeyLookupFunction, writes with PayloadFunction, and ends with a
     * ChainedCallback that holds this client, the key and the value.
     */
    private final TransactionChain writeProperty(final ConfigKey configKey, final PropertyUpdate propertyUpdate) {
        this.component.checkStarted();
        final MessageBuilder5 valueBuilder = SystemPropertyValue.DEFAULT_INSTANCE.newBuilder();
        valueBuilder.ensureMutable();
        final SystemPropertyValue systemPropertyValue = (SystemPropertyValue)valueBuilder.message;
        systemPropertyValue.presenceBits |= 0x1;
        systemPropertyValue.keyNumber = configKey.number;
        valueBuilder.ensureMutable();
        final SystemPropertyValue updatedValue = (SystemPropertyValue)valueBuilder.message;
        updatedValue.update = propertyUpdate;
        updatedValue.presenceBits |= 0x2;
        final SystemPropertyValue build = (SystemPropertyValue)valueBuilder.build();
        final SystemPropertiesClientHolder holder = this.holder;
        final TaskHandle handle = holder.client;
        final int keyNumber = build.keyNumber;
        // Assumes the holder's handle is a TaskHandleImpl; any other implementation throws
        // ClassCastException here.
        final TransactionRunner runner = ((TaskHandleImpl)handle).transactionRunner;
        final TransactionChain chain = new TransactionStep(runner, new EntitySet(false, new Class[] {PropertyEntity.class}), new KeyLookupFunction(handle, keyNumber, 3));
        return chain.then(new EntitySet(true, new Class[] {PropertyEntity.class}), new PayloadFunction(holder, build, 7)).map(new ChainedCallback(this, configKey, build, 15, (byte[]) null));
    }

    private final Maybe mapCached(final ConfigKey configKey, final Mapper mapper) {
        final SystemPropertyValue cached = this.getCached(configKey);
        Maybe maybe;
        // A key that was never loaded or written gives the empty constant cgyv.a instead of
        // calling the mapper.
        if (cached == null) {
            maybe = cgyv.a;
        }
        else {
            maybe = Maybe.of(mapper.apply(cached));
        }
        return maybe;
    }

    @Override
    public final TransactionChain updateBooleanProperty(final ConfigKey configKey, final boolean b) {
        final MessageBuilder6 messageBuilder6 = (MessageBuilder6)PropertyUpdate.DEFAULT_INSTANCE.newBuilder();
        messageBuilder6.ensureMutable();
        final PropertyUpdate propertyUpdate = (PropertyUpdate)messageBuilder6.message;
        // Bit 0x1 marks a boolean update. The int variant below uses bit 0x2, so
        // updateIntProperty(key, 3) stores retries 3 with bit 0x2 set.
        propertyUpdate.presenceBits |= 0x1;
        propertyUpdate.enabled = b;
        return this.writeProperty(configKey, (PropertyUpdate)messageBuilder6.build());
    }

    @Override
    public final TransactionChain updateIntProperty(final ConfigKey configKey, final int n) {
        final MessageBuilder6 messageBuilder6 = (MessageBuilder6)PropertyUpdate.DEFAULT_INSTANCE.newBuilder();
        messageBuilder6.ensureMutable();
        final PropertyUpdate propertyUpdate = (PropertyUpdate)messageBuilder6.message;
        propertyUpdate.presenceBits |= 0x2;
        propertyUpdate.retries = n;
        return this.writeProperty(configKey, (PropertyUpdate)messageBuilder6.build());
    }

    @Override
    public final Maybe fetchProperty(final ConfigKey configKey) {
        return this.mapCached(configKey, new ResultExtractor2(5));
    }

    @Override
    public final Maybe peekProperty(final ConfigKey configKey) {
        return this.mapCached(configKey, new ConditionTokenMapper(17));
    }

    public final ListenableFuture start() {
        final TaskHandle handle = this.holder.client;
        final TransactionRunner runner = ((TaskHandleImpl)handle).transactionRunner;
        final EntitySet set = new EntitySet(false, new Class[] {PropertyEntity.class});
        final DispatchFunction7 loadFunction = new DispatchFunction7(handle, 6);
        // Loads the PropertyEntity rows through DispatchFunction7 on the handle, converts them
        // with ApiResultConverter, and then passes the result to DispatchFunction7 on this client.
        final TransactionChain chain = new TransactionStep(runner, set, loadFunction).map(new ApiResultConverter(15)).map(new DispatchFunction7(this, 7));
        final InstanceProvider executor = this.executor;
        final ListenableFuture future = chain.execute((Executor)executor.get(), "SystemPropertiesClient.onStart", null);
        final ResultFunction function = ResultFunction.INSTANCE;
        // The executor provider is queried a second time for the listener, so the callback can run
        // on a different executor object from the load.
        final Executor callbackExecutor = (Executor)executor.get();
        final MappedFuture mappedFuture = new MappedFuture(future, function);
        // The MappedFuture applies ResultFunction.INSTANCE once the load future completes, and it
        // runs on the propagating wrapper around the callback executor.
        future.addListener(mappedFuture, ExecutorWrappers.propagating(callbackExecutor, mappedFuture));
        return mappedFuture;
    }

    public final synchronized void replaceCache(final Map map) {
        final Map cache = this.cache;
        // Clearing and refilling under one lock means no reader sees the map half-replaced. Keys
        // missing from the new map are dropped.
        cache.clear();
        cache.putAll(map);
        map.size();
    }

    public final synchronized void cacheProperty(final ConfigKey key, final SystemPropertyValue value) {
        // Overwrites any earlier value for the same key.
        this.cache.put(key, value);
    }

    @Override
    public final TransactionChain updateProperty(final ConfigKey configKey, final ConfigValue configValue, final ProtoMessage2 protoMessage2) {
        final MessageBuilder6 messageBuilder6 = (MessageBuilder6)PropertyUpdate.DEFAULT_INSTANCE.newBuilder();
        // Unlike the boolean and int variants, no presence bit is set by hand; the value goes in
        // as the configValue extension.
        messageBuilder6.setExtension(configValue, protoMessage2);
        return this.writeProperty(configKey, (PropertyUpdate)messageBuilder6.build());
    }

    @Override
    public final Maybe observeProperty(final ConfigKey configKey, final ConfigValue configValue) {
        // The FilterPredicate is built with the requested ConfigValue, and only a loaded key
        // reaches it.
        return this.mapCached(configKey, new FilterPredicate(configValue, 9));
    }

    @Override
    public final CancelableOperation getSnapshot() {
        return this.component;
    }
}
