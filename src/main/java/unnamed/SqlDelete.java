/*
 * DELETE statement taking its table, optional predicate and row list from a ModelBuilder2's first,
 * second and third values; getRows returns that list.
 */
package unnamed;

/** Represents a parsed "DELETE" statement */
public final class SqlDelete extends StatementBase implements HasRows {

    public final TableSchema table;
    public final ImmutableList columns;
    public final Expression predicate;

    public SqlDelete(ModelBuilder2 builder) {
        Object table = builder.firstValue;
        // getClass makes a missing table or row list fail here; the predicate alone may be null.
        table.getClass();
        this.table = (TableSchema) table;
        this.predicate = (Expression) builder.secondValue;
        Object columns = builder.thirdValue;
        columns.getClass();
        this.columns = (ImmutableList) columns;
    }

    @Override
    public final ImmutableList getRows() {
        return this.columns;
    }

    @Override
    public final Object accept(StatementVisitor visitor) {
        return visitor.visitDelete(this);
    }
}
