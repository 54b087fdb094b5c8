/*
 * Builds a SafeToExitChatUiModelProvider for each EmptyArgs lookup. It fetches the view-state
 * service, draft repo, chat helper and feature flags from their providers at lookup time and
 * passes them in after the request, cache and saved-state registry.
 */
package unnamed;

public final class SafeToExitChatUiModelProviderFactory extends RequestCache {
  private final ExecutorProvider2 uiModelProviderParamsProvider;
  private final ExecutorProvider2 viewStateServiceProvider;
  private final ExecutorProvider2 draftMessageListDataRepoProvider;
  private final ExecutorProvider2 chatHelperProvider;
  private final ExecutorProvider2 featureFlagsProvider;

  public SafeToExitChatUiModelProviderFactory(
      ExecutorProvider2 uiModelProviderParamsProvider,
      ExecutorProvider2 viewStateServiceProvider,
      ExecutorProvider2 draftMessageListDataRepoProvider,
      ExecutorProvider2 chatHelperProvider,
      ExecutorProvider2 featureFlagsProvider) {
    this.uiModelProviderParamsProvider = uiModelProviderParamsProvider;
    this.viewStateServiceProvider = viewStateServiceProvider;
    this.draftMessageListDataRepoProvider = draftMessageListDataRepoProvider;
    this.chatHelperProvider = chatHelperProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public final ProviderHolder lookup(Object untypedRequest, Releasable requestCache,
      ViewModelLifecycleManager savedStateRegistry) {
    EmptyArgs emptyArgs = (EmptyArgs) untypedRequest;
    // A null request or registry throws NullPointerException before any dependency is fetched. A
    // request of another type fails the cast.
    emptyArgs.getClass();
    savedStateRegistry.getClass();
    UiModelProviderParams params = (UiModelProviderParams) uiModelProviderParamsProvider.get();
    // Dependencies are fetched from their providers in argument order on every lookup.
    return new SafeToExitChatUiModelProvider(
        emptyArgs,
        requestCache,
        savedStateRegistry,
        (ViewStateService) viewStateServiceProvider.get(),
        (DraftMessageListDataRepo) draftMessageListDataRepoProvider.get(),
        (ChatHelper2) chatHelperProvider.get(),
        (FeatureFlags) featureFlagsProvider.get());
  }
}
