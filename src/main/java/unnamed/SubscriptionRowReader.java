/*
 * Turns one cursor row into a CacheKey2 by reading eight columns in the order of
 * SyncTables.allColumns.
 */
package unnamed;

public final class SubscriptionRowReader extends RowReader {
    private final int index;

    public SubscriptionRowReader(int index) {
        super(SyncTables.allColumns);
        this.index = index;
    }

    @Override
    public final Object read(RowCursor cursor) {
        // index shifts every column position, and the table's own reader uses 0.
        int base = this.index;
        Long rowId = cursor.getLong(base);
        int viewTypeIndex = base + 1;
        // A null view_type stays null instead of becoming a default.
        ViewType viewType = cursor.getInteger(viewTypeIndex) == null ? null : ViewType.fromValue(cursor.getInteger(viewTypeIndex).intValue());
        Long clusterRowId = cursor.getLong(base + 2);
        Long itemsRowId = cursor.getLong(base + 3);
        SubscriptionType parsedType = SubscriptionType.forNumber(cursor.getInteger(base + 4));
        // A reason code that forNumber does not recognize falls back to SUBSCRIPTION.
        SubscriptionType reasonType = parsedType == null ? SubscriptionType.SUBSCRIPTION : parsedType;
        String pageId = cursor.getString(base + 5);
        Long serverVersion = cursor.getLong(base + 6);
        Long serverVersion2 = cursor.getLong(base + 7);
        return new CacheKey2(
                rowId,
                viewType,
                clusterRowId,
                itemsRowId,
                reasonType,
                pageId,
                serverVersion,
                serverVersion2
        );
    }
}
