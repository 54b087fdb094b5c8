/*
 * Turns one item_changes row into an ItemChangeEntry, reading positions 0 through 20 in
 * ItemChangeColumns.ALL_COLUMNS order and passing them to the constructor in that same order. Two
 * fields get fallbacks: an unrecognized change type becomes SINGLE_ITEM_CHANGE, and a sync mode of
 * 0 becomes 3.
 */
package unnamed;

public final class ItemChangeRowReader extends RowReader {
    public ItemChangeRowReader() {
        // Passing ALL_COLUMNS makes the cursor positions used in read line up with the array
        // order.
        super(ItemChangeColumns.ALL_COLUMNS);
    }

    @Override
    public final Object read(RowCursor cursor) {
        Long safLong = cursor.getLong(0);
        ChangeType changeType = ChangeType.fromNumber(cursor.getInteger(1));
        // fromNumber gives null for a number it does not know, and the entry then gets
        // SINGLE_ITEM_CHANGE in its place.
        if (changeType == null)
            changeType = ChangeType.SINGLE_ITEM_CHANGE;
        boolean getBoolean = cursor.getBoolean(2);
        Long safLong2 = cursor.getLong(3);
        ChangeProto safBlob = (ChangeProto) cursor.getBlob(4);
        int syncMode = Utils.toSyncMode(cursor.getInteger(5));
        // For example, a change_state that Utils.toSyncMode maps to 0 is stored in the entry as 3.
        if(syncMode == 0)
            syncMode = 3;
        int syncMode2 = syncMode;
        boolean getBoolean2 = cursor.getBoolean(6);
        int getInteger2 = cursor.getInteger(7);
        Long safLong3 = cursor.getLong(8);
        boolean getBoolean3 = cursor.getBoolean(9);
        boolean getBoolean4 = cursor.getBoolean(10);
        SyncRequest2 safBlob2 = (SyncRequest2) cursor.getBlob(11);
        long getLong2 = cursor.getLong(12);
        Long safLong4 = cursor.getLong(13);
        int getInteger3 = cursor.getInteger(14);
        Long safLong5 = cursor.getLong(15);
        ValueList safBlob3 = (ValueList) cursor.getBlob(16);
        Long safLong6 = cursor.getLong(17);
        long getLong3 = cursor.getLong(18);
        Long safLong7 = cursor.getLong(19);
        long getLong4 = cursor.getLong(20);
        return new ItemChangeEntry(safLong, changeType, getBoolean, safLong2,
                safBlob, syncMode2, getBoolean2, getInteger2, safLong3,
                getBoolean3, getBoolean4, safBlob2, getLong2, safLong4,
                getInteger3, safLong5, safBlob3, safLong6, getLong3,
                safLong7, getLong4);
    }
}
