/*
 * Turns the rows of a query cursor into one result, chosen by variant: variant 0 reads at most one
 * row, variant 1 reads every row, and any other variant reads an integer count from column 0. For
 * variants 0 and 1 the source is cast to a RowReader.
 */
package unnamed;

public final class BasicResultReader implements ResultReader {
    private final int variant;
    public final Object source;

    public BasicResultReader(Object source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object readResult(RowCursor cursor) {
        int i = this.variant;
        if (i == 0) {
            // Zero or one row; a second row is an error.
            Object row = null;
            if (cursor.hasNext()) {
                row = ((RowReader) this.source).read(cursor);
                cgxp.c(!cursor.hasNext(), "result set had more than one row");
            }
            return chay.k(row);
        }
        // Every row is read with the same RowReader into rows, in cursor order.
        if (i == 1) {
            chjy rows = new chjy(4);
            RowReader reader = (RowReader) this.source;
            while (cursor.hasNext()) {
                rows.i(reader.read(cursor));
            }
            return rows.g();
        } else if (cursor.hasNext()) {
            // Only the first row is read; a null count throws NullPointerException at getClass,
            // and with no row the result is 0.
            Integer count = cursor.getInteger(0);
            count.getClass();
            return count;
        } else {
            CountQuery query = (CountQuery) this.source;
            String tableName = query.table.tableName;
            return 0;
        }
    }
}
