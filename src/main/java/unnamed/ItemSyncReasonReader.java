/*
 * Builds an ItemSyncReason from four consecutive cursor positions starting at offset: row id, item
 * row id, sync reason row id, then a string for the name.
 */
package unnamed;

/**
 * Handles reading items from the [item_sync_reasons] table
 */
public final class ItemSyncReasonReader extends RowReader {

    /**
     * Position of the row id; the other three values follow it directly.
     */
    private final int offset;

    public ItemSyncReasonReader(int offset) {
        super(ItemSyncReasonsTable.columns);
        this.offset = offset;
    }

    @Override
    public final Object read(RowCursor databaseValue) {
    Long rowId = databaseValue.getLong(offset);
    long itemRowId = databaseValue.getLong(offset+1);
    long syncReasonRowId = databaseValue.getLong(offset+2);
    String reasonName = databaseValue.getString(offset+3);
    return new ItemSyncReason(rowId, itemRowId, syncReasonRowId, reasonName);

    }
}
