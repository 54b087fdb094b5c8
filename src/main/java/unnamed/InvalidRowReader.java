/*
 * A RowReader whose read always throws an AssertionError, so any row read through it stops at
 * once.
 */
package unnamed;

final class InvalidRowReader extends RowReader {
    @Override
    public final Object read(RowCursor cursor) {
        throw new AssertionError("Tried to read a row without a valid RowReader set.");
    }

    public InvalidRowReader(SqlColumn[] columns) {
        super(columns);
    }
}
