/*
 * Builds BadgeCountPublisher instances from providers. Both constructors fill the same provider
 * fields: the first makes most of them as SwitchingProvider instances over itself and wraps two,
 * while the second stores the providers it is given, null-checking most. createBadgeCountPublisher
 * calls get on its providers on every call and passes the results by position to the publisher
 * constructor, so each call constructs a new publisher.
 */
package unnamed;

public final class BadgeCountPublisherFactory {
  /**
   * The untyped provider fields are cast to ExecutorProvider2 only when createBadgeCountPublisher
   * reads them, so whatever is stored must implement that interface or the cast throws.
   */
  public final Object accountProvider;

  public final Object featureProvider;

  public final Object loggerProvider;

  public final Object settingsProvider;

  public final Object stateProvider;

  public final Object ownerProvider;

  /**
   * Argument names do not match the fields they fill; for example zipPath becomes ownerProvider
   * and dataNetworkModule becomes featureProvider.
   */
  public BadgeCountPublisherFactory(
          ServiceComponent3 badgeCountPublisherModule,
          ServiceComponent4 daggerAppComponent,
          ComponentGraph5 appSubscriptionComponent,
          ProviderBundle appGlobalSingletonComponent,
          AppSubscriptionComponent dataNetworkModule,
          ClientConfig zipPath) {
    this.self = this;
    this.accountProvider = daggerAppComponent;
    this.stateProvider = appGlobalSingletonComponent;
    this.settingsProvider = badgeCountPublisherModule;
    this.ownerProvider = zipPath;
    this.loggerProvider = appSubscriptionComponent;
    this.featureProvider = dataNetworkModule;
    // Each SwitchingProvider gets this factory, a distinct index from 0 to 16 and a shared 14;
    // they differ only in the index.
    this.providerG = new SwitchingProvider(this, 1, 14);
    this.providerD = new SwitchingProvider(this, 2, 14);
    this.providerH = new SwitchingProvider(this, 3, 14);
    this.providerC = new SwitchingProvider(this, 6, 14);
    this.providerJ = new SwitchingProvider(this, 5, 14);
    this.providerB = new SwitchingProvider(this, 4, 14);
    this.providerM = new SwitchingProvider(this, 7, 14);
    this.providerL = new SwitchingProvider(this, 8, 14);
    this.providerN = new SwitchingProvider(this, 9, 14);
    this.providerI = new SwitchingProvider(this, 10, 14);
    this.providerK = new SwitchingProvider(this, 11, 14);
    this.providerE = new SwitchingProvider(this, 13, 14);
    this.providerF = new SwitchingProvider(this, 14, 14);
    this.providerO = new SwitchingProvider(this, 15, 14);
    this.providerP = new SwitchingProvider(this, 16, 14);
    // Only providerA and providerW are wrapped, by MemoizingProviders and CachingProviders
    // respectively; the rest are stored as built.
    this.providerA = MemoizingProviders.wrap(new SwitchingProvider(this, 12, 14));
    this.providerW = CachingProviders.wrap(new SwitchingProvider(this, 0, 14));
  }

  /**
   * The publisher's executorProvider is the self field, which is this factory under the first
   * constructor and serviceProvider under the second.
   */
  public final BadgeCountPublisher createBadgeCountPublisher(Cache owner, AccountState worldSection) {
    ExecutorProvider2 componentProvider = this.providerA;
    Object publisherLogger = BadgeCountPublisher.logger;
    // getClass here, and on sessionScope and badgeRepository, works as a null check: a null from
    // those providers throws NullPointerException before construction.
    Component component = (Component) componentProvider.get();
    component.getClass();
    Observable pnt = (Observable) providerB.get();
    Observable account = (Observable) this.providerC.get();
    Observable instantMessageGroupSummaries = (Observable) providerD.get();
    Observable dcs = (Observable) providerE.get();
    Observable bdwm = (Observable) providerF.get();
    Observable dcsmp = (Observable) providerG.get();
    // Comes from providerW, the same provider getSettings reads.
    Observable avatar = (Observable) providerW.get();
    Observable educationState = (Observable) providerH.get();
    Observable user = (Observable) ((ExecutorProvider2) ownerProvider).get();
    Observable accountObservable = (Observable) ((ExecutorProvider2) accountProvider).get();
    Observable avatarModifiedState = (Observable) providerI.get();
    Observable additionalSource = (Observable) providerJ.get();
    SessionScope sessionScope = (SessionScope) providerK.get();
    sessionScope.getClass();
    AccountService2 settings = (AccountService2) ((ExecutorProvider2) settingsProvider).get();
    // Passed as the publisher's logger argument, which the publisher stores as childLogger.
    Logger2 logger = (Logger2) providerL.get();
    PublisherState publisherState = (PublisherState) ((ExecutorProvider2) stateProvider).get();
    AccountStore accountStore = (AccountStore) providerM.get();
    BadgeRepository badgeRepository = (BadgeRepository) providerN.get();
    badgeRepository.getClass();
    FeatureFlags featureFlags = (FeatureFlags) this.providerO.get();
    Logger2 childLogger = (Logger2) ((ExecutorProvider2) loggerProvider).get();
    ComposeStateConverter composeStateConverter = (ComposeStateConverter) providerP.get();
    LazyFutureSource lazyFuture = (LazyFutureSource) ((ExecutorProvider2) featureProvider).get();
    Object executor = this.self;
    // Arguments match the publisher constructor by position, so reordering either list swaps
    // same-typed observables without a compile error.
    return new BadgeCountPublisher(component, owner, worldSection, pnt, account, instantMessageGroupSummaries, dcs,
        bdwm, dcsmp, avatar, educationState, user, avatarModifiedState, additionalSource,
        (ExecutorProvider2) executor, sessionScope, settings, logger, accountStore, badgeRepository, featureFlags,
        composeStateConverter, lazyFuture);
  }

  /**
   * The cast to CachingProvider holds only if providerW is one at runtime; otherwise
   * ClassCastException is thrown.
   */
  public final HomeViewModelProvider getSettings() {
    return (HomeViewModelProvider) ((CachingProvider) providerW).get();
  }

  public final ExecutorProvider2 providerA;

  public final ExecutorProvider2 providerB;

  public final ExecutorProvider2 providerC;

  public final ExecutorProvider2 providerD;

  public final ExecutorProvider2 providerE;

  public final ExecutorProvider2 providerF;

  public final ExecutorProvider2 providerG;

  private final ExecutorProvider2 providerW;

  public final ExecutorProvider2 providerH;

  public final ExecutorProvider2 providerI;

  public final ExecutorProvider2 providerJ;

  public final ExecutorProvider2 providerK;

  public final ExecutorProvider2 providerL;

  public final ExecutorProvider2 providerM;

  public final ExecutorProvider2 providerN;

  public final ExecutorProvider2 providerO;

  public final ExecutorProvider2 providerP;

  /**
   * Takes every provider ready-made; names do not describe the fields they fill, such as
   * namespacedStoreProvider becoming ownerProvider and serviceProvider becoming self.
   */
  public BadgeCountPublisherFactory(
      ExecutorProvider2 appConfigProvider,
      ExecutorProvider2 bootstrapDataNetworkProvider,
      ExecutorProvider2 componentProvider,
      ExecutorProvider2 destProvider,
      ExecutorProvider2 destProvider2,
      ExecutorProvider2 destProvider3,
      ExecutorProvider2 destProvider4,
      ExecutorProvider2 dispatchingDbSupplierProvider,
      ExecutorProvider2 gsConfig,
      ExecutorProvider2 namespacedStoreProvider,
      ExecutorProvider2 profileConfigProvider,
      ExecutorProvider2 provideMilestoneConfigProvider,
      ExecutorProvider2 registerGroupSummaryDebugEndpointImplProvider,
      ExecutorProvider2 serviceProvider,
      ExecutorProvider2 signalDataProvider,
      ExecutorProvider2 settingsProvider0,
      ExecutorProvider2 settingsSqliteDatabaseProvider,
      ExecutorProvider2 sqlStoreProvider,
      ExecutorProvider2 storeProvider,
      ExecutorProvider2 storeProvider2,
      ExecutorProvider2 storeProvider3,
      ExecutorProvider2 storeProvider4,
      ExecutorProvider2 storeProvider5,
      ExecutorProvider2 storeProvider6) {
    // Each getClass call rejects a null argument with NullPointerException before storing it;
    // signalDataProvider, storeProvider, storeProvider4 and storeProvider5 are stored without that
    // check.
    appConfigProvider.getClass();
    this.providerA = appConfigProvider;
    bootstrapDataNetworkProvider.getClass();
    this.providerB = bootstrapDataNetworkProvider;
    componentProvider.getClass();
    this.providerC = componentProvider;
    destProvider.getClass();
    this.providerD = destProvider;
    destProvider2.getClass();
    this.providerE = destProvider2;
    destProvider3.getClass();
    this.providerF = destProvider3;
    destProvider4.getClass();
    this.providerG = destProvider4;
    dispatchingDbSupplierProvider.getClass();
    this.providerW = dispatchingDbSupplierProvider;
    gsConfig.getClass();
    this.providerH = gsConfig;
    namespacedStoreProvider.getClass();
    this.ownerProvider = namespacedStoreProvider;
    profileConfigProvider.getClass();
    this.accountProvider = profileConfigProvider;
    provideMilestoneConfigProvider.getClass();
    this.providerI = provideMilestoneConfigProvider;
    registerGroupSummaryDebugEndpointImplProvider.getClass();
    this.providerJ = registerGroupSummaryDebugEndpointImplProvider;
    serviceProvider.getClass();
    this.self = serviceProvider;
    this.providerK = signalDataProvider;
    settingsProvider0.getClass();
    this.settingsProvider = settingsProvider0;
    settingsSqliteDatabaseProvider.getClass();
    this.providerL = settingsSqliteDatabaseProvider;
    sqlStoreProvider.getClass();
    this.stateProvider = sqlStoreProvider;
    this.providerM = storeProvider;
    storeProvider2.getClass();
    this.providerN = storeProvider2;
    storeProvider3.getClass();
    this.providerO = storeProvider3;
    this.loggerProvider = storeProvider4;
    this.providerP = storeProvider5;
    storeProvider6.getClass();
    this.featureProvider = storeProvider6;
  }

  /**
   * Handed to each new publisher as its ExecutorProvider2, so it must implement that interface.
   */
  private final Object self;
}
