/*
 * Runs a two-step query as a transaction task over the database held by its ProgramBuilder. A
 * MappedQuery with StorageContinuation2 case 10 feeds a follow-up with case 9, both typed to
 * CallbackScheduler, and the chain is committed on the given session and executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

final class FutureQuery extends TransactionTask {
  final ProgramBuilder owner;

  public FutureQuery(ProgramBuilder programBuilder) {
    super();
    owner = programBuilder;
  }

  @Override
  public final ListenableFuture runTransform(DbSession session, Executor executor) {
    ProgramBuilder programBuilder = owner;
    Object entityTables = EntityStore2.columns;
    // store is set by ComponentProvider7 case 2 only after the SyncDatabase exists; a new
    // EntityStore2 wraps whatever it holds on every run.
    SqlDatabase store = programBuilder.store;

    EntityStore2 entityStore = new EntityStore2(store);

    SqlDatabase database = entityStore.database;
    ResultSpec classFilter = new ResultSpec(false, new Class[] {CallbackScheduler.class});
    StorageContinuation2 queryContinuation = new StorageContinuation2(entityStore, 10);
    QueryPlan itemCollectionQuery = new MappedQuery(database, classFilter, queryContinuation);
    ResultSpec classFilterV2 = new ResultSpec(true, new Class[] {CallbackScheduler.class});
    StorageContinuation2 queryContinuationV2 = new StorageContinuation2(entityStore, 9);

    // The two ResultSpec objects differ only in their boolean flag; then() attaches the second
    // step to the first.
    return itemCollectionQuery.then(classFilterV2, queryContinuationV2).commitValueOn(session, executor);
  }
}
