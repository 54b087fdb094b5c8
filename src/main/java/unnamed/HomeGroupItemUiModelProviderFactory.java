/*
 * Creates a HomeGroupItemUiModelProvider for each request key, using nine ExecutorProvider2
 * suppliers. On every lookup it fetches a fresh value from each supplier, casts the values to the
 * provider's collaborator types and passes them to the provider's constructor with the request,
 * releasable and lifecycle manager.
 */
package unnamed;

public final class HomeGroupItemUiModelProviderFactory extends RequestCache {
    private final ExecutorProvider2 sessionProvider;
    private final ExecutorProvider2 repositoryProvider;
    private final ExecutorProvider2 stateHolderProvider;
    private final ExecutorProvider2 accountProvider;
    private final ExecutorProvider2 threadProvider;
    private final ExecutorProvider2 memberListProvider;
    private final ExecutorProvider2 rendererProvider;
    private final ExecutorProvider2 timeProvider;
    private final ExecutorProvider2 snapshotProvider;

    /**
     * Throws NullPointerException at once; only the nine-argument constructor gives a usable
     * factory.
     */
    public HomeGroupItemUiModelProviderFactory() {
        throw null;
    }

    public HomeGroupItemUiModelProviderFactory(ExecutorProvider2 sessionProvider, ExecutorProvider2 repositoryProvider, ExecutorProvider2 stateHolderProvider, ExecutorProvider2 accountProvider, ExecutorProvider2 threadProvider, ExecutorProvider2 memberListProvider, ExecutorProvider2 rendererProvider, ExecutorProvider2 timeProvider, ExecutorProvider2 snapshotProvider) {
        this.sessionProvider = sessionProvider;
        this.repositoryProvider = repositoryProvider;
        // Only the state holder supplier is null-checked here, through getClass; the other eight
        // are stored as given.
        stateHolderProvider.getClass();
        this.stateHolderProvider = stateHolderProvider;
        this.accountProvider = accountProvider;
        this.threadProvider = threadProvider;
        this.memberListProvider = memberListProvider;
        this.rendererProvider = rendererProvider;
        this.timeProvider = timeProvider;
        this.snapshotProvider = snapshotProvider;
    }

    @Override
    public final DataNode lookup(Object obj, Releasable releasable, ViewModelLifecycleManager viewModelLifecycleManager) {
        HomeGroupItemRequest homeGroupItemRequest = (HomeGroupItemRequest) obj;
        MemberDataRepo memberDataRepo = (MemberDataRepo) this.sessionProvider.get();
        BadgePublisherFactory badgePublisherFactory = (BadgePublisherFactory) this.repositoryProvider.get();
        GroupItemSnippetUiModelProviderFactory groupItemSnippetUiModelProviderFactory = (GroupItemSnippetUiModelProviderFactory) this.stateHolderProvider.get();
        groupItemSnippetUiModelProviderFactory.getClass();
        ChatEnvironment chatEnvironment = (ChatEnvironment) this.accountProvider.get();
        GroupInfoFactory groupInfoFactory = (GroupInfoFactory) this.threadProvider.get();
        MethodDispatcher methodDispatcher = (MethodDispatcher) this.memberListProvider.get();
        UiModelProviderParams uiModelProviderParams = (UiModelProviderParams) this.rendererProvider.get();
        LifecycleSignal lifecycleSignal = (LifecycleSignal) this.timeProvider.get();
        MethodDispatcher methodDispatcher2 = (MethodDispatcher) this.snapshotProvider.get();
        // These getClass calls act as null checks, so a null snippet factory, request or lifecycle
        // manager throws NullPointerException before any provider is built; releasable is passed
        // on unchecked.
        homeGroupItemRequest.getClass();
        viewModelLifecycleManager.getClass();
        return new HomeGroupItemUiModelProvider(memberDataRepo, badgePublisherFactory, groupItemSnippetUiModelProviderFactory, chatEnvironment, groupInfoFactory, methodDispatcher, lifecycleSignal, methodDispatcher2, homeGroupItemRequest, releasable, viewModelLifecycleManager);
    }
}
