/*
 * Scheduling policy for SurfaceRequestsUpdate syncs. An update with fewer than 5 surfaces is held
 * for a delay and can absorb later updates. One with 5 or more can start immediately and is never
 * merged into. execute records session styles, fetches id set details for the distinct values
 * derived from the requests, and runs three chained steps on the provided executor. Any failure is
 * logged, and the chain is returned.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;

public final class RecommendationSyncPolicy extends SyncPolicy {
    private final ExecutorProvider2 executorProvider;
    private final ChatService chatService;
    public final AsyncLoader loader;
    public final RecommendationStore recommendationStore;
    private static final Logger3 LOGGER;

    public RecommendationSyncPolicy(final ExecutorProvider2 executorProvider, final ChatService chatService, final AsyncLoader loader, final RecommendationStore recommendationStore) {
        this.executorProvider = executorProvider;
        this.chatService = chatService;
        this.loader = loader;
        this.recommendationStore = recommendationStore;
    }

    @Override
    public final ListenableFuture execute(final SyncRequest6 syncRequest6) {
        final ExecutorProvider2 executorProvider = this.executorProvider;
        final SurfaceRequestsUpdate surfaceRequestsUpdate = (SurfaceRequestsUpdate)syncRequest6;
        final Executor executor = (Executor)executorProvider.get();
        final List surfaceRequests = surfaceRequestsUpdate.surfaceRequests;
        // Each request is mapped by the case-15 function, and duplicates are dropped while the
        // first-seen order is kept.
        final ImmutableList onramps = (ImmutableList)Collection$_EL.stream(surfaceRequests).map(new SwitchFunction19(15)).distinct().collect(Collectors2.TO_IMMUTABLE_LIST);
        for (int size = surfaceRequests.size(), i = 0; i < size; i++) {
            final SurfaceRequest surfaceRequest = (SurfaceRequest)surfaceRequests.get(i);
            final SessionContext sessionContext = surfaceRequest.sessionContext;
            // Only requests whose session context has bit 0 set record a style event.
            if ((sessionContext.bitField0 & 0x1) != 0x0) {
                final RecommendationStore recommendationStore = this.recommendationStore;
                final LabelSpec surface = surfaceRequest.surface;
                OnRampType onramp;
                // A surface of style 3 holds an onramp number. An unknown number, or any other
                // style, is recorded under ONRAMP_UNSPECIFIED rather than being skipped.
                if (surface.style == 3) {
                    onramp = OnRampType.forNumber((Integer)surface.value);
                    if (onramp == null) {
                        onramp = OnRampType.ONRAMP_UNSPECIFIED;
                    }
                }
                else {
                    onramp = OnRampType.ONRAMP_UNSPECIFIED;
                }
                TypedValue3 defaultInstance;
                if (sessionContext.style == null) {
                    defaultInstance = TypedValue3.DEFAULT_INSTANCE;
                }
                else {
                    defaultInstance = sessionContext.style;
                }
                recommendationStore.recordSurfaceEvent(onramp, defaultInstance);
            }
        }
        // The first async step receives this policy and the executor. The middle transform applies
        // the case-12 mapper. The last async step receives this policy and the original update.
        final FutureChain chain = FutureChain.from(this.chatService.fetchIdSetDetails(onramps)).transformAsync(new SwitchFunction2(this, executor, 17, null), executor)
                .transform(new ValueMapper(12), (Executor)executorProvider.get()).transformAsync(new SwitchFunction2(this, surfaceRequestsUpdate, 18), executor);
        // Attaching the log does not swallow the failure, because the same chain is returned to
        // the caller.
        ListenableFutureUtils.logFailure(chain, RecommendationSyncPolicy.LOGGER.asLogger(), "Failed to fetch recommendations");
        return chain;
    }

    @Override
    public final long computeDelay(final SyncRequest6 syncRequest6, final long n, final long n2) {
        if (syncRequest6 instanceof SurfaceRequestsUpdate && ((SurfaceRequestsUpdate)syncRequest6).surfaceRequests.size() < 5) {
            return Math.max(TimeoutConstants.DEFAULT_TIMEOUT_MS - (n2 - n), 0L);
        }
        return 0L;
    }

    @Override
    public final Optional tryMerge(final SyncRequest6 syncRequest6, final SyncRequest6 syncRequest7) {
        final SurfaceRequestsUpdate other = (SurfaceRequestsUpdate)syncRequest7;
        Optional empty;
        if (syncRequest6 instanceof SurfaceRequestsUpdate) {
            final ImmutableList surfaceRequests = ((SurfaceRequestsUpdate)syncRequest6).surfaceRequests;
            if (surfaceRequests.size() >= 5) {
                empty = Optional.empty();
            }
            else {
                final ImmutableSetBuilder uniqueRequests = new ImmutableSetBuilder();
                uniqueRequests.addAll(surfaceRequests);
                uniqueRequests.addAll(other.surfaceRequests);
                final ImmutableList merged = uniqueRequests.build().asList();
                final SyncTaskBuilder builder = new SyncTaskBuilder(null, null, null);
                builder.metadata = Optional.empty();
                builder.setSource(Optional.of(SyncSource.SHARED_SYNC_RECOMMENDATION));
                final SyncTask syncTask = builder.build();
                empty = Optional.of(new SurfaceRequestsUpdate(syncTask, merged));
            }
        }
        else {
            empty = Optional.empty();
        }
        return empty;
    }

    @Override
    public final boolean canStartNow(final SyncRequest6 syncRequest6) {
        // Uses the same threshold of 5 that disables delaying and merging.
        return ((SurfaceRequestsUpdate)syncRequest6).surfaceRequests.size() >= 5;
    }

    @Override
    public final boolean isEquivalent(final SyncRequest6 syncRequest6, final SyncRequest6 syncRequest7)
    {
        final SurfaceRequestsUpdate other = (SurfaceRequestsUpdate)syncRequest7;
        boolean b;
        if (syncRequest6 instanceof SurfaceRequestsUpdate) {
            // Equivalence is one-directional containment: [A, B, C] covers [A, C], but [A, C] does
            // not cover [A, B, C].
            b = ((SurfaceRequestsUpdate)syncRequest6).surfaceRequests.containsAll(other.surfaceRequests);
        }
        else {
            b = false;
        }
        return b;
    }

    static {
        LOGGER = new Logger3(RecommendationSyncPolicy.class, LoggerContextFactory.createDefault());
    }
}
