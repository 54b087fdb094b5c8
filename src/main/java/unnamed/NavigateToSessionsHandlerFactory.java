/*
 * Turns a NavigateToSessionsRequest into a GeminiShortcutProvider each time lookup is called,
 * overriding RequestCache. It keeps nine injected providers and calls get() on every one of them
 * during each lookup, casting each result to its expected type. Nothing is built until a request
 * arrives.
 */
package unnamed;

public final class NavigateToSessionsHandlerFactory extends RequestCache {
    /**
     * Providers are kept in the order the constructor takes them. Each get() result is cast in
     * lookup, so a provider that yields another type fails there with ClassCastException.
     */
    private final ExecutorProvider2 viewModelProvider;
    private final ExecutorProvider2 loggerProvider;
    private final ExecutorProvider2 eventProvider;
    private final ExecutorProvider2 parentProvider;
    private final ExecutorProvider2 featureFlagsProvider;
    private final ExecutorProvider2 accountProvider;
    private final ExecutorProvider2 dataProvider;
    private final ExecutorProvider2 clientProvider;
    private final ExecutorProvider2 settingsProvider;

    public NavigateToSessionsHandlerFactory(ExecutorProvider2 viewModelProvider, ExecutorProvider2 loggerProvider, ExecutorProvider2 eventProvider, ExecutorProvider2 parentProvider, ExecutorProvider2 featureFlagsProvider, ExecutorProvider2 accountProvider, ExecutorProvider2 dataProvider, ExecutorProvider2 clientProvider, ExecutorProvider2 settingsProvider) {
        this.viewModelProvider = viewModelProvider;
        this.loggerProvider = loggerProvider;
        this.eventProvider = eventProvider;
        this.parentProvider = parentProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.accountProvider = accountProvider;
        this.dataProvider = dataProvider;
        this.clientProvider = clientProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final UiModelProvider lookup(Object request, Releasable releasable, ViewModelLifecycleManager contextProvider) {
        // The request must be a NavigateToSessionsRequest; any other type throws
        // ClassCastException.
        NavigateToSessionsRequest navigateRequest = (NavigateToSessionsRequest) request;
        // Calling getClass() on the request and the context throws NullPointerException if either
        // is null, before any provider is touched.
        navigateRequest.getClass();
        contextProvider.getClass();
        UiModelProviderParams params = (UiModelProviderParams) this.viewModelProvider.get();
        Logger3 logger = (Logger3) this.loggerProvider.get();
        TopicViewUtils topicViewUtils = (TopicViewUtils) this.eventProvider.get();
        RequestCache parent = (RequestCache) this.parentProvider.get();
        FeatureFlags6 featureFlags = (FeatureFlags6) this.featureFlagsProvider.get();
        ViewStateService viewStateService = (ViewStateService) this.accountProvider.get();
        LabelledGroupDataRepo labelledGroupDataRepo = (LabelledGroupDataRepo) this.dataProvider.get();
        GroupLoader groupLoader = (GroupLoader) this.clientProvider.get();
        UserSettingsRepo userSettingsRepo = (UserSettingsRepo) this.settingsProvider.get();
        // The request, releasable and context pass straight through; the remaining arguments are
        // the provider results fetched above.
        return new GeminiShortcutProvider(navigateRequest, releasable, contextProvider, logger, parent, featureFlags, viewStateService, labelledGroupDataRepo, groupLoader, userSettingsRepo);
    }

    // not meant to be called
    public NavigateToSessionsHandlerFactory() {
        super();
        // super() runs first, then throw null raises NullPointerException, so no instance comes
        // out of this constructor.
        throw null;
    }
}
