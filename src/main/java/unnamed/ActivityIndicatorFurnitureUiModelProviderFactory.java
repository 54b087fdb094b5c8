/*
 * Supplies the RequestCache base with an ActivityIndicatorFurnitureUiModelProvider for each
 * ActivityIndicatorRequest key. Each lookup pulls its dependencies from seven ExecutorProvider2
 * suppliers and passes them, with the key, releasable and lifecycle manager, to the provider
 * constructor. The field names do not match what they supply. repoProvider yields ActivityEvents,
 * dataProvider DateTimeHelper, resourceProvider ChatEnvironment, requestProvider GroupRepo,
 * stateProvider PrefetchController and observerProvider AccountUserState.
 */
package unnamed;

public final class ActivityIndicatorFurnitureUiModelProviderFactory extends RequestCache {
    private final ExecutorProvider2 repoProvider;
    private final ExecutorProvider2 dataProvider;
    private final ExecutorProvider2 groupProvider;
    private final ExecutorProvider2 resourceProvider;
    private final ExecutorProvider2 requestProvider;
    private final ExecutorProvider2 stateProvider;
    private final ExecutorProvider2 observerProvider;

    public ActivityIndicatorFurnitureUiModelProviderFactory(ExecutorProvider2 repoProvider, ExecutorProvider2 dataProvider, ExecutorProvider2 groupProvider, ExecutorProvider2 resourceProvider, ExecutorProvider2 requestProvider, ExecutorProvider2 stateProvider, ExecutorProvider2 observerProvider) {
        this.repoProvider = repoProvider;
        this.dataProvider = dataProvider;
        this.groupProvider = groupProvider;
        this.resourceProvider = resourceProvider;
        this.requestProvider = requestProvider;
        this.stateProvider = stateProvider;
        this.observerProvider = observerProvider;
    }

    @Override
    public final RequestState lookup(Object key, Releasable releasable, ViewModelLifecycleManager lifecycleManager) {
        ExecutorProvider2 repoProvider = this.repoProvider;
        // The key must be an ActivityIndicatorRequest; any other key type throws
        // ClassCastException here.
        ActivityIndicatorRequest request = (ActivityIndicatorRequest) key;
        ActivityEvents activityEvents = (ActivityEvents) repoProvider.get();
        DateTimeHelper dateTimeHelper = (DateTimeHelper) dataProvider.get();
        UiModelProviderParams params = (UiModelProviderParams) this.groupProvider.get();
        request.getClass();
        ChatEnvironment chatEnvironment = (ChatEnvironment) resourceProvider.get();
        lifecycleManager.getClass();
        GroupRepo groupRepo = (GroupRepo) this.requestProvider.get();
        PrefetchController prefetchController = (PrefetchController) this.stateProvider.get();
        AccountUserState accountUserState = (AccountUserState) this.observerProvider.get();
        // The argument order follows the provider constructor: releasable and lifecycle manager
        // sit between chatEnvironment and groupRepo.
        return new ActivityIndicatorFurnitureUiModelProvider(activityEvents, dateTimeHelper, request, chatEnvironment, releasable, lifecycleManager, groupRepo, prefetchController, accountUserState);
    }

    public ActivityIndicatorFurnitureUiModelProviderFactory() {
        throw null;
    }
}
