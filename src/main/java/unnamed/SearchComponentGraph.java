/*
 * Holds search dependencies, including a SearchComponent, and eight providers. Each provider is a
 * SwitchingProvider over this graph, with an index from 0 through 7 and a second argument of 9.
 * Only index 0 is memoized; the others are plain. The class has no methods, so callers read the
 * public fields and providers directly.
 */
package unnamed;

public final class SearchComponentGraph {

  private final SearchComponentGraph self = this;
  public final ComponentGraph settings;
  public final TaskScheduler executors;
  public final BtdPlatformDelegateComponent requestSigner;
  public final ItemsComponent serverCache;
  public final ItemsQueryComponent requestFactory;
  public final ComponentHolder2 clockSource;
  public final AppComponent resultSorter;
  public final LogSink logSink;
  public final FlusherComponent account;
  /**
   * The SearchComponent this graph draws on. It carries its own providers, built with 10 as the
   * second argument rather than 9.
   */
  public final SearchComponent backfillComponent;
  public final PromoState featureFlags;
  public final AiInboxSettings networkClient;
  public final CacheProvider backfillRepository;
  public final QueryTranslator queryTranslator;
  public final AccountHolder analyticsLogger;
  public final FeatureChecker featureChecker;
  public final ExperimentStateWrapper encoder;
  /**
   * Each of these seven providers is a plain SwitchingProvider, so every get() goes to
   * SwitchingProvider with its index and nothing is cached in this class.
   */
  public final Provider5 onlineSearchProvider;
  public final Provider5 offlineSearchProvider;
  public final Provider5 sectionProvider;
  public final Provider5 verticalProvider;
  public final Provider5 chronologicalProvider;
  public final Provider5 rankProvider;
  public final Provider5 mixerProvider;
  public final Provider5 sharedProvider;

  public SearchComponentGraph(
      TaskScheduler executors,
      ComponentGraph settings,
      CacheProvider backfillRepository,
      SearchComponent backfillComponent,
      PromoState featureFlags,
      FlusherComponent account,
      ComponentHolder2 clockSource,
      ItemsQueryComponent requestFactory,
      ItemsComponent serverCache,
      AppComponent resultSorter,
      BtdPlatformDelegateComponent requestSigner,
      QueryTranslator queryTranslator,
      AiInboxSettings networkClient,
      FeatureChecker featureChecker,
      AccountHolder analyticsLogger,
      LogSink logSink,
      ExperimentStateWrapper encoder) {
    this.settings = settings;
    this.executors = executors;
    this.requestSigner = requestSigner;
    this.serverCache = serverCache;
    this.requestFactory = requestFactory;
    this.clockSource = clockSource;
    this.resultSorter = resultSorter;
    this.logSink = logSink;
    this.account = account;
    this.backfillComponent = backfillComponent;
    this.featureFlags = featureFlags;
    this.networkClient = networkClient;
    this.backfillRepository = backfillRepository;
    this.queryTranslator = queryTranslator;
    this.analyticsLogger = analyticsLogger;
    this.featureChecker = featureChecker;
    this.encoder = encoder;
    // The providers are created after every dependency field is assigned, since each
    // SwitchingProvider receives this graph. Index order differs from field order: sectionProvider
    // has 1 and onlineSearchProvider has 2.
    onlineSearchProvider = new SwitchingProvider(this, 2, 9);
    offlineSearchProvider = new SwitchingProvider(this, 3, 9);
    sectionProvider = new SwitchingProvider(this, 1, 9);
    verticalProvider = new SwitchingProvider(this, 4, 9);
    chronologicalProvider = new SwitchingProvider(this, 5, 9);
    rankProvider = new SwitchingProvider(this, 6, 9);
    mixerProvider = new SwitchingProvider(this, 7, 9);
    // Only this provider is memoized.
    sharedProvider = ScopedProviders.memoize(new SwitchingProvider(this, 0, 9));
  }
}
