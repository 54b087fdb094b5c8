/*
 * Wires the SQLite database graph from a job lifecycle and two FutureFactory scopes. Each binding
 * is a ModuleProvider that reads this module's other fields by index when get is called. Most
 * bindings are wrapped by Providers2.c. openedDatabase, handler, sqlConfig, pool and lockProvider
 * are left bare, so every get on them runs their ModuleProvider case again. Callers reach the
 * repository through mainRepository.
 */
package unnamed;

public final class DatabaseModule {

  public final JobLifecycle holder;
  public final FutureFactory scope;

  public final FutureFactory configScope;

  final Provider5 sessionCache;
  final Provider5 databaseInfo;
  final Provider5 openedDatabase;
  final Provider5 connectionProvider;
  final Provider5 dataSource;
  final Provider5 stateHolder;
  final Provider5 settings;
  final Provider5 wrapper;
  final Provider5 handler;
  final Provider5 statsHolder;
  final Provider5 sqlConfig;
  final Provider5 pool;
  final Provider5 settingsProvider;
  final Provider5 nodeProvider;
  final Provider5 queue;
  final Provider5 lockProvider;
  final Provider5 transactionFactory;
  final Provider5 rootDatabase;
  final Provider5 mapper;
  final Provider5 observer;
  final Provider5 fallback;
  final Provider5 repository;
  public final Provider5 mainRepository;
  /**
   * Every ModuleProvider reads sibling fields through this reference at get time, which relies on
   * all fields below being assigned before any provider is queried.
   */
  private final DatabaseModule self = this;

  public DatabaseModule(
      JobLifecycle value,
      FutureFactory scope,
      FutureFactory futureFactory) {
    this.scope = scope;
    this.holder = value;
    this.configScope = futureFactory;
    // Each index matches a case label in ModuleProvider.get. Changing a number here rebinds the
    // field to a different construction.
    sessionCache = Providers2.c(new ModuleProvider(self, 2));
    databaseInfo = Providers2.c(new ModuleProvider(self, 7));
    openedDatabase = new ModuleProvider(self, 6);
    connectionProvider = Providers2.c(new ModuleProvider(self, 5));

    dataSource = Providers2.c(new ModuleProvider(self, 9));
    stateHolder = Providers2.c(new ModuleProvider(self, 8));
    settings = Providers2.c(new ModuleProvider(self, 10));
    wrapper = Providers2.c(new ModuleProvider(self, 4));

    handler = new ModuleProvider(self, 3);
    statsHolder = Providers2.c(new ModuleProvider(self, 13));
    sqlConfig = new ModuleProvider(self, 12);
    pool = new ModuleProvider(self, 14);

    settingsProvider = Providers2.c(new ModuleProvider(self, 11));
    nodeProvider = Providers2.c(new ModuleProvider(self, 15));
    queue = Providers2.c(new ModuleProvider(self, 16));
    lockProvider = new ModuleProvider(self, 17);

    transactionFactory = Providers2.c(new ModuleProvider(self, 18));
    rootDatabase = Providers2.c(new ModuleProvider(self, 19));
    mapper = Providers2.c(new ModuleProvider(self, 20));
    observer = Providers2.c(new ModuleProvider(self, 21));
    fallback = Providers2.c(new ModuleProvider(self, 22));
    repository = Providers2.c(new ModuleProvider(self, 1));
    mainRepository = Providers2.c(new ModuleProvider(self, 0));
  }
}
