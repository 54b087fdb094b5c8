/*
 * Turns a list of cluster entries into added, updated and removed element changes. For system
 * clusters it also starts a sync when labels the policy allows have no cluster yet.
 * produceElements chains snapshotFuture through a task and then a change-producing function.
 * toChanges compares the incoming ids with clusterIds, the set kept from the previous call, then
 * replaces that set. prepare and onStopped pair up to add and remove a listener when the producer
 * is enabled. noClustersYet and syncFuture are written by toChanges and feed hasCachedResults,
 * which onStop checks before loading a snapshot.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ClusterElementProducer extends AbstractElementProducer {
    public static final ClassLogger logger = new ClassLogger(ClusterElementProducer.class, LoggingBackends.createDefault());
    private static final Tracer tracer = Tracer.forName("ClusterElementProducer");
    public final ProductSettings clusterFilter;
    private final boolean enabled;
    private final ListenableFuture pendingFuture;
    private final SettingsRegistry listenerRegistry;
    private final boolean showSnoozed;
    private final ComposeStateConverter syncTrigger;
    private final boolean fromCache;
    private ListenerHandle listenerHandle;
    private final ListenableFuture snapshotFuture;
    private final ClusterConfigFactory clusterConverter;
    /**
     * Ids reported by the last toChanges call. The next call marks ids still present as UPDATED,
     * new ones as ADDED and missing ones as REMOVED, then overwrites this set.
     */
    private final Set clusterIds = new HashSet();
    private final ValueStore snapshotProducer = new ValueStoreImpl();
    private final boolean suppressSync;
    private final TaskState systemIdsSink;
    public final ClusterRepository configStore;
    public ClusterSnapshot pendingSnapshot;
    private final AtomicBoolean hasPendingUpdates = new AtomicBoolean(false);
    /**
     * Shared with the caller. markHasData only ever sets it to true and never clears it.
     */
    private final AtomicBoolean hasNewData;
    private final MailboxFilter clusterPolicy;
    /**
     * Starts true and is rewritten on every toChanges call from whether the received list was
     * empty.
     */
    private boolean noClustersYet = true;
    /**
     * Replaced by the sync chain in toChanges; hasCachedResults keeps returning true while it is
     * not done.
     */
    ListenableFuture syncFuture = cipk.a;

    public ClusterElementProducer(ListenableFuture snapshotFuture,
                                  ClusterRepository configStore,
                                  MainThreadScheduler executor,
                                  ClusterConfigFactory clusterConverter,
                                  QuerySettings querySettings,
                                  ProductSettings clusterFilter,
                                  Observable observable,
                                  ComponentWrapper metrics,
                                  boolean enabled,
                                  ListenableFuture pendingFuture,
                                  SettingsRegistry listenerRegistry,
                                  boolean showSnoozed,
                                  SystemLabels systemLabels,
                                  ClientEnvironment clientEnvironment,
                                  AtomicBoolean hasNewData,
                                  MailboxFilter clusterPolicy,
                                  TaskState systemIdsSink,
                                  cimn storage,
                                  AppFlavor appFlavor,
                                  boolean suppressSync) {
        super(querySettings, executor, observable, metrics, systemLabels);
        this.snapshotFuture = snapshotFuture;
        this.configStore = configStore;
        this.clusterConverter = clusterConverter;
        this.clusterFilter = clusterFilter;
        this.enabled = enabled;
        this.pendingFuture = pendingFuture;
        this.listenerRegistry = listenerRegistry;
        this.showSnoozed = showSnoozed;
        this.hasNewData = hasNewData;
        this.clusterPolicy = clusterPolicy;
        this.systemIdsSink = systemIdsSink;
        this.syncTrigger = new ComposeStateConverter(storage, observable, clientEnvironment, executor);
        // For a group-kind flavor, toChanges still publishes missing system labels but never
        // starts a sync.
        this.fromCache = FlavorUtils.isGroupKind(appFlavor);
        this.suppressSync = suppressSync;
    }

    /**
     * Ids built here always have an empty first part. Ids made from cluster names and from policy
     * label names therefore compare equal when the strings match.
     */
    private static ClusterId clusterIdFor(String name) {
        return new ClusterId("", new StorageId(name));
    }

    /**
     * Converts BigTop clusters to cluster config changes, compared against the previously known cluster ids.
     */
    public final chkd toChanges(List clusters, chay allowedIds) {
        TraceSpan traceSpan = tracer.critical().beginSpan("toChanges");
        // Recorded before any filtering, so a list whose entries are all skipped still counts as
        // non-empty.
        noClustersYet = clusters.isEmpty();

        chjy result = new chjy(4);
        Set newIds = chxg.O(clusters.size());
        for (Object entry : clusters) {
            ClusterEntry entry2 = (ClusterEntry) entry;
            ClusterSettings settings = entry2.settings;
            // A missing settings message is replaced by the default instance, and the cluster name
            // is then read from that default.
            if (settings == null) {
                settings = ClusterSettings.DEFAULT_INSTANCE;
            }
            String labelId = settings.clusterName;

            boolean isSuggested = labelId.equals(AssistiveCategory.TRAVEL.pattern) || labelId.equals(AssistiveCategory.PURCHASES.pattern) || labelId.equals(AssistiveCategory.BILLS.pattern);

            boolean permitted = clusterPolicy.hasCategory(labelId);

            // Travel, purchases and bills clusters are dropped unless the policy has that
            // category. They are skipped before newIds is filled, so one that was reported earlier
            // is emitted as REMOVED below.
            if (isSuggested && !permitted) {
                continue;
            }

            ClusterId clusterId = clusterIdFor(settings.clusterName);
            ClusterConfig clusterConfig = clusterConverter.toClusterConfig(clusterId, settings);
            // A failed conversion is logged and skipped. As with the filtered categories, its id
            // stays out of newIds, which gives a REMOVED change if the id was known before.
            if (clusterConfig == null) {
                logger.atWarning().log("Cannot convert BigTopCluster to Cluster config: %s", settings.clusterName);
                continue;
            }

            // The id is added before the snoozed check, so a hidden snoozed cluster stays known:
            // it produces no change now and no removal later.
            newIds.add(clusterId);

            if (clusterConfig.getKind().equals(ClusterKind.SNOOZED) && !showSnoozed) {
                continue;
            } else if (clusterConfig.getKind().equals(ClusterKind.CHATS)) {
            }

            chkd results;
            // When allowedIds.i() holds and the name is absent from the ids of allowedIds.d(), the
            // entry contributes chqj.a instead of a change, yet its id stays in newIds and is not
            // removed. Otherwise the old clusterIds set picks the change type. For example, with
            // known ids {A, B} and a list of B and C, B becomes UPDATED and C becomes ADDED.
            if (allowedIds.i() && !((IdList) allowedIds.d()).ids.contains(settings.clusterName)) {
                results = chqj.a;
            } else if (clusterIds.contains(clusterId)) {
                EmptyMetadata metadata = EmptyMetadata.EMPTY;
                results = chkd.l(new ElementChange(ElementChangeType.UPDATED, clusterConfig, clusterId, "", metadata));
            } else {
                EmptyMetadata metadata = EmptyMetadata.EMPTY;
                results = chkd.l(new ElementChange(ElementChangeType.ADDED, clusterConfig, clusterId, "", metadata));
            }

            result.k(results);
        }
        // Continuing that example, A is in the old set but not in newIds, so it gets a REMOVED
        // change with a null config. Removals are appended after all additions and updates.
        chjy removedResults = new chjy(4);
        Set knownIds = clusterIds;
        for (Object element : knownIds) {
            ClusterId id = (ClusterId) element;
            if (!newIds.contains(id)) {
                EmptyMetadata metadata = EmptyMetadata.EMPTY;
                removedResults.i(new ElementChange(ElementChangeType.REMOVED, null, id, "", metadata));
            }
        }
        result.k(removedResults.g());
        // The set is cleared and refilled in place because the field is final. After this, the
        // example's clusterIds holds {B, C}.
        knownIds.clear();
        knownIds.addAll(newIds);
        // This runs only when the filter includes SYSTEM. Every label the policy allows that has
        // no cluster id in this batch is collected in the label set's iteration order. The result
        // is handed to systemIdsSink even when it is empty.
        if (new cnuy(clusterFilter.clusterTypes, ProductSettings.PARSER).contains(ClusterType.SYSTEM)) {
            chlg builder = new chlg();
            Iterator index = clusterPolicy.allowedLabels.labelSet().iterator();

            while (index.hasNext()) {
                String element = (String) index.next();
                if (!newIds.contains(clusterIdFor(element))) {
                    builder.i(element);
                }
            }

            chli systemIds = builder.g();

            systemIdsSink.setItems(systemIds);

            // A sync starts only outside group-kind flavors, only when suppressSync is off, and
            // only when at least one allowed label had no cluster.
            if (!fromCache && !suppressSync) {
                if (!systemIds.isEmpty()) {
                    ComposeStateConverter syncTrigger = this.syncTrigger;
                    TaskDispatcher callback2 = new TaskDispatcher(syncTrigger, 0);

                    Object executor = syncTrigger.builder;
                    ListenableFuture future = FutureUtils.catching((ClientEnvironment) syncTrigger.cachedDraft, callback2, (Executor) executor);
                    SettableFuture settable = SettableFuture.create();
                    CompletionSignal callback = new CompletionSignal(settable);
                    FutureChains.addCallbackAndChain((Observable) syncTrigger.delegate, callback, (Executor) executor);

                    // The chained future becomes syncFuture, so hasCachedResults reports true
                    // until it finishes. ProducerRunnable case 6 runs on this producer's executor
                    // once the future settles, and any failure is logged as a severe sync error.
                    ListenableFuture chained = cinf.f(future, new TimeoutWrapper(syncTrigger, settable), (Executor) executor);
                    this.syncFuture = chained;

                    ListenableFutureUtils.logFailure(ListenableFutureUtils.finallyRun(chained, new ProducerRunnable(this, 6), this.executor), logger.atSevere(), "Unable to trigger sync");
                }
            }
        }

        traceSpan.end();
        return result.g();
    }

    @Override
    protected final ListenableFuture loadElements() {
        // When the producer is disabled, pendingFuture is never consulted and an already-finished
        // future holding chqj.a is returned.
        if (enabled) {
            return cinf.e(pendingFuture, new ProducerAsyncFunction(this, 20), executor);
        }
        return FutureHelpers.immediateFuture(chqj.a);
    }

    @Override
    protected final void prepare() {
        // The listener is created and registered only when the producer is enabled; otherwise
        // onStopped finds a null handle and does nothing.
        if (enabled) {
            listenerHandle = new GlobalCallbackStub();
            listenerRegistry.addListener(listenerHandle);
        }
    }

    public final void markHasData(ClusterSnapshot snapshot) {
        AtomicBoolean hasNewData = this.hasNewData;
        // The flag is set at most once, and only by a snapshot that has at least one cluster; an
        // empty snapshot leaves it unchanged.
        if (hasNewData.get() || snapshot.clusters.isEmpty()) {
            return;
        }
        hasNewData.set(true);
    }

    @Override
    public final void onStop() {
        // Produce a snapshot when nothing is loading.
        if (!hasCachedResults()) {
            ListenableFutureUtils.logFailure(snapshotProducer.load(null), logger.atSevere(), "Failed to produce snapshot");
        }
    }

    @Override
    protected final void onStopped() {
        ListenerHandle handle = listenerHandle;
        // Clearing the handle after removal makes a repeated stop do nothing.
        if (handle != null) {
            listenerRegistry.removeListener(handle);
            listenerHandle = null;
        }
    }

    @Override
    public final boolean hasCachedResults() {
        boolean suggestedCat = new cnuy(clusterFilter.clusterTypes, ProductSettings.PARSER).contains(ClusterType.SMART);
        boolean systemCat = new cnuy(clusterFilter.clusterTypes, ProductSettings.PARSER).contains(ClusterType.SYSTEM);

        boolean idle = super.isIdle();
        // Returns true in any of four cases: the sequencer is busy, the base class reports idle,
        // the last toChanges list was empty while the filter includes SMART or SYSTEM, or
        // syncFuture is unfinished. For example, with a SYSTEM-only filter and no clusters seen
        // yet, it stays true even when nothing else is pending, which keeps onStop from loading a
        // snapshot.
        boolean shouldLoad = sequencer.isBusy() || idle || (noClustersYet && (suggestedCat || systemCat)) || !this.syncFuture.isDone();

        return shouldLoad;
    }

    @Override
    public final ListenableFuture produceElements(chay allowedIds, ResultCallback callback) {
        TracingSpan span = tracker.startSpan(LogContext.SAPI_CEP_PRODUCE_CHANGES, callback);
        // snapshotFuture is transformed by TaskDispatcher case 1 on cioh.INSTANCE, and the span
        // ends when that step completes. The result then goes through ChangeProducingFunction with
        // allowedIds on the main-thread executor.
        ListenableFuture future = snapshotFuture;
        TaskDispatcher task = new TaskDispatcher(this, 1);
        ListenableFuture transformed = cinf.f(future, task, cioh.INSTANCE);
        MainThreadScheduler executor = this.executor;
        executor.endSpanOnComplete(span, transformed);
        return cinf.e(transformed, new ChangeProducingFunction(this, allowedIds, 2), executor);
    }
}
