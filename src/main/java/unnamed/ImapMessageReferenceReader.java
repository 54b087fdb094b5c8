/*
 * Reads one reference row, the message row id and then the Message-ID reference string, into an
 * ImapMessageReference.
 */
package unnamed;

public final class ImapMessageReferenceReader extends RowReader {
    public ImapMessageReferenceReader() {
        super(ImapMessageReferencesTable.messageRowIdColumn, ImapMessageReferencesTable.messageIdReferenceColumn);
    }

    @Override
    public final Object read(RowCursor cursor) {
        Long l = cursor.getLong(0);
        // A null in either column throws NullPointerException instead of building a partial
        // reference.
        l.getClass();
        long longValue = l.longValue();
        String string = cursor.getString(1);
        string.getClass();
        return new ImapMessageReference(longValue, string);
    }
}
