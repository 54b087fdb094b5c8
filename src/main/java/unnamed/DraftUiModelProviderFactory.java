/*
 * Creates the data node for a DraftProviderRequest cache key. Each lookup pulls one object from
 * each of its twelve injected providers and casts it to a fixed type. It rejects a null with
 * NullPointerException and hands the request, releasable, lifecycle manager and fetched objects to
 * a new SendButtonUiModelProvider. The providers are queried afresh on each lookup, in the order
 * written.
 */
package unnamed;

public final class DraftUiModelProviderFactory extends BaseUiModelProviderFactory {

  /**
   * The field names do not match what the providers return; the casts in lookup decide that. For
   * example, contextProvider yields a SendButtonMoreOptionsMenuUiModelProviderFactory,
   * cacheProvider, executorProvider and cacheProvider2 each yield an ActionBuilderFactory, and
   * loggerProvider yields a FeatureFlags6.
   */
  private final ExecutorProvider2 contextProvider;

  private final ExecutorProvider2 draftMessageStoreProvider;

  private final ExecutorProvider2 sendStateProvider;

  private final ExecutorProvider2 cacheProvider;

  private final ExecutorProvider2 executorProvider;

  private final ExecutorProvider2 cacheProvider2;

  private final ExecutorProvider2 draftStoreProvider;

  private final ExecutorProvider2 messageStoreProvider;

  private final ExecutorProvider2 stateProvider;

  private final ExecutorProvider2 threadStoreProvider;

  private final ExecutorProvider2 contextProvider2;

  private final ExecutorProvider2 loggerProvider;

  /**
   * No provider is checked here. A null provider only surfaces at lookup, as a
   * NullPointerException from its get call.
   */
  public DraftUiModelProviderFactory(
      ExecutorProvider2 contextProvider,
      ExecutorProvider2 draftMessageStoreProvider,
      ExecutorProvider2 sendStateProvider,
      ExecutorProvider2 cacheProvider,
      ExecutorProvider2 executorProvider,
      ExecutorProvider2 cacheProvider2,
      ExecutorProvider2 draftStoreProvider,
      ExecutorProvider2 messageStoreProvider,
      ExecutorProvider2 stateProvider,
      ExecutorProvider2 threadStoreProvider,
      ExecutorProvider2 contextProvider2,
      ExecutorProvider2 loggerProvider) {
    this.contextProvider = contextProvider;
    this.draftMessageStoreProvider = draftMessageStoreProvider;
    this.sendStateProvider = sendStateProvider;
    this.cacheProvider = cacheProvider;
    this.executorProvider = executorProvider;
    this.cacheProvider2 = cacheProvider2;
    this.draftStoreProvider = draftStoreProvider;
    this.messageStoreProvider = messageStoreProvider;
    this.stateProvider = stateProvider;
    this.threadStoreProvider = threadStoreProvider;
    this.contextProvider2 = contextProvider2;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public final DataNode lookup(
      Object cacheKey, Releasable releasable, ViewModelLifecycleManager lifecycleManager) {
    // A key of another type fails with ClassCastException. A null key passes the cast and is
    // rejected on the next line.
    DraftProviderRequest draftProviderRequest = (DraftProviderRequest) cacheKey;
    if (draftProviderRequest == null) {
      throw new NullPointerException();
    }
    // Only the key and the lifecycle manager are checked; releasable is forwarded as given.
    if (lifecycleManager == null) {
      throw new NullPointerException();
    }
    // The providers are resolved in this fixed order. The first one that yields null aborts the
    // lookup, and the providers after it are not queried.
    SendButtonMoreOptionsMenuUiModelProviderFactory sendButtonMoreOptionsMenuUiModelProviderFactory =
        (SendButtonMoreOptionsMenuUiModelProviderFactory) this.contextProvider.get();
    if (sendButtonMoreOptionsMenuUiModelProviderFactory == null) {
      throw new NullPointerException();
    }
    Logger3 logger3 = (Logger3) this.draftMessageStoreProvider.get();
    if (logger3 == null) {
      throw new NullPointerException();
    }
    Logger3 logger32 = (Logger3) this.sendStateProvider.get();
    if (logger32 == null) {
      throw new NullPointerException();
    }
    ActionBuilderFactory actionBuilderFactory = (ActionBuilderFactory) this.cacheProvider.get();
    if (actionBuilderFactory == null) {
      throw new NullPointerException();
    }
    ActionBuilderFactory actionBuilderFactory2 = (ActionBuilderFactory) this.executorProvider.get();
    if (actionBuilderFactory2 == null) {
      throw new NullPointerException();
    }
    ActionBuilderFactory actionBuilderFactory3 = (ActionBuilderFactory) this.cacheProvider2.get();
    if (actionBuilderFactory3 == null) {
      throw new NullPointerException();
    }
    ComposeBoxActiveMessageDataRepo composeBoxActiveMessageDataRepo =
        (ComposeBoxActiveMessageDataRepo) this.draftStoreProvider.get();
    if (composeBoxActiveMessageDataRepo == null) {
      throw new NullPointerException();
    }
    ComposeBoxViewStateDataRepo composeBoxViewStateDataRepo =
        (ComposeBoxViewStateDataRepo) this.messageStoreProvider.get();
    if (composeBoxViewStateDataRepo == null) {
      throw new NullPointerException();
    }
    StateStoreBase stateStoreBase = (StateStoreBase) this.stateProvider.get();
    if (stateStoreBase == null) {
      throw new NullPointerException();
    }
    GroupFetcher groupFetcher = (GroupFetcher) this.threadStoreProvider.get();
    if (groupFetcher == null) {
      throw new NullPointerException();
    }
    UiModelProviderParams uiModelProviderParams =
        (UiModelProviderParams) this.contextProvider2.get();
    if (uiModelProviderParams == null) {
      throw new NullPointerException();
    }
    FeatureFlags6 feature = (FeatureFlags6) this.loggerProvider.get();
    if (feature == null) {
      throw new NullPointerException();
    }
    // The position of each argument decides its role in the new provider. The three
    // ActionBuilderFactory values share one type, and so do the two Logger3 values, so swapping
    // them still compiles but changes the behaviour.
    return new SendButtonUiModelProvider(
        draftProviderRequest,
        releasable,
        lifecycleManager,
        sendButtonMoreOptionsMenuUiModelProviderFactory,
        logger3,
        logger32,
        actionBuilderFactory,
        actionBuilderFactory2,
        actionBuilderFactory3,
        composeBoxActiveMessageDataRepo,
        composeBoxViewStateDataRepo,
        stateStoreBase,
        groupFetcher,
        feature);
  }
}
