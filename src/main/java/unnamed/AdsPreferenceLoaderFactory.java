/*
 * Builds a select query over columns b and j of table y of ItemChangeColumns and passes its result
 * to ListenableTransform case 0. For each entry, that case runs a statement built from table y,
 * column v and an expression on column b. The read and all of those statements share the one
 * SqlTransaction passed in.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

final class AdsPreferenceLoaderFactory extends AbstractQueryTask {
    @Override
    public final ListenableFuture a(SqlTransaction transaction, Executor executor) {
        SelectQueryBuilder queryBuilder = new SelectQueryBuilder();
        Column[] columns = new Column[2];
        Column columnB = columns[0] = ItemChangeColumns.b;
        columns[1] = ItemChangeColumns.j;
        queryBuilder.j(columns);
        SqlTable[] tables = new SqlTable[1];
        SqlTable table = tables[0] = ItemChangeColumns.y;
        queryBuilder.f(tables);
        ListenableFuture rawResult = transaction.j(queryBuilder.a(), new ReadOptions(4));
        TableBuilder updateBuilder = new TableBuilder((byte[]) null);
        updateBuilder.c = table;
        updateBuilder.i(ItemChangeColumns.v);
        updateBuilder.h(Expressions.b(columnB));
        SqlMigration migration = updateBuilder.e();
        // The transform gets the transaction, the statement and the executor. caseId 0 binds each
        // entry's key to column b and its value to column v.
        return FutureTransforms.f(rawResult, new ListenableTransform(transaction, migration, executor, 0), executor);
    }

    public AdsPreferenceLoaderFactory() {
        super(0);
    }
}
