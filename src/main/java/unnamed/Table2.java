/*
 * Immutable, non-null column list wrapped as a table, compared with cjuj.u and hashed with clob.b
 * over the columns.
 */
package unnamed;

public final class Table2 {
    private final cloq columns;

    public Table2(cloq columns) {
        if (columns == null) {
            throw new NullPointerException("Null columns");
        }
        this.columns = columns;
    }

    @Override
    public final boolean equals(Object o) {
        // Any non-Table2, including null, is unequal; otherwise equality depends only on the
        // columns.
        return o == this ? true : !(o instanceof Table2) ? false : cjuj.u(((Table2) o).columns, columns);
    }

    @Override
    public final int hashCode() {
        return clob.b(columns);
    }

    @Override
    public final String toString() {
        return "Table{columns=" + columns.toString() + "}";
    }

    protected Table2() {
        throw null;
    }
}
