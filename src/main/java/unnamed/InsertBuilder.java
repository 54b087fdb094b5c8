/*
 * Collects a target table, a distinct flag and a non-empty list of Columns. build() then gathers
 * each column's placeholder parameter through a ParamCollector into resultColumns and passes
 * itself to SqlInsert, which copies these fields. The table field has no setter and is assigned
 * directly.
 */
package unnamed;

import java.util.List;

/** Builds a new INSERT statement. */
public final class InsertBuilder {

    public TableSchema table;
    public ImmutableList resultColumns;

    public boolean distinct = false;
    public ImmutableList columns = EmptyList2.INSTANCE;

    /** Sets the list of columns to be inserted; it must not be empty. */
    public final void setColumns(List list) {
        if (list.isEmpty()) {
            throw new IllegalArgumentException();
        }
        this.columns = ImmutableList.copyOf(list);
    }

    /** Sets the distinct flag. */
    public final void setDistinct() {
        this.distinct = true;
    }

    /** Builds a new SqlInsert */
    public final SqlInsert build() {
        if (this.table == null) {
            throw new IllegalStateException();
        }
        if (this.columns.isEmpty()) {
            throw new IllegalStateException();
        }
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        ParamCollector parser = new ParamCollector(builder);
        // Placeholders are added directly rather than by visiting, so the list follows column
        // order: columns [a, b] give [a.placeholder, b.placeholder].
        for (int i = 0; i < this.columns.size(); i++) {
            Column column = (Column) this.columns.get(i);
            parser.addParam(column.placeholder);
        }
        ImmutableList builtList = builder.build();
        this.resultColumns = builtList;
        // Guards that exactly one parameter was collected per column before the statement is
        // built.
        if (((EmptyList2) builtList).size != this.columns.size()) {
            throw new IllegalStateException();
        }
        return new SqlInsert(this);
    }

    public final void setColumnsVarargs(Column... columns) {
        setColumns(ImmutableList.copyOf(columns));
    }
}
