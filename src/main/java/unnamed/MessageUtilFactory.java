/*
 * Row reader over the RestoreTopicMessagesTable columns: each read fetches columns 0 to 4 in order
 * and returns a new stateless MessageUtil2.
 */
package unnamed;

public final class MessageUtilFactory extends RowReaderBase {
    public MessageUtilFactory() {
        super(RestoreTopicMessagesTable.columns);
    }

    @Override
    public final Object read(RowCursor rowCursor) {
        rowCursor.getLong(0);
        rowCursor.getString(1);
        rowCursor.getString(2);
        rowCursor.getString(3);
        rowCursor.getLong(4).longValue();
        return new MessageUtil2(0);
    }
}
