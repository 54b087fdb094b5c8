/*
 * Creates a ManageInvitesCategoryUiModelProvider at each lookup, reading every dependency from its
 * injected ExecutorProvider2 supplier at call time. A request of another type fails at the cast
 * with a ClassCastException. A null request or a null lifecycle manager ends in a
 * NullPointerException.
 */
package unnamed;

public final class ManageInvitesCategoryUiModelProviderFactory extends RequestCache {
    private final ExecutorProvider2 providerComponent;
    private final ExecutorProvider2 settingsFactory;
    private final ExecutorProvider2 accountFactory;
    private final ExecutorProvider2 spaceFactory;
    private final ExecutorProvider2 linkFactory;
    private final ExecutorProvider2 blockingFactory;
    private final ExecutorProvider2 invitesFactory;

    public ManageInvitesCategoryUiModelProviderFactory(ExecutorProvider2 providerComponent, ExecutorProvider2 settingsFactory, ExecutorProvider2 accountFactory, ExecutorProvider2 spaceFactory, ExecutorProvider2 linkFactory, ExecutorProvider2 blockingFactory, ExecutorProvider2 invitesFactory) {
        this.providerComponent = providerComponent;
        this.settingsFactory = settingsFactory;
        this.accountFactory = accountFactory;
        this.spaceFactory = spaceFactory;
        this.linkFactory = linkFactory;
        this.blockingFactory = blockingFactory;
        this.invitesFactory = invitesFactory;
    }

    @Override // unnamed.RequestCache
    public final ProviderNode lookup(Object requestObj, ProviderScope providerScope, ViewModelLifecycleManager viewModelLifecycleManager) {
        ManageInvitesCategoryRequest request = (ManageInvitesCategoryRequest) requestObj;
        if (request != null) {
            if (viewModelLifecycleManager != null) {
                UiModelProviderParams uiModelProviderParams = (UiModelProviderParams) this.providerComponent.get();
                // settingsFactory supplies the account state, accountFactory supplies the client
                // settings repo, and spaceFactory supplies the user settings repo.
                AccountUserState accountUserState = (AccountUserState) this.settingsFactory.get();
                ClientSettingsDataRepoBase clientSettingsDataRepoBase = (ClientSettingsDataRepoBase) this.accountFactory.get();
                UserSettingsRepo userSettingsRepo = (UserSettingsRepo) this.spaceFactory.get();
                // linkFactory supplies the Logger3 that creates the read-more URL verb.
                Logger3 logger = (Logger3) this.linkFactory.get();
                // blockingFactory fills the everyoneProvider slot, which drives the second
                // drop-down. invitesFactory fills the knownSendersProvider slot, which drives the
                // first drop-down. The constructor takes these two in that order.
                return new ManageInvitesCategoryUiModelProvider(request, providerScope, viewModelLifecycleManager, accountUserState, clientSettingsDataRepoBase, userSettingsRepo, logger, (ChatHelper2) this.blockingFactory.get(), (ChatHelper2) this.invitesFactory.get());
            }
            throw null;
        }
        throw null;
    }
}
