/*
 * Wires together the providers for a set of app services: the first constructor creates one
 * ComponentProvider per index and keeps each in a named field, wrapping some in
 * CachingProviders.memoize or UnsyncedProviders.memoize. ComponentProvider.get() reads these
 * fields back at call time, so the providers depend on each other by field name, and nothing is
 * built until something calls get(). createSyncConfig assembles a config from the clock, sync
 * settings and network engine providers and is shared by two indexes. A second constructor takes
 * every provider ready-made instead.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

public final class ComponentRegistry {
  /**
   * Points at this object in the first constructor; the second constructor stores a provider here.
   */
  public final Object self;
  /**
   * Cast to DelegateHolder by every reader, which uses it to get the context and the delegate.
   */
  public final Object holder;
  public final InstanceProvider accountClient;
  public final InstanceProvider accountStore;
  public final InstanceProvider clockProvider;
  public final InstanceProvider encoderSettingsProvider;
  /**
   * Set to the shared OptionalDefaults.EMPTY_OPTIONAL provider rather than to a ComponentProvider;
   * index 7 reads it to build RouterOptions.
   */
  public final InstanceProvider emptyOptional;
  public final InstanceProvider routerOptionsProvider;
  public final InstanceProvider syncSettingsProvider;
  public final InstanceProvider cronetEngine;
  public final InstanceProvider syncSession;
  public final InstanceProvider searchHelper;
  public final InstanceProvider cardsConfig;
  public final InstanceProvider fetcher;
  public final InstanceProvider interceptorChainProvider;
  public final InstanceProvider dbHelper;
  public final InstanceProvider serviceClient;
  public final InstanceProvider cardsManager;
  public final InstanceProvider actionHelperProvider;
  public final InstanceProvider actionHelperLookup;
  public final InstanceProvider databaseHelperProvider;
  public final InstanceProvider peopleHelpers;
  public final InstanceProvider peopleHelpersAlt;

  /**
   * Assignment order does not matter here, because no provider's get() runs during construction
   * and each reads fields only when called. Unwrapped providers construct a new object on every
   * get(), while the wrapped ones go through the memoize helpers.
   */
  public ComponentRegistry(DelegateHolder holder) {
    this.self = this;
    this.holder = holder;
    ComponentRegistry registry = (ComponentRegistry) this;
    this.accountClient = new ComponentProvider(registry, 2);
    this.accountStore = CachingProviders.memoize(new ComponentProvider(registry, 1));
    // Left unwrapped, so every clock read asks the holder's entry point for the session again.
    this.clockProvider = new ComponentProvider(registry, 4);
    this.encoderSettingsProvider = CachingProviders.memoize(new ComponentProvider(registry, 6));
    this.emptyOptional = OptionalDefaults.EMPTY_OPTIONAL;
    ComponentRegistry registry1 = (ComponentRegistry) this;
    this.routerOptionsProvider = CachingProviders.memoize(new ComponentProvider(registry1, 7));
    this.syncSettingsProvider = CachingProviders.memoize(new ComponentProvider(registry1, 5));
    // Passed as a provider, not an engine, into TransportFactory by createSyncConfig.
    this.cronetEngine = new ComponentProvider(registry1, 8);
    this.syncSession = CachingProviders.memoize(new ComponentProvider(registry1, 3));
    this.searchHelper = CachingProviders.memoize(new ComponentProvider(registry1, 9));
    this.cardsConfig = new ComponentProvider(registry1, 0);
    this.fetcher = new ComponentProvider(registry1, 10);
    this.interceptorChainProvider = CachingProviders.memoize(new ComponentProvider(registry1, 12));
    this.dbHelper = new ComponentProvider(registry1, 11);
    this.serviceClient = new ComponentProvider(registry1, 13);
    this.cardsManager = CachingProviders.memoize(new ComponentProvider(registry1, 14));
    // The only provider wrapped with UnsyncedProviders instead of CachingProviders; index 15 reads
    // it when building its Optional.
    this.actionHelperProvider = UnsyncedProviders.memoize(new ComponentProvider(registry1, 16));
    this.actionHelperLookup = new ComponentProvider(registry1, 15);
    this.databaseHelperProvider = CachingProviders.memoize(new ComponentProvider(registry1, 17));
    // Indexes 18 and 19 both reach branches that build a PeopleHelper with argument 0.
    this.peopleHelpers = new ComponentProvider(registry1, 18);
    this.peopleHelpersAlt = new ComponentProvider(registry1, 19);
  }

  /**
   * Used by indexes 5 and 12 as the optional argument they pass on.
   */
  static final WrappedOptional createDefaultOptional() {
    return OptionalWrappers.wrap(Optional.empty());
  }

  /**
   * Builds a new SyncConfig on each call from the holder's context, the clock and sync settings
   * providers, and a TransportFactory around the engine provider, so the engine itself is not
   * requested here. Indexes 3 and 12 both call it.
   */
  final SyncConfig createSyncConfig() {
    Context context = ServiceFactory.getContext((DelegateHolder) this.holder);
    Clock clock = (Clock) ((Provider5) this.clockProvider).get();
    SyncSettings syncSettings = (SyncSettings) ((Provider5) this.syncSettingsProvider).get();
    TransportFactory transportFactory = new TransportFactory(this.cronetEngine);
    return CardsModule.buildSyncConfig(context, clock, syncSettings, transportFactory);
  }

  /**
   * Takes every provider from the caller, matched by parameter name, which follows a different
   * order from the field declarations. Parameters that get a getClass call are rejected with
   * NullPointerException when null; accountStore, clockProvider, interceptorChainProvider,
   * cronetEngine, databaseHelperProvider, cardsManager, fetcher, holder, actionHelperProvider,
   * serviceClient and actionHelperLookup are stored without that check.
   */
  public ComponentRegistry(InstanceProvider self, InstanceProvider accountStore, InstanceProvider clockProvider, InstanceProvider interceptorChainProvider, InstanceProvider syncSession, InstanceProvider cardsConfig, InstanceProvider cronetEngine, InstanceProvider databaseHelperProvider, InstanceProvider cardsManager, InstanceProvider peopleHelpers, InstanceProvider peopleHelpersAlt, InstanceProvider dbHelper, InstanceProvider routerOptionsProvider, InstanceProvider encoderSettingsProvider, InstanceProvider fetcher, InstanceProvider accountClient, InstanceProvider holder, InstanceProvider emptyOptional, InstanceProvider actionHelperProvider, InstanceProvider serviceClient, InstanceProvider actionHelperLookup, InstanceProvider searchHelper, InstanceProvider syncSettingsProvider) {
    self.getClass();
    this.self = self;
    this.accountStore = accountStore;
    this.clockProvider = clockProvider;
    this.interceptorChainProvider = interceptorChainProvider;
    syncSession.getClass();
    this.syncSession = syncSession;
    cardsConfig.getClass();
    this.cardsConfig = cardsConfig;
    this.cronetEngine = cronetEngine;
    this.databaseHelperProvider = databaseHelperProvider;
    this.cardsManager = cardsManager;
    peopleHelpers.getClass();
    this.peopleHelpers = peopleHelpers;
    peopleHelpersAlt.getClass();
    this.peopleHelpersAlt = peopleHelpersAlt;
    dbHelper.getClass();
    this.dbHelper = dbHelper;
    routerOptionsProvider.getClass();
    this.routerOptionsProvider = routerOptionsProvider;
    encoderSettingsProvider.getClass();
    this.encoderSettingsProvider = encoderSettingsProvider;
    this.fetcher = fetcher;
    accountClient.getClass();
    this.accountClient = accountClient;
    this.holder = holder;
    emptyOptional.getClass();
    this.emptyOptional = emptyOptional;
    this.actionHelperProvider = actionHelperProvider;
    this.serviceClient = serviceClient;
    this.actionHelperLookup = actionHelperLookup;
    searchHelper.getClass();
    this.searchHelper = searchHelper;
    syncSettingsProvider.getClass();
    this.syncSettingsProvider = syncSettingsProvider;
  }
}
