/*
 * Immutable INSERT statement copied from an InsertBuilder after its build step: the table, the
 * distinct flag, the columns and the parameters collected for them, which getRows returns.
 */
package unnamed;

/** Represents a parsed "INSERT" statement */
public final class SqlInsert extends StatementBase implements HasRows {

    private final ImmutableList resultColumns;

    public final TableSchema table;
    public final ImmutableList columns;
    public final boolean distinct;

    public SqlInsert(InsertBuilder builder) {
        TableSchema table = builder.table;
        // Table and resultColumns must both be set, as InsertBuilder.build does; a builder that
        // skipped build fails here on the missing resultColumns.
        table.getClass();
        this.table = table;
        this.distinct = builder.distinct;
        this.columns = builder.columns;
        ImmutableList resultColumns = builder.resultColumns;
        resultColumns.getClass();
        this.resultColumns = resultColumns;
    }

    /** Returns the parameters collected from the inserted columns. */
    @Override
    public final ImmutableList getRows() {
        return this.resultColumns;
    }

    @Override
    public final Object accept(StatementVisitor visitor) {
        return visitor.visitInsert(this);
    }
}
