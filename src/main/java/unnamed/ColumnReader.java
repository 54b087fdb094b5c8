/*
 * Base for building one value from a cursor row. The source columns are kept in a FixedList built
 * from the constructor arguments.
 */
package unnamed;

public abstract class ColumnReader {
    public final FixedList columns;

    public ColumnReader(SqlColumnDef... arg3) {
        super();
        this.columns = FixedList.ofArray(arg3);
    }

    public abstract Object read(SqlCursor arg1);
}
