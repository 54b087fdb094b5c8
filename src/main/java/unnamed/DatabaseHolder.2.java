/*
 * Holds one database connection, opened lazily on the first executeWithDatabase call and shared by
 * every later call. Opening builds the connection, wraps it in AppDatabaseImpl and runs a shard
 * preparation chain on the executor. The resulting future is stored in database, and each caller's
 * function is chained onto it and passed through listeners. The lock and released flag guard that
 * shared field, while the static helpers build the DbOperation chains that functions run against
 * the database.
 */
package unnamed;

import android.database.DefaultDatabaseErrorHandler;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.Set;
import java.util.concurrent.Executor;

public final class DatabaseHolder
{
    public static final Logger3 logger;
    public final Executor executor;
    public final TaskQueue listeners;
    private final Builder2 databaseFactory;
    public final String databaseName;
    public boolean released;
    public final Lock2 lock;
    /**
     * Starts as cgyv.a and is replaced by a chbh wrapping the opening future. It is tested with
     * i() and its future is read with d().
     */
    public chay database;
    
    public DatabaseHolder(final Builder2 databaseFactory, final Executor executor, final String databaseName) {
        this.listeners = new TaskQueue();
        this.lock = new Lock2();
        this.database = cgyv.a;
        this.databaseFactory = databaseFactory;
        this.executor = executor;
        this.databaseName = databaseName;
    }
    
    /**
     * Reads through CacheQueryFunction case 8 in a scope whose flag is false.
     * DispatchingFunction35 case 4 then runs on that Set in a flag-true scope. That case's
     * non-empty branch goes on to case 1, and DispatchingFunction35 case 8 calls back into this
     * method.
     */
    public static DbOperation selectAllItems(final AppDatabase database) {
        final OriginalDao originalDao = database.getOriginalDao();
        return new ScopedOperation(((OriginalDaoImpl)originalDao).scope, new TransactionScope(false, new Class[] { RecurrenceStepType.class }), new CacheQueryFunction(originalDao, 8)).then(new TransactionScope(true, new Class[] { AccountRepository.class, ShardStateTable.class }), new DispatchingFunction35(database, 4));
    }
    
    /**
     * Same shape as selectAllItems, with two IndexedMapper steps (7, then 10) and
     * DispatchingFunction35 case 6 at the end. Case 7 of that class calls back here.
     */
    public static DbOperation selectAllWithShards(final AppDatabase database) {
        final OriginalDao originalDao = database.getOriginalDao();
        return new ScopedOperation(((OriginalDaoImpl)originalDao).scope, new TransactionScope(false, new Class[] { RecurrenceStepType.class }), new CacheQueryFunction(originalDao, 7)).transform(new IndexedMapper(7)).transform(new IndexedMapper(10)).then(new TransactionScope(true, new Class[] { Logger3.class, ShardStateTable.class }), new DispatchingFunction35(database, 6));
    }
    
    /**
     * Turns each string into a user-shard or chat-roster ShardId and collects the results through
     * chlg. A string that fits neither branch, or whose name RoomIds.parseShardName returns as
     * null, throws IllegalArgumentException naming it. One bad id therefore fails the whole set,
     * and an empty set yields the builder's result with no entries.
     */
    public static chli parseShardIds(final Set set) {
        final chlg builder = new chlg();
        for (final String s : (Set<String>)set) {
            ShardId shardId;
            String shardName;
            if (s.startsWith("")) {
                shardId = ShardId.forUserShard();
            }
            else {
                if (!s.startsWith("") || (shardName = RoomIds.parseShardName(s)) == null) {
                    throw new IllegalArgumentException(String.format("Unknown shard id: %s", s));
                }
                shardId = ShardId.forChatRoster(shardName);
            }
            builder.i(shardId);
        }
        return builder.g();
    }
    
    /**
     * The backfill rows are mapped by IndexedMapper 9 and filtered by CacheQueryFunction case 12.
     * Four flag-true steps then run in order: cases 13, 14 and 15, and finally
     * DispatchingFunction25 case 4. Each step declares its own table classes.
     */
    public static final DbOperation runFilteredQuery(final AppDatabase database, final QueryFilter filter) {
        return database.getBackfillDao().selectAll().transform(new IndexedMapper(9)).transform(new CacheQueryFunction(filter, 12)).then(new TransactionScope(true, new Class[] { TokenStore.class, CacheStore2.class, UserPrefsSnapshot.class, PendingStepType.class, CleanupStepType.class, EffectiveStepType.class, RecurrenceStepType.class, ShardStepType.class, FieldInfo.class }), new CacheQueryFunction(database, 13)).then(new TransactionScope(true, new Class[] { RecurrenceStepType.class, Logger3.class, ShardStateTable.class }), new CacheQueryFunction(database, 14)).then(new TransactionScope(true, new Class[] { RecurrenceStepType.class, AccountRepository.class, ShardStateTable.class }), new CacheQueryFunction(database, 15)).then(new TransactionScope(true, new Class[] { ShardStateTable.class }), new DispatchingFunction25(filter, database, 4));
    }
    
    /**
     * Callers never block on the open. The function is chained, via FutureMapper2 case 19, onto
     * the opening future instead of running directly.
     */
    public final ListenableFuture executeWithDatabase(final chal function) {
        Object current;
        // This is the lock-free path once the field has been replaced. The released check still
        // applies here.
        if (this.database.i()) {
            cgxp.r(!this.released, "The database has been released");
            current = this.database.d();
        }
        else {
            synchronized (this.lock) {
                cgxp.r(!this.released, "The database has been released");
                // Open the database lazily on first use.
                if (!this.database.i()) {
                    final Builder2 databaseFactory = this.databaseFactory;
                    final Executor executor = this.executor;
                    final DatabaseBuilder builder = new DatabaseBuilder((File)databaseFactory.databaseFile);
                    builder.setLogLevel(SqlLogLevel.VERBOSE);
                    builder.setVersion(1);
                    builder.setErrorHandler(new DefaultDatabaseErrorHandler());
                    final ExecutorAdapter executorAdapter = new ExecutorAdapter(executor, 2);
                    final DatabaseOptions options = new DatabaseOptions(0);
                    final chkd migrations = AppDatabaseImpl.MIGRATIONS;
                    final DatabaseOpenCallback openCallback = new DatabaseOpenCallback();
                    chkd.i(migrations);
                    builder.setOpenCallback(openCallback);
                    builder.setExecutor(executorAdapter);
                    final SqlConnection connection = builder.build();
                    final TaskDispatcher4 dispatcher = new TaskDispatcher4(connection, 10);
                    final AppDatabase appDatabase = new AppDatabaseImpl(connection, dispatcher, executorAdapter, options);
                    // The callback exists before the AppDatabase it refers to, so its field is
                    // filled in only after the connection is built.
                    openCallback.database = appDatabase;
                    final ShardDao shardDao = appDatabase.getShardDao();
                    final DbOperation prepare = shardDao.prepare();
                    final ListenableFuture future = prepare.then(new TransactionScope(true, new Class[] { ShardStateTable.class }), new TaskDispatcher3(shardDao, appDatabase, 5)).transform(new DispatchingFunction34(appDatabase, 1)).dispatch(executor, "(Unnamed)", null);
                    final TaskDispatcher5 onReady = new TaskDispatcher5(this, appDatabase, 1);
                    // Later callers chain onto ready, which pairs the preparation future with
                    // onReady, rather than onto the raw connection.
                    final cind ready = new cind(future, onReady);
                    future.addListener(ready, cflk.t(executor, ready));
                    this.database = new chbh(ready);
                }
                current = this.database.d();
            }
        }
        final TaskQueue listeners = this.listeners;
        final FutureMapper2 mapper = new FutureMapper2(function, 19);
        final Executor executor = this.executor;
        final int ignored = cinf.c;
        final cind result = new cind((ListenableFuture)current, mapper);
        ((ListenableFuture)current).addListener(result, cflk.t(executor, result));
        return listeners.enqueue(result);
    }
    
    public final ListenableFuture runForQuery(final QueryFilter filter) {
        return this.executeWithDatabase(new ArgumentFunction(filter, 18));
    }
    
    public final ListenableFuture runForAllIds() {
        final Set ids = chxg.S();
        // The same ids Set is passed to both the database function (case 16) and the follow-up
        // that cinf.e runs after it (case 17), so both stages use one collection.
        return cinf.e(this.executeWithDatabase(new ArgumentFunction(ids, 16)), new ArgumentFunction(ids, 17), this.executor);
    }
    
    public final ListenableFuture runWithDefaults() {
        return cinf.e(this.executeWithDatabase(new DefaultsFunction(0)), new DefaultsFunction(1), this.executor);
    }
    
    static {
        logger = new Logger3(DatabaseHolder.class, LoggerConfig.createDefault());
    }
}
