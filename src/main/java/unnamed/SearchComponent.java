/*
 * Holds the dependencies that search code reads, plus six providers, each a SwitchingProvider over
 * this component with its own index. Four providers are memoized through ScopedProviders.memoize;
 * the online and offline providers are plain SwitchingProviders. The getters cast each provider's
 * output to the expected type, and the search mode derives from the boolean flag provider.
 */
package unnamed;

public final class SearchComponent {

  private final SearchComponent self = this;
  public final ServiceLocator2 searchStore;
  public final ComponentHolder2 componentHolder;
  public final TaskScheduler executors;
  public final ComponentGraph settings;
  public final ItemsComponent cacheManager;
  public final AiInboxSettings networkClient;
  public final PromoState featureFlags;
  public final FlusherComponent rankingRules;
  public final QueryTranslator queryTranslator;
  public final AccountHolder tokenProvider;
  final Provider5 backfillProvider;
  public final Provider5 onlineProvider;
  public final Provider5 offlineProvider;
  final Provider5 rankProvider;
  final Provider5 rankFlagProvider;
  final Provider5 viewCountProvider;

  public SearchComponent(
      ComponentHolder2 componentHolder,
      ComponentGraph settings,
      ServiceLocator2 searchStore,
      TaskScheduler executors,
      ItemsComponent cacheManager,
      AiInboxSettings networkClient,
      FlusherComponent rankingRules,
      PromoState featureFlags,
      QueryTranslator queryTranslator,
      AccountHolder tokenProvider) {
    this.searchStore = searchStore;
    this.componentHolder = componentHolder;
    this.executors = executors;
    this.settings = settings;
    this.cacheManager = cacheManager;
    this.networkClient = networkClient;
    this.featureFlags = featureFlags;
    this.rankingRules = rankingRules;
    this.queryTranslator = queryTranslator;
    this.tokenProvider = tokenProvider;
    // Providers are built last, after every dependency field is assigned; each one receives this
    // component.
    backfillProvider = ScopedProviders.memoize(new SwitchingProvider(this, 0, 10));
    onlineProvider = new SwitchingProvider(this, 2, 10);
    offlineProvider = new SwitchingProvider(this, 3, 10);
    rankProvider = ScopedProviders.memoize(new SwitchingProvider(this, 1, 10));
    rankFlagProvider = ScopedProviders.memoize(new SwitchingProvider(this, 5, 10));
    viewCountProvider = ScopedProviders.memoize(new SwitchingProvider(this, 6, 10));
  }

  public final SearchTimeResolver getConverter() {
    return (SearchTimeResolver) backfillProvider.get();
  }

  public final UpSyncLocalChangesHandler getSearchState() {
    return (UpSyncLocalChangesHandler) rankProvider.get();
  }

  public final boolean isRaceEnabled() {
    // Unboxing throws NullPointerException if the provider yields null.
    return (Boolean) rankFlagProvider.get();
  }

  public final FetchMode getSearchMode() {
    // The mode follows each call to isRaceEnabled: a false flag gives ONLINE_ONLY, a true one
    // RACE.
    return !isRaceEnabled() ? FetchMode.ONLINE_ONLY : FetchMode.RACE;
  }

  public final int getViewCount() {
    // Unboxes the memoized Integer; a null would throw NullPointerException.
    return (Integer) viewCountProvider.get();
  }
}
