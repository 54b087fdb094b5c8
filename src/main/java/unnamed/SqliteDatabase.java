/*
 * Database built on a ConnectionPool. Each operation first acquires a pooled connection through a
 * prioritized request, then ConnectionFunction wraps the connection in a transaction. Opening runs
 * an onStart transaction followed by MigrationStep. Work requested before startup finishes waits
 * on the StartupState, then runs through DeferredConnectionRunner. Closing and preparing acquire a
 * type-2 connection, using the connection count as priority, before running their tasks.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class SqliteDatabase extends AbstractDatabase {
    public static final Logger3 logger = new Logger3(SqliteDatabase.class, LoggerConfig.createDefault());
    public final QueryExecutor queryExecutor;
    public final ConnectionPool pools;
    public final Clock clock;
    public final EffectiveStepType config;
    public final chay migrationConfig;
    private final chay migrationExecutor;
    public final DatabaseEventListener eventListener;

    public SqliteDatabase(Prioritized prioritized, QueryExecutor queryExecutor, ConnectionPool pools, Clock clock, EffectiveStepType config, chay migrationConfig, chay migrationExecutor, StartupState startupState, DatabaseEventListener eventListener, chay options) {
        super(prioritized, startupState, options);
        this.queryExecutor = queryExecutor;
        this.pools = pools;
        this.clock = clock;
        this.config = config;
        this.migrationConfig = migrationConfig;
        this.migrationExecutor = migrationExecutor;
        this.eventListener = eventListener;
        // The migration config and its executor must be both present or both absent; executeAsync
        // reads migrationExecutor whenever migrationConfig is present.
        if (migrationConfig.i() != migrationExecutor.i()) {
            throw new IllegalArgumentException();
        }
    }

    private final ListenableFuture acquireConnection(int type, int priority) {
        TraceSpan span = ConnectionPool.TAG.debug().begin("acquireDatabaseConnection");
        span.withDouble("priority", priority);
        ConnectionPool pool = this.pools;
        cimy.f result;
        synchronized (pool.lock) {
            // After close, requests fail at once with an already-failed future and are never
            // queued.
            if (pool.closed) {
                DatabaseException exception = new DatabaseException("Database already shutdown");
                result = new cipj(exception);
                span.stopWhen(result);
            } else {
                // The waiting counter gives each request a distinct sequence number alongside its
                // priority and type. The queue is then drained while the lock is still held.
                ConnectionRequest request = new ConnectionRequest(priority, type, pool.waiting++);
                pool.requests.add(request);
                pool.drainRequests();
                result = request.result;
                span.stopWhen(result);
            }
        }
        return result;
    }

    @Override
    public final ListenableFuture doClose() {
        // Closing waits for a type-2 connection, with priority equal to the connection count,
        // before running DatabaseTask on the direct executor.
        return cinf.f(acquireConnection(2, getConnectionCount()), new DatabaseTask(this, 1), cioh.INSTANCE);
    }

    @Override
    public final ListenableFuture openAsync(Executor executor) {
        Priorities.DEFAULT_PRIORITY.intValue();
        // Open runs the "SqliteDatabase.onStart" transaction with type 2 and priority 0, then
        // attaches MigrationStep to it.
        return attachTransaction(runOnConnection(2, "SqliteDatabase.onStart", 0), new MigrationStep(this, executor), executor);
    }

    @Override
    public final ListenableFuture prepareAsync(Executor executor) {
        ListenableFuture future = cinf.f(acquireConnection(2, getConnectionCount()), new ExecutorTask(this, executor, 3, null), executor);
        // A failure is logged as severe, and the same future is then passed to catchingTask with a
        // StepStarter.
        ListenableFutureUtils.logFailure(future, logger.severe(), "Failed to close connection pools");
        return ListenableFutureUtils.catchingTask(future, new StepStarter(this, 10), executor);
    }

    @Override
    protected final ListenableFuture executeAsync(int type, String name, int priority) {
        StartupState lifecycle = this.lifecycle;
        ListenableFuture runOnConnection;
        // Once startup is done, work goes straight to runOnConnection. Before that, it waits for
        // lifecycle.runOn, on the migration executor when migrations are configured and on the
        // direct executor otherwise.
        if (lifecycle.isDone()) {
            runOnConnection = runOnConnection(type, name, priority);
        } else {
            Executor executor;
            if (this.migrationConfig.i()) {
                executor = (Executor) ((InstanceProvider) this.migrationExecutor.d()).get();
            } else {
                executor = cioh.INSTANCE;
            }
            ListenableFuture started = lifecycle.runOn(executor);
            DeferredConnectionRunner runner = new DeferredConnectionRunner(this, type, name, priority);
            int unusedInit = cinf.c;
            cind chained = new cind(started, runner);
            runOnConnection = chained;
            started.addListener(chained, cflk.t(executor, chained));
        }
        return runOnConnection;
    }

    public final ListenableFuture runOnConnection(int type, String name, int priority) {
        // Runs checkNotStopped before acquiring a connection. Once the connection arrives,
        // ConnectionFunction with kind 0 builds the transaction on the direct executor.
        checkNotStopped();
        ListenableFuture connection = acquireConnection(type, priority);
        ConnectionFunction createTransaction = new ConnectionFunction(this, type, name, 0);
        cioh directExecutor = cioh.INSTANCE;
        int unusedInit = cinf.c;
        cine transaction = new cine(connection, createTransaction);
        connection.addListener(transaction, cflk.t(directExecutor, transaction));
        return transaction;
    }
}
