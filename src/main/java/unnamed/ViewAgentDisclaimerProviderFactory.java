/*
 * Creates one ViewAgentDisclaimerContextMenuProvider per ViewAgentDisclaimerRequest key, supplying
 * it with the message repo, user settings repo and logger taken from the stored providers.
 */
package unnamed;

public final class ViewAgentDisclaimerProviderFactory extends RequestCache {
    private final ExecutorProvider2 conversationProvider;
    private final ExecutorProvider2 modelProvider;
    private final ExecutorProvider2 sourceProvider;
    private final ExecutorProvider2 resourceProvider;

    /**
     * Only conversationProvider is checked at construction. A null provider among the others fails
     * with NullPointerException on the first lookup, when get() is called on it.
     */
    public ViewAgentDisclaimerProviderFactory(ExecutorProvider2 conversationProvider, ExecutorProvider2 modelProvider, ExecutorProvider2 sourceProvider, ExecutorProvider2 resourceProvider) {
        if (conversationProvider == null) {
            throw null;
        }
        this.conversationProvider = conversationProvider;
        this.modelProvider = modelProvider;
        this.sourceProvider = sourceProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public final RetentionManager lookup(Object obj, Releasable releasable, ViewModelLifecycleManager viewModelLifecycleManager) {
        ExecutorProvider2 conversationProvider = this.conversationProvider;
        ViewAgentDisclaimerRequest viewAgentDisclaimerRequest = (ViewAgentDisclaimerRequest) obj;
        // The message repo is required, while the user settings repo and logger are passed on even
        // when null.
        MessageStoreRepo messageStoreRepo = (MessageStoreRepo) conversationProvider.get();
        if (messageStoreRepo == null) {
            throw null;
        }
        UiModelProviderParams uiModelProviderParams = (UiModelProviderParams) this.modelProvider.get();
        UserSettingsRepo userSettingsRepo = (UserSettingsRepo) this.sourceProvider.get();
        Logger3 logger = (Logger3) this.resourceProvider.get();
        // A null key or lifecycle manager is rejected only after all four providers have been
        // asked. releasable is never checked.
        if (viewAgentDisclaimerRequest == null) {
            throw null;
        }
        if (viewModelLifecycleManager != null) {
            return new ViewAgentDisclaimerContextMenuProvider(messageStoreRepo, userSettingsRepo, logger, viewAgentDisclaimerRequest, releasable, viewModelLifecycleManager);
        }
        throw null;
    }
}
