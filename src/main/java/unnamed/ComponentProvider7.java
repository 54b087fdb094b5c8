/*
 * Builds each object of AppComponent2's storage graph, and the index fixed at construction picks
 * what to build. Index 0 gives the lifecycle node, 1 the StorageComponentImpl, 2 the database, 3
 * the file database builder, 4 the cursor factory, 5 the corruption handler, 6 the query listener,
 * 7 the IO executor, 8 shared sync defaults, 9 the start-database future and 10 the promise
 * factory. Any other index gives a wrapped ProtoZipper. Cases reach one another only through
 * AppComponent2's provider fields, so building the database pulls index 3, which pulls 4 and 5,
 * and then 6.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import java.io.File;
import java.util.Objects;

final class ComponentProvider7 implements Provider5 {
  private final AppComponent2 component;
  private final int index;

  public ComponentProvider7(AppComponent2 component, int index) {
    this.component = component;
    this.index = index;
  }

  @Override
  public final Object get() {
    switch (index) {
      case 0: { // Storage component lifecycle node
        AppComponent2 component = this.component;
        ComponentGraph module = component.module;

        LifecycleNode serializer = module.serializer();
        // getClass() acts as a null check here: a null serializer throws NullPointerException
        // before anything is built. The later getClass() calls do the same for their values.
        serializer.getClass();

        // Pulls index 1, so this node depends on the StorageComponentImpl and, through it, on the
        // database.
        StorageComponentImpl helperHolder = (StorageComponentImpl) component.helperProvider.get();

        LifecycleBuilder storageComponentBuilder = new LifecycleBuilder("StorageComponent");
        storageComponentBuilder.addDependency(serializer);
        storageComponentBuilder.addDependencyFrom(helperHolder);
        return storageComponentBuilder.buildNonRoot();
      }
      case 1: { // StorageComponentImpl
        AppComponent2 component = this.component;
        ComponentGraph module = component.module;

        LifecycleNode serializer = module.serializer();
        serializer.getClass();

        JobContext rpcChannel = module.rpcChannel();
        JobRunner authProvider = module.authProvider();
        authProvider.getClass();

        // Forces index 2, so the database exists before the component that uses it is created.
        AppDatabase database = (AppDatabase) component.sessionProvider.get();
        SyncDefaults2 configHolder = (SyncDefaults2) component.resultProvider.get();

        IoDispatcher ioExecutor = module.ioDispatcher();
        ioExecutor.getClass();

        // Passed as an unresolved provider, so StorageComponentImpl decides when index 7 is read.
        Provider5 storageComponentHelperBuilder4 = component.serviceProvider;

        return new StorageComponentImpl(serializer, rpcChannel, authProvider, database, storageComponentHelperBuilder4, ioExecutor);
      }
      case 2: { // AppDatabase
        AppComponent2 component = this.component;

        ComponentGraph module = component.module;

        StorageEventListener roomEventListenerImpl = module.eventListener();
        ClientStore clientStore = module.clientStore();
        clientStore.getClass();

        // Index 3 builds the file-backed builder, which first pulls the cursor factory (index 4)
        // and the error handler (index 5).
        DatabaseBuilder storageComponentHelper = (SqliteDatabaseBuilder) component.schemaProvider.get();
        component.flags.getTabBrowser().getClass();

        MetricsClient metricsClient = component.logger.getMetricsClient();
        metricsClient.getClass();

        QueryListener cacheImpl = (QueryListener) component.cacheProvider.get();

        module.scheduledExecutor().getClass();

        // These settings go on the builder before getSession(), so the session is created with
        // them in place.
        storageComponentHelper.setEventListener(roomEventListenerImpl);
        storageComponentHelper.setQueryListener(cacheImpl);
        storageComponentHelper.setLogLevel(LogLevel.VERBOSE);
        // Records the fixed value 112 under the schema-version metric each time this case runs.
        metricsClient.intByName("btd/schema_version.count").record(112);
        ImmutableSequence syncDatabase_Programs = SyncDatabase.SYNC_TYPES;
        // This ProgramBuilder goes to runMigration now but gets its store only after the
        // SyncDatabase exists. FutureQuery reads ProgramBuilder.store, so no FutureQuery built on
        // it may run before that assignment.
        ProgramBuilder syncDatabaseBuilder5 = new ProgramBuilder();
        ImmutableSequence.copyOf(syncDatabase_Programs);
        storageComponentHelper.runMigration(syncDatabaseBuilder5);
        storageComponentHelper.handleEvent(component.serviceProvider);
        storageComponentHelper.readOnly = true;
        DatabaseSession build = storageComponentHelper.getSession();
        // JobCallable case 19 wraps the new session and is handed to SyncDatabase, together with
        // the executor provider and the client store.
        JobCallable upkeepQueriesImpl = new JobCallable(build, 19);
        SyncDatabase syncDatabase = new SyncDatabase(build, upkeepQueriesImpl, component.serviceProvider, clientStore);
        // Completes the back-reference; the ProgramBuilder and the caller now share this one
        // SyncDatabase.
        syncDatabaseBuilder5.store = syncDatabase;

        return syncDatabase;
      }
      case 3: { // Database builder for the configured file
        AppComponent2 component = this.component;

        SQLiteDatabase.CursorFactory cursorFactory = (SQLiteDatabase.CursorFactory) component.databaseProvider.get();
        DatabaseErrorHandler errorHandler = (DatabaseErrorHandler) component.storageProvider.get();
        StorageOptions storageComponentHelperBuilder5 = component.storage;

        File databaseFile = storageComponentHelperBuilder5.databaseFile;
        FileDatabaseBuilder helper = new FileDatabaseBuilder(databaseFile);

        // The builder's executor is the feature checker's holder field, cast to DatabaseExecutor.
        helper.executor = (DatabaseExecutor) component.settings.holder;
        // cursorFactory is null whenever index 4 declines, and in that case the builder receives
        // null.
        helper.setCursorFactory(cursorFactory);
        helper.setErrorHandler(errorHandler);
        OptionalValue maxConnections = storageComponentHelperBuilder5.maxConnections;

        // With no maxConnections value, setMaxConnections is never called; a present 4 leads to
        // setMaxConnections(4).
        if (maxConnections.isPresent()) {
          Integer integer = (Integer) maxConnections.get();
          helper.setMaxConnections(integer.intValue());
        }

        return helper;
      }
      case 4: { // CursorFactory, only when enabled and on API 28+
        AiInboxSettings storageSettings = component.flags;
        boolean batchingEnabled = storageSettings.isForwardable();
        long currentTimeMillis = storageSettings.getTimestamp();
        if (batchingEnabled) {
          int sdkInt = Build.VERSION.SDK_INT;
          // Both conditions must hold; for example, isForwardable() true on SDK 27 still returns
          // null.
          if (sdkInt >= 28) {
            return new WindowedCursorFactory(currentTimeMillis, 1);
          }
        }
        return null;
      }
      case 5: { // DatabaseErrorHandler
        MetricsClient metricsClient = component.logger.getMetricsClient();
        // requireNonNull throws if the logger has no metrics client; each call builds a new
        // handler with its own corrupted flag.
        return new CorruptionHandler(Objects.requireNonNull(metricsClient));
      }
      case 6: { // QueryListener
        JobContext rpcChannel = component.module.rpcChannel();

        // The query listener that case 2 sets on the builder wraps the module's rpc channel.
        return new PriorityAdapter(rpcChannel);
      }
      case 7: // Executor
        return component.module.ioExecutor();
      case 8:
        // A shared instance, so every caller of index 8 gets the same SyncDefaults2.
        return SyncDefaults2.INSTANCE;
      case 9: { // Future that starts the database
        AppComponent2 component = this.component;

        AppDatabase database = (AppDatabase) component.sessionProvider.get();

        JobRunner authProvider = component.module.authProvider();
        authProvider.getClass();

        JobSpecBuilder jobBuilder5 = JobSpec.newBuilder();
        jobBuilder5.name = "startDatabase";
        // The name and priority are fixed, and the job's task is UpkeepScheduler case 4 over the
        // database.
        jobBuilder5.priority = -14;
        database.getClass();
        jobBuilder5.task = new UpkeepScheduler(database, 4);
        JobSpec job5 = new JobSpec(jobBuilder5);
        // Returns the future that the job runner gives for the enqueued start job.
        return authProvider.enqueueFuture(job5);
      }
      case 10: { // TransactionPromiseFactory
        TransactionPromiseFactory promiseFactory =
            ((AppDatabase) component.sessionProvider.get()).transactionPromiseFactory;
        promiseFactory.getClass();
        return promiseFactory;
      }
      default: {
        // Reached by index 11 through counterProvider and by any index above 10.
        ProtoZipper protoZipper = new ProtoZipper(0);
        return new PresentValue(protoZipper);
      }
    }
  }
}
