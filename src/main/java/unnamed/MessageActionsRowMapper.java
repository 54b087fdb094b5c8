/*
 * Turns one message_actions row into a CachedActionsRecord, reading columns 0 to 3 by their
 * position in MessageActionsTable.COLUMNS.
 */
package unnamed;

public final class MessageActionsRowMapper extends RowMapperBase {
    public MessageActionsRowMapper() {
        super(MessageActionsTable.COLUMNS);
    }

    @Override
    public final Object read(RowCursor cursor) {
        return new CachedActionsRecord(cursor.getLong(0), cursor.getString(1), cursor.getLong(2).longValue(), (MessageActionsList) cursor.getBlob(3));
    }
}
