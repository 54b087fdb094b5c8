/*
 * Transform run inside a database transaction that writes a new retryable error count and next
 * retry time onto the item change row with the given row id. The update statement is cached on the
 * SyncStore, so later calls on the same store reuse it.
 */
package unnamed;

public final class UpdateFilterOp implements Transform {
    public final SyncStore store;
    public final int errorCount;
    public final long nextRetryTimestampMs;
    public final long rowId;

    public UpdateFilterOp(SyncStore store, int errorCount, long nextRetryTimestampMs, long rowId) {
        this.store = store;
        this.errorCount = errorCount;
        this.nextRetryTimestampMs = nextRetryTimestampMs;
        this.rowId = rowId;
    }

    @Override // unnamed.Transform
    public final Object apply(Object obj) {
        DbTransaction transaction = (DbTransaction) obj;
        SyncStore syncStore = this.store;
        // The update statement is built once and cached on the store.
        if (syncStore.updateRetryStatement == null) {
            AuthComponentBuilder builder = new AuthComponentBuilder((byte[]) null);
            builder.setColumns(ItemChangeColumns.RETRYABLE_ERROR_COUNT, ItemChangeColumns.NEXT_RETRY_TIMESTAMP_MS_2);
            builder.setValues(new SqlExpression[]{SyncStore.intPlaceholder, SyncStore.longPlaceholder});
            builder.table = ItemChangeColumns.ITEM_KEY_ALIAS;
            builder.setWhere(new ColumnCondition(ItemChangeColumns.ROW_ID, SyncStore.longPlaceholder, 1));
            syncStore.updateRetryStatement = builder.build();
        }
        // Both long values share SyncStore.longPlaceholder, so they are told apart only by
        // position: keep error count, next retry time and row id in the same order as the SET
        // values and the WHERE clause.
        return ((DbConnection) transaction.connection).executeWriteVarargs(syncStore.updateRetryStatement, new PlaceholderBinding[]{new PlaceholderBinding(SyncStore.intPlaceholder, Integer.valueOf(this.errorCount)), new PlaceholderBinding(SyncStore.longPlaceholder, Long.valueOf(this.nextRetryTimestampMs)), new PlaceholderBinding(SyncStore.longPlaceholder, Long.valueOf(this.rowId))});
    }
}
