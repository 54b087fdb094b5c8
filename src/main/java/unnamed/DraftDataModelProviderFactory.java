/*
 * Builds a GroupDraftDataModelProvider for a draft key and fetches the draft store and the thread
 * store from their providers on every lookup. The context provider's value is only checked for
 * non-null and is not passed on.
 */
package unnamed;

import java.util.Objects;

public final class DraftDataModelProviderFactory extends RequestCache {
    private final ExecutorProvider2 contextProvider;
    private final ExecutorProvider2 draftStoreProvider;
    private final ExecutorProvider2 threadStoreProvider;

    public DraftDataModelProviderFactory(ExecutorProvider2 contextProvider, ExecutorProvider2 draftStoreProvider, ExecutorProvider2 threadStoreProvider) {
        super(null);
        this.contextProvider = contextProvider;
        this.draftStoreProvider = draftStoreProvider;
        this.threadStoreProvider = threadStoreProvider;
    }

    @Override // unnamed.RequestCache
    public final UiModelProvider lookup(Object viewModelKey, Releasable releasable, ViewModelLifecycleManager viewModelLifecycleManager) {
        DraftDataKey draftDataKey = (DraftDataKey) viewModelKey;
        // A null key, lifecycle manager, context or store fails with NullPointerException before
        // any provider is created; releasable is passed on without a check.
        Objects.requireNonNull(draftDataKey);
        Objects.requireNonNull(viewModelLifecycleManager);
        Objects.requireNonNull((UiModelProviderParams) this.contextProvider.get());
        DraftStore draftStore = (DraftStore) this.draftStoreProvider.get();
        Objects.requireNonNull(draftStore);
        StateStoreBase threadStore = (StateStoreBase) this.threadStoreProvider.get();
        Objects.requireNonNull(threadStore);
        return new GroupDraftDataModelProvider(draftDataKey, releasable, viewModelLifecycleManager, draftStore, threadStore);
    }
}
