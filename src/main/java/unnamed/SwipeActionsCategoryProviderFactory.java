/*
 * Creates the swipe actions settings provider for a request and pulls its dependencies from
 * providers at lookup time. lookup rejects a null request or lifecycle manager with
 * NullPointerException. It then reads each provider and passes the account manager, the settings
 * repository and both app contexts to a new SwipeActionsCategoryUiModelProvider.
 */
package unnamed;

public final class SwipeActionsCategoryProviderFactory extends RequestCache {
    @Override
    public final ValueLoad lookup(Object request, ViewModelSubscriberBase viewModelSubscriber, ViewModelLifecycleManager viewModelLifecycleManager) {
        // The cast comes before the null test, so a request of another type fails with
        // ClassCastException rather than NullPointerException.
        SwipeActionsCategoryRequest request2 = (SwipeActionsCategoryRequest)request;
        if(request2 == null){
            throw new NullPointerException();
        }else {
            if(viewModelLifecycleManager==null){
                throw new NullPointerException();
            }
                // get() is called on every lookup, so each new provider gets whatever the
                // providers supply at that moment.
                SharedConfiguration2 context = (SharedConfiguration2)this.contextProvider.get();
            AccountManager2 accountManager = (AccountManager2)this.accountManagerProvider.get();
            ClientSettingsDataRepoBase clientSettingsRepo = (ClientSettingsDataRepoBase)this.clientSettingsProvider.get();
            AppContext chatContext = (AppContext)this.appContextProvider.get();
            // The two app context providers feed the right and left swipe rows respectively.
            AppContext secondContext = (AppContext)this.appContextProvider2.get();
            return new SwipeActionsCategoryUiModelProvider(request2,viewModelSubscriber,viewModelLifecycleManager,accountManager,clientSettingsRepo,chatContext,secondContext);

        }
    }

    private final ExecutorProvider2 appContextProvider2;
    private final ExecutorProvider2 appContextProvider;
    private final ExecutorProvider2 clientSettingsProvider;
    private final ExecutorProvider2 accountManagerProvider;
    private final ExecutorProvider2 contextProvider;

    public SwipeActionsCategoryProviderFactory(ExecutorProvider2 contextProvider,  ExecutorProvider2 accountManagerProvider,  ExecutorProvider2 clientSettingsProvider,  ExecutorProvider2 appContextProvider,  ExecutorProvider2 appContextProvider2)
    {
        this.contextProvider = contextProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.clientSettingsProvider = clientSettingsProvider;
        this.appContextProvider = appContextProvider;
        this.appContextProvider2 = appContextProvider2;
    }

    // Not meant to be called; always fails.
    public SwipeActionsCategoryProviderFactory() {
        throw null;
    }
}
