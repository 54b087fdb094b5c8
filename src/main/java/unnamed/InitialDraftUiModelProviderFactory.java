/*
 * Creates an InitialDraftUiModelProvider for each InitialDraftRequest key. parentProvider is
 * checked when the factory is built. At each lookup the other providers are queried in a fixed
 * order, each result is cast to its expected type, and a null is rejected with
 * NullPointerException before the provider is built.
 */
package unnamed;

public final class InitialDraftUiModelProviderFactory extends BaseUiModelProviderFactory {

  /**
   * The casts in lookup decide what each provider yields. For example, messageProvider yields a
   * FeatureFlags6, threadProvider a ConditionTypeD, and loggerProvider a Builder2.
   */
  private final ExecutorProvider2 contextProvider;

  private final ExecutorProvider2 draftStoreProvider;

  private final ExecutorProvider2 draftMessageStoreProvider;

  private final ExecutorProvider2 stateProvider;

  private final ExecutorProvider2 parentProvider;

  private final ExecutorProvider2 messageProvider;

  private final ExecutorProvider2 threadProvider;

  private final ExecutorProvider2 cacheProvider;

  private final ExecutorProvider2 executorProvider;

  private final ExecutorProvider2 loggerProvider;

  public InitialDraftUiModelProviderFactory(
      ExecutorProvider2 contextProvider,
      ExecutorProvider2 draftStoreProvider,
      ExecutorProvider2 draftMessageStoreProvider,
      ExecutorProvider2 stateProvider,
      ExecutorProvider2 parentProvider,
      ExecutorProvider2 messageProvider,
      ExecutorProvider2 threadProvider,
      ExecutorProvider2 cacheProvider,
      ExecutorProvider2 executorProvider,
      ExecutorProvider2 loggerProvider) {
    this.contextProvider = contextProvider;
    this.draftStoreProvider = draftStoreProvider;
    this.draftMessageStoreProvider = draftMessageStoreProvider;
    this.stateProvider = stateProvider;
    // parentProvider is the only provider rejected here when null; the others are checked only
    // when lookup reads them.
    if (parentProvider == null) {
      throw new NullPointerException();
    }
    this.parentProvider = parentProvider;
    this.messageProvider = messageProvider;
    this.threadProvider = threadProvider;
    this.cacheProvider = cacheProvider;
    this.executorProvider = executorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public final DataNode lookup(
      Object cacheKey, Releasable releasable, ViewModelLifecycleManager lifecycleManager) {
    // A key of another type fails the cast with ClassCastException, and a null key is rejected
    // just after it.
    InitialDraftRequest initialDraftRequest = (InitialDraftRequest) cacheKey;
    if (initialDraftRequest == null) {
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
    ComposeBoxViewStateDataRepo composeBoxViewStateDataRepo =
        (ComposeBoxViewStateDataRepo) this.draftMessageStoreProvider.get();
    if (composeBoxViewStateDataRepo == null) {
      throw new NullPointerException();
    }
    StateStoreBase stateStoreBase = (StateStoreBase) this.stateProvider.get();
    if (stateStoreBase == null) {
      throw new NullPointerException();
    }
    // This factory is passed on as the provider's sendStateStore, which answers its
    // DraftLookupRequest through fetchRequired.
    BaseUiModelProviderFactory baseUiModelProviderFactory =
        (BaseUiModelProviderFactory) this.parentProvider.get();
    if (baseUiModelProviderFactory == null) {
      throw new NullPointerException();
    }
    FeatureFlags6 feature = (FeatureFlags6) this.messageProvider.get();
    if (feature == null) {
      throw new NullPointerException();
    }
    ConditionTypeD feature1 = (ConditionTypeD) this.threadProvider.get();
    if (feature1 == null) {
      throw new NullPointerException();
    }
    ActionBuilderFactory actionBuilderFactory = (ActionBuilderFactory) this.cacheProvider.get();
    if (actionBuilderFactory == null) {
      throw new NullPointerException();
    }
    FutureSupplier3 futureSupplier3 = (FutureSupplier3) this.executorProvider.get();
    if (futureSupplier3 == null) {
      throw new NullPointerException();
    }
    Builder2 logger3 = (Builder2) this.loggerProvider.get();
    if (logger3 == null) {
      throw new NullPointerException();
    }
    // The order of the arguments sets each value's role. For example, the FeatureFlags6 becomes
    // the flag source that the provider checks for draft sync and id tracking.
    return new InitialDraftUiModelProvider(
        initialDraftRequest,
        releasable,
        lifecycleManager,
        composeBoxActiveMessageDataRepo,
        composeBoxViewStateDataRepo,
        stateStoreBase,
        baseUiModelProviderFactory,
        feature,
        feature1,
        actionBuilderFactory,
        futureSupplier3,
        logger3);
  }
}
