/*
 * Launches search-actions syncs through the SyncLauncher base. fetch always launches the given
 * request. fetchIfNeeded first checks a cache created with 30; for a known group it builds a fresh
 * request, records it in the cache, and then launches it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SearchActionsSyncLauncher extends SyncLauncher {
    private final RequestCache cache;
    public final ActionsDataSource dataSource;

    public SearchActionsSyncLauncher(
            ClientEnvironment clientEnvironment,
            Collector3 consentManager,
            ActionsDataSource dataSource) {
        super(clientEnvironment, consentManager, (Logger3) null);
        this.cache = new RequestCache(30);
        this.dataSource = dataSource;
    }

    public final ListenableFuture fetch(
            SearchActionsSyncRequest request, RequestPriority priority) {
        return super.launchSyncFuture(request, priority, false);
    }

    public final ListenableFuture fetchIfNeeded(
            SearchActionsSyncRequest request, RequestPriority priority,
            GroupInfo group) {
        RequestCache cache = this.cache;
        GroupId2 groupId = request.groupId;
        // When cache.f is true for the group, no sync starts and the completed future from
        // ImmediateFutures is returned.
        if (cache.f(groupId)) {
            return ImmediateFutures.a;
        }
        // Without group info, the caller's request launches unchanged and is not recorded in the
        // cache.
        if (group == null) {
            return super.launchSyncFuture(request, priority, false);
        }

        boolean isBotDm = group.r;
        // The metadata comes from the group's fields r, p and d rather than from the incoming
        // request, and the builder's c is set to true.
        SearchIntegrationActionsMetadataBuilder metaBuilder = SearchIntegrationActionsMetadata.builder();
        metaBuilder.d(isBotDm);
        metaBuilder.e(group.p);
        metaBuilder.b(group.d.e());
        metaBuilder.c(true);
        SearchIntegrationActionsMetadata metadata = metaBuilder.a();

        SyncTask4 syncTask = SyncTask4.fromSource(SharedSyncType.SHARED_SYNC_SEARCH_ACTIONS);
        // Only the group id of the incoming request survives: the query becomes empty and
        // bypassCache becomes true.
        SearchActionsSyncRequest newRequest = new SearchActionsSyncRequest(
                syncTask, groupId, "", metadata, true);
        cache.b(groupId, newRequest);
        return super.launchSyncFuture(newRequest, priority, false);
    }
}
