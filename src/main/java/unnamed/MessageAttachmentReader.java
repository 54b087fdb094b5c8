/*
 * Turns one cursor row into a MessageAttachment, reading positions 0 to 7 straight into the
 * constructor's argument order.
 */
package unnamed;

public final class MessageAttachmentReader extends RowReader {

    public MessageAttachmentReader() {
        super(MessageAttachmentTable.allColumns);
    }

    @Override
    public final Object read(RowCursor cursor) {
        Long messageId = cursor.getLong(0);
        // The first column must not be null.
        messageId.longValue();
        return new MessageAttachment(messageId, cursor.getLong(1), cursor.getBoolean(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getLong(7));
    }
}
