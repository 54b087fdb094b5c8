/*
 * Creates the unsent-message shortcut list provider for a ShortcutListRequest. Each lookup call
 * gets a value from each of its nine providers, casts it, and builds a new
 * UnsentMessageShortcutListUiModelProvider from the results.
 */
package unnamed;

import java.util.Objects;

public final class UnsentMessageShortcutListUiModelProviderFactory extends RequestCache {
    /**
     * Field names do not match what the providers yield. For example, messageFactory yields the
     * feature flags and actionsFactory yields the page-size repository.
     */
    private final ExecutorProvider2 bufferFactory;
    private final ExecutorProvider2 sharedDataFactory;
    private final ExecutorProvider2 messageFactory;
    private final ExecutorProvider2 attachmentFactory;
    private final ExecutorProvider2 draftFactory;
    private final ExecutorProvider2 actionsFactory;
    private final ExecutorProvider2 snapshotFactory;
    private final ExecutorProvider2 resourcesFactory;
    private final ExecutorProvider2 flagsFactory;

    public UnsentMessageShortcutListUiModelProviderFactory(ExecutorProvider2 bufferFactory, ExecutorProvider2 sharedDataFactory, ExecutorProvider2 messageFactory, ExecutorProvider2 attachmentFactory, ExecutorProvider2 draftFactory, ExecutorProvider2 actionsFactory, ExecutorProvider2 snapshotFactory, ExecutorProvider2 resourcesFactory, ExecutorProvider2 flagsFactory) {
        this.bufferFactory = bufferFactory;
        this.sharedDataFactory = sharedDataFactory;
        this.messageFactory = messageFactory;
        this.attachmentFactory = attachmentFactory;
        this.draftFactory = draftFactory;
        this.actionsFactory = actionsFactory;
        // Only snapshotFactory is null-checked at construction; a null in any other provider fails
        // at its first lookup.
        this.snapshotFactory = Objects.requireNonNull(snapshotFactory);
        this.resourcesFactory = resourcesFactory;
        this.flagsFactory = flagsFactory;
    }

    @Override
    public final DataNode lookup(Object request, Releasable retainer, ViewModelLifecycleManager viewModelLifecycleManager) {
        ShortcutListRequest listRequest = (ShortcutListRequest) request;
        // The getClass calls throw NullPointerException early for a null request, lifecycle
        // manager, page-size repository or item factory.
        listRequest.getClass();
        viewModelLifecycleManager.getClass();
        WebChannelState bufferProvider = (WebChannelState) this.bufferFactory.get();
        WebChannelState sharedDataProvider = (WebChannelState) sharedDataFactory.get();
        FeatureFlags6 featureFlags = (FeatureFlags6) messageFactory.get();
        ChatModelUtils chatModelUtils = (ChatModelUtils) attachmentFactory.get();
        UnsentMessageListProvider draftsLoader = (UnsentMessageListProvider) draftFactory.get();
        UnsentMessageShortcutListPageSizeRepoBase pageSizeRepo = (UnsentMessageShortcutListPageSizeRepoBase) actionsFactory.get();
        pageSizeRepo.getClass();
        UnsentMessageShortcutListItemFactory itemFactory = (UnsentMessageShortcutListItemFactory) snapshotFactory.get();
        itemFactory.getClass();
        UiModelProviderParams uiModelParams = (UiModelProviderParams) resourcesFactory.get();
        ChatEnvironment environment = (ChatEnvironment) flagsFactory.get();
        // The first WebChannelState becomes the provider's dataSource, which backs reload verbs.
        // The second becomes its actionSource, which backs pagination, so swapping them changes
        // which executors those verbs use.
        return new UnsentMessageShortcutListUiModelProvider(listRequest, retainer, viewModelLifecycleManager, bufferProvider, sharedDataProvider, featureFlags, draftsLoader, pageSizeRepo, itemFactory, environment);
    }
}
