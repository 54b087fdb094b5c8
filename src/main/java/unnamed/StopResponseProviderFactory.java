/*
 * Creates one StopResponseContextMenuProvider per StopResponseRequest key. It stores four
 * providers, then on each lookup fetches the DateTimeHelper, message repo and subscriber source
 * from them.
 */
package unnamed;

public final class StopResponseProviderFactory extends RequestCache {
    private final ExecutorProvider2 conversationProvider;
    private final ExecutorProvider2 modelProvider;
    private final ExecutorProvider2 sourceProvider;
    private final ExecutorProvider2 resourceProvider;

    /**
     * Only the first two providers are rejected when null here. A null sourceProvider or
     * resourceProvider fails only on the first lookup.
     */
    public StopResponseProviderFactory(ExecutorProvider2 conversationProvider, ExecutorProvider2 modelProvider, ExecutorProvider2 sourceProvider, ExecutorProvider2 resourceProvider) {
        if (conversationProvider == null) {
            throw null;
        }
        this.conversationProvider = conversationProvider;
        if (modelProvider == null) {
            throw null;
        }
        this.modelProvider = modelProvider;
        this.sourceProvider = sourceProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public final RetentionManager lookup(Object obj, Releasable releasable, ViewModelLifecycleManager viewModelLifecycleManager) {
        ExecutorProvider2 conversationProvider = this.conversationProvider;
        // A key of another type raises ClassCastException before any provider is asked. A null key
        // passes the cast and is rejected only after all four providers have been called.
        StopResponseRequest stopResponseRequest = (StopResponseRequest) obj;
        DateTimeHelper dateTimeHelper = (DateTimeHelper) conversationProvider.get();
        if (dateTimeHelper == null) {
            throw null;
        }
        MessageStoreRepo messageStoreRepo = (MessageStoreRepo) this.modelProvider.get();
        if (messageStoreRepo == null) {
            throw null;
        }
        // The subscriber source is kept as Object and cast to cqvf only when the provider is
        // built.
        Object subscriberLazy = this.sourceProvider.get();
        if (subscriberLazy == null) {
            throw null;
        }
        UiModelProviderParams uiModelProviderParams = (UiModelProviderParams) this.resourceProvider.get();
        if (stopResponseRequest == null) {
            throw null;
        }
        // A null lifecycle manager throws NullPointerException only after every other check has
        // passed. releasable is forwarded without a check.
        if (viewModelLifecycleManager != null) {
            return new StopResponseContextMenuProvider(dateTimeHelper, messageStoreRepo, (cqvf) subscriberLazy, stopResponseRequest, releasable, viewModelLifecycleManager);
        }
        throw null;
    }
}
