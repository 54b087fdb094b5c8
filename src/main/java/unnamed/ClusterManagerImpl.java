/*
 * Implements LabelService over a ClusterCache, a remote ClusterClient reached through the cache,
 * and a PendingWriteStore. Writes build ClusterMutation messages, add them to a WriteBatch and
 * commit them. Trace spans and SAPI events are tied to the commit future. Reads either answer from
 * ClusterCache.configsById or go to the remote client. Remote results pass through a CacheUpdater
 * on the cache's executor. getClusterConfigs assembles a ClusterCursor with shared filter and sort
 * policies and schedules its first refresh. Name validation combines normalized system cluster
 * names with custom names taken from the cache.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ClusterManagerImpl implements LabelService {
    /**
     * The provider is cast to EventLogger only when createLabels logs a delete event for a
     * TrackedClusterConfig.
     */
    public final LazyInstance clientProvider;
    private final ClusterExecutor executor;

    /**
     * Trace root for the spans opened around batch writes in createLabels and updateLabels.
     */
    private static final TraceRoot logger = TraceRoot.named("ClustersImpl");
    public static final ComponentLogger tracer = new ComponentLogger(ClusterManagerImpl.class, LogConfig.defaults());

    public final PendingWriteStore clusterStore;

    private final ClusterConfigDefaults clusterConfig;
    private final ClusterLoaderFactory clusterRequests;

    private final OperationFactory clusterFactory;
    private final OperationFactory clusterOptions;

    private final Comparator comparator;
    private final SystemClusterSource clusterSource;
    private final ClusterCache clusterCache;

    /**
     * Holds the item store, operations, cache, count tracker and 3p flag provider that every
     * ClusterCursor made by getClusterConfigs receives.
     */
    private final CursorDependencies serviceBundle;
    public ClusterManagerImpl(PendingWriteStore clusterStore, ClusterConfigDefaults clusterConfig, ClusterLoaderFactory clusterRequests, OperationFactory clusterFactory, ClusterComparator comparator, SystemClusterSource clusterSource, ClusterCache clusterCache, OperationFactory clusterOptions, LazyInstance clientProvider, CursorDependencies serviceBundle, ClusterExecutor executor) {
        this.clusterStore = clusterStore;

        this.clusterConfig = clusterConfig;

        this.clusterRequests = clusterRequests;

        this.clusterFactory = clusterFactory;

        this.comparator = comparator;

        this.clusterSource = clusterSource;

        this.clusterCache = clusterCache;
        
        this.clusterOptions = clusterOptions;
        this.clientProvider = clientProvider;
        this.serviceBundle = serviceBundle;
        this.executor = executor;
    }

    /**
     * Returns the string key inside the config's id. createLabels and observeLabels use this same
     * string as the mutation's clusterName.
     */
    public static String clusterNameOf(Android3pConfig config) {
        return config.id().key.value;
    }

    @Override
    public final LabelNameValidator getLabelNameValidator() {
        List knownClusters = clusterSource.names();
        // The cast requires names() to return a PackedList; any other List type throws
        // ClassCastException here.
        int count = ((PackedList) knownClusters).count;
        int mode = ClusterNameValidator.mode;

        Set knownLabels = SetUtils.sized(count);
        Iterator itr = ((FrozenList) knownClusters).listIterator(0);
        while (itr.hasNext()) {
            knownLabels.add(ClusterNameValidator.normalize((String) itr.next()));
        }

        Collection customCodecdefs = clusterCache.configsById.values();
        // Estimates the custom count as cached configs minus system cluster values, floored at
        // zero. For example, 12 cached configs and 9 system values give 3; 5 cached configs give
        // 0.
        Set customLabels = SetUtils.sized(Math.max(customCodecdefs.size() - SystemCluster.values().length, 0));
        for (Android3pConfig config : (Collection<Android3pConfig>) customCodecdefs) {
            // Only custom configs go into customLabels; system configs in the cache are skipped.
            if (config.isCustom()) {
                customLabels.add(ClusterNameValidator.normalize(config.name()));
            }
        }

        return new ClusterNameValidator(knownLabels, customLabels);
    }

    @Override
    public final FutureResult createLabels(List client) {
        for (Object cfg : client) {
            Android3pConfig config = (Android3pConfig)cfg;
            if (!config.isCustom()) {
                throw new IllegalArgumentException("Expecting CustomClusterConfigs but found invalid type: " +
                        config.id().toString());
            }
        }

        // This span is ended through endWhen(result), so it covers the commit until its future
        // completes.
        TraceSpan countedTime = logger.atDefault().beginSpan("Delete clusters");

        WriteBatch tx = clusterStore.begin();

        for (Object cfg : client) {
            Android3pConfig config = (Android3pConfig)cfg;
            MessageBuilder spec = ClusterMutation.DEFAULT.newBuilder();
            spec.ensureMutable();
            ClusterMutation builder = (ClusterMutation)spec.instance;
            builder.type = 3;
            // Bit 1 of presenceBits marks type as set; the name below sets bit 2.
            builder.presenceBits |= 1;

            String name = clusterNameOf(config);
            spec.ensureMutable();
            builder = (ClusterMutation)spec.instance;
            // A null cluster key throws NullPointerException here, before the name is stored.
            name.getClass();
            builder.presenceBits |= 2;
            builder.clusterName = name;

            ClusterMutation final_spec = (ClusterMutation) spec.build();

            tx.add(final_spec, null);
        }

        // The events below are logged as soon as commit returns, without waiting for the future,
        // so they are logged even if the write later fails.
        ListenableFuture result = tx.commit(RequestSource.DEFAULT);

        for (Object cfg : client) {
            Android3pConfig config = (Android3pConfig)cfg;
            // Only TrackedClusterConfig instances carry tracking data; other custom configs are
            // deleted without an event.
            if (config instanceof TrackedClusterConfig) {
                TrackedClusterConfig tracked = (TrackedClusterConfig)config;
                ((EventLogger) clientProvider.get()).log(SapiEvent.SAPI_CLUSTERS_DELETE, tracked.trackingData());
            }
        }

        countedTime.endWhen(result);
        return new FutureResult<>(result);
    }

    @Override
    public final FutureResult fetchAllLabels() {
        // Does not consult the cache; it returns the remote client's fetchAll future directly.
        return new FutureResult<>(((ClusterClient) clusterCache.remoteClient.get()).fetchAll());
    }

    @Override
    public final FutureResult fetchLabel(String accountName) {
        ClusterId id = ClusterIds.of("", accountName);
        ClusterCache cache = clusterCache;
        ListenableFuture futureCfg = FutureChains.transform(((ClusterClient) cache.remoteClient.get()).fetch(id.key.value), new CacheUpdater(cache, 1), cache.executor);
        return new FutureResult<>(futureCfg);
    }

    @Override
    public final FutureResult deleteLabel(String accountName) {
        ClusterCache cache = clusterCache;
        Map currentCodecdefs = cache.configsById;
        ClusterId id = ClusterIds.of("", accountName);
        Android3pConfig config = (Android3pConfig) currentCodecdefs.get(id);
        ListenableFuture result;
        if (config != null) {
            result = FutureUtils.completed(Maybe.of(config));
        } else {
            ClusterClient client = (ClusterClient) cache.remoteClient.get();
            MessageBuilder spec = ClusterQuery.DEFAULT.newBuilder();
            ClusterKey key = id.key;
            spec.ensureMutable();
            ClusterQuery query = (ClusterQuery) spec.instance;
            String str = key.value;
            str.getClass();
            query.ensureIdsMutable();
            query.clusterIds.add(str);

            result = FutureChains.transform(client.fetchByIds((ClusterQuery) spec.build()), new CacheUpdater(cache, 0), cache.executor);
        }

        return new FutureResult<>(result);
    }

    @Override
    public final FutureResult updateLabels(List client) {
        TraceSpan op = logger.atDefault().beginSpan("Update clusters");
        List requestedIds = ListUtils.map(client, new ClusterMappers(2));

        // The builder starts with capacity 4 and grows as needed.
        FrozenListBuilder currentIds = new FrozenListBuilder(4);

        ClusterCache cache = clusterCache;
        {
            Iterator itr = requestedIds.iterator();
            while (itr.hasNext()) {
                ClusterId id = (ClusterId) itr.next();
                Maybe cached = Maybe.ofNullable((Android3pConfig) cache.configsById.get(id));
                // Ids with no cache entry are skipped here and picked up by the difference below.
                if (cached.isPresent()) {
                    currentIds.add((Android3pConfig) cached.get());
                }
            }
        }

        FrozenList currentConfigs = currentIds.build();

        // A LinkedHashSet keeps request order and drops duplicates, so a repeated id is queried
        // once.
        LinkedHashSet<Object> currentCustomLabels = new LinkedHashSet<>(requestedIds);

        List knownLabels = ListUtils.map(currentConfigs, new ClusterMappers(3));

        // Ids that were requested but are not cached yet.
        List deletedIds = ListUtils.map(SetUtils.difference(currentCustomLabels, new HashSet<>(knownLabels)).frozenCopy().asList(), new ClusterMappers(4));

        ListenableFuture result;
        if (deletedIds.isEmpty()) {
            // When every requested id is cached, no remote call is made and the diff stage
            // receives an already completed empty list.
            result = FutureUtils.completed(PackedList.EMPTY);
        } else {
            ClusterClient remote = (ClusterClient) cache.remoteClient.get();
            MessageBuilder spec = ClusterQuery.DEFAULT.newBuilder();
            spec.ensureMutable();
            ClusterQuery query = (ClusterQuery) spec.instance;
            query.ensureIdsMutable();
            MessageLists.addAll(deletedIds, query.clusterIds);
            result = FutureChains.transform(remote.fetchByIds((ClusterQuery) spec.build()), new CacheUpdater(cache, 2), cache.executor);
        }
        // The diff stage runs on the cache's executor; the async callback stage runs on the
        // manager's executor and receives this manager, the original list and the span op.
        ListenableFuture finalized = FutureChains.transformAsync(FutureChains.transform(result, new ClusterDiffFunctions(requestedIds, currentConfigs, 3, null), cache.executor),
                new AsyncCallbacks((Object) this, (Object) client, (Object) op, 11, (char[]) null), executor
        );
        return new FutureResult<>(finalized);
    }

    @Override
    public final ClusterCursor getClusterConfigs(ClusterRequest query) {
        ClusterLoader loader = clusterRequests.create(query);
        OperationFactory options = clusterOptions;
        ClusterFilter filterPolicy = new ClusterFilter(options, 1);
        CursorDependencies services = serviceBundle;
        // The 3p flag is read once per cursor; unboxing throws NullPointerException if the
        // provider yields null.
        boolean is3p = ((Boolean) ((FlagValueProvider) services.flagProvider).get()).booleanValue();
        ClusterCursor cursor = new ClusterCursor((ClusterItemStore) services.itemStore, loader, (OperationFactory) services.operations,
                (ClusterCache) services.cache, query.event, filterPolicy, (ClusterCountTracker) services.counts,
                is3p);
        Comparator comparator = this.comparator;
        // The sort policy wraps the same filterPolicy instance that the cursor holds, so both work
        // from one filter.
        ClusterSortPolicy sortPolicy = new ClusterSortPolicy(filterPolicy, comparator);

        cursor.setClusterer(new ClusterRefresher(cursor, filterPolicy, sortPolicy));

        cursor.clusterer.scheduleRefresh(0L);

        return cursor;
    }

    @Override
    public final NewClusterConfig getSyncState() {
        ClusterConfigDefaults config = clusterConfig;
        String resourceName = "^x_" + config.idGenerator.nextId();
        ClusterKey resourceId = new ClusterKey(resourceName);
        ClusterId id = new ClusterId("", resourceId);
        NewClusterConfig out = new NewClusterConfig(config.context, config.store,
                config.options, id, resourceName);

        // New configs get sort weight 10000.0f and are flagged unsaved until something persists
        // them.
        out.sortWeight = 10000.0f;
        out.unsaved = true;
        return out;
    }

    @Override
    public final void observeLabels(CustomClusterConfig codecdef, AddClusterListener labelType, RequestSource owner) {
        if (getLabelNameValidator().validate(codecdef.name()) != NameValidity.VALID) {
            throw new IllegalArgumentException("Invalid cluster name: " + codecdef.name());
        }

        TrackedOperation op = clusterFactory.start(SapiEvent.SAPI_CLUSTERS_ADD_CUSTOM_CLUSTER, owner);

        MessageBuilder toSave = ClusterConfigConverter.toBuilder(codecdef);
        AddClusterCallbacks config = new AddClusterCallbacks(labelType, codecdef, 1, null);

        WriteBatch tx = clusterStore.begin();

        MessageBuilder spec = ClusterMutation.DEFAULT.newBuilder();
        spec.ensureMutable();
        ClusterMutation builder = (ClusterMutation)spec.instance;
        builder.type = 1;
        builder.presenceBits |= 1;

        String name = clusterNameOf(codecdef);
        spec.ensureMutable();
        builder = (ClusterMutation)spec.instance;
        name.getClass();
        builder.presenceBits |= 2;
        builder.clusterName = name;

        // The config proto is built before it is attached, so later changes to toSave do not reach
        // this mutation.
        ClusterConfigProto codecDef = (ClusterConfigProto) toSave.build();

        spec.ensureMutable();
        builder = (ClusterMutation)spec.instance;
        codecDef.getClass();
        builder.config = codecDef;
        // Bit 4 of presenceBits marks config as set, alongside bits 1 and 2 for type and name.
        builder.presenceBits |= 4;

        ClusterMutation final_spec = (ClusterMutation) spec.build();

        tx.add(final_spec, null);

        // commitAndNotify receives both the op-wrapped AddClusterCallbacks and the op itself.
        tx.commitAndNotify(op.wrap(config), op);
    }
}
