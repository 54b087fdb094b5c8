/*
 * Builds a StreamListProvider for a RequestKey, using the StreamSessionListRepo from repoProvider.
 * The params taken from groupProvider are not passed to the provider.
 */
package unnamed;

public final class MessageListProviderFactory extends RequestCache {
    private final ExecutorProvider2 repoProvider;
    private final ExecutorProvider2 groupProvider;

    public MessageListProviderFactory(ExecutorProvider2 repoProvider, ExecutorProvider2 groupProvider) {
        super(null);
        this.repoProvider = repoProvider;
        this.groupProvider = groupProvider;
    }

    @Override
    public final RequestState lookup(Object key, Releasable releasable, ViewModelLifecycleManager lifecycleManager) {
        ExecutorProvider2 repoProvider = this.repoProvider;
        // The key must be a RequestKey; other key types throw ClassCastException.
        RequestKey requestKey = (RequestKey) key;
        StreamSessionListRepo streamSessionListRepo = (StreamSessionListRepo) repoProvider.get();
        UiModelProviderParams params = (UiModelProviderParams) groupProvider.get();
        // These getClass calls throw NullPointerException for a null key or lifecycle manager
        // before the provider is built.
        requestKey.getClass();
        lifecycleManager.getClass();
        return new StreamListProvider(streamSessionListRepo, requestKey, releasable, lifecycleManager);
    }

    public MessageListProviderFactory() {
        throw null;
    }
}
