/*
 * Holds the outside dependencies of a reporter graph and creates from them ComponentProvider12
 * entries that the other methods draw on. Each provider gets this module, an integer id and the
 * value 17. Ids 0 to 15 plus 20 and 21 are created here, and the three with ids 6, 5 and 21 are
 * passed through cqxd.c. newTimingClock, the two view-delegate methods, buildSession and
 * getAccountScope create new objects on each call, while getReporterState reads the clockProvider
 * entry.
 */
package unnamed;

import java.util.Objects;

public final class ReporterModule {
  /**
   * Field initializers run before the constructor body, so self is set by the time the providers
   * are created.
   */
  private final ReporterModule self = this;

public final ThreadHelperProvider bridge;

public final KopiDependencies clock;

public final ElementConfig scheduler;

public final ExperimentStateWrapper dispatcher;

public final FlusherComponent flags;

public final ComponentGraph accounts;

public final ReservationConfig config;

public final bsil sessionHolder;

public final GenAiComponent genAiComponent;

  /**
   * Two fetchers are kept: primaryFetcher feeds newTimingClock and secondaryFetcher feeds
   * buildSession.
   */
  private final Fetcher primaryFetcher;
  private final Fetcher secondaryFetcher;
  public final SettingsComponent4 authorizer;
  public final BtdPlatformDelegateComponent logger;
  public final ComponentRegistry4 telemetry;
  public final ComponentWrapper context;

  final cqxh ioProvider;
  public final cqxh uiProvider;
  final cqxh cacheProvider;
  final cqxh timerProvider;
  final cqxh logProvider;
  public final cqxh storeProvider;
  public final cqxh sessionProvider;
  final cqxh clockProvider;
  final cqxh loaderProvider;
  public final cqxh pollProvider;
  public final cqxh syncProvider;
  public final cqxh retryProvider;
  public final cqxh batchProvider;
  final cqxh viewProvider;
  final cqxh gateProvider;
  final cqxh keyProvider;
  public final cqxh scopeProvider;
  final cqxh rootProvider;

  public ReporterModule(
      ComponentWrapper context,
      BtdPlatformDelegateComponent logger,
      bsil sessionHolder,
      ComponentGraph accounts,
      FlusherComponent flags,
      GenAiComponent genAiComponent,
      ThreadHelperProvider bridge,
      SettingsComponent4 authorizer,
      KopiDependencies clock,
      ElementConfig scheduler,
      ReservationConfig config,
      Fetcher primaryFetcher,
      Fetcher secondaryFetcher,
      ComponentRegistry4 telemetry,
      ExperimentStateWrapper dispatcher) {
    this.bridge = bridge;
    this.clock = clock;
    this.scheduler = scheduler;
    this.dispatcher = dispatcher;
    this.flags = flags;
    this.accounts = accounts;
    this.config = config;
    this.sessionHolder = sessionHolder;
    this.genAiComponent = genAiComponent;
    this.primaryFetcher = primaryFetcher;
    this.secondaryFetcher = secondaryFetcher;
    this.authorizer = authorizer;
    this.logger = logger;
    this.telemetry = telemetry;
    this.context = context;

    // The first number is the id that tells the providers apart; every provider here passes 17 as
    // the second number.
    this.ioProvider = new ComponentProvider12(self, 0, 17);
    this.uiProvider = new ComponentProvider12(self, 1, 17);
    this.cacheProvider = new ComponentProvider12(self, 2, 17);
    this.timerProvider = new ComponentProvider12(self, 3, 17);
    this.logProvider = new ComponentProvider12(self, 4, 17);
    // storeProvider, clockProvider and rootProvider are the only entries passed through cqxd.c;
    // the rest are stored as created.
    this.storeProvider = cqxd.c(new ComponentProvider12(self, 6, 17));
    this.sessionProvider = new ComponentProvider12(self, 7, 17);
    this.clockProvider = cqxd.c(new ComponentProvider12(self, 5, 17));
    this.loaderProvider = new ComponentProvider12(self, 8, 17);
    this.pollProvider = new ComponentProvider12(self, 9, 17);
    this.syncProvider = new ComponentProvider12(self, 10, 17);
    this.retryProvider = new ComponentProvider12(self, 12, 17);
    this.batchProvider = new ComponentProvider12(self, 13, 17);
    this.viewProvider = new ComponentProvider12(self, 11, 17);
    this.gateProvider = new ComponentProvider12(self, 14, 17);
    this.keyProvider = new ComponentProvider12(self, 15, 17);
    // Ids 16 to 19 are not created in this module; scopeProvider uses 20 and rootProvider uses 21.
    this.scopeProvider = new ComponentProvider12(self, 20, 17);
    this.rootProvider = cqxd.c(new ComponentProvider12(self, 21, 17));
  }

  /** Creates a new root component. */
  public static final RootComponent createRoot() {
    // Each call returns a new RootComponent built with 0.
    return new RootComponent(0);
  }

  /** Creates a new root component. */
  public static final RootComponent createTestRoot() {
    // Builds a RootComponent in exactly the same way as createRoot.
    return new RootComponent(0);
  }

  /** Creates the settings service from the primary fetcher and the accounts service. */
  final GenAiSettingsService newTimingClock() {
    // Calls primaryFetcher.scan() and accounts.provideService() on every call and wraps the
    // results in a new GenAiSettingsServiceImpl.
    GenAiSettingsService timingClock =
        new GenAiSettingsServiceImpl(this.primaryFetcher.scan(), accounts.provideService());

    return (GenAiSettingsService)
        ((GenAiSettingsService) timingClock);
  }

  /** Returns the reporter state. */
  public final ClientState2 getReporterState() {

    // The value from clockProvider is cast to ClientState2, so a different type from that entry
    // throws ClassCastException here.
    return (ClientState2)
        ((ClientState2) clockProvider.w());
  }

  /** Creates a view delegate backed by a fetch chain. */
  public final ViewDelegate createFetchViewDelegate() {

    // FetchChain takes eleven providers by position followed by null; here uiProvider comes before
    // ioProvider, which is the reverse of the order in createGroupViewDelegate.
    FetchChain fetchViewDelegate =
        new FetchChain(uiProvider, ioProvider, loaderProvider, pollProvider, sessionProvider, timerProvider, syncProvider, viewProvider, gateProvider, keyProvider, logProvider, null);

    return new ViewDelegate(fetchViewDelegate, null);
  }

  /** Creates a view delegate backed by a provider group. */
  public final ViewDelegate createGroupViewDelegate() {
    // Each cqxh is cast to cujv, so a provider that is not also a cujv throws ClassCastException;
    // the two trailing nulls are typed char[] and byte[] to pick the constructor.
    ProviderGroup providerGroup = new ProviderGroup((cujv) ioProvider, (cujv) uiProvider, (cujv) cacheProvider, (cujv) timerProvider, (cujv) logProvider, (char[]) null, (byte[]) null);

    return new ViewDelegate(providerGroup, null);
  }

  /** Returns the session. */
  final SessionBundle buildSession() {

    // Java evaluates arguments from left to right, so newTimingClock, parse and ioProvider have
    // already run before requireNonNull can throw NullPointerException on a null settings store.
    final cqxh localIoProvider = this.ioProvider;
    final Fetcher fetcher = this.secondaryFetcher;
    return new SessionBundle(
                newTimingClock(),
                fetcher.parse(),
                (MainThreadScheduler) localIoProvider.w(),
                Objects.requireNonNull(authorizer.getSettingsStore()),
                (CalendarEventUtils) rootProvider.w());
  }

  /** Wraps this module in nested helpers. */
  public final ActionHelper2 getAccountScope() {
    // Each call builds a new pair of ActionHelper2 wrappers, with this module held by the inner
    // one.
    return new ActionHelper2(new ActionHelper2(self, null), null);
  }
}
