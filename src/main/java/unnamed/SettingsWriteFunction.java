/*
 * Turns a TransactionJob into a read of settings rows. It builds the select once per SettingsStore
 * and caches it in lazyOrder. It then runs the query on the job's DatabaseTransaction, with id
 * bound to the row_id comparison and value as the limit, decoding rows through
 * SettingsTable.deserializer.
 */
package unnamed;

/**
 * Queries the settings table by row id.
 */
public final class SettingsWriteFunction implements Transform {
    public final int value;
    public final SettingsStore store;
    public final long id;

    public SettingsWriteFunction(
            SettingsStore store,
            long id,
            int value) {
        this.store = store;
        this.id = id;
        this.value = value;
    }

    @Override
    public final Object transform(Object input) {
        TransactionJob txn = (TransactionJob) input;
        // Every function sharing this store reuses the cached query, so edits to this builder only
        // take effect while the store's lazyOrder is still null.
        if (store.lazyOrder == null) {
            SelectQueryBuilder builder = new SelectQueryBuilder();
            builder.setTables(SettingsTable.deserializer.columns);
            builder.setColumnsVarargs(SettingsTable.primaryKeyCopy);
            builder.setWhere(new Comparison(SettingsTable.rowIdColumn, SettingsStore.rowIdKey, 3));
            builder.setLimit(SettingsStore.serverPermIdKey);
            store.lazyOrder = builder.buildQuery();
        }
        DatabaseTransaction transaction = (DatabaseTransaction) txn.status;
        ResultReader reader = new ResultReader(SettingsTable.deserializer, 1);
        Param locator = new Param(SettingsStore.rowIdKey, id);
        Param action = new Param(SettingsStore.serverPermIdKey, value);
        return transaction.executeRead(store.lazyOrder, reader, locator, action);
    }
}
