/*
 * Turns a cursor row into a LocalBulkOpRow, reading indexes 0 to 5 in the order of
 * LocalBulkOpTable.columns.
 */
package unnamed;

public final class LocalBulkOpRowDeserializer extends RowDeserializer {

    public LocalBulkOpRowDeserializer() {
        super(LocalBulkOpTable.columns);
    }

    @Override
    public final Object read(ResultCursor cursor) {
        Long rowId = cursor.getLong(0);
        long entityId = cursor.getLong(1);
        SyncOperationType workType = null;
        // Codes 1 to 3 each map to one work type. Any other code leaves null, which firstNonNull
        // replaces with CREATE_AND_APPLY_CHANGES, so a stored 0 or 7 reads as that type.
        switch (cursor.getInteger(2)) {
            case 1:
                workType = SyncOperationType.CREATE_AND_APPLY_CHANGES;
                break;
            case 2:
                workType = SyncOperationType.HANDLE_SERVER_ACKS;
                break;
            case 3:
                workType = SyncOperationType.CREATE_AND_APPLY_ROLLBACKS;
                break;
        }
        workType = (SyncOperationType) Nullness.firstNonNull(workType, SyncOperationType.CREATE_AND_APPLY_CHANGES);
        ValueList affectedItemPermIds = (ValueList) cursor.getBlob(3);
        // Assigned to primitives, so a null count or flag throws NullPointerException on unboxing.
        int remainingItemCount = cursor.getInteger(4);
        boolean hasItemsToCreate = cursor.getBoolean(5);
        return new LocalBulkOpRow(
            rowId,
            entityId,
            workType,
            affectedItemPermIds,
            remainingItemCount,
            hasItemsToCreate);
    }
}
