/*
 * Builds a CombinedReplyMessageListProvider for a RequestKey. The RemoteMessageStore comes from
 * dataProvider and the UiModelProviderParams from groupProvider, whose sharedConfiguration the
 * provider keeps.
 */
package unnamed;

public final class CombinedReplyMessageListProviderFactory extends RequestCache {
    private final ExecutorProvider2 repoProvider;
    private final ExecutorProvider2 dataProvider;
    private final ExecutorProvider2 groupProvider;

    public CombinedReplyMessageListProviderFactory(ExecutorProvider2 repoProvider, ExecutorProvider2 dataProvider, ExecutorProvider2 groupProvider) {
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
        RemoteMessageStore remoteMessageStore = (RemoteMessageStore) dataProvider.get();
        // These getClass calls throw NullPointerException for a null store, key or lifecycle
        // manager before the provider is constructed.
        remoteMessageStore.getClass();
        UiModelProviderParams params = (UiModelProviderParams) groupProvider.get();
        requestKey.getClass();
        lifecycleManager.getClass();
        return new CombinedReplyMessageListProvider(remoteMessageStore, params, requestKey, releasable, lifecycleManager);
    }

    public CombinedReplyMessageListProviderFactory() {
        throw null;
    }
}
