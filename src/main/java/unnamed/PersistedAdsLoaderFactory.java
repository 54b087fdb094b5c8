/*
 * Uses the same pattern with other columns: builds a select over columns b and o of table y of
 * ItemChangeColumns and passes the result to ListenableTransform case 2. For each entry, that case
 * runs a statement naming column w, binding the entry value to w and the key to b.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

final class PersistedAdsLoaderFactory extends AbstractQueryTask {
    @Override
    public final ListenableFuture a(SqlTransaction transaction, Executor executor) {
        SelectQueryBuilder builder = new SelectQueryBuilder();
        Column[] cols = new Column[2];
        Column colB = cols[0] = ItemChangeColumns.b;
        cols[1] = ItemChangeColumns.o;
        builder.j(cols);
        SqlTable[] tables = new SqlTable[1];
        SqlTable table = tables[0] = ItemChangeColumns.y;
        builder.f(tables);
        ListenableFuture raw = transaction.j(builder.a(), new ReadOptions(4));
        TableBuilder tableBuilder = new TableBuilder((byte[]) null);
        tableBuilder.c = table;
        tableBuilder.i(ItemChangeColumns.w);
        tableBuilder.h(Expressions.b(colB));
        SqlMigration migration = tableBuilder.e();
        // The read and the per-entry statements run on the same transaction, and the combined
        // result is mapped on the given executor.
        return FutureTransforms.f(raw, new ListenableTransform(transaction, migration, executor, 2), executor);
    }

    public PersistedAdsLoaderFactory() {
        super(0);
    }
}
