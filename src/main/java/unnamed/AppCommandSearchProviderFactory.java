/*
 * Builds a MessageContextMenuAppActionsProvider for a MessageRequest4. lookup takes one object
 * from each of the seven injected providers, casts it to the factory or repo the menu provider
 * expects, and passes them on with the request, scope and context.
 */
package unnamed;

public final class AppCommandSearchProviderFactory extends RequestCache {
    private final ExecutorProvider2 searchResultProvider;
    private final ExecutorProvider2 stateProvider;
    private final ExecutorProvider2 actionProvider;
    private final ExecutorProvider2 configProvider;
    private final ExecutorProvider2 commandProvider;
    private final ExecutorProvider2 userProvider;
    private final ExecutorProvider2 quoteProvider;

    public AppCommandSearchProviderFactory(
            ExecutorProvider2 searchResultProvider,
            ExecutorProvider2 stateProvider,
            ExecutorProvider2 actionProvider,
            ExecutorProvider2 configProvider,
            ExecutorProvider2 commandProvider,
            ExecutorProvider2 userProvider,
            ExecutorProvider2 quoteProvider) {
        // Only the search-result, action and config providers are null-checked at construction; a
        // null state, command, user or quote provider fails later, when lookup calls get on it.
        searchResultProvider.getClass();
        this.searchResultProvider = searchResultProvider;
        this.stateProvider = stateProvider;
        actionProvider.getClass();
        this.actionProvider = actionProvider;
        configProvider.getClass();
        this.configProvider = configProvider;
        this.commandProvider = commandProvider;
        this.userProvider = userProvider;
        this.quoteProvider = quoteProvider;
    }

    @Override
    public final BaseUiModelProvider lookup(
            Object data, ProviderScope scope, ProviderContext context) {
        // Each cast fixes the type a provider must yield: searchResultProvider a
        // MessageDataModelProviderFactory, commandProvider a GroupRepo, userProvider a
        // SharedGroupRepo and quoteProvider a SearchActionsRepo. A mismatch throws
        // ClassCastException here.
        MessageRequest4 request = (MessageRequest4)data;
        MessageDataModelProviderFactory messageDataModelProviderFactory =
                (MessageDataModelProviderFactory)searchResultProvider.get();
        // These getClass calls throw NullPointerException for a null factory, action provider,
        // config factory, request or context before the menu provider is built.
        messageDataModelProviderFactory.getClass();
        UiModelProviderParams uiModelProviderParams = (UiModelProviderParams)stateProvider.get();
        ActionBuilderFactory contextMenuMessageActionProvider =
                (ActionBuilderFactory)actionProvider.get();
        contextMenuMessageActionProvider.getClass();
        AppCommandDataModelProviderFactory appCommandDataModelProviderFactory =
                (AppCommandDataModelProviderFactory)configProvider.get();
        appCommandDataModelProviderFactory.getClass();
        GroupRepo groupRepo = (GroupRepo)commandProvider.get();
        SharedGroupRepo sharedGroupRepo = (SharedGroupRepo)userProvider.get();
        SearchActionsRepo searchActionsRepo = (SearchActionsRepo)quoteProvider.get();
        request.getClass();
        context.getClass();
        return new MessageContextMenuAppActionsProvider(
                messageDataModelProviderFactory,
                contextMenuMessageActionProvider,
                appCommandDataModelProviderFactory,
                groupRepo,
                sharedGroupRepo,
                searchActionsRepo,
                request,
                scope,
                context);
    }

    /**
     * This no-argument constructor always throws NullPointerException.
     */
    public AppCommandSearchProviderFactory() {
        throw null;
    }
}
