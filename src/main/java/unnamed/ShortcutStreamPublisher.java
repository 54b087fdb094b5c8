/*
 * Publishes shortcut snapshots by driving a group-scoped inner publisher and applying configs
 * derived from shortcut item snapshots. Its service node depends on a base publisher fed by
 * dispatchChannel, and call() queues each new config on mainSequencer. beginOperation starts the
 * group stream once: for supported groups it creates a second publisher over resultChannel and
 * subscribes callbacks that run on the provided executor. fetchShortcuts turns a group snapshot
 * into a config, deleting referenced groups that are absent first, and applyConfig skips unchanged
 * configs, optionally logs an outcome event, then loads the config into the config cache. Mutable
 * fields such as config, currentConfig, activeOperation and the observer handles are read and
 * written under lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;
import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ShortcutStreamPublisher implements SnapshotSupplier {

    public final InboxDataStore clearcutLogger;
    public final ExecutorProvider2 executorProvider;
    private final PublisherFactory publisherFactory;
    private final GroupNotificationPolicy userContext;
    public final GroupRemoteService groupLoader;
    private final DisplayNameBuilder requestFactory;
    public final SubscriptionRegistry updateSink;
    public final SyncTask5 storageProvider;
    public final celj attachRegistry;
    public final celj detachRegistry;

    /**
     * Non-null once beginOperation has run; later calls to it return at once.
     */
    public ShortcutGroupStreamInfo activeOperation;

    public ShortcutConfig config;
    public ConfigState currentConfig;

    public ObserverHandle handleI;
    public ObserverHandle handleJ;
    public ObserverHandle handleK;
    public ObserverHandle handleL;

    /**
     * Receives output of the group-scoped publisher created in beginOperation; updateCallback
     * observes it.
     */
    public final celu resultChannel = new StoreCache();
    /**
     * Input channel of the base publisher built in the constructor; pendingCallback observes it
     * once an operation is supported.
     */
    public final celu dispatchChannel = new StoreCache();
    private final celu configSender;

    /**
     * Each callback dispatches back into this publisher with the event code given as its second
     * argument.
     */
    private final Cell attachCallback = new StreamEventDispatcher(this, 12);
    public final Cell loadCallback = new StreamEventDispatcher(this, 13);
    private final Cell pendingCallback = new StreamEventDispatcher(this, 14);
    private final Cell updateCallback = new StreamEventDispatcher(this, 15);

    public final SnapshotSupplier publisher;

    public final SendExecutor mainSequencer;
    public final SendExecutor secondarySequencer;
    public final Lock2 lock;
    /**
     * Makes unregisterOnce act at most once across threads.
     */
    private final AtomicBoolean closed;

    private final TaskNode serviceHandle;

    public static final Logger3 logger;

    public ShortcutStreamPublisher(InboxDataStore logger, ExecutorProvider2 executorProvider, PublisherFactory publisherFactory,
                                   PublisherFactory publisherFactory2, GroupNotificationPolicy userContext,
                                   GroupRemoteService groupLoader, celj attachRegistry, celj detachRegistry,
                                   TaskNode serviceHandle, SubscriptionRegistry syncRegistry,
                                   DisplayNameBuilder requestFactory, SyncTask5 eventStorage,
                                   celu cache, Optional configState) {
        mainSequencer = new SendExecutor();
        secondarySequencer = new SendExecutor();
        lock = new Lock2();
        closed = new AtomicBoolean(false);
        // The initial config is required; config is taken from it right below.
        cgxp.check(configState.isPresent(), "Attempting to create shortcut stream publisher without an initial config");
        clearcutLogger = logger;
        this.executorProvider = executorProvider;
        this.userContext = userContext;
        this.groupLoader = groupLoader;
        this.publisherFactory = publisherFactory;
        config = (ShortcutConfig)configState.get();
        updateSink = syncRegistry;
        this.requestFactory = requestFactory;
        storageProvider = eventStorage;
        this.attachRegistry = attachRegistry;
        this.detachRegistry = detachRegistry;
        configSender = cache;
        // The base publisher starts with no config of its own and reads from dispatchChannel.
        publisher = publisherFactory2.create(dispatchChannel, Optional.empty());
        // The service node is parented to the supplied handle and depends on the base publisher,
        // so getSnapshot exposes a node that cannot start ahead of it.
        final Logger3 providerLogger = TaskNode.loggerFor(this, "ShortcutStreamPublisher");
        providerLogger.setParent(serviceHandle);
        providerLogger.addDependency(publisher);
        providerLogger.setStartCallback(new ProcessCallback(6));
        providerLogger.setStopCallback(new ProcessCallback(7));
        this.serviceHandle = providerLogger.build();
    }

    @Override
    public final ListenableFuture call(final Object newConfig) {
        // Config changes go through mainSequencer, which no other method here uses, and run on an
        // executor fetched from the provider per call.
        return mainSequencer.submit(new AsyncTaskCallable(this, (ShortcutConfig)newConfig, 3, null), (Executor)executorProvider.get());
    }

    @Override
    public final TaskNode getSnapshot() {
        return serviceHandle;
    }

    public final ListenableFuture beginOperation(final Group4 group) {
        synchronized(lock) {
            // A second call, supported group or not, returns a completed null future without
            // changing anything.
            if(activeOperation != null) {
                return CompletedFuture.NULL;
            }
            unregisterOnce();
            // Only GROUP_SUPPORTED groups get an inner publisher, observers and a registered
            // snapshot builder; other levels record an operation with no primary info.
            if(group.supportLevel.equals(GroupSupportLevel.GROUP_SUPPORTED)) {
                synchronized(lock) {
                    // The inner publisher gets the current config narrowed to this group's id.
                    final SnapshotSupplier build = publisherFactory.create(resultChannel, Optional.of(config.forGroup(group.id)));
                    final ModelBuilder builder = new ModelBuilder((byte[])null, (char[])null, (char[])null);
                    builder.setGroupId(group.id);
                    builder.primary = Optional.of(new SupportedShortcutGroupStreamInfo(build, new TopicGroupUpdater(group, userContext, requestFactory)));
                    activeOperation = builder.build();
                    final SupportedShortcutGroupStreamInfo streamInfo = (SupportedShortcutGroupStreamInfo)activeOperation.optionalSupportedShortcutInfo.get();
                    final ExecutorProvider2 executorProvider2 = executorProvider;
                    // Each observer is wrapped to run on the executor, and its handle is kept in a
                    // field.
                    handleJ = attachRegistry.observe(new ObserverOnExecutor(attachCallback, (Executor)executorProvider2.get()));
                    handleL = resultChannel.subscribe(new ObserverOnExecutor(updateCallback, (Executor)executorProvider2.get()));
                    handleK = dispatchChannel.subscribe(new ObserverOnExecutor(pendingCallback, (Executor)executorProvider2.get()));
                    updateSink.register(streamInfo.shortcutItemsSnapshotBuilder);
                    // Completes when the inner publisher's service node has been run on the
                    // executor.
                    return streamInfo.threadedStreamPublisher.getSnapshot().runOn((Executor)executorProvider2.get());
                }
            }
            synchronized(lock) {
                final ModelBuilder builder = new ModelBuilder((byte[])null, (char[])null, (char[])null);
                builder.setGroupId(group.id);
                builder.primary = Optional.empty();
                activeOperation = builder.build();
                // Unsupported groups still load eagerly when the config asks, through
                // secondarySequencer.
                if(config.eagerLoad) {
                    return secondarySequencer.submit(new TaskFutureSupplier(this, 2), (Executor)executorProvider.get());
                }
                return CompletedFuture.NULL;
            }
        }
    }

    public final ListenableFuture fetchShortcuts(final TopicGroupUpdater topicGroupUpdater, final boolean logOutcome) {
        final ShortcutItemsSnapshotAggregationResult snapshot = topicGroupUpdater.buildSnapshot();
        // Kind 2 means a usable config is already in the snapshot; otherwise referenced groups
        // that are absent are deleted first and ConditionalFunction continues with the same
        // updater and logging flag.
        if(snapshot.getKind() == 2) {
            return this.applyConfig(snapshot.getShortcutItemsSnapshot(), logOutcome);
        }
        final ExecutorProvider2 executorProvider = this.executorProvider;
        return Futures2.transformAsync(Futures2.transform(groupLoader.deleteGroups(snapshot.getAbsentReferencedGroupIds()), new MultiFunction6(16), (Executor)executorProvider.get()), new ConditionalFunction(this, topicGroupUpdater, logOutcome, 9, null), (Executor)executorProvider.get());
    }

    public final ListenableFuture applyConfig(final ConfigState snapshotItemConfig, final boolean logOutcome) {
        final boolean unchanged;
        synchronized(lock) {
            // The equality check reads currentConfig under lock; repeating an equal config returns
            // a completed null future with no event or load.
            unchanged = Objects.equals(currentConfig, snapshotItemConfig);
        }
        if(unchanged) {
            return CompletedFuture.NULL;
        }
        // Events 20095 carry the error type and error code, with UNKNOWN when the exception has no
        // error context; 20096 marks success.
        if(logOutcome) {
            final Optional c = snapshotItemConfig.error;
            final EventBuilder event;
            if(c.isPresent()) {
                event = ClientEventFactory.createEvent(20095);
                event.thread = ChatModelUtils.toErrorType((Throwable)c.get());
                event.account = (ErrorCode5)((SharedApiException)c.get()).getOptionalErrorContext().orElse(ErrorCode5.UNKNOWN);
            }
            else {
                event = ClientEventFactory.createEvent(20096);
            }
            synchronized(lock) {
                final InboxDataStore clearcutLogger = this.clearcutLogger;
                final MessageBuilder5 p16 = ShortcutRecord.DEFAULT_INSTANCE.createBuilder();
                ShortcutType shortcutType = null;
                // Maps config type by ordinal: 0 to MENTIONS, 1 to STARRED, 2 to
                // SHORTCUT_TYPE_UNDEFINED; any other ordinal throws before logging.
                switch(config.type.ordinal()) {
                    default: {
                        throw new RuntimeException(null, null);
                    }
                    case 1: {
                        shortcutType = ShortcutType.STARRED;
                        break;
                    }
                    case 2: {
                        shortcutType = ShortcutType.SHORTCUT_TYPE_UNDEFINED;
                        break;
                    }
                    case 0: {
                        shortcutType = ShortcutType.MENTIONS;
                        break;
                    }
                }
                // copyOnWrite comes before the direct field writes on the builder's message.
                p16.copyOnWrite();
                final ShortcutRecord record = (ShortcutRecord)p16.message;
                record.statusCode = shortcutType.number;
                // ORs 0x2000000 into versionCode, leaving its other bits as they are.
                record.versionCode |= 0x2000000;
                event.membership = (ShortcutRecord)p16.build();
                clearcutLogger.findThread(event.build());
            }
        }
        // The returned future completes after the config cache has loaded the config and
        // ApplyConfigCallback has run on the executor.
        return ChainedFuture.from(configSender.load(snapshotItemConfig)).transform(new ApplyConfigCallback(this, snapshotItemConfig, 16), (Executor)executorProvider.get());
    }

    public final void unregisterOnce() {
        synchronized(lock) {
            // compareAndSet lets only the first caller unobserve handleI; later calls do nothing.
            if(closed.compareAndSet(false, true)) {
                detachRegistry.unobserve(handleI);
            }
        }
    }

    static {
        logger = new Logger3(ShortcutStreamPublisher.class, LoggerConfig.createDefault());
    }
}
