/*
 * Creates a TypingIndicatorProvider for each request key. lookup pulls the snapshot factory,
 * member name factory and environment from the injected providers on each call, then hands them to
 * the new provider along with the key and lifecycle objects.
 */
package unnamed;

public final class TypingIndicatorProviderFactory extends RequestCache {
    private final ExecutorProvider2 itemProvider;
    private final ExecutorProvider2 resourcesProvider;
    private final ExecutorProvider2 stateProvider;

    private final ExecutorProvider2 userProvider;

    public TypingIndicatorProviderFactory() {
        throw null;
    }

    @Override
    public final UiModelNode lookup(Object obj, Releasable releasable, ViewModelLifecycleManager viewModelLifecycleManager) {
        ExecutorProvider2 executorProvider2 = this.stateProvider;
        ItemRequestKey itemRequestKey = (ItemRequestKey) obj;
        TypingSnapshotProviderFactory snapshotFactory = (TypingSnapshotProviderFactory) executorProvider2.get();
        snapshotFactory.getClass();
        MemberNameProviderFactory memberNameProviderFactory = (MemberNameProviderFactory) this.itemProvider.get();
        memberNameProviderFactory.getClass();
        UiModelProviderParams baseUiModelRequestParams = (UiModelProviderParams) this.userProvider.get();
        itemRequestKey.getClass();
        ChatEnvironment chatEnvironment = (ChatEnvironment) this.resourcesProvider.get();
        viewModelLifecycleManager.getClass();
        return new TypingIndicatorProvider(snapshotFactory, memberNameProviderFactory, itemRequestKey, chatEnvironment, releasable, viewModelLifecycleManager);
    }

    /**
     * Stores the providers in order: state snapshots, member names, request params, environment;
     * only the second is null-checked here.
     */
    public TypingIndicatorProviderFactory(ExecutorProvider2 executorProvider2, ExecutorProvider2 executorProvider22, ExecutorProvider2 executorProvider23, ExecutorProvider2 executorProvider24) {
        this.stateProvider = executorProvider2;
        executorProvider22.getClass();
        this.itemProvider = executorProvider22;
        this.userProvider = executorProvider23;
        this.resourcesProvider = executorProvider24;
    }
}
