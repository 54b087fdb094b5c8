/*
 * Merges two reply lists for one topic into a single ListSnapshot. computeValue rewrites the key's
 * message status filter, then resolves that filtered list and a page request built from the topic
 * and ump identifier, both from RemoteMessageStore. It returns an empty snapshot unless both
 * resolve. Items from both lists go through a set builder, first list first. Pagination states and
 * analytics metadata come from the first snapshot, and the first snapshot's error takes precedence
 * over the second's.
 */
package unnamed;

public final class CombinedReplyMessageListProvider extends ProviderBase {
    private final RemoteMessageStore replyRepo;
    private final FeatureFlags6 messageRepo;

    protected CombinedReplyMessageListProvider(RemoteMessageStore replyRepo, UiModelProviderParams params, RequestKey requestKey, Releasable releasable, ViewModelLifecycleManager lifecycleManager) {
        super(requestKey, releasable, lifecycleManager);
        this.replyRepo = replyRepo;
        this.messageRepo = params.sharedConfiguration;
    }

    @Override
    public final TraceName createTraceName() {
        return new TraceName("CombinedReplyMessageListProvider");
    }

    @Override
    protected final Object computeValue() {
        RequestKey requestKey = (RequestKey) this.key;
        TopicReplyFilterConfig config = (TopicReplyFilterConfig) requestKey.filterConfig;
        TopicKey topicKey = config.topicId;
        int initialPageSize = requestKey.initialPageSize;
        String umpIdentifier = requestKey.umpIdentifier;
        // The shared configuration is initialized before any request key is built or resolved.
        this.messageRepo.ensureInitialized();
        // Filters 3 and 4 map to 1, filter 1 maps to 1, all others map to 2.
        int filterIndex = config.messageStatusFilter - 1;
        int newFilter;
        if (filterIndex != 0) {
            newFilter = 2;
            if (filterIndex == 2 || 
                filterIndex == 3) {
                newFilter = 1;
            }
        } else {
            newFilter = 1;
        }
        TopicReplyFilterConfig filterConfig = config.withMessageStatusFilter(newFilter);
        // The rewritten key keeps the original page size and ump identifier; only the status
        // filter changes.
        RequestKey newRequestKey = new RequestKey(filterConfig, initialPageSize, umpIdentifier);
        RemoteMessageStore repo = this.replyRepo;
        ListSnapshot firstSnapshot = (ListSnapshot) resolve(newRequestKey, repo);
        ListSnapshot pageSnapshot = (ListSnapshot) resolve(ChatModelUtils.buildPageRequest(topicKey, umpIdentifier), repo);
        // If either snapshot has not resolved, an empty snapshot is returned instead of a partial
        // merge.
        if (firstSnapshot == null || pageSnapshot == null) {
            return ListSnapshot.empty();
        }
        ImmutableSetBuilder builder = new ImmutableSetBuilder();
        builder.addAll(firstSnapshot.itemList);
        builder.addAll(pageSnapshot.itemList);
        ImmutableList combinedList = builder.build().asList();
        // The page snapshot's error is used only when the filtered snapshot has none.
        Throwable throwable = firstSnapshot.throwable;
        if (throwable == null) {
            throwable = pageSnapshot.throwable;
        }
        int afterState = firstSnapshot.afterState;
        int beforeState = firstSnapshot.beforeState;
        AnalyticsMetadata analyticsMetadata = firstSnapshot.analyticsMetadata;
        return new ListSnapshot(combinedList, beforeState, afterState, throwable, analyticsMetadata);
    }

    @Override
    protected final void onReleased() {
    }
}
