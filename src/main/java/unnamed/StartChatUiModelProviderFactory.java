/*
 * Creates a StartChatUiModelProvider for each request. It pulls every dependency from its injected
 * provider at creation time and passes them on together with the request, the result cache and the
 * lifecycle manager. The providers are stored once in the constructor and create only reads them,
 * so one factory can serve any number of requests.
 */
package unnamed;

public final class StartChatUiModelProviderFactory extends BaseUiModelProviderFactory {
    private final ExecutorProvider2 subscriptionProvider1;
    private final ExecutorProvider2 subscriptionProvider2;
    private final ExecutorProvider2 subscriptionProvider3;
    private final ExecutorProvider2 subscriptionProvider4;
    private final ExecutorProvider2 subscriptionProvider5;
    private final ExecutorProvider2 subscriptionProvider6;
    private final ExecutorProvider2 subscriptionProvider7;
    private final ExecutorProvider2 settingsRepoProvider;
    private final ExecutorProvider2 chatModelProvider;
    private final ExecutorProvider2 selectionFactoryProvider;
    private final ExecutorProvider2 inviteModelProvider;
    private final ExecutorProvider2 selectionHelperProvider;
    private final ExecutorProvider2 clientConfigProvider;
    private final ExecutorProvider2 paramsProvider;

    /**
     * All fourteen parameters share one type, so the compiler cannot catch a swapped pair.
     * Positions one to seven become the subscription providers, and the remaining seven map in
     * order to settings, chat store, selection factory, invite store, selection helper, client
     * config and params.
     */
    public StartChatUiModelProviderFactory(ExecutorProvider2 provider1, ExecutorProvider2 provider2, ExecutorProvider2 provider3, ExecutorProvider2 provider4,
            ExecutorProvider2 provider5, ExecutorProvider2 provider6, ExecutorProvider2 provider7, ExecutorProvider2 provider8,
            ExecutorProvider2 provider9, ExecutorProvider2 provider10, ExecutorProvider2 provider11, ExecutorProvider2 provider12,
            ExecutorProvider2 provider13, ExecutorProvider2 provider14) {
        this.subscriptionProvider1 = provider1;
        this.subscriptionProvider2 = provider2;
        this.subscriptionProvider3 = provider3;
        this.subscriptionProvider4 = provider4;
        this.subscriptionProvider5 = provider5;
        this.subscriptionProvider6 = provider6;
        this.subscriptionProvider7 = provider7;
        this.settingsRepoProvider = provider8;
        this.chatModelProvider = provider9;
        this.selectionFactoryProvider = provider10;
        this.inviteModelProvider = provider11;
        this.selectionHelperProvider = provider12;
        this.clientConfigProvider = provider13;
        this.paramsProvider = provider14;
    }

    @Override
    public final UiModelProvider create(Object request, Releasable resultCache, ViewModelLifecycleManager pubSubListeners) {
        // The request must be a StartChatRequest, or the cast throws ClassCastException.
        StartChatRequest startChatRequest = (StartChatRequest) request;
        // Every provider's get is called again on each create, so any reuse of instances is left
        // to the providers themselves.
        DataSubscription subscription1 = (DataSubscription) this.subscriptionProvider1.get();
        DataSubscription subscription2 = (DataSubscription) this.subscriptionProvider2.get();
        DataSubscription subscription3 = (DataSubscription) this.subscriptionProvider3.get();
        DataSubscription subscription4 = (DataSubscription) this.subscriptionProvider4.get();
        DataSubscription subscription5 = (DataSubscription) this.subscriptionProvider5.get();
        DataSubscription subscription6 = (DataSubscription) this.subscriptionProvider6.get();
        DataSubscription subscription7 = (DataSubscription) this.subscriptionProvider7.get();
        UserSettingsRepo settingsRepo = (UserSettingsRepo) this.settingsRepoProvider.get();
        ChatSelectionStore chatModel = (ChatSelectionStore) this.chatModelProvider.get();
        PopulousSelectionProviderFactory selectionFactory = (PopulousSelectionProviderFactory) this.selectionFactoryProvider.get();
        InviteSelectionStore inviteModel = (InviteSelectionStore) this.inviteModelProvider.get();
        StartChatSelectionHelper selectionHelper = (StartChatSelectionHelper) this.selectionHelperProvider.get();
        ChatClientConfig clientConfig = (ChatClientConfig) this.clientConfigProvider.get();
        UiModelProviderParams params = (UiModelProviderParams) this.paramsProvider.get();
        // Arguments must follow the provider constructor's order, with params placed before the
        // request, cache and lifecycle manager. Seven of them are DataSubscription values, so a
        // mistake in their order would still compile.
        return new StartChatUiModelProvider(
                subscription1,
                subscription2,
                subscription3,
                subscription4,
                subscription5,
                subscription6,
                subscription7,
                settingsRepo,
                chatModel,
                selectionFactory,
                inviteModel,
                selectionHelper,
                params,
                startChatRequest,
                resultCache,
                pubSubListeners);
    }
}
