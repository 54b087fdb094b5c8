/*
 * Keeps a keyed cache of topic data (Box values) on top of the inherited ProviderHolder. It fills
 * that cache from a TopicDataSource and from batched conversation updates. fetchEntity and
 * getFuture read the source asynchronously and pass the result to callback objects built with this
 * repo and the topic id. The public update and failure methods write to the cache through
 * applyUpdates while holding the inherited lock. Code 2 entries carry a value, code 3 entries
 * carry a throwable, and code 4 entries carry neither and are used for deleted ids. doRun
 * subscribes change listeners to five state sources.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Iterator;

public final class TopicDataRepo extends ProviderHolder implements AsyncLoader, ViewModelSubscriber {
    public static final Logger2 LOGGER = new Logger2(TopicDataRepo.class, LoggerContexts.createDefault());
    private final Provider6 clientComponentProvider;
    private final InboxDataStore inboxDataStore;
    public final SingleTopicFetcher singleTopicFetcher;
    /**
     * Filled from the syncManagerProvider argument despite its name; doRun observes it.
     */
    private final Provider6 valueObservable;
    /**
     * Filled from the grouperProvider argument; doRun observes it.
     */
    private final Provider6 statusObservable;
    /**
     * Filled from the navigationStateProvider argument; doRun observes it.
     */
    private final Provider6 settingsObservable;
    private final TopicDataSource topicDataSource;

    public TopicDataRepo(Provider6 clientComponentProvider, TopicDataSource topicDataSource, SingleTopicFetcher singleTopicFetcher, Logger2 logger, Provider6 syncManagerProvider, Provider6 grouperProvider, Provider6 navigationStateProvider, InboxDataStore inboxDataStore) {
        super(logger);
        this.clientComponentProvider = clientComponentProvider;
        this.topicDataSource = topicDataSource;
        this.singleTopicFetcher = singleTopicFetcher;
        this.valueObservable = syncManagerProvider;
        this.statusObservable = grouperProvider;
        this.settingsObservable = navigationStateProvider;
        this.inboxDataStore = inboxDataStore;
    }

    @Override
    public final void fetchEntity(Object entityKey) {
        TopicId topicId = (TopicId) entityKey;
        ListenableFuture future = this.topicDataSource.getTopicData(topicId);
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        // The transformed future gets a success callback and a failure callback, each given the
        // topic id. The transform and both callbacks run on the same DirectExecutor instance.
        FutureCallbacks.addCallback(
                FutureTransforms.transform(future, new TopicFutureFunction(this, topicId, 10), directExecutor),
                new CallbackAdapter6(this, topicId, 4),
                new TopicFailureCallback(this, topicId, 8),
                directExecutor);
    }

    @Override
    protected final void notifyRemoved(Object entityKey) {}

    @Override
    protected final void doRun() {
        // The inherited run happens first. Then one ChangeListener is attached to each of five
        // sources: backend state, the three provided observables and storage state. Each listener
        // carries its own id, from 15 to 19.
        super.doRun();
        final Provider6 clientComponentProvider = this.clientComponentProvider;
        ((ClientComponent) clientComponentProvider.get()).getBackendState().observe(new ChangeListener(this, 15));
        ((ChangeObservable) this.valueObservable.get()).observe(new ChangeListener(this, 16));
        ((ChangeObservable) this.statusObservable.get()).observe(new ChangeListener(this, 17));
        ((ChangeObservable) this.settingsObservable.get()).observe(new ChangeListener(this, 18));
        ((ClientComponent) clientComponentProvider.get()).getStorageState().observe(new ChangeListener(this, 19));
    }

    /**
     * Writes to the cache only when a value is present. An empty Optional leaves any cached entry
     * unchanged and returns null; otherwise the stored Box is returned.
     */
    public final Box replaceTopicData(TopicId topicId, Optional optional) {
        synchronized (this.lock) {
            if (optional.isPresent()) {
                Box b = (Box) optional.get();
                EntitySnapshotItem item = EntitySnapshotItem.of(2, b, null);
                super.applyUpdates(ImmutableMap.of(topicId, item));
            }
        }
        return (Box) optional.orElse(null);
    }

    /**
     * Builds one batch and applies it in a single applyUpdates call under the lock. Inserted
     * topics are always written. Updated topics are written only if contains2 already finds them,
     * and deleted ids only if they are present, as code 4 entries with no value. The returned void
     * future is already complete because all work finishes before the method returns.
     */
    public final ListenableFuture applyUpdate(ConversationSummary2 update) {
        ImmutableMapBuilder builder = new ImmutableMapBuilder(4);
        synchronized (this.lock) {
            Iterator iterator = update.insertedTopics.listIterator(0);
            while (iterator.hasNext()) {
                Box topicData = (Box) iterator.next();
                builder.put(topicData.topicId, EntitySnapshotItem.of(2, topicData, null));
            }
            Iterator iterator2 = update.updatedTopics.iterator();
            while (iterator2.hasNext()) {
                Box topicData = (Box) iterator2.next();
                TopicId topicId = topicData.topicId;
                if (this.contains2(topicId)) {
                    builder.put(topicId, EntitySnapshotItem.of(2, topicData, null));
                }
            }
            Iterator iterator3 = update.deletedTopicIds.listIterator(0);
            while (iterator3.hasNext()) {
                TopicId topicId = (TopicId) iterator3.next();
                if (this.contains2(topicId)) {
                    builder.put(topicId, EntitySnapshotItem.of(4, null, null));
                }
            }
            super.applyUpdates(builder.build(false));
        }
        return VoidFutures.VOID;
    }

    public final Boolean tryUpdate(TopicId topicId, Optional optional) {
        // Returns TRUE without touching the cache when there is no value or the value's
        // needsBackfill flag is set. Otherwise it stores the value and returns FALSE.
        if (!optional.isPresent() || ((Box) optional.get()).needsBackfill) {
            return Boolean.TRUE;
        }
        synchronized (this.lock) {
            Box b = (Box) optional.get();
            EntitySnapshotItem item = EntitySnapshotItem.of(2, b, null);
            super.applyUpdates(ImmutableMap.of(topicId, item));
        }
        return Boolean.FALSE;
    }

    public final void onReadFailed(TopicId topicId, Throwable thrown) {
        synchronized (this.lock) {
            // The warning is logged under the lock. The failure entry then replaces whatever was
            // cached for the topic, including a good value.
            LogBuilder warn = LOGGER.atWarning();
            warn.withCause(thrown);
            warn.logFormat("Failed to read cache for topic %s", topicId);
            EntitySnapshotItem item = EntitySnapshotItem.of(3, null, thrown);
            super.applyUpdates(ImmutableMap.of(topicId, item));
        }
    }

    public final void onUpdateFailed(TopicId topicId, Throwable trw) {
        int shouldLog;
        synchronized (this.lock) {
            // A failure entry is stored only when nothing is cached, so an existing value survives
            // a failed update. finishLoading runs in both cases while the lock is still held.
            if (this.getValue(topicId) == null) {
                super.applyUpdates(ImmutableMap.of(topicId, EntitySnapshotItem.of(3, null, trw)));
                shouldLog = 0;
            } else {
                shouldLog = 1;
            }
            this.finishLoading(topicId);
        }
        // Only a failure that leaves an already cached value in place is reported.
        if (shouldLog != 0) {
            // The event is built and logged after the lock is released, using the flag that was
            // set inside it.
            InboxDataStore inboxDataStore = this.inboxDataStore;
            LogEventBuilder eventBuilder = LogEvents.builder(102261);
            eventBuilder.code = 574140497L;
            eventBuilder.setGroupId(topicId.groupId);
            eventBuilder.topicIdString = topicId.id;
            inboxDataStore.log(eventBuilder.build());
        }
    }

    @Override
    public final TraceName getTraceName() {
        return new TraceName("TopicDataRepo");
    }

    /**
     * Both the cache lookup and, on a miss, the setup of the source read happen under the lock.
     */
    @Override
    public final ListenableFuture getFuture(Object entityKey) {
        synchronized (this.lock) {
            Box value = (Box) this.getValue(entityKey);
            ListenableFuture result;
            if (value != null) {
                // A cached value is returned as an already-completed future, so the source is not
                // read.
                result = Futures2.immediateFuture(value);
            } else {
                TopicFutureFunction launcher = new TopicFutureFunction(this, entityKey, 11);
                // On a miss, the source result goes through a TopicFutureFunction with id 11,
                // whereas fetchEntity uses id 10.
                result = FutureTransforms.transform(this.topicDataSource.getTopicData((TopicId) entityKey), launcher, DirectExecutor.INSTANCE);
            }
            return result;
        }
    }
}
