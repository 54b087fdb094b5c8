/*
 * Runs one of two write steps, chosen by caseId. Case 0 passes the incoming message snapshot to
 * the data store to update the captured key's message for a row and timestamp. Any other case
 * enqueues one bulk create-and-apply operation for a list of server perm ids and then maps the
 * result with a change group built from the same ids. The two constructors put the store/key or
 * repository/value list into request and owner in opposite slots.
 */
package unnamed;

public final class WriteFunction implements FutureFunction {
    private final int caseId;
    public final long rowId;
    public final Object owner;
    public final Object request;
    public final long timestampMicros;

    public WriteFunction(ItemDataStore itemDataStore, String str, long j, long j2, int i) {
        this.caseId = i;
        this.request = itemDataStore;
        this.owner = str;
        this.rowId = j;
        this.timestampMicros = j2;
    }

    public WriteFunction(ItemsRepository itemsRepository, ValueList valueList, long j, long j2, int i) {
        this.caseId = i;
        this.owner = itemsRepository;
        this.request = valueList;
        this.rowId = j;
        this.timestampMicros = j2;
    }

    @Override // unnamed.FutureFunction
    public final Object apply(Object obj) {
        if (this.caseId != 0) {
            ValueList valueList = (ValueList) this.request;
            int size = valueList.values.size();
            // The bulk row records the number of values in the list as its count, taken at the
            // time this step runs.
            LocalBulkOpRow localBulkOpRow = new LocalBulkOpRow(null, this.timestampMicros, SyncOperationType.CREATE_AND_APPLY_CHANGES, valueList, size, false);
            ItemChangeBuilder itemChangeBuilder = new ItemChangeBuilder();
            long j = this.rowId;
            // The captured row id serves as the change group id, so the group is linked to the
            // bulk operation enqueued below.
            itemChangeBuilder.setChangeGroupId(j);
            itemChangeBuilder.itemServerPermIds.addAll(valueList.values);
            itemChangeBuilder.hasBulkOperations = true;
            ItemChangeGroup build = itemChangeBuilder.build();
            long j2 = this.timestampMicros;
            // The enqueue result is transformed with the built group and the same timestamp used
            // for the bulk row.
            return ((ItemsRepository) this.owner).scheduler.enqueue(localBulkOpRow).transform(new ChangeGroupFunction(build, j2, 3));
        }
        // The snapshot comes from the previous stage, and the final true is passed to
        // updateItemMessage unchanged.
        return ((ItemDataStore) this.request).updateItemMessage((String) this.owner, (MessageSnapshot) obj, this.rowId, this.timestampMicros, true);
    }
}
