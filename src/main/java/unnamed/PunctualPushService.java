/*
 * Keeps one Punctual channel client and a set of per-group watch streams in line with the latest
 * SourceConfig. applyConfig compares the new config, project and channel against the stored ones,
 * builds a new client when the key or project changes, and re-attaches only the streams whose
 * config value changed. It also restarts the push channel when the channel changed or the channel
 * is disconnected. onTypingStarted and onTypingEnded add and remove per-group streams as group
 * sets arrive, and start new streams one second later once a client exists. Everything is mutated
 * under one lock. On mobile, active starts false, and no client is built until stop() marks the
 * service active.
 */
package unnamed;

import j$.lang.Iterable$_EL;
import j$.util.Map$_EL;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

public final class PunctualPushService extends RunOnceTask implements ConnectionController, TypingStateListener {
    private static final Logger3 logger = new Logger3(PunctualPushService.class, LoggingBackend.createDefault());
    /**
     * Null until applyConfig builds a client, and set back to null on teardown. Stream starts are
     * scheduled only while it is non-null. Guarded by lock.
     */
    public ChannelClient client;
    public SourceConfig config;
    /**
     * Channel name from the last accepted config. onTypingEnded starts unrevisioned streams only
     * when both this and client are set.
     */
    public String channel;
    private String projectName;
    /**
     * Guards client, config, channel, projectName, active and all three stream maps.
     */
    public final Lock2 lock = new Lock2();

    /**
     * GroupId2 to TypingWatchStream; onTypingStarted replaces its key set with the latest group
     * set.
     */
    public final Map typingStreams = new HashMap();

    /**
     * GroupId2 to UnrevisionedWatchStream; onTypingEnded maintains it, and only when the feature
     * flag is enabled.
     */
    public final Map unrevisedStreams = new HashMap();

    /**
     * Its values are treated as StubWatchStream when a config is applied or torn down.
     */
    public final Map userTargetedStreams = new HashMap();

    /**
     * DEFAULT_VALUE means nothing is pending. stop() applies any other value when no client exists
     * yet.
     */
    public SourceHolder pendingConfig = DefaultHolder2.DEFAULT_VALUE;

    /**
     * StreamType to RangeTracker; each tracker records the smallest and largest map size seen for
     * its stream type.
     */
    public final Map streamStats = new HashMap();
    private final Executor executor;
    private final ScheduledExecutorService scheduler;
    private final LifecycleComponent component;
    public final InboxDataStore dataStore;
    private final ExecutorProvider2 executorProvider;
    private final FeatureFlags6 featureFlags;
    private final PlatformInfo platform;

    /**
     * When false, applyConfig tears everything down instead of applying the config.
     */
    private boolean active;
    public final LoadingCache statusCache;
    private final LoadingCache typingCache;
    private final LoadingCache messageCache;
    private final ObservableSource activeObservable;
    private final ObservableSource foregroundObservable;
    private final ObservableSource backgroundObservable;
    public final PushEventListener listener;
    private final ItemListBuilder2 itemBuilder;
    private final AppFocusHub typingHub;
    private final AppFocusHub messageHub;
    private final PushChannel pushChannel;

    public PunctualPushService(Executor executor, ScheduledExecutorService scheduledExecutorService, LifecycleComponent lifecycleComponent, InboxDataStore inboxDataStore, ExecutorProvider2 executorProvider, FeatureFlags6 featureFlags, PlatformInfo platformInfo, LoadingCache loadingCache, LoadingCache loadingCache2, LoadingCache loadingCache3, ObservableSource observableSource, ObservableSource observableSource2, ObservableSource observableSource3, ItemListBuilder2 itemListBuilder2, ConsentManager consentManager, AppFocusHub appFocusHub, AppFocusHub appFocusHub2, PushEventListener pushEventListener) {
        this.executor = executor;
        this.scheduler = scheduledExecutorService;
        // A non-root lifecycle component that depends on the component passed in;
        // getLifecycleComponent exposes it.
        LifecycleBuilder lifecycleBuilder = new LifecycleBuilder("PunctualPushService");
        lifecycleBuilder.addDependency(lifecycleComponent);
        this.component = lifecycleBuilder.buildNonRoot();
        this.dataStore = inboxDataStore;
        this.executorProvider = executorProvider;
        this.featureFlags = featureFlags;
        this.platform = platformInfo;
        // Non-mobile platforms start active; mobile ones wait for stop().
        this.active = !platformInfo.isMobile();
        this.statusCache = loadingCache;
        this.typingCache = loadingCache2;
        this.messageCache = loadingCache3;
        this.activeObservable = observableSource;
        this.foregroundObservable = observableSource2;
        this.backgroundObservable = observableSource3;
        this.listener = pushEventListener;
        this.itemBuilder = itemListBuilder2;
        this.typingHub = appFocusHub;
        this.messageHub = appFocusHub2;
        Object obj = consentManager.clockProvider;
        // Each provider's get() supplies one PushChannel dependency. The listener and the typing
        // cache must be non-null, or requireNonNull throws NullPointerException here.
        PushChannel pushChannel = new PushChannel((ClockSupplier) ((ExecutorProvider2) obj).get(), (Executor) ((ExecutorProvider2) consentManager.executorProvider).get(), (ScheduledExecutorService) ((ExecutorProvider2) consentManager.schedulerProvider).get(), (InboxDataStore) ((ExecutorProvider2) consentManager.storeProvider).get(), (LoadingCache) ((ExecutorProvider2) consentManager.cacheProvider).get(), Objects.requireNonNull((PushEventListener) ((ExecutorProvider2) consentManager.listenerProvider).get()), (LoadingCache) ((ExecutorProvider2) consentManager.cache2Provider).get(), Objects.requireNonNull(loadingCache2));
        this.pushChannel = pushChannel;
    }

    /**
     * Selector 1 reads stableValue, 2 reads altValue, and 3 or any other value reads defaultValue.
     * The method returns null for a null config or an empty string. A null entries field reads
     * from the default entries instead. Example: getConfigValue(cfg, 2) with altValue "" returns
     * null, and with "x" returns "x".
     */
    public static final String getConfigValue(SourceConfig sourceConfig, int i) {
        SourceConfigEntries sourceConfigEntries;
        if (sourceConfig != null) {
            sourceConfigEntries = sourceConfig.entries;
            if (sourceConfigEntries == null) {
                sourceConfigEntries = SourceConfigEntries.DEFAULT_INSTANCE;
            }
            i -= 1;
            if (i != 0) {
                if (i != 1) {
                    if (!sourceConfigEntries.defaultValue.isEmpty()) {
                        return sourceConfigEntries.defaultValue;
                    }
                } else if (!sourceConfigEntries.altValue.isEmpty()) {
                    return sourceConfigEntries.altValue;
                }
            } else if (!sourceConfigEntries.stableValue.isEmpty()) {
                return sourceConfigEntries.stableValue;
            }
        }
        return null;
    }

    /**
     * Entries whose key is missing from the group set are handed to the consumer and then removed
     * through the iterator. This avoids a ConcurrentModificationException, and the consumer sees
     * each value before it leaves the map.
     */
    private static void removeMissing(Map map, GroupIdSet groupIdSet, Consumer consumer) {
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (!groupIdSet.contains(entry.getKey())) {
                consumer.accept(entry.getValue());
                it.remove();
            }
        }
    }

    @Override
    public final ConnectionState5 getState() {
        return this.pushChannel.state;
    }

    /**
     * Returns statusCache as the observable source.
     */
    @Override
    public final ObservableSource getExecutor() {
        return this.statusCache;
    }

    @Override
    public final void stop() {
        if (this.platform.isMobile()) {
            synchronized (this.lock) {
                this.active = true;
                if (this.client == null && !this.pendingConfig.equals(DefaultHolder2.DEFAULT_VALUE)) {
                    applyConfig(this.pendingConfig);
                }
            }
        }
    }

    @Override
    public final void retry(int i) {
    }

    @Override
    public final void onTypingStarted(GroupIdSet groupIdSet) {
        synchronized (this.lock) {
            Map map = this.typingStreams;
            removeMissing(map, groupIdSet, new CaseConsumer(20));
            Iterator it = groupIdSet.iterator();
            while (it.hasNext()) {
                GroupId2 groupId2 = (GroupId2) it.next();
                if (!map.containsKey(groupId2)) {
                    AppFocusHub appFocusHub = this.typingHub;
                    LoadingCache loadingCache = this.typingCache;
                    map.put(groupId2, new TypingWatchStream((ClockSupplier) ((ExecutorProvider2) appFocusHub.clockProvider).get(), (Executor) ((ExecutorProvider2) appFocusHub.executorProvider).get(), (ScheduledExecutorService) ((ExecutorProvider2) appFocusHub.schedulerProvider).get(), (InboxDataStore) ((ExecutorProvider2) appFocusHub.storeProvider).get(), Objects.requireNonNull((PushEventListener) ((ExecutorProvider2) appFocusHub.listenerProvider).get()), Objects.requireNonNull(loadingCache), Objects.requireNonNull(groupId2)));
                    // Without a client the new stream is only stored; applyConfig attaches it
                    // later. With a client, TypingTask mode 2 starts it after one second, and a
                    // failure is logged as a warning.
                    if (this.client != null) {
                        ListenableFutureUtils.logFailure(ListenableFutureUtils.scheduleCallable(new TypingTask(this, groupId2, 2, null), 1L, TimeUnit.SECONDS, this.scheduler), logger.atWarning(), "Failed to start typing state watch stream for group %s", groupId2);
                    }
                }
            }
            ((RangeTracker) Map$_EL.computeIfAbsent(this.streamStats, StreamType.GROUP_STATE, new FunctionDispatcher5(8))).extend(map.size());
        }
    }

    /**
     * The same add/remove cycle as onTypingStarted, applied to unrevisedStreams. Removed streams
     * are shut down by KindConsumer(1). Nothing happens when the feature flag is off.
     */
    @Override
    public final void onTypingEnded(GroupIdSet groupIdSet) {
        if (this.featureFlags.isEnabled()) {
            synchronized (this.lock) {
                Map map = this.unrevisedStreams;
                removeMissing(map, groupIdSet, new KindConsumer(1));
                Iterator it = groupIdSet.iterator();
                while (it.hasNext()) {
                    GroupId2 groupId2 = (GroupId2) it.next();
                    if (!map.containsKey(groupId2)) {
                        AppFocusHub appFocusHub = this.messageHub;
                        LoadingCache loadingCache = this.messageCache;
                        map.put(groupId2, new UnrevisionedWatchStream((ClockSupplier) ((ExecutorProvider2) appFocusHub.clockProvider).get(), (Executor) ((ExecutorProvider2) appFocusHub.executorProvider).get(), (ScheduledExecutorService) ((ExecutorProvider2) appFocusHub.schedulerProvider).get(), (InboxDataStore) ((ExecutorProvider2) appFocusHub.storeProvider).get(), Objects.requireNonNull((PushEventListener) ((ExecutorProvider2) appFocusHub.listenerProvider).get()), Objects.requireNonNull(loadingCache), Objects.requireNonNull(groupId2)));
                        // Both client and channel must be set, because an unrevisioned stream is
                        // started for a specific channel.
                        if (this.client != null && this.channel != null) {
                            ListenableFutureUtils.logFailure(ListenableFutureUtils.scheduleCallable(new TypingTask(this, groupId2, 3, null), 1L, TimeUnit.SECONDS, this.scheduler), logger.atWarning(), "Failed to start unrevisioned message event watch stream for group %s", groupId2);
                        }
                    }
                }
                ((RangeTracker) Map$_EL.computeIfAbsent(this.streamStats, StreamType.USER_TARGETED, new FunctionDispatcher5(9))).extend(map.size());
            }
        }
    }

    /**
     * shortTimeout is divided by 1000 with integer division. Example: 30000 gives a 30-second
     * delay, and anything under 1000 gives 0. A failed stats task is logged as severe.
     */
    public final void logWatchStreamStats() {
        StatsLogger statsLogger = new StatsLogger(this, 16);
        long j = RetryTimeouts.DEFAULT.shortTimeout / 1000L;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        ListenableFutureUtils.logFailure(ListenableFutureUtils.scheduleTask(new FutureSupplier2(statsLogger, 6), j, timeUnit, this.scheduler), logger.atSevere(), "Failed to log watch stream stats to Clearcut");
    }

    @Override
    protected final void doRun() {
        StateRunnable stateRunnable = new StateRunnable(this, 2);
        Executor executor = this.executor;
        this.activeObservable.observeOn(stateRunnable, executor);
        StateRunnable stateRunnable2 = new StateRunnable(this, 3);
        this.foregroundObservable.observe(stateRunnable2);
        StateRunnable stateRunnable3 = new StateRunnable(this, 4);
        this.backgroundObservable.observe(stateRunnable3);
        logWatchStreamStats();
    }

    /**
     * Returns early when the app-state listener reports active or the holder is the default value.
     * Otherwise it records event 102902 before any locking.
     */
    public final void applyConfig(SourceHolder sourceHolder) {
        if (((AppStateListener) this.executorProvider.get()).isActive() || sourceHolder.equals(DefaultHolder2.DEFAULT_VALUE)) {
            return;
        }
        InboxDataStore inboxDataStore = this.dataStore;
        InboxEventBuilder inboxEventBuilder = new InboxEventBuilder(null);
        inboxEventBuilder.setEventType(102902);
        inboxDataStore.findThread(inboxEventBuilder.build());
        // A missing sourceRef or config falls back to its DEFAULT_INSTANCE, so the fields read
        // below are never null.
        SourceRef sourceRef = sourceHolder.sourceRef;
        if (sourceRef == null) {
            sourceRef = SourceRef.DEFAULT_INSTANCE;
        }
        SourceConfig sourceConfig = sourceRef.config;
        if (sourceConfig == null) {
            sourceConfig = SourceConfig.DEFAULT_INSTANCE;
        }
        String str = sourceRef.projectName;
        String str2 = sourceRef.channel;
        synchronized (this.lock) {
            // When inactive, an existing client is dropped and every stream type and the push
            // channel are shut down. The map entries stay, so applyConfig re-attaches them on a
            // later call.
            if (!this.active) {
                if (this.client != null) {
                    this.client = null;
                    Iterable$_EL.forEach(this.typingStreams.values(), new KindConsumer(0));
                    Iterable$_EL.forEach(this.unrevisedStreams.values(), new KindConsumer(2));
                    Iterable$_EL.forEach(this.userTargetedStreams.values(), new CaseConsumer(19));
                    this.pushChannel.shutdown();
                }
                return;
            }
            SourceConfig sourceConfig2 = this.config;
            // With no previous config every comparison counts as changed. Example: on the first
            // call configChanged and needsNewClient are true. getConfigValue(null, n) is null, so
            // the typing flag is true only if the new altValue is non-empty.
            boolean configChanged = sourceConfig2 == null || !Objects.equals(sourceConfig.primaryKey, sourceConfig2.primaryKey);
            boolean needsNewClient = configChanged || !Objects.equals(str, this.projectName);
            boolean channelChanged = (Objects.equals(str2, this.channel) && Objects.equals(getConfigValue(sourceConfig, 1), getConfigValue(this.config, 1))) ? false : true;
            boolean typingTargetChanged = !Objects.equals(getConfigValue(sourceConfig, 2), getConfigValue(this.config, 2));
            boolean userTargetedChanged = !Objects.equals(getConfigValue(sourceConfig, 3), getConfigValue(this.config, 3));
            // Event 102903 is recorded only when an existing config is replaced by one with a
            // different primaryKey.
            if (configChanged && this.config != null) {
                InboxEventBuilder inboxEventBuilder2 = new InboxEventBuilder(null);
                inboxEventBuilder2.setEventType(102903);
                inboxDataStore.findThread(inboxEventBuilder2.build());
            }
            // Stored before the client is built, so later calls compare against these values even
            // if the build below throws.
            this.config = sourceConfig;
            this.projectName = str;
            this.channel = str2;
            if (this.client == null || needsNewClient) {
                String str4 = sourceConfig.primaryKey;
                try {
                    ItemListBuilder2 itemListBuilder2 = this.itemBuilder;
                    Object resources = itemListBuilder2.channelResources;
                    Object timeout = Timeout.DEFAULT;
                    Object eventHandlerSource = itemListBuilder2.eventHandler;
                    // When useCustomTimeout is set, customTimeout replaces Timeout.DEFAULT as the
                    // timeout given to the client.
                    if (itemListBuilder2.useCustomTimeout) {
                        timeout = itemListBuilder2.customTimeout;
                    }
                    DecoratedScheduler clientScheduler = ExecutorDecorators.decorate(((ChannelResources) resources).newScheduler("punctual-client"));
                    // primaryKey must look like "/punctual/<environment>/<projectId>".
                    // substring(10) removes the 10-character prefix. Example: "/punctual/e1/p1"
                    // becomes "e1/p1" and splits into ["e1", "p1"], while "e1" or "e1/p1/x" fails
                    // the size check.
                    if (!str4.startsWith("/punctual/")) {
                        throw new IllegalArgumentException("Invalid Punctual project path does not start with /punctual/: ".concat(String.valueOf(str4)));
                    }
                    String path = str4.substring(10);
                    List parts = new StringSplitter(new CharSplitStrategy(new SingleCharMatcher('/'))).splitToList(path);
                    if (parts.size() != 2) {
                        throw new IllegalArgumentException("Invalid Punctual project path has an incorrect number of parts: ".concat(String.valueOf(str4)));
                    }
                    String environment = (String) parts.get(0);
                    String projectId = (String) parts.get(1);
                    String host;
                    // The "custom:" prefix is 7 characters, and the rest is decoded into a host.
                    // Any other environment name must be a key of ENVIRONMENTS, or the build
                    // fails.
                    if (environment.startsWith("custom:")) {
                        host = EnvironmentDecoder.decode(environment.substring(7));
                    } else {
                        if (!PunctualProject.ENVIRONMENTS.containsKey(environment)) {
                            throw new IllegalArgumentException("Invalid Punctual environment: ".concat(String.valueOf(environment)));
                        }
                        host = (String) PunctualProject.ENVIRONMENTS.get(environment);
                    }
                    PunctualProject project = new PunctualProject(host, projectId);
                    String target = project.target;
                    // The streaming stub is given 15 × 1000 and the unary stub 10 × 1000 as their
                    // timeouts, and both share clientScheduler.
                    MethodStub streamStub = ((ChannelResources) resources).newStub(target, clientScheduler, new Timeout(MathUtil.multiply(15L, 1000)), StreamResponse.DEFAULT_INSTANCE);
                    MethodStub unaryStub = ((ChannelResources) resources).newStub(target, clientScheduler, new Timeout(MathUtil.multiply(10L, 1000)), UnaryResponse.DEFAULT_INSTANCE);
                    ChannelEventHandler eventHandler;
                    // A configured handler is wrapped to run on its own "channel-event-handler"
                    // scheduler; without one, events go to a no-op handler.
                    if (eventHandlerSource != null) {
                        ScheduledExecutorService handlerScheduler = ((ChannelResources) resources).newScheduler("channel-event-handler");
                        eventHandler = new ExecutorEventHandler(handlerScheduler, (ChannelEventHandler) eventHandlerSource);
                    } else {
                        eventHandler = new NoOpEventHandler();
                    }
                    SwitchingCallback callback = new SwitchingCallback(eventHandler, 12);
                    ChannelHandler channelHandler = new ChannelHandler((ChannelSettings) ((ChannelResources) resources).settings, (ChannelMetrics) ((ChannelResources) resources).metrics, callback, (ErrorReporter) ((ChannelResources) resources).errorReporter, target);
                    CredentialsProvider credentialsProvider = new CredentialsProvider(streamStub, clientScheduler);
                    CredentialsProvider credentialsProvider2 = new CredentialsProvider(unaryStub, clientScheduler);
                    this.client = new CredentialRefresher(clientScheduler, credentialsProvider, credentialsProvider2, channelHandler, project.projectName, (Timeout) timeout, eventHandler, new SwitchingFactory(8));
                    // A new client has nothing attached yet, so all three flags are forced true.
                    // This re-attaches every stream and restarts the push channel.
                    channelChanged = true;
                    typingTargetChanged = true;
                    userTargetedChanged = true;
                } catch (Throwable th) {
                    FailureLogger atSevere = logger.atSevere();
                    atSevere.withCause(th);
                    atSevere.log("Client misconfigured");
                    InboxDataStore inboxDataStore2 = this.dataStore;
                    InboxEventBuilder inboxEventBuilder3 = new InboxEventBuilder(null);
                    inboxEventBuilder3.setEventType(102867);
                    inboxDataStore2.findThread(inboxEventBuilder3.build());
                }
            }
            // Without a client there is nothing to attach to, so stream and channel starts wait
            // for a later config.
            if (this.client == null) {
                return;
            }
            // Only streams already in the map are re-attached; groups added later get their client
            // through TypingTask.
            if (typingTargetChanged) {
                String configValue = getConfigValue(this.config, 2);
                for (TypingWatchStream typingWatchStream : (Collection<TypingWatchStream>) this.typingStreams.values()) {
                    ChannelClient channelClient = this.client;
                    channelClient.getClass();
                    typingWatchStream.attachClient(channelClient, configValue);
                }
            }
            if (userTargetedChanged) {
                String configValue2 = getConfigValue(this.config, 3);
                for (StubWatchStream stubWatchStream : (Collection<StubWatchStream>) this.userTargetedStreams.values()) {
                    ChannelClient channelClient2 = this.client;
                    channelClient2.getClass();
                    stubWatchStream.attachClient(channelClient2, configValue2);
                }
            }
            // Unrevisioned streams restart with the new channel and stable value only when the
            // feature flag is on.
            if (this.featureFlags.isEnabled() && channelChanged) {
                String configValue4 = getConfigValue(this.config, 1);
                for (UnrevisionedWatchStream unrevisionedWatchStream : (Collection<UnrevisionedWatchStream>) this.unrevisedStreams.values()) {
                    ChannelClient channelClient4 = this.client;
                    channelClient4.getClass();
                    unrevisionedWatchStream.startWithGroup(channelClient4, str2, configValue4);
                }
            }
            // The push channel restarts when the channel changed or after it got disconnected.
            if (channelChanged || this.pushChannel.state.equals(ConnectionState5.DISCONNECTED)) {
                PushChannel pushChannel = this.pushChannel;
                ChannelClient channelClient3 = this.client;
                channelClient3.getClass();
                String configValue3 = getConfigValue(this.config, 1);
                // A missing timestamp defaults to the default Blob. Its value is converted to
                // microseconds as seconds × 1,000,000 plus nanos / 1000. Example: 2 seconds and
                // 500000 nanos give 2000500.
                Blob blob = sourceRef.timestamp;
                if (blob == null) {
                    blob = Blob.DEFAULT_INSTANCE;
                }
                pushChannel.startWithToken(channelClient3, str2, configValue3, new TimestampMicros((blob.seconds * 1000000L) + (blob.nanos / 1000)));
            }
        }
    }

    @Override
    public final LifecycleComponent getLifecycleComponent() {
        return this.component;
    }
}
