/*
 * Reads a row key as a Long at position 0 and a String at position 1, over columns chosen by the
 * caller. A null throws, and a wrong type fails the cast.
 */
package unnamed;

public final class ImapRowKeyDecoder extends RowReader {
    @Override
    public final Object read(RowCursor cursor) {
        Long l = (Long) cursor.getValue(0);
        l.getClass();
        String str = (String) cursor.getValue(1);
        str.getClass();
        return new chaz(l, str);
    }

    public ImapRowKeyDecoder(Column[] columns) {
        super(columns);
    }
}
