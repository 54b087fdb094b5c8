/*
 * Creates a ManageBlockingCategoryUiModelProvider at each lookup, reading every dependency from
 * its injected ExecutorProvider2 supplier at call time. A request of another type fails at the
 * cast with a ClassCastException. A null request or a null lifecycle manager ends in a
 * NullPointerException, and the scope is passed through without a check.
 */
package unnamed;

public final class ManageBlockingCategoryUiModelProviderFactory extends RequestCache {
    private final ExecutorProvider2 providerComponent;
    private final ExecutorProvider2 spaceSettingsFactory;
    private final ExecutorProvider2 blockingSettingsFactory;
    private final ExecutorProvider2 accountSettingsFactory;
    private final ExecutorProvider2 groupCompanionFactory;
    private final ExecutorProvider2 userCompanionFactory;

    public ManageBlockingCategoryUiModelProviderFactory(ExecutorProvider2 providerComponent, ExecutorProvider2 spaceSettingsFactory, ExecutorProvider2 blockingSettingsFactory, ExecutorProvider2 accountSettingsFactory, ExecutorProvider2 groupCompanionFactory, ExecutorProvider2 userCompanionFactory) {
        this.providerComponent = providerComponent;
        this.spaceSettingsFactory = spaceSettingsFactory;
        this.blockingSettingsFactory = blockingSettingsFactory;
        this.accountSettingsFactory = accountSettingsFactory;
        this.groupCompanionFactory = groupCompanionFactory;
        this.userCompanionFactory = userCompanionFactory;
    }

    @Override // unnamed.RequestCache
    public final ProviderNode lookup(Object requestObj, ProviderScope providerScope, ViewModelLifecycleManager viewModelLifecycleManager) {
        ManageBlockingCategoryRequest request = (ManageBlockingCategoryRequest) requestObj;
        if (request != null) {
            if (viewModelLifecycleManager != null) {
                UiModelProviderParams uiModelProviderParams = (UiModelProviderParams) this.providerComponent.get();
                // The field names do not match what they supply. spaceSettingsFactory yields the
                // user settings repo, blockingSettingsFactory yields the account state, and
                // accountSettingsFactory yields the client settings repo.
                UserSettingsRepo userSettingsRepo = (UserSettingsRepo) this.spaceSettingsFactory.get();
                AccountUserState accountUserState = (AccountUserState) this.blockingSettingsFactory.get();
                ClientSettingsDataRepoBase clientSettingsDataRepoBase = (ClientSettingsDataRepoBase) this.accountSettingsFactory.get();
                // groupCompanionFactory fills the linkProvider slot, which opens the blocklist
                // URL. userCompanionFactory fills the blockedListProvider slot, which navigates to
                // the blocked list.
                ChatHelper2 linkHelper = (ChatHelper2) this.groupCompanionFactory.get();
                ChatHelper2 blockedListHelper = (ChatHelper2) this.userCompanionFactory.get();
                return new ManageBlockingCategoryUiModelProvider(request, providerScope, viewModelLifecycleManager, userSettingsRepo, accountUserState, clientSettingsDataRepoBase, linkHelper, blockedListHelper);
            }
            throw null;
        }
        throw null;
    }
}
