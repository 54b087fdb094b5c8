/*
 * Builds a new PopulousSelectionUiModelProvider for each lookup. The six injected providers are
 * stored at construction, and get() on each is called inside lookup, so every lookup obtains its
 * dependencies from them rather than reusing earlier instances. The request object passed in
 * becomes the key of the new provider.
 */
package unnamed;

public final class PopulousSelectionProviderFactory extends RequestCache {
    private final ExecutorProvider2 memberSelectionProvider;
    private final ExecutorProvider2 groupSelectionProvider;
    private final ExecutorProvider2 personNameProvider;
    private final ExecutorProvider2 avatarProvider;
    private final ExecutorProvider2 stateProvider;
    private final ExecutorProvider2 accountProvider;

    public PopulousSelectionProviderFactory(ExecutorProvider2 executorProvider, ExecutorProvider2 executorProvider2, ExecutorProvider2 executorProvider3, ExecutorProvider2 executorProvider4, ExecutorProvider2 executorProvider5, ExecutorProvider2 executorProvider6) {
        this.memberSelectionProvider = executorProvider;
        this.groupSelectionProvider = executorProvider2;
        // getClass() on a null reference throws NullPointerException, so a null third provider
        // fails at construction.
        executorProvider3.getClass();
        this.personNameProvider = executorProvider3;
        this.avatarProvider = executorProvider4;
        this.stateProvider = executorProvider5;
        this.accountProvider = executorProvider6;
    }

    @Override // unnamed.RequestCache
    public final ViewModelRequest lookup(Object obj, Releasable releasable, ViewModelLifecycleManager viewModelLifecycleManager) {
        ExecutorProvider2 executorProvider = this.memberSelectionProvider;
        PopulousSelectionRequest populousSelectionRequest = (PopulousSelectionRequest) obj;
        PopulousSelectionState populousSelectionState = (PopulousSelectionState) executorProvider.get();
        AvatarUiModelProviderFactory avatarUiModelProviderFactory = (AvatarUiModelProviderFactory) this.groupSelectionProvider.get();
        MemberNameProviderFactory memberNameProviderFactory = (MemberNameProviderFactory) this.personNameProvider.get();
        memberNameProviderFactory.getClass();
        AvatarProvider avatarProvider = (AvatarProvider) this.avatarProvider.get();
        UiModelProviderParams uiModelProviderParams = (UiModelProviderParams) this.stateProvider.get();
        AccountManager2 accountManager2 = (AccountManager2) this.accountProvider.get();
        populousSelectionRequest.getClass();
        viewModelLifecycleManager.getClass();
        return new PopulousSelectionUiModelProvider(populousSelectionState, avatarUiModelProviderFactory, memberNameProviderFactory, avatarProvider, populousSelectionRequest, releasable, viewModelLifecycleManager);
    }
}
