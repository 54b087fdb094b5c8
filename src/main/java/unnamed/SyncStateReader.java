/*
 * A DatabaseMigration whose transform selects row_id and highest_synced_version against the
 * highestSyncedKey table version. It then builds a RowAccessor for that version, keyed on
 * highest_synced_version_2 with a row_id filter. Finally it hands the query future, the accessor
 * and the executor on through cinf.f and SyncStateUpgradeFunction.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

final class SyncStateReader extends DatabaseMigration
{
    @Override
    public final ListenableFuture runTransform(final QueryExecutor queryExecutor, final Executor executor) {
        final SelectQueryBuilder selectQueryBuilder = new SelectQueryBuilder();
        final Column rowId = ItemsSyncStateTable.rowId;
        selectQueryBuilder.setTablesVarargs(rowId, ItemsSyncStateTable.highestSyncedVersion);
        final TableVersion highestSyncedKey = ItemsSyncStateTable.highestSyncedKey;
        selectQueryBuilder.setColumnsVarargs(highestSyncedKey);
        // No bindings are passed because the select declares no placeholders.
        final ListenableFuture future = queryExecutor.executeQuery(selectQueryBuilder.buildQuery(), new ScalarReader(4), new Binding[0]);
        final AuthComponentBuilder authComponentBuilder = new AuthComponentBuilder((byte[])null);
        // The accessor is tied to the same highestSyncedKey version that the select uses.
        authComponentBuilder.primaryKey = highestSyncedKey;
        authComponentBuilder.setKeyAlias(ItemsSyncStateTable.highestSyncedVersion2);
        authComponentBuilder.setFilter(Sql.columnRef(rowId));
        final RowAccessor build = authComponentBuilder.build();
        return cinf.f(future, new SyncStateUpgradeFunction(queryExecutor, build, executor, 5), executor);
    }

    public SyncStateReader() {
        super(0);
    }
}
