/*
 * Builds a HistorySystemMessageFurnitureUiModelProvider for each HistorySystemMessageRequest key
 * passed to lookup. Its dependencies come from five cujv holders through w(), called when lookup
 * runs rather than at construction. Each result is cast to a fixed type, so a holder that yields
 * another type fails with ClassCastException.
 */
package unnamed;

import java.util.Objects;

public final class HistoryFurnitureProviderFactory extends BaseUiModelProviderFactory {
    private final cujv topicProvider;
    private final cujv chatProvider;
    private final cujv threadProvider;
    private final cujv attachmentProvider;
    private final cujv logProvider;

    public HistoryFurnitureProviderFactory(cujv topicProvider, cujv chatProvider, cujv threadProvider, cujv attachmentProvider, cujv logProvider) {
        this.topicProvider = Objects.requireNonNull(topicProvider);
        this.chatProvider = Objects.requireNonNull(chatProvider);
        this.threadProvider = Objects.requireNonNull(threadProvider);
        this.attachmentProvider = Objects.requireNonNull(attachmentProvider);
        // This is the only holder stored without a null check. A null here shows up later as a
        // NullPointerException when lookup calls w() on it.
        this.logProvider = logProvider;
    }

    @Override
    public final DataNode lookup(Object obj, Releasable releasable, ViewModelLifecycleManager viewModelLifecycleManager) {
        // The key must be a HistorySystemMessageRequest. Any other type throws ClassCastException
        // before any holder is queried.
        HistorySystemMessageRequest historySystemMessageRequest = (HistorySystemMessageRequest) obj;
        MessageStoreProvider messageStoreProvider = (MessageStoreProvider) this.topicProvider.w();
        Objects.requireNonNull(messageStoreProvider);
        MemberNameProviderFactory userDisplayNameProvider = (MemberNameProviderFactory) this.chatProvider.w();
        Objects.requireNonNull(userDisplayNameProvider);
        ThreadMessageProvider threadMessageProvider = (ThreadMessageProvider) this.threadProvider.w();
        Objects.requireNonNull(threadMessageProvider);
        EvaluationHandlerFactory evaluationHandlerFactory = (EvaluationHandlerFactory) this.attachmentProvider.w();
        Objects.requireNonNull(evaluationHandlerFactory);
        // This value is not null-checked here, but the provider constructor reads its
        // resourceProvider field, so a null throws there.
        UiModelProviderParams uiModelProviderParams = (UiModelProviderParams) this.logProvider.w();
        Objects.requireNonNull(historySystemMessageRequest);
        Objects.requireNonNull(viewModelLifecycleManager);
        return new HistorySystemMessageFurnitureUiModelProvider(userDisplayNameProvider, threadMessageProvider, evaluationHandlerFactory, uiModelProviderParams, historySystemMessageRequest, releasable, viewModelLifecycleManager);
    }

    public HistoryFurnitureProviderFactory() {
        throw null;
    }
}
