/*
 * Base class for a database transaction that runs its reads and writes one after another on a
 * chain of futures. Each execute method logs, checks parameter values against the statement's
 * placeholders, and hands the work to chainOperation. The first chained operation starts the
 * transaction through beginTransaction, and each later one waits on the previous tail.
 * futureChainLock guards the chain, the started and closed flags and the per-key future cache.
 * Subclasses supply statement execution, begin, commit and finish.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class SqlTransaction {
  public static final Logger3 logger = new Logger3(SqlTransaction.class, LogSettings.createDefault());
  public static final ceun transactionTag = ceun.g("SqlTransaction");
  /**
   * Shared by all instances, so each transaction name carries its own number.
   */
  private static final AtomicInteger idCounter = new AtomicInteger();
  /**
   * Created lazily in getOrComputeFuture while futureChainLock is held.
   */
  private Map futuresByKey;
  public final TableTracker resultQueue;
  /**
   * Guards futureChain, started, closed and futuresByKey.
   */
  public final Lock2 futureChainLock;
  public boolean closed;
  private boolean started;
  /**
   * Tail of the operation chain; null until the first operation is chained.
   */
  public ListenableFuture futureChain;
  public final SettableFuture completionFuture;
  public final Executor executor;
  /**
   * Type 1 means read-only; any other value is treated as a write transaction.
   */
  public final int transactionType;
  public final String name;
  public final RowMapper database;
  public final long createdAt;
  private final LogLevel loggerConfig;

  protected SqlTransaction(Executor executor, int type, String name, RowMapper database, long createdAt, LogLevel loggerConfig) {
    this.resultQueue = new TableTracker();
    this.futureChainLock = new Lock2();
    this.closed = false;
    this.started = false;
    this.futureChain = null;
    this.completionFuture = SettableFuture.create();
    this.executor = executor;
    this.transactionType = type;
    int id = idCounter.incrementAndGet();
    String transactionSuffix;
    if (name.isEmpty()) {
      transactionSuffix = "";
    } else {
      transactionSuffix = Utils.wrap((byte) 93, name, " [");
    }

    // Example: type 1 with id 5 and an empty name gives readtx5; type 2 with id 6 gives writetx6.
    this.name = new StringBuilder().append(this.transactionType != 1 ? "write" : "read").append("tx").append(id).append(transactionSuffix).toString();
    this.database = database;
    this.createdAt = createdAt;
    this.loggerConfig = loggerConfig;
  }

  public abstract ListenableFuture doRead(ReadStatement statement, RowMapper database, Collection parameters);

  public abstract ListenableFuture doBulkQuery(QueryStatement statement, RowMapper database, Collection parameters);

  public abstract ListenableFuture doWrite(WriteStatement statement, Collection parameters);

  public abstract ListenableFuture doBulkDelete(DeleteStatement statement, Collection bulkValues);

  public abstract ListenableFuture doBulkInsert(InsertStatement statement, Collection bulkValues);

  protected abstract ListenableFuture beginTransaction();

  public abstract ListenableFuture commit();

  public abstract ListenableFuture finish();

  /**
   * The number of values must equal the statement's placeholder count. Each value must also refer
   * to the very placeholder object at its index, compared by identity rather than equals.
   */
  private static final void checkParameterValues(ParamStatement stmt, Collection values) {
    chkd parameters = stmt.getRows();
    int expectedCount = ((EmptyList2) parameters).size;
    cgxp.j(expectedCount == values.size(), "Wrong number of parameter values: expected %s, got %s.", expectedCount, values.size());
    int index = 0;
    for (ParamValue paramValue : (Collection<ParamValue>) values) {
      Placeholder expected = (Placeholder) parameters.get(index);
      Placeholder actual = paramValue.param;
      cgxp.o(actual == expected,
          "Parameter value at index %s did not match expected parameter definition. Got value with param %s but expected one with param %s",
          index, actual, expected);
      ++index;
    }
  }

  /**
   * Unwraps ParamValue entries to their raw values, keeping their order.
   */
  protected static final List extractParamValues(Collection values) {
    List result = new ArrayList(values.size());
    for (ParamValue value : (Collection<ParamValue>) values) {
      result.add(value.value);
    }

    return result;
  }

  private final ListenableFuture submitWrite(WriteStatement statement, Collection parameters) {
    validateExecution(statement, parameters);
    return chainOperation(new DispatchingAsyncFunction2(this, statement, parameters, 17));
  }

  /**
   * Parameter checks run before the read-only check, so a bad parameter list is reported first,
   * even in a read-only transaction.
   */
  private final void validateExecution(WriteStatement statement, Collection parameters) {
    if (statement instanceof ParamStatement) {
      checkParameterValues((ParamStatement) statement, parameters);
    } else {
      cgxp.c(parameters.isEmpty(), "SQL statements that do not contain parameters must not be executed with parameter values.");
    }

    if (this.isReadOnly()) {
        throw new UnsupportedOperationException("Can't execute write in a read-only transaction");
    }
  }

  /**
   * Checks the configured level first, so the SQL text is only fetched when that level is enabled.
   */
  private final void logStatement(String method, SqlStatement statement) {
    LogLevel level = this.loggerConfig;
    if (logger.at(level).isEnabled()) {
      logger.at(level).log("(%s) %s %s.", this.name, method, statement.getSql().text);
    }
  }

  public final TableStatsSnapshot getPendingResults() {
    return this.resultQueue.snapshot();
  }

  protected final ListenableFuture chainOperation(cinl operation) {
    ChainedFuture transformedFuture;
    synchronized (this.futureChainLock) {
      // The condition handed to cgxp.r is that the chain has not been closed.
      cgxp.r(!this.closed, "Transaction's future chain has already been closed, no new operations are accepted at the moment. Did the Future returned in database.read() or database.write() already complete?");

      ListenableFuture currentFutureChain = this.futureChain;
      // A null chain while started is set means the chain was cleared after it began, and that
      // case throws. Otherwise this is the first operation, so it begins the transaction and times
      // the begin with a trace span.
      if (currentFutureChain == null) {
        if (this.started) {
          throw new IllegalStateException();
        }

        TraceSpan beginSpan = transactionTag.e().b("begin transaction");
        currentFutureChain = this.beginTransaction();
        beginSpan.stopWhen(currentFutureChain);
        this.futureChain = currentFutureChain;
        this.started = true;
      }

      // The new operation runs on the executor once the current tail completes, so operations
      // execute in the order they were submitted.
      transformedFuture = new ChainedFuture(currentFutureChain, operation);
      currentFutureChain.addListener(transformedFuture, cflk.t(this.executor, transformedFuture));
      ChainState state = new ChainState<>(null);
      Executor directExecutor = FutureFallbacks.directExecutor;
      // A ChainListener around the operation becomes the new tail that the next operation waits
      // on, while the caller gets the operation's own future.
      ChainListener forwardProgressTracker = new ChainListener(transformedFuture, state);
      transformedFuture.addListener(forwardProgressTracker, cflk.t(directExecutor, forwardProgressTracker));
      this.futureChain = forwardProgressTracker;
    }

    return transformedFuture;
  }

  public final ListenableFuture executeBulkDelete(DeleteStatement statement, Collection bulkParameters) {
    this.logStatement("executeBulkDelete", statement);
    // An empty batch returns cipk.a without calling chainOperation, so it neither begins the
    // transaction nor queues work; the statement is still logged.
    if (bulkParameters.isEmpty()) {
      return cipk.a;
    } else {
      // Every parameter set is checked before anything is queued, so one bad set stops the whole
      // batch.
      for (Collection parameters : (Collection<Collection>) bulkParameters) {
        validateExecution(statement, parameters);
      }

      return this.chainOperation(new DispatchingAsyncFunction2(this, bulkParameters, statement, 19, (char[]) null));
    }
  }

  public final ListenableFuture executeBulkInsert(InsertStatement statement, Collection bulkParameters) {
    this.logStatement("executeBulkInsert", statement);
    // Follows the same empty-batch and up-front checking rules as executeBulkDelete.
    if (bulkParameters.isEmpty()) {
      return cipk.a;
    } else {
      for (Collection parameters : (Collection<Collection>) bulkParameters) {
        validateExecution(statement, parameters);
      }

      return this.chainOperation(new DispatchingAsyncFunction2(this, bulkParameters, statement, 18, (char[]) null));
    }
  }

  public final ListenableFuture executeInsert(InsertStatement statement, Collection parameters) {
    this.logStatement("executeInsert", statement);
    ListenableFuture writeFuture = this.submitWrite(statement, parameters);
    return FutureTransforms.transform(writeFuture, new SwitchFunction32(9), this.executor);
  }

  public final ListenableFuture executeRead(ReadStatement statement, RowMapper mapper, ParamValue... params) {
    Collection paramsList = Arrays.asList(params);
    this.logStatement("executeRead", statement);
    // A ParamStatement must get matching values, and a statement without placeholders given any
    // values throws IllegalArgumentException.
    if (statement instanceof ParamStatement) {
      checkParameterValues((ParamStatement) statement, paramsList);
    } else if (!(paramsList == null || paramsList.isEmpty())) {
      throw new IllegalArgumentException();
    }

    return this.chainOperation(new StatementFunction(this, statement, mapper, paramsList, 13));
  }

  /**
   * Each parameter collection goes to doRead with the transaction's database through case 0 of
   * TransactionCallback, without logging, checks or chainOperation. The gathered rows then pass
   * through case 2, which builds a ListCursor over them and applies mapper.
   */
  public final ListenableFuture executeBulkRead(QueryStatement statement, RowMapper mapper, Collection bulkParameters) {
    TransactionCallback readEach = new TransactionCallback(this, statement, 0);
    Executor executor = this.executor;
    return FutureTransforms.transformWith(
        ListenableFutureUtils.transformEach(bulkParameters, readEach, executor),
        new TransactionCallback(mapper, statement, 2),
        executor);
  }

  public final ListenableFuture executeBulkQuery(QueryStatement statement, RowMapper mapper, Collection bulkParameters) {
    ListenableFuture result;
    // An empty batch never reaches the database. mapper is applied to an empty cursor right away:
    // a null result becomes cipk.a, and an exception is wrapped in a SqlException inside cipj.
    if (bulkParameters.isEmpty()) {
      try {
        Object mapped = mapper.apply(new ListCursor(statement.tables, EmptyList2.EMPTY));
        result = mapped == null ? cipk.a : new cipk<>(mapped);
      } catch (Exception e) {
        SqlException error = new SqlException("Could not read results for ".concat(statement.toString()), e);
        result = new cipj(error);
      }
    } else {
      this.logStatement("executeBulkQuery", statement);
      for (Collection parameters : (Collection<Collection>) bulkParameters) {
        checkParameterValues(statement, parameters);
      }

      result = this.chainOperation(new StatementFunction(this, bulkParameters, statement, mapper, 15));
    }

    return result;
  }

  protected final boolean isStarted() {
    synchronized (this.futureChainLock) {
      return this.started;
    }
  }

  public final boolean isReadOnly() {
    return this.transactionType == 1;
  }

  @Override
  public final String toString() {
    return this.name;
  }

  /**
   * Unlike executeInsert, the caller gets a ChainListener wrapped around the write future rather
   * than a transformed result.
   */
  public final ListenableFuture executeWrite(WriteStatement statement, Collection parameters) {
    this.logStatement("executeWrite", statement);
    ListenableFuture writeFuture = this.submitWrite(statement, parameters);
    ChainState state = new ChainState<>(null);
    Executor directExecutor = FutureFallbacks.directExecutor;
    ChainListener result = new ChainListener(writeFuture, state);
    writeFuture.addListener(result, cflk.t(directExecutor, result));
    return result;
  }

  public final ListenableFuture executeWriteVarargs(WriteStatement write, ParamValue ... parameters) {
    return this.executeWrite(write, Arrays.asList(parameters));
  }

  public final void log(String method) {
    logger.atDefault().log("(%s) %s.", this.name, method);
  }

  /**
   * Returns the future cached for identifier, or runs creation and caches its result. creation
   * runs while futureChainLock is held, and since synchronized is reentrant it may call
   * chainOperation on the same thread. A null result throws NullPointerException, and nothing is
   * cached.
   */
  public final ListenableFuture getOrComputeFuture(Object identifier, TransactionOperation creation) {
    ListenableFuture value;
    synchronized (this.futureChainLock) {
      if (this.futuresByKey == null) {
        this.futuresByKey = new HashMap();
      }

      value = (ListenableFuture) this.futuresByKey.get(identifier);
      if (value == null) {
        value = creation.execute(this);
        Objects.requireNonNull(value);
        this.futuresByKey.put(identifier, value);
      }
    }

    return value;
  }
}
