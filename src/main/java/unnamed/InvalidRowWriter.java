/*
 * A RowWriter whose extract always throws an AssertionError, so any attempt to write a row through
 * it stops.
 */
package unnamed;

import java.util.List;

final class InvalidRowWriter extends RowWriter {
    @Override
    public final List extract(Object obj) {
        throw new AssertionError("Tried to write a row without a valid RowWriter set.");
    }

    public InvalidRowWriter(SqlColumn[] columns) {
        super(columns);
    }
}
