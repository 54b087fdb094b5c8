/*
 * Two-step read keyed by shardIdKey. It first selects the recurrence id and recurrence columns,
 * then builds a second query that reads the effective recurrence column, filtered by a reference
 * to the recurrence id column. FutureHelper.chain then continues from the first read's future
 * through a Dispatcher built with that query, the executor and 17.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

final class ListFetcher2 extends AbstractFetcher {
  @Override
  public final ListenableFuture runTransform(Transaction client, Executor executor) {
    SelectQueryBuilder queryBuilder = new SelectQueryBuilder();
    queryBuilder.setTablesVarargs(new Column[] { TaskColumns.taskRecurrenceIdColumn, TaskColumns.taskRecurrenceColumn });
    queryBuilder.setColumnsVarargs(new TableSchema[] { TaskColumns.shardIdKey });
    ListenableFuture rawData = client.executeRead(queryBuilder.buildQuery(), new ModernResultReader(4));
    AuthComponentBuilder authComponentBuilder = new AuthComponentBuilder((byte[])null);
    authComponentBuilder.schema = TaskColumns.shardIdKey;
    authComponentBuilder.setColumn(TaskColumns.effectiveTaskRecurrenceColumn);
    authComponentBuilder.setPredicate(Expressions.columnRef(TaskColumns.taskRecurrenceIdColumn));
    // The second query uses only static column definitions, so it is built before the first read
    // finishes and does not depend on its rows.
    BuiltQuery readQuery = authComponentBuilder.build();
    return FutureHelper.chain(
            rawData, new Dispatcher(client, readQuery, executor, 17, (byte[])null), executor);
  }

  /**
   * Passes 0 to AbstractFetcher. runTransform reads no instance state, so every call builds fresh
   * queries.
   */
  public ListFetcher2() {
    super(0);
  }
}
