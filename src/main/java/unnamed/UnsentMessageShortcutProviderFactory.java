package unnamed;

/**
 * Field names do not match what each provider supplies. For example, groupProvider yields a
 * ViewStateService and preferencesProvider a ChatEnvironment, so go by the casts.
 */
public final class UnsentMessageShortcutProviderFactory extends RequestCache {
    private final ExecutorProvider2 contextProvider;
    private final ExecutorProvider2 requestProvider;
    private final ExecutorProvider2 groupProvider;
    private final ExecutorProvider2 uiModelProviderParamsProvider;
    private final ExecutorProvider2 accountProvider;
    private final ExecutorProvider2 preferencesProvider;
    private final ExecutorProvider2 eventProvider;

    public UnsentMessageShortcutProviderFactory(
            ExecutorProvider2 contextProvider,
            ExecutorProvider2 requestProvider,
            ExecutorProvider2 groupProvider,
            ExecutorProvider2 uiModelProviderParamsProvider,
            ExecutorProvider2 accountProvider,
            ExecutorProvider2 preferencesProvider,
            ExecutorProvider2 eventProvider
    ) {
        this.contextProvider = contextProvider;
        this.requestProvider = requestProvider;
        this.groupProvider = groupProvider;
        this.uiModelProviderParamsProvider = uiModelProviderParamsProvider;
        this.accountProvider = accountProvider;
        this.preferencesProvider = preferencesProvider;
        this.eventProvider = eventProvider;
    }

    /**
     * Each getClass() call is a null check. The request, lifecycle manager and every provided
     * dependency are checked in order, and the first null throws here rather than later inside the
     * nav item provider.
     */
    @Override
    public final DataNode createInternal(Object requestObject, Releasable rReleaseableCastFrom, ViewModelLifecycleManager viewModelLifecycleManager) {
        UnsentMessageShortcutRequest request = (UnsentMessageShortcutRequest) requestObject;
        request.getClass();
        viewModelLifecycleManager.getClass();
        Logger3 logger = (Logger3) this.contextProvider.get();
        logger.getClass();
        UnsentMessageRequestHolder requestHolder = (UnsentMessageRequestHolder) this.requestProvider.get();
        requestHolder.getClass();
        ViewStateService viewStateService = (ViewStateService) this.groupProvider.get();
        viewStateService.getClass();
        UiModelProviderParams uiModelProviderParams = (UiModelProviderParams) this.uiModelProviderParamsProvider.get();
        uiModelProviderParams.getClass();
        FeatureFlags6 featureFlags = (FeatureFlags6) this.accountProvider.get();
        featureFlags.getClass();
        ChatEnvironment chatEnvironment = (ChatEnvironment) this.preferencesProvider.get();
        chatEnvironment.getClass();
        InboxDataStore inboxDataStore = (InboxDataStore) this.eventProvider.get();
        inboxDataStore.getClass();
        return new UnsentMessageShortcutNavItemProvider(request, rReleaseableCastFrom, viewModelLifecycleManager, logger, requestHolder, viewStateService, featureFlags, chatEnvironment, inboxDataStore);
    }

    public UnsentMessageShortcutProviderFactory() {
        throw null;
    }
}
