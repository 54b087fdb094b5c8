/*
 * Turns one cursor row into an ItemRecord by reading ten consecutive positions that start at a
 * fixed offset. The offset lets the same reader serve a row whose item_messages columns begin
 * partway along a wider result.
 */
package unnamed;

public final class ItemMessageReader extends RowReader {

    /**
     * Position of the first of the ten values read; value n of the record is read from offset + n.
     */
    private final int offset;

    public ItemMessageReader(int offset) {
        super(ItemMessagesTable.columns);
        this.offset = offset;
    }

    @Override
    public final Object read(RowCursor cursor) {
        Long id = cursor.getLong(offset);
        String itemKey = cursor.getString(offset + 1);
        long sortKey = cursor.getLong(offset + 2);
        ProtoMessage message = cursor.getConverted(offset + 3, MessageProto.class);
        // A null stored message gives a null summary rather than a holder wrapping null.
        ProtoHolder summary = message == null ? null : new ProtoHolder(message);
        // An absent blob stays null; only a present entity is converted to a byte array.
        byte[] payload = cursor.getEntity(offset + 4) != null ? BlobConverter.toByteArray(cursor.getEntity(offset + 4)) : null;
        boolean hidden = cursor.getBoolean(offset + 5);
        long writeSequenceId = cursor.getLong(offset + 6);
        String serverVersion = cursor.getString(offset + 7);
        Boolean invalidated = cursor.getBoolean(offset + 8);
        Long parentId = cursor.getLong(offset + 9);
        return new ItemRecord(id, itemKey, sortKey, summary, payload, hidden, writeSequenceId, serverVersion, invalidated, parentId);
    }
}
