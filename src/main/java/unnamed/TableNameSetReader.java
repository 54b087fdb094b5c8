/*
 * Reads every row and gathers the string in column 2 into a chlg, returning what its g yields.
 */
package unnamed;

public final class TableNameSetReader implements ResultReader {
    @Override
    public final Object read(ResultCursor cursor) {
        chlg names = new chlg();
        while (cursor.hasNext()) {
            names.i(cursor.getString(2));
        }
        return names.g();
    }
}
