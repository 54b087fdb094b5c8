/*
 * Rebuilds an ImapMessageRow from three columns: the thread id, the fingerprint and the stored
 * MessageSummary blob. A null in any of them throws NullPointerException, and the blob is cast
 * straight to MessageSummary.
 */
package unnamed;

final class ImapMessageRowReader extends RowReader {
    public ImapMessageRowReader() {
        super(ImapMessagesTable.threadIdColumn, ImapMessagesTable.fingerprintColumn, ImapMessagesTable.messageColumn);
    }

    @Override
    public final Object read(RowCursor cursor) {
        String string = cursor.getString(0);
        string.getClass();
        String string2 = cursor.getString(1);
        string2.getClass();
        MessageSummary summary = (MessageSummary) cursor.getBlob(2);
        summary.getClass();
        return new ImapMessageRow(string, string2, summary);
    }
}
