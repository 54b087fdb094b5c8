/*
 * Creates a ChatTabUiModelProvider for each ChatTabRequest lookup. It pulls the count repo, promo
 * repo and recommendation repo from their providers at lookup time rather than at construction. It
 * then hands them on together with the request, the cache and the saved-state registry.
 */
package unnamed;

public final class ChatTabUiModelProviderFactory extends RequestCache {
  private final ExecutorProvider2 worldBadgeCountDataRepoProvider;
  private final ExecutorProvider2 promoRepoProvider;
  private final ExecutorProvider2 logger3Provider;
  private final ExecutorProvider2 uiModelProviderParamsProvider;

  public ChatTabUiModelProviderFactory(
      ExecutorProvider2 worldBadgeCountDataRepoProvider,
      ExecutorProvider2 promoRepoProvider,
      ExecutorProvider2 logger3Provider,
      ExecutorProvider2 uiModelProviderParamsProvider) {
    this.worldBadgeCountDataRepoProvider = worldBadgeCountDataRepoProvider;
    this.promoRepoProvider = promoRepoProvider;
    this.logger3Provider = logger3Provider;
    this.uiModelProviderParamsProvider = uiModelProviderParamsProvider;
  }

  @Override
  public final ProviderHolder lookup(Object untypedRequest, Releasable requestCache,
      ViewModelLifecycleManager savedStateRegistry) {
    // The world badge count provider is read through a local alias; it is the same provider.
    ExecutorProvider2 localScopeProvider = worldBadgeCountDataRepoProvider;
    ChatTabRequest chatTabRequest = (ChatTabRequest)untypedRequest;
    // Each lookup calls get() on every provider and casts the result to the type the provider
    // constructor takes.
    WorldBadgeCountDataRepo worldBadgeCountRepo = (WorldBadgeCountDataRepo) localScopeProvider.get();
    PromoRepo promoRepo = (PromoRepo) promoRepoProvider.get();
    Logger3 recommendationRepo = (Logger3) logger3Provider.get();
    UiModelProviderParams params = (UiModelProviderParams) uiModelProviderParamsProvider.get();
    // Throws NullPointerException on a null request before any provider is built.
    chatTabRequest.getClass();
    savedStateRegistry.getClass(); // savedStateRegistry must be non-null
    return new ChatTabUiModelProvider(
        worldBadgeCountRepo, promoRepo, recommendationRepo, chatTabRequest, requestCache, savedStateRegistry);
  }
}
