/*
 * Merges two topic lists for one group into a single ListSnapshot. The first list uses the key's
 * status filter rewritten and its page size; the second is always status 3 with page size 100.
 * Both come from LocalMessageStore. It returns an empty snapshot unless both resolve. Items go
 * through a set builder, first list first. Pagination states and analytics come from the first
 * snapshot, and its error takes precedence over the second's.
 */
package unnamed;

public final class CombinedStreamMessageListProvider extends ProviderBase {
    private final LocalMessageStore streamRepo;
    private final FeatureFlags6 messageRepo;

    protected CombinedStreamMessageListProvider(LocalMessageStore streamRepo, UiModelProviderParams params, RequestKey requestKey, Releasable releasable, ViewModelLifecycleManager lifecycleManager) {
        super(requestKey, releasable, lifecycleManager);
        this.streamRepo = streamRepo;
        this.messageRepo = params.sharedConfiguration;
    }

    @Override
    public final TraceName createTraceName() {
        return new TraceName("CombinedStreamMessageListProvider");
    }

    @Override
    protected final Object computeValue() {
        RequestKey requestKey = (RequestKey) this.key;
        TopicsLoaderRequest request = (TopicsLoaderRequest) requestKey.filterConfig;
        GroupId2 groupId = request.groupId;
        int initialPageSize = requestKey.initialPageSize;
        String umpIdentifier = requestKey.umpIdentifier;
        // Filters 3 and 4 map to 1, filter 1 maps to 1, all others map to 2.
        int statusIndex = request.statusFilter - 1;
        int newStatus;
        if (statusIndex != 0) {
            newStatus = 2;
            if (statusIndex == 2 || 
                statusIndex == 3) {
                newStatus = 1;
            }
        } else {
            newStatus = 1;
        }
        TopicsLoaderRequest filterConfig = new TopicsLoaderRequest(newStatus, groupId);
        RequestKey newRequestKey = new RequestKey(filterConfig, initialPageSize, umpIdentifier);
        LocalMessageStore repo = this.streamRepo;
        ListSnapshot listSnapshot = (ListSnapshot) resolve(newRequestKey, repo);
        // The second request ignores the key's filter and page size, always asking for status 3
        // with a page size of 100 under the same ump identifier.
        TopicsLoaderRequest topicReq = new TopicsLoaderRequest(3, groupId);
        RequestKey topicRequestKey = new RequestKey(topicReq, 100, umpIdentifier);
        ListSnapshot listSnapshot2 = (ListSnapshot) resolve(topicRequestKey, repo);
        // If either snapshot has not resolved, an empty snapshot is returned instead of a partial
        // merge.
        if (listSnapshot == null || listSnapshot2 == null) {
            return ListSnapshot.empty();
        }
        ImmutableSetBuilder builder = new ImmutableSetBuilder();
        builder.addAll(listSnapshot.itemList);
        builder.addAll(listSnapshot2.itemList);
        // Unlike the reply provider, this one initializes the shared configuration only after both
        // snapshots have resolved.
        this.messageRepo.ensureInitialized();
        ImmutableList messageItems = builder.build().asList();
        // The second snapshot's error is used only when the first has none.
        Throwable throwable = listSnapshot.throwable;
        if (throwable == null) {
            throwable = listSnapshot2.throwable;
        }
        int afterState = listSnapshot.afterState;
        int beforeState = listSnapshot.beforeState;
        AnalyticsMetadata analyticsMetadata = listSnapshot.analyticsMetadata;
        return new ListSnapshot(messageItems, beforeState, afterState, throwable, analyticsMetadata);
    }

    @Override
    protected final void onReleased() {
    }
}
