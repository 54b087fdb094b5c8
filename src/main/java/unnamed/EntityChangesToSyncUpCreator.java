/*
 * Builds one CallbackScheduler per cursor row, reading the five entity_changes_to_sync_up columns
 * by position 0 to 4, in allColumns order.
 */
package unnamed;

public final class EntityChangesToSyncUpCreator extends EntityCreator {
    public EntityChangesToSyncUpCreator() {
        super(EntityChangesToSyncUpTable.allColumns);
    }

    @Override
    public final Object read(RowCursor cursor) {
        return new CallbackScheduler(cursor.getLong(0), cursor.getLong(1).longValue(), (ChangeProto) cursor.getBlob(2), cursor.getString(3), cursor.getString(4));
    }
}
