/*
 * Builds a CombinedStreamMessageListProvider for a RequestKey. The LocalMessageStore comes from
 * dataProvider and the UiModelProviderParams from groupProvider, whose sharedConfiguration the
 * provider keeps.
 */
package unnamed;

public final class CombinedStreamMessageListProviderFactory extends RequestCache {
    private final ExecutorProvider2 repoProvider;
    private final ExecutorProvider2 dataProvider;
    private final ExecutorProvider2 groupProvider;

    public CombinedStreamMessageListProviderFactory(ExecutorProvider2 repoProvider, ExecutorProvider2 dataProvider, ExecutorProvider2 groupProvider) {
        super(null);
        this.repoProvider = repoProvider;
        this.dataProvider = dataProvider;
        this.groupProvider = groupProvider;
    }

    @Override
    public final RequestState lookup(Object key, Releasable releasable, ViewModelLifecycleManager lifecycleManager) {
        ExecutorProvider2 repoProvider = this.repoProvider;
        // The key must be a RequestKey; other key types throw ClassCastException.
        RequestKey requestKey = (RequestKey) key;
        OptimisticMessageViewStateRepo messageViewStateRepo = (OptimisticMessageViewStateRepo) repoProvider.get();
        LocalMessageStore localMessageStore = (LocalMessageStore) dataProvider.get();
        // These getClass calls throw NullPointerException for a null store, key or lifecycle
        // manager before the provider is constructed.
        localMessageStore.getClass();
        UiModelProviderParams params = (UiModelProviderParams) groupProvider.get();
        requestKey.getClass();
        lifecycleManager.getClass();
        return new CombinedStreamMessageListProvider(localMessageStore, params, requestKey, releasable, lifecycleManager);
    }

    public CombinedStreamMessageListProviderFactory() {
        throw null;
    }
}
