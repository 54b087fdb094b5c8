/*
 * Builds a ThreadEntity from ten consecutive cursor columns that start at offset and follow
 * ItemTable.allColumns order, so the reader can pick the item columns out of a wider row.
 */
package unnamed;

public final class ThreadEntityReader extends RowReader {
    /**
     * E.g. offset 3 reads row_id from column 3 and legacy_first_message_storage_id from column 12.
     */
    private final int offset;

    public ThreadEntityReader(int offset) {
        super(ItemTable.allColumns);
        this.offset = offset;
    }

    @Override
    public final Object read(RowCursor cursor) {
        Long rowId = cursor.getLong(this.offset + 0);
        String threadId = cursor.getString(this.offset + 1);
        String storageId = cursor.getString(this.offset + 2);
        ProtoMessage converted = cursor.getConverted(this.offset + 3, ItemSummaryProto.class);
        // A null summary column yields a null LazyValue, so getSummary returns null.
        MessageLazyValue summary = converted == null ? null : new MessageLazyValue(converted);
        String deprecatedLabel = cursor.getString(this.offset + 4);
        boolean hidden = cursor.getBoolean(this.offset + 5);
        long writeSequenceId = cursor.getLong(this.offset + 6);
        long serverVersion = cursor.getLong(this.offset + 7);
        return new ThreadEntity(rowId, threadId, storageId, summary, deprecatedLabel, hidden, writeSequenceId, serverVersion, cursor.getLong(this.offset + 8), cursor.getLong(this.offset + 9));
    }
}
