/*
 * Stores search history entries in the SearchHistoryEntity table through a SearchHistoryDao. Each
 * public operation takes lock, builds a TransactionStep over that one table with a storage call,
 * and commits it on an executor from the provider under its own trace id. The result is returned
 * as a future. Entries are turned into entities with the static converter, whose reverse is also
 * exposed. Reading all entries and deleting expired ones both use the cutoff from
 * getExpirationCutoffMicros.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class SearchHistoryStorageControllerImpl
  implements SearchHistoryStorageController
{
  private static final Converter converter = new SearchHistoryConverter();
  /**
   * Built once from converter at class load, so it converts in the opposite direction of
   * converter.
   */
  public static final Converter reversedConverter = converter.reverse();
  final ExecutorProvider2 executorProvider;
  private final SearchHistoryDao storage;
  /**
   * Private to this instance. Every public method holds it while building and committing its
   * transaction, so setup steps on one controller do not interleave.
   */
  private final Lock2 lock;
  
  public SearchHistoryStorageControllerImpl(ExecutorProvider2 executorProvider, StorageComponent bundleState)
  {
    this.lock = new Lock2();
    this.executorProvider = executorProvider;
    this.storage = bundleState.getMembershipDao();
  }
  
  @Override
  public final ListenableFuture deleteAllSearchHistory()
  {
    synchronized (lock)
    {
      SearchHistoryDao storage = this.storage;
      // The DAO is cast to its implementation class to reach its database, so the DAO from
      // getMembershipDao must be a SearchHistoryDaoImpl or this throws ClassCastException.
      Database database = ((SearchHistoryDaoImpl)storage).database;
      Class[] tables = {SearchHistoryEntity.class};
      TableScope scope = new TableScope(true, tables);
      StorageCall call = new StorageCall(storage, 1);
      return new TransactionStep(database, scope, call)
        .commit((Executor)executorProvider.get(), StorageTrace.SEARCH_HISTORY_STORAGE_CONTROLLER_IMPL_DELETE_ALL_SEARCH_HISTORY_INTERNAL.id, null);
    }
  }
  
  @Override
  public final ListenableFuture deleteExpiredSearchHistory() {
    synchronized (lock)
    {
      // The cutoff is computed once before the transaction is built, so the delete uses the clock
      // value from call time rather than from when the transaction runs.
      long cutoffMicros = getExpirationCutoffMicros();
      SearchHistoryDao storage = this.storage;
      Database database = ((SearchHistoryDaoImpl)storage).database;
      Class[] tables = {SearchHistoryEntity.class};
      TableScope scope = new TableScope(true, tables);
      StorageCallWithLong call = new StorageCallWithLong(storage, cutoffMicros, 20);
      return new TransactionStep(database, scope, call)
        .commit((Executor)executorProvider.get(), StorageTrace.SEARCH_HISTORY_STORAGE_CONTROLLER_IMPL_DELETE_EXPIRED_SEARCH_HISTORY_INTERNAL.id, null);
    }
  }
  
  @Override
  public final ListenableFuture deleteSearchHistory(ItemCollection entries) {
    synchronized (lock)
    {
      SearchHistoryDao storage = this.storage;
      // The entries are copied into a new ArrayList at call time, so later changes to the passed
      // collection do not change which rows are targeted.
      ArrayList list = new ArrayList<>(entries);
      Database database = ((SearchHistoryDaoImpl)storage).database;
      Class[] tables = {SearchHistoryEntity.class};
      TableScope scope = new TableScope(true, tables);
      StorageCallWithArg call = new StorageCallWithArg(storage, list, 18, null);
      return new TransactionStep(database, scope, call)
        .commit((Executor)executorProvider.get(), StorageTrace.SEARCH_HISTORY_STORAGE_CONTROLLER_IMPL_DELETE_SEARCH_HISTORY_INTERNAL.id, null);
    }
  }
  
  @Override
  public final ListenableFuture getAllSearchHistory() {
    synchronized (lock)
    {
      long cutoffMicros = getExpirationCutoffMicros();
      SearchHistoryDao storage = this.storage;
      Database database = ((SearchHistoryDaoImpl)storage).database;
      Class[] tables = {SearchHistoryEntity.class};
      // This is the only method in the class that passes false as the scope's first argument. The
      // other four pass true.
      TableScope scope = new TableScope(false, tables);
      TimedStorageCall call = new TimedStorageCall(storage, cutoffMicros, 1);
      // The read result goes through a row mapper before commit, so the future holds the mapped
      // value rather than raw rows.
      return new TransactionStep(database, scope, call).map(new StorageRowMapper(10))
        .commit((Executor)executorProvider.get(), StorageTrace.SEARCH_HISTORY_STORAGE_CONTROLLER_IMPL_GET_ALL_SEARCH_HISTORY_INTERNAL.id, null);
    }
  }
  
  @Override
  public final ListenableFuture upsertSearchHistoryEntry(SearchHistoryEntry entry) {
    synchronized (lock)
    {
      SearchHistoryDao storage = this.storage;
      // The entry is converted to an entity before the transaction is built, so a conversion
      // failure throws here rather than failing the returned future.
      SearchHistoryEntity entity = (SearchHistoryEntity)converter.convert(entry);
      Database database = ((SearchHistoryDaoImpl)storage).database;
      Class[] tables = {SearchHistoryEntity.class};
      TableScope scope = new TableScope(true, tables);
      StorageCallWithArg call = new StorageCallWithArg(storage, entity, 19, null);
      return new TransactionStep(database, scope, call)
        .commit((Executor)executorProvider.get(), StorageTrace.SEARCH_HISTORY_STORAGE_CONTROLLER_IMPL_UPSERT_SEARCH_HISTORY_ENTRY_INTERNAL.id, null);
    }
  }
  
  /**
   * The result is clamped at zero, so the cutoff is never negative. For example, if getMillis
   * gives 5,000 and the delay is 9,000, the result is 0 rather than -4,000.
   */
  private static final long getExpirationCutoffMicros()
  {
    return Math.max(0L, ClockSupplier.getMillis() - RetryConstants.retryDelay.millis);
  }
}
