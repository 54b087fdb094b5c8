/*
 * Creates a SendButtonMoreOptionsMenuUiModelProvider for each SendButtonMoreOptionsMenuRequest
 * key. It queries its four providers in a fixed order, casts each result, and rejects a null with
 * NullPointerException before building the provider.
 */
package unnamed;

public final class SendButtonMoreOptionsMenuUiModelProviderFactory extends BaseUiModelProviderFactory {

  private final ExecutorProvider2 contextProvider;

  private final ExecutorProvider2 draftStoreProvider;

  private final ExecutorProvider2 composeBoxStoreProvider;

  private final ExecutorProvider2 cacheProvider;

  public SendButtonMoreOptionsMenuUiModelProviderFactory(
      ExecutorProvider2 contextProvider,
      ExecutorProvider2 draftStoreProvider,
      ExecutorProvider2 composeBoxStoreProvider,
      ExecutorProvider2 cacheProvider) {
    this.contextProvider = contextProvider;
    this.draftStoreProvider = draftStoreProvider;
    this.composeBoxStoreProvider = composeBoxStoreProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public final DataNode lookup(
      Object cacheKey, Releasable releasable, ViewModelLifecycleManager lifecycleManager) {
    SendButtonMoreOptionsMenuRequest sendButtonMoreOptionsMenuRequest = (SendButtonMoreOptionsMenuRequest) cacheKey;
    // Reading this static field initializes the provider class and its empty menu before any check
    // runs.
    ContextMenuSection emptyContextMenu =
        SendButtonMoreOptionsMenuUiModelProvider.EMPTY_UI_MODEL;
    if (sendButtonMoreOptionsMenuRequest == null) {
      throw new NullPointerException();
    }
    if (lifecycleManager == null) {
      throw new NullPointerException();
    }
    // The first provider that yields null ends the lookup, and the providers after it are not
    // queried.
    UiModelProviderParams uiModelProviderParams =
        (UiModelProviderParams) this.contextProvider.get();
    if (uiModelProviderParams == null) {
      throw new NullPointerException();
    }
    ComposeBoxActiveMessageDataRepo composeBoxActiveMessageDataRepo =
        (ComposeBoxActiveMessageDataRepo) this.draftStoreProvider.get();
    if (composeBoxActiveMessageDataRepo == null) {
      throw new NullPointerException();
    }
    SchedulingMenuUiModelProviderFactory schedulingMenuUiModelProviderFactory =
        (SchedulingMenuUiModelProviderFactory) this.composeBoxStoreProvider.get();
    if (schedulingMenuUiModelProviderFactory == null) {
      throw new NullPointerException();
    }
    ActionBuilderFactory actionBuilderFactory = (ActionBuilderFactory) this.cacheProvider.get();
    if (actionBuilderFactory == null) {
      throw new NullPointerException();
    }
    // The repo, the scheduling-menu factory and the action factory fill the provider's draftStore,
    // composeBoxStore and draftCache fields, in that order.
    return new SendButtonMoreOptionsMenuUiModelProvider(
        sendButtonMoreOptionsMenuRequest,
        releasable,
        lifecycleManager,
        composeBoxActiveMessageDataRepo,
        schedulingMenuUiModelProviderFactory,
        actionBuilderFactory);
  }
}
