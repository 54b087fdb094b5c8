/*
 * Immutable SELECT statement built from a SelectQueryBuilder after buildQuery. It copies the
 * builder's lists and clauses, along with the two parameter lists computed there. The builder's
 * tables go to SqlRead, its columns to tables2 and its bindings to columns.
 */
package unnamed;

/** Represents a parsed "SELECT" statement */
public final class SqlSelect extends SqlRead implements HasRows {

    public final ImmutableList projectionColumns;

    public final ImmutableList selectedColumns;

    public final ImmutableList tables2;

    public final ImmutableList columns;

    public final Expression where;

    public final ImmutableList groupBy;

    public final ImmutableList orderBy;

    public final Expression offset;

    public final Expression limit;

    public SqlSelect(SelectQueryBuilder builder) {
        super(ImmutableList.copyOf(builder.tables));
        this.tables2 = ImmutableList.copyOf(builder.columns);
        // Each binding is a JobLifecycle pair of a table and an expression, so no table occurs
        // twice here.
        this.columns = ImmutableList.copyOf(builder.bindings);
        this.where = builder.whereClause;
        this.groupBy = ImmutableList.copyOf(builder.groupByColumns);
        this.orderBy = ImmutableList.copyOf(builder.orderByColumns);
        this.offset = builder.offsetClause;
        this.limit = builder.limitClause;
        // selectedColumns holds the parameters from the where clause alone, and projectionColumns
        // holds those from the tables, where, group by, order by, limit and offset. Both stay null
        // until buildQuery runs, so getClass rejects a builder passed in directly.
        ImmutableList selected = builder.selectedColumns;
        selected.getClass();
        this.selectedColumns = selected;
        ImmutableList projection = builder.projectionColumns;
        projection.getClass();
        this.projectionColumns = projection;
    }

    /** Returns all parameters collected while building the query. */
    @Override
    public final ImmutableList getRows() {
        return this.projectionColumns;
    }

    @Override
    public final Object accept(StatementVisitor visitor) {
        return visitor.visitSelect(this);
    }
}
