/*
 * Same two-step shape as ListFetcher2, but keyed by idKey. The first read selects the recurrence
 * id column, and the follow-up query reads the recurrence id without shard, filtered by a
 * reference to the recurrence id column. The chain goes through a Dispatcher built with 18 instead
 * of 17.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

final class ListFetcher3 extends AbstractFetcher {
  @Override
  public final ListenableFuture runTransform(Transaction client, Executor executor) {
    SelectQueryBuilder queryBuilder = new SelectQueryBuilder();
    queryBuilder.setTablesVarargs(new Column[] { TaskColumns.taskRecurrenceIdColumn, TaskColumns.taskRecurrenceIdColumn });
    queryBuilder.setColumnsVarargs(new TableSchema[] { TaskColumns.idKey });
    ListenableFuture rawData = client.executeRead(queryBuilder.buildQuery(), new ModernResultReader(4));
    AuthComponentBuilder authComponentBuilder = new AuthComponentBuilder((byte[])null);
    authComponentBuilder.schema = TaskColumns.idKey;
    authComponentBuilder.setColumn(TaskColumns.taskRecurrenceIdWithoutShardColumn);
    authComponentBuilder.setPredicate(Expressions.columnRef(TaskColumns.taskRecurrenceIdColumn));
    BuiltQuery readQuery = authComponentBuilder.build();
    return FutureHelper.chain(
            rawData, new Dispatcher(client, readQuery, executor, 18, (byte[])null), executor);
  }

  /**
   * Passes 0 to AbstractFetcher. Each runTransform call rebuilds both queries from scratch.
   */
  public ListFetcher3() {
    super(0);
  }
}
