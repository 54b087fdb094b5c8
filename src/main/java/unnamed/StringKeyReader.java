/*
 * Reads the single key column of the string-keys table as a String; a null key throws
 * NullPointerException.
 */
package unnamed;

public final class StringKeyReader extends RowReader {
    public StringKeyReader() {
        super(ImapStringKeysTable.keyColumn);
    }

    @Override
    public final Object read(RowCursor cursor) {
        String string = cursor.getString(0);
        string.getClass();
        return string;
    }
}
