/*
 * Builds each binding of DatabaseModule on demand: get switches on the fixed index and assembles
 * the value from the module's inputs and its other providers. The repository comes from case 0
 * through case 1, which pulls the session cache, the query store, the connection pool, the clock,
 * the executors and the root task. The query store comes from case 3 through case 4, which needs
 * the connection builder of case 5; that builder holds the provider of case 6, which creates the
 * parent directory and opens the SQLite file.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

/** Supplies each binding of {@link DatabaseModule}, selected by index. */
final class ModuleProvider implements Provider5 {
  private final DatabaseModule module;
  /**
   * Picks the case in get. Values 0 to 21 have their own case. Any other value, including 22 as
   * used by fallback, yields fallbackValue.
   */
  private final int index;

  public ModuleProvider(DatabaseModule module, int index) {
    this.module = module;
    this.index = index;
  }

  @Override
  public final Object get() {
    Object result;
    switch (this.index) {
      case 0: {
        result = (SqliteRepository) module.repository.get();
        // getClass works as a null check here: a null repository throws NullPointerException
        // instead of being returned.
        result.getClass();
        break;
      }
      case 1: {
        DatabaseModule module = this.module;
        Prioritized sessionCache = (Prioritized) module.sessionCache.get();
        Provider5 provider5 = module.handler;
        SqliteQueryStore handler = (SqliteQueryStore) provider5.get();
        ConnectionPool settingsProvider = (ConnectionPool) module.settingsProvider.get();
        Clock nodeProvider = (Clock) module.nodeProvider.get();
        // Passes the handler, queue and lockProvider providers themselves rather than their
        // values. Any later get on handler or lockProvider runs cases 3 and 17 again.
        EffectiveStepType effectiveStepType = new EffectiveStepType(provider5, module.queue, module.lockProvider);
        TaskExecutor transactionFactory = (TaskExecutor) module.transactionFactory.get();
        // The scope delegate must be a SqliteContext, or this cast throws ClassCastException.
        SqliteContext scopedContext = (SqliteContext) module.scope.delegate;
        TaskExecutor taskExecutor = scopedContext.executor;
        taskExecutor.getClass();
        Task rootDatabase = (Task) module.rootDatabase.get();
        ValueCache mapper = (ValueCache) module.mapper.get();
        TaskExecutor observer = (TaskExecutor) module.observer.get();
        TaskExecutor fallback = (TaskExecutor) module.fallback.get();
        // The argument order must match the SqliteRepository constructor. taskExecutor comes from
        // the scoped context, not from a module provider.
        result = new SqliteRepository(
                   sessionCache,
                   handler,
                   settingsProvider,
                   nodeProvider,
                   effectiveStepType,
                   transactionFactory,
                   taskExecutor,
                   rootDatabase,
                   mapper,
                   observer
        );
        break;
      }
      case 2: {
        DatabaseSettings databaseSettings = (DatabaseSettings) module.holder.databaseSettings;
        // Takes the configured query listener when queryListener.i() is true, otherwise a new
        // ZeroPriority.
        if (databaseSettings.queryListener.i()) {
          result = databaseSettings.queryListener.d();
          break;
        }
        result = new ZeroPriority();
        break;
      }
      case 3: {
        result = (DatabaseCore) module.wrapper.get();
        result.getClass();
        break;
      }
      case 4: {
        DatabaseModule module1 = this.module;
        // Combines the connection builder (case 5), the DatabaseUtils (case 8), the closed flag
        // (case 10) and the SqliteConfig (case 7). Case 3 only returns this value after a null
        // check.
        result = new DatabaseCore(
              (KeySetBuilder) module1.connectionProvider.get(),
              (DatabaseUtils) module1.stateHolder.get(),
              (Boolean) module1.settings.get(),
              (SqliteConfig) module1.databaseInfo.get());
        break;
      }
      case 5: {
        DatabaseModule module2 = module;
        // Hands over the unwrapped openedDatabase provider rather than a database, so the file is
        // opened at each get on that provider, not here.
        result = new KeySetBuilder(module2.openedDatabase);
        break;
      }
      case 6: {
        DatabaseModule module3 = module;
        SqliteConfig create = (SqliteConfig) module3.databaseInfo.get();
        DatabaseOpenConfig databaseOpenConfig = (DatabaseOpenConfig) module3.configScope.delegate;
        final File file = databaseOpenConfig.databaseFile;
        // getParentFile returns null for a bare file name, and the getClass call that follows
        // turns that into a NullPointerException.
        File parentFile = file.getParentFile();
        parentFile.getClass();
        // mkdirs returns false when the directory already exists, so isDirectory is also checked.
        // Only when both are false does cgxp.u receive false, together with the directory for the
        // message.
        cgxp.u(parentFile.mkdirs() || parentFile.isDirectory(), "could not create directory %s", parentFile);
        // Open flags: create if necessary, with write-ahead logging when enabled.
        int i = true != create.enableWriteAheadLogging ? 268435456 : 805306368;
        DatabaseErrorHandler databaseErrorHandler =
              (DatabaseErrorHandler) databaseOpenConfig.errorHandlerProvider.f(new CorruptionHandler());
        SQLiteDatabase.CursorFactory cursorFactory = (SQLiteDatabase.CursorFactory)
              databaseOpenConfig.cursorFactoryProvider.g();
        SQLiteDatabase database = SQLiteDatabase.openDatabase(file.getPath(), cursorFactory, i, databaseErrorHandler);
        // Foreign key enforcement is set on the freshly opened database from the SqliteConfig of
        // case 7.
        database.setForeignKeyConstraintsEnabled(create.enableForeignKeyConstraints);
        database.getClass().getSimpleName();
        database.hashCode();
        Diagnostics.redactPii(database.getPath());
        database.getClass();
        result = database;
        break;
      }
      case 7: {
        result = ((SqliteContext) module.scope.delegate).config;
        result.getClass();
        break;
      }
      case 8: {
        ConnectionSource dataSource = (ConnectionSource) module.dataSource.get();
        result = new DatabaseUtils(0);
        break;
      }
      case 9: {
        result = module.holder.value;
        break;
      }
      case 10: {
        result = ((DatabaseSettings) module.holder.databaseSettings).closed;
        break;
      }
      case 11: {
        DatabaseModule module11 = this.module;
        ConnectionSource dataSource2 = (ConnectionSource) module11.dataSource.get();
        // The pool size comes from DatabaseSettings.poolSize. sqlConfig and pool are passed as
        // unwrapped providers, so each get on them builds a new executor (case 12) or a new
        // ConnectionLimiter (case 14).
        int size = ((DatabaseSettings) module11.holder.databaseSettings).poolSize;
        boolean booleanValue = (Boolean) module11.settings.get();
        result = new ConnectionPool(size, module11.sqlConfig, module11.pool, booleanValue);
        break;
      }
      case 12: {
        // The stats holder is the FlagRegistry config of case 13. Because sqlConfig is unwrapped,
        // every get calls newNamedSingleThreadScheduledExecutor again.
        result = ((ExecutorFactory) module.statsHolder.get()).newNamedSingleThreadScheduledExecutor("xplat-sql");
        break;
      }
      case 13: {
        // eventListener.d() must be a FlagRegistry. Cases 13 and 15 read its config and its
        // states.
        result = ((FlagRegistry) ((DatabaseSettings) module.holder.databaseSettings).eventListener.d()).config;
        break;
      }
      case 14: {
        DatabaseModule module14 = this.module;
        result = new ConnectionLimiter((KeySetBuilder) module14.connectionProvider.get(), 100);
        break;
      }
      case 15: {
        result = ((FlagRegistry) ((DatabaseSettings) module.holder.databaseSettings).eventListener.d()).states;
        break;
      }
      case 16: {
        result = new MemoryResultSetReader(0);
        break;
      }
      case 17: {
        LogLevel lockProvider = ((DatabaseSettings) module.holder.databaseSettings).logLevel;
        lockProvider.getClass();
        result = lockProvider;
        break;
      }
      case 18: {
        FutureFactory scope = module.scope;
        SqliteContext context18 = (SqliteContext) scope.delegate;
        // The callback built from the scope with code 11 feeds migrationsFactory. migrationRunner
        // runs the result, and that becomes transactionFactory.
        TransactionCallback trace = new TransactionCallback(scope, 11);
        result = context18.migrationRunner.run(context18.migrationsFactory.create(trace));
        break;
      }
      case 19: {
        // rootTask.f receives a default Task built by LifecycleBuilder under the name
        // SqlDatabaseRoot.
        result = (Task) ((DatabaseSettings) module.holder.databaseSettings).rootTask.f(
                new LifecycleBuilder("SqlDatabaseRoot").build());
        break;
      }
      case 20: {
        ValueCache connectionPool = ((DatabaseSettings) module.holder.databaseSettings).connectionPool;
        connectionPool.getClass();
        result = connectionPool;
        break;
      }
      case 21: {
        result = ((DatabaseSettings) module.holder.databaseSettings).nullValue;
        break;
      }
      // Index 22, used by fallback, and any index without its own case arrive here.
      default:
        result = ((DatabaseSettings) this.module.holder.databaseSettings).fallbackValue;
        break;
    }
    return result;
  }
}
