/*
 * Builds a MessageContextMenuActionsSyncVerbUiModelProvider for each ContextMenuActionsRequest
 * key, taking dependencies from seven cujv holders through w() when lookup runs. Each result is
 * cast to a fixed type, so a holder that yields another type fails with ClassCastException.
 */
package unnamed;

import java.util.Objects;

public final class SystemMessageProviderFactory extends BaseUiModelProviderFactory {
    private final cujv topicProvider;
    private final cujv chatProvider;
    private final cujv threadProvider;
    private final cujv attachmentProvider;
    private final cujv logProvider;
    private final cujv reactionProvider;
    private final cujv userProvider;

    public SystemMessageProviderFactory(cujv topicProvider, cujv chatProvider, cujv threadProvider, cujv attachmentProvider, cujv logProvider, cujv reactionProvider, cujv userProvider) {
        this.topicProvider = topicProvider;
        this.chatProvider = chatProvider;
        this.threadProvider = threadProvider;
        this.attachmentProvider = attachmentProvider;
        this.logProvider = logProvider;
        this.reactionProvider = reactionProvider;
        // Only the last holder is null-checked at construction. The others fail later, when lookup
        // calls w() on them.
        this.userProvider = Objects.requireNonNull(userProvider);
    }

    @Override
    public final DataNode lookup(Object obj, Releasable releasable, ViewModelLifecycleManager viewModelLifecycleManager) {
        // The key must be a ContextMenuActionsRequest, and any other type throws
        // ClassCastException.
        ContextMenuActionsRequest contextMenuActionsRequest = (ContextMenuActionsRequest) obj;
        UiModelProviderParams uiModelProviderParams = (UiModelProviderParams) this.topicProvider.w();
        ChatHelper chatHelper = (ChatHelper) this.chatProvider.w();
        SessionBinder sessionBinder = (SessionBinder) this.threadProvider.w();
        DateTimeHelper dateTimeHelper = (DateTimeHelper) this.attachmentProvider.w();
        ClassLogger classLogger = (ClassLogger) this.logProvider.w();
        ReactionUiProvider reactionUiProvider = (ReactionUiProvider) this.reactionProvider.w();
        MessageStoreProvider messageStoreProvider = (MessageStoreProvider) this.userProvider.w();
        // Of the fetched values, only the message store is null-checked. The others are used as
        // returned.
        Objects.requireNonNull(messageStoreProvider);
        Objects.requireNonNull(contextMenuActionsRequest);
        // The request and the lifecycle manager must be non-null, while the releasable is passed
        // on without a check.
        Objects.requireNonNull(viewModelLifecycleManager);
        return new MessageContextMenuActionsSyncVerbUiModelProvider(chatHelper, sessionBinder, dateTimeHelper, classLogger, reactionUiProvider, messageStoreProvider, contextMenuActionsRequest, releasable, viewModelLifecycleManager);
    }

    public SystemMessageProviderFactory() {
        throw null;
    }
}
