/*
 * Runs paginated world syncs and decides how queued requests combine. performSync sends the
 * request's reason, view options and shortcut views to the world API and chains a post-processing
 * step that receives this syncer and the request on the provider's executor. tryMerge and
 * isEquivalent both first accept identical FETCH_MORE requests when the dedup flag is on.
 * Otherwise only CLIENT_SYNC_REQUEST and RESYNC requests combine: tryMerge unions their maps, and
 * isEquivalent asks whether the earlier request already covers the later one. The remaining
 * injected stores and recorders are held for other code.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class PaginatedWorldSyncer extends SyncPolicy {
    public static final Logger3 logger = new Logger3(PaginatedWorldSyncer.class, LogBackend.createDefault());
    public static final Tracer tag = Tracer.forName("PaginatedWorldSyncer");
    public final WorldTabStateSink worldStore;
    private final WorldApiClient paginatedWorldApi;
    public final ExecutorProvider2 executorProvider;
    public final Builder2 syncState;
    public final EventRecorder eventRecorder;
    public final PaginatedWorldConverter localStore;
    public final FeatureFlags6 flags;
    public final SyncMetrics metrics;

    public PaginatedWorldSyncer(ExecutorProvider2 executorProvider, WorldApiClient paginatedWorldApi, WorldTabStateSink worldStore, Builder2 syncState, EventRecorder eventRecorder, PaginatedWorldConverter localStore, SyncMetrics metrics, FeatureFlags6 flags) {
        this.executorProvider = executorProvider;
        this.paginatedWorldApi = paginatedWorldApi;
        this.worldStore = worldStore;
        this.localStore = localStore;
        this.syncState = syncState;
        this.eventRecorder = eventRecorder;
        this.metrics = metrics;
        this.flags = flags;
    }

    /**
     * A section with no page size counts as unbounded, so it sorts after and covers any bounded
     * size.
     */
    public static final int getSortValue(WorldSectionPaginationInfo worldSectionPaginationInfo) {
        Optional optional = worldSectionPaginationInfo.pageSize;
        Integer n = Integer.MAX_VALUE;
        return (Integer)optional.orElse(n);
    }

    /**
     * Copies mapA first and then hands each mapB entry, with the copy, to DispatchingConsumer12
     * mode 10. How keys found in both maps are resolved is decided there.
     */
    private final chkk mergeMaps(chkk mapA, chkk mapB) {
        HashMap hashMap2 = new HashMap((Map)mapA);
        Map$_EL.forEach(mapB, new DispatchingConsumer12(this, hashMap2, 10, null));
        return chkk.m(hashMap2);
    }

    /**
     * Returns false whenever the flag is off. Otherwise both requests must be FETCH_MORE with
     * equal full-sync flags and equal maps; requestA's options are not compared.
     */
    private final boolean isRedundantFetchMore(PaginatedWorldRequest requestA, PaginatedWorldRequest requestB) {
        if (!this.flags.isFetchMoreDedupEnabled()) {
            return false;
        }
        SyncRequestType syncRequestType = requestA.syncReason;
        SyncRequestType syncRequestType2 = SyncRequestType.FETCH_MORE;
        return syncRequestType == syncRequestType2 && requestB.syncReason == syncRequestType2 && requestA.isFullSync == requestB.isFullSync && requestA.worldViewOptions.equals(requestB.worldViewOptions) && requestA.shortcutViews.equals(requestB.shortcutViews);
    }

    /**
     * This relation is one-way: requestA's maps must cover requestB's, not the reverse.
     */
    private final boolean hasSameSettings(PaginatedWorldRequest requestA, PaginatedWorldRequest requestB) {
        return requestA.isFullSync == requestB.isFullSync
                && PaginatedWorldSyncer.isCoveredBy(requestA.worldViewOptions, requestB.worldViewOptions)
                && PaginatedWorldSyncer.isCoveredBy(requestA.shortcutViews, requestB.shortcutViews);
    }

    // Every key of map2 must be present in map covering at least the same page size.
    private static final boolean isCoveredBy(Map map, Map map2) {
        // Example: a requested page size of 50 is covered by a held empty size (Integer.MAX_VALUE)
        // or by 100, but not by 20. An empty map2 is always covered.
        for (Map.Entry entry : (Set<Map.Entry>)map2.entrySet()) {
            WorldSectionPaginationInfo worldSectionPaginationInfo = (WorldSectionPaginationInfo)map.get(entry.getKey());
            if (worldSectionPaginationInfo == null) {
                return false;
            }
            if (PaginatedWorldSyncer.getSortValue((WorldSectionPaginationInfo)entry.getValue()) <= PaginatedWorldSyncer.getSortValue(worldSectionPaginationInfo)) continue;
            return false;
        }
        return true;
    }

    @Override
    public final ListenableFuture performSync(SyncRequest6 request) {
        PaginatedWorldRequest paginatedWorldRequest = (PaginatedWorldRequest)request;
        Span span = tag.info().beginSpan("getPaginatedWorldWithEntities");
        WorldApiClient paginatedWorldClient = this.paginatedWorldApi;
        chkk worldViewOptions = paginatedWorldRequest.worldViewOptions;
        chkk shortcutViews = paginatedWorldRequest.shortcutViews;
        SyncRequestType syncReason = paginatedWorldRequest.syncReason;
        boolean isFullSync = paginatedWorldRequest.isFullSync;
        // Paginated world data is always fetched through fetchTopicPreview, with the request's own
        // options attached.
        ListenableFuture future2 = paginatedWorldClient.fetchTopicPreview(new PaginatedGetWorldArgs(syncReason, worldViewOptions, shortcutViews, isFullSync), Optional.of(paginatedWorldRequest.options));
        SwitchAsyncFunction switchAsyncFunction = new SwitchAsyncFunction(this, paginatedWorldRequest, 10);
        Executor executor = (Executor)this.executorProvider.get();
        int n = cinf.c;
        // transformed applies the post-processing function to the fetch result. Registering it as
        // a listener on the fetch future is what starts it, and the span ends only when it
        // completes.
        cind transformed = new cind(future2, switchAsyncFunction);
        future2.addListener(transformed, cflk.t(executor, transformed));
        span.stopWhen(transformed);
        return transformed;
    }

    @Override
    public final Optional tryMerge(SyncRequest6 requestA, SyncRequest6 requestB) {
        boolean bl = requestA instanceof PaginatedWorldRequest;
        // requestB is cast without a check, so it must be a PaginatedWorldRequest; a different
        // requestA just gives no merge.
        PaginatedWorldRequest requestB2 = (PaginatedWorldRequest)requestB;
        Optional optional = Optional.empty();
        if (!bl) {
            return optional;
        }
        PaginatedWorldRequest requestA2 = (PaginatedWorldRequest)requestA;
        if (this.isRedundantFetchMore(requestA2, requestB2)) {
            // The earlier request is kept as is, so a repeated fetch-more is absorbed with no new
            // request.
            return Optional.of(requestA2);
        }
        SyncRequestType syncRequestType = requestA2.syncReason;
        SyncRequestType syncRequestType2 = SyncRequestType.CLIENT_SYNC_REQUEST;
        if (syncRequestType == syncRequestType2 || syncRequestType == SyncRequestType.RESYNC) {
            SyncRequestType syncRequestType3 = requestB2.syncReason;
            if (syncRequestType3 == syncRequestType2 || syncRequestType3 == SyncRequestType.RESYNC) {
                // RESYNC wins if either side has it. A RESYNC gives RESYNC; A CLIENT_SYNC_REQUEST
                // keeps B's reason, so B RESYNC gives RESYNC and two client requests stay
                // CLIENT_SYNC_REQUEST.
                SyncRequestType syncRequestType4 = syncRequestType;
                if (syncRequestType != SyncRequestType.RESYNC) {
                    syncRequestType4 = syncRequestType3;
                }
                chkk mergedWorldViewOptions = this.mergeMaps(requestA2.worldViewOptions, requestB2.worldViewOptions);
                chkk mergedShortcutViews = this.mergeMaps(requestA2.shortcutViews, requestB2.shortcutViews);
                // The merged request gets fresh options from create rather than either input's,
                // and it is a full sync if either input is.
                optional = Optional.of(PaginatedWorldRequest.create(syncRequestType4, mergedWorldViewOptions, mergedShortcutViews, requestA2.isFullSync || requestB2.isFullSync));
            }
        }
        return optional;
    }

    @Override
    public final boolean isEquivalent(SyncRequest6 requestA, SyncRequest6 requestB) {
        boolean bl = requestA instanceof PaginatedWorldRequest;
        PaginatedWorldRequest requestB2 = (PaginatedWorldRequest)requestB;
        boolean bl2 = false;
        if (!bl) {
            return false;
        }
        PaginatedWorldRequest requestA2 = (PaginatedWorldRequest)requestA;
        // Equivalence otherwise needs matching reasons in the CLIENT_SYNC_REQUEST/RESYNC family
        // plus coverage. A pending RESYNC absorbs a later client request, but a pending client
        // request never counts as equivalent to a later RESYNC.
        if (this.isRedundantFetchMore(requestA2, requestB2)) {
            return true;
        }
        SyncRequestType syncRequestType = requestB2.syncReason;
        SyncRequestType syncRequestType2 = requestA2.syncReason;
        if (syncRequestType == syncRequestType2) {
            if (syncRequestType == SyncRequestType.CLIENT_SYNC_REQUEST || syncRequestType == SyncRequestType.RESYNC) {
                bl2 = this.hasSameSettings(requestA2, requestB2);
            }
        } else if (syncRequestType2 == SyncRequestType.RESYNC && syncRequestType == SyncRequestType.CLIENT_SYNC_REQUEST) {
            bl2 = this.hasSameSettings(requestA2, requestB2);
        }
        return bl2;
    }
}
