/*
 * Builds a new ReactorListUiModelProvider on every lookup. Each call pulls fresh values from the
 * injected providers and null-checks the request and lifecycle manager. It then passes the
 * MemberNameProviderFactory, AvatarUiModelProviderFactory and FeatureFlags6 values, together with
 * the request and releasable, to the new provider.
 */
package unnamed;

public final class ReactorListProviderFactory extends RequestCache {
    private final ExecutorProvider2 contextProvider;
    private final ExecutorProvider2 dispatcherProvider;
    private final ExecutorProvider2 userIdsProvider;
    private final ExecutorProvider2 resourcesProvider;
    private final ExecutorProvider2 dataProvider;
    private final ExecutorProvider2 executorProvider;

    public ReactorListProviderFactory(ExecutorProvider2 provider, ExecutorProvider2 provider2, ExecutorProvider2 provider3, ExecutorProvider2 provider4, ExecutorProvider2 provider5, ExecutorProvider2 provider6) {
        // getClass() acts as an explicit null check, so a null first or third provider throws
        // NullPointerException here at construction instead of later at lookup.
        provider.getClass();
        this.contextProvider = provider;
        this.dispatcherProvider = provider2;
        provider3.getClass();
        this.userIdsProvider = provider3;
        this.resourcesProvider = provider4;
        this.dataProvider = provider5;
        this.executorProvider = provider6;
    }

    @Override
    public final DataNode lookup(Object obj, Releasable releasable, ViewModelLifecycleManager lifecycleManager) {
        // obj must be a ReactorListRequest; any other key type fails with ClassCastException
        // before any provider is queried.
        ReactorListRequest request = (ReactorListRequest) obj;
        MemberNameProviderFactory contextProvider = (MemberNameProviderFactory) this.contextProvider.get();
        contextProvider.getClass();
        AvatarUiModelProviderFactory dispatcherProvider = (AvatarUiModelProviderFactory) this.dispatcherProvider.get();
        ((EvaluationHandlerFactory) this.userIdsProvider.get()).getClass();
        AccountUserState resourcesProvider = (AccountUserState) this.resourcesProvider.get();
        FeatureFlags6 dataProvider = (FeatureFlags6) this.dataProvider.get();
        UiModelProviderParams executorProvider = (UiModelProviderParams) this.executorProvider.get();
        request.getClass();
        lifecycleManager.getClass();
        return new ReactorListUiModelProvider(contextProvider, dispatcherProvider, dataProvider, request, releasable, lifecycleManager);
    }
}
