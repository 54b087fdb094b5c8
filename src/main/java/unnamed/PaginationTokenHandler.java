/*
 * Continues a home-list network sync once the next pagination token is known. An absent token, an
 * empty token and a non-empty token each lead to a different outcome. Absent or empty tokens end
 * the sync or fall back to a request without a token, while a non-empty token starts the next page
 * request through the repo's feature future. isRefresh chooses whether the follow-up request is
 * built from the chunk metadata or from the snapshot's ordered filters.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class PaginationTokenHandler implements AsyncFunction {
    public final HomeSyncEngine repo;

    public final boolean hasToken;

    public final ShortcutView request;

    public final boolean isRefresh;

    public final FilterStateMap thread;

    public PaginationTokenHandler(HomeSyncEngine repo, boolean hasToken, ShortcutView chunkMetadata, boolean equals, FilterStateMap snapshot) {
        this.repo = repo;
        this.hasToken = hasToken;
        this.request = chunkMetadata;
        this.isRefresh = equals;
        this.thread = snapshot;
    }

    @Override
    public final ListenableFuture apply(Object token) {
        Optional paginationToken = (Optional) token;
        boolean isRefresh = this.isRefresh;
        HomeSyncEngine repo = this.repo;
        FilterStateMap snapshot = this.thread;
        ShortcutView chunkMetadata = this.request;
        if (paginationToken.isEmpty()) {
            synchronized (repo.lock) {
                FeatureMap throttle = repo.throttle;
                throttle.isLoggingEnabled();

                boolean hasToken = this.hasToken;

                // hasToken false means a token was expected from the sync and none came. A warning
                // is logged, and on refresh the repo context is updated with an empty value and
                // both flags true before stopping.
                if (!hasToken) {
                    HomeSyncEngine.LOGGER.atWarning().logFormatted("[HomeListDR] Missing pagination token for %s after a network sync.", chunkMetadata.filterDefinitions);
                    if (isRefresh) {
                        repo.contextWrapperProvider(snapshot, null, DefaultAccess.EMPTY, true, true);
                    }
                    return ImmediateFutures.NULL;
                } else if (repo.pendingSync.isPresent()) {
                    WorldSyncData orchestratorParams = isRefresh
                            ? WorldSyncData.forChunk(chunkMetadata)
                            : WorldSyncData.forFilters(snapshot.asOrderedFilters());

                    FluentFuture featureFuture = FluentFuture.q(repo.featureProvider.getFuture());
                    DirectExecutor direct = DirectExecutor.INSTANCE;
                    ListenableFuture syncFuture = featureFuture
                            .s(new BadgeCountFunction(repo, 11), direct)
                            .s(new BadgeCountFunction(orchestratorParams, 12), direct);

                    return syncFuture;
                } else {
                    throttle.isLoggingEnabled();
                    return ImmediateFutures.NULL;
                }
            }
        } else {
            // An empty-string token ends paging. On refresh the context is updated with the last
            // flag false, unlike the missing-token case, and no further request is made.
            if (((String) paginationToken.get()).isEmpty()) {
                this.repo.throttle.isLoggingEnabled();

                if (isRefresh) {
                    synchronized (repo.lock) {
                        repo.contextWrapperProvider(snapshot, null, DefaultAccess.EMPTY, true, false);
                    }
                }

                return ImmediateFutures.NULL;
            } else {
                if (repo.throttle.isLoggingEnabled()) {
                    paginationToken.get();
                }

                // The token is passed into the params so the next request continues from it.
                WorldSyncData orchestratorParams = isRefresh
                        ? WorldSyncData.forChunk(chunkMetadata, paginationToken)
                        : WorldSyncData.forFilters(snapshot.asOrderedFilters(), paginationToken);

                FluentFuture featureFuture = FluentFuture.q(repo.featureProvider.getFuture());
                DirectExecutor direct = DirectExecutor.INSTANCE;
                ListenableFuture syncFuture = featureFuture
                        .s(new SyncStep(repo, 10), direct)
                        .s(new SyncStep(orchestratorParams, 11), direct);

                return syncFuture;
            }
        }
    }
}
