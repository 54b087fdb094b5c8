/*
 * Builds an AppCommandDialogUiModelProvider for one MessageIdRequest. lookup takes one object from
 * each of the ten injected ExecutorProvider2 fields and casts each to the repository or factory
 * type that the UI model provider expects. It then passes them, together with the request, scope
 * and context, into a new provider. The factory keeps no state of its own beyond these providers,
 * so each lookup call asks every provider again.
 */
package unnamed;

public final class AppCommandDialogProviderFactory extends RequestCache {
    /**
     * Field names do not match what each provider yields. In lookup, this one is cast to
     * MessageDataRepo, resourceRepoProvider to MessageConverter2, quoteRepoProvider to
     * SearchActionsRepo, messageRepoProvider to GroupDataRepo, userRepoProvider to SharedGroupRepo
     * and searchRepoProvider to AccountRepo.
     */
    private final ExecutorProvider2 commandRepoProvider;
    private final ExecutorProvider2 resourceRepoProvider;
    private final ExecutorProvider2 quoteRepoProvider;
    private final ExecutorProvider2 messageRepoProvider;
    private final ExecutorProvider2 userRepoProvider;
    private final ExecutorProvider2 searchRepoProvider;
    private final ExecutorProvider2 viewStateRepoProvider;
    private final ExecutorProvider2 viewModelRepoProvider;
    private final ExecutorProvider2 actionRepoProvider;
    private final ExecutorProvider2 extraActionRepoProvider;

    /**
     * The argument order matches the field order. A swapped argument is not caught here; it fails
     * only later, as a ClassCastException inside lookup.
     */
    public AppCommandDialogProviderFactory(
            ExecutorProvider2 commandRepoProvider,
            ExecutorProvider2 resourceRepoProvider,
            ExecutorProvider2 quoteRepoProvider,
            ExecutorProvider2 messageRepoProvider,
            ExecutorProvider2 userRepoProvider,
            ExecutorProvider2 searchRepoProvider,
            ExecutorProvider2 viewStateRepoProvider,
            ExecutorProvider2 viewModelRepoProvider,
            ExecutorProvider2 actionRepoProvider,
            ExecutorProvider2 extraActionRepoProvider) {
        this.commandRepoProvider = commandRepoProvider;
        this.resourceRepoProvider = resourceRepoProvider;
        this.quoteRepoProvider = quoteRepoProvider;
        this.messageRepoProvider = messageRepoProvider;
        this.userRepoProvider = userRepoProvider;
        this.searchRepoProvider = searchRepoProvider;
        this.viewStateRepoProvider = viewStateRepoProvider;
        this.viewModelRepoProvider = viewModelRepoProvider;
        this.actionRepoProvider = actionRepoProvider;
        this.extraActionRepoProvider = extraActionRepoProvider;
    }

    @Override
    public final BaseUiModelProvider lookup(
            Object data, ProviderScope scope, ProviderContext context) {
        // The data must be a MessageIdRequest; any other request type throws ClassCastException
        // here.
        MessageIdRequest request = (MessageIdRequest)data;
        MessageDataRepo messageDataRepo = (MessageDataRepo)commandRepoProvider.get();
        MessageConverter2 messageConverter =
                (MessageConverter2)resourceRepoProvider.get();
        SearchActionsRepo searchActionsRepo = (SearchActionsRepo)quoteRepoProvider.get();
        GroupDataRepo groupDataRepo = (GroupDataRepo)messageRepoProvider.get();
        SharedGroupRepo userRepo = (SharedGroupRepo)userRepoProvider.get();
        AccountRepo accountRepo = (AccountRepo)searchRepoProvider.get();
        AppCommandSearchDialogViewStateRepo viewStateRepo =
                (AppCommandSearchDialogViewStateRepo)viewStateRepoProvider.get();
        // Calling getClass on a null reference throws NullPointerException, so a null view-state
        // repo, request or context stops the lookup before any provider is built.
        viewStateRepo.getClass();
        UiModelProviderParams uiModelProviderParams = (UiModelProviderParams)viewModelRepoProvider.get();
        ActionBuilderFactory actionBuilderFactory = (ActionBuilderFactory)actionRepoProvider.get();
        ActionBuilderFactory extraActionBuilderFactory = (ActionBuilderFactory) extraActionRepoProvider.get();
        request.getClass();
        context.getClass();
        // Arguments follow the provider's constructor order: the factory from actionRepoProvider
        // becomes the provider's actionProvider, and the one from extraActionRepoProvider becomes
        // its actionRouter.
        return new AppCommandDialogUiModelProvider(
                messageDataRepo,
                messageConverter,
                searchActionsRepo,
                groupDataRepo,
                userRepo,
                accountRepo,
                viewStateRepo,
                actionBuilderFactory,
                extraActionBuilderFactory,
                request,
                scope,
                context);
    }
}
