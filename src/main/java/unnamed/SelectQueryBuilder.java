package unnamed;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Builder for creating an instance of {@link SqlSelect}. The setters must be called in the
 * order in which they are checked against the builder's state.
 */
public final class SelectQueryBuilder {

    public ImmutableList selectedColumns;
    public ImmutableList projectionColumns;
    /**
     * Stage of the last setter called: -1 means none yet, and 0 through 6 mark tables through
     * limit. Each setter throws when a later or equal stage has already been reached.
     */
    private int state = -1;

    public List tables = Collections.EMPTY_LIST;
    public List columns = Collections.EMPTY_LIST;
    public final List bindings = new ArrayList();
    public Expression whereClause = null;
    public List groupByColumns = Collections.EMPTY_LIST;
    public List orderByColumns = Collections.EMPTY_LIST;
    public Expression limitClause = null;
    public Expression offsetClause = null;

    /** This must be the first call and may be made only once. */
    public final void setTables(Iterable iterable) {
        // Must come before every other setter; once any stage is set, this throws.
        if (this.state >= 0) {
            throw new IllegalStateException();
        }
        this.state = 0;
        this.tables = ImmutableList.copyOf(iterable);
    }

    public final void setColumns(Iterable iterable) {
        // Allowed only before or right after setTables. Because it moves the stage to 1, a second
        // call, or a later setTables call, throws.
        if (this.state > 0) {
            throw new IllegalStateException();
        }
        this.state = 1;
        this.columns = ImmutableList.copyOf(iterable);
    }

    /**
     * Adds a binding of a table to an expression. The table must not be among the columns and
     * may be bound only once.
     */
    public final void addBinding(TableSchema table, Expression expression) {
        // The only setter that may be repeated, as long as no stage past 2 has been reached.
        if (this.state > 2) {
            throw new IllegalStateException();
        }
        // The table must not already be in the column list or bound once before; either case
        // throws an IllegalArgumentException.
        if (this.columns.contains(table)) {
            throw new IllegalArgumentException();
        }
        for (JobLifecycle binding : (List<JobLifecycle>) this.bindings) {
            if (((TableSchema) binding.first).equals(table)) {
                throw new IllegalArgumentException();
            }
        }
        this.state = 2;
        this.bindings.add(new JobLifecycle(table, expression));
    }

    /**
     * Sets the filter by which records are to be selected. Constants are not allowed.
     */
    public final void setWhere(Expression expression) {
        // Later setters may skip this one, but it cannot follow them.
        if (this.state >= 3) {
            throw new IllegalStateException();
        }
        // A bare constant is rejected.
        Preconditions.checkArgument(!(expression instanceof Value), "Lovefield requires that its predicates stem from a column. Constants are not permitted");
        this.state = 3;
        this.whereClause = expression;
    }

    /**
     * Specifies the grouping. Aggregate functions are not allowed.
     */
    public final void setGroupBy(Expression... varargs) {
        // The varargs are copied before the stage check, so a null array throws even when the
        // stage is valid.
        ImmutableList groupByColumns = ImmutableList.copyOf(varargs);
        if (this.state >= 4) {
            throw new IllegalStateException();
        }
        Iterator iterator = groupByColumns.listIterator(0);
        while (iterator.hasNext()) {
            Expression expression = (Expression) iterator.next();
            // Each expression is checked before the stage advances, so a rejected call leaves the
            // builder unchanged.
            Preconditions.checkArgument(!expression.isAggregate(), "Cannot include an aggregate function in the groupBy.");
        }
        this.state = 4;
        this.groupByColumns = ImmutableList.copyOf((Iterable) groupByColumns);
    }

    /**
     * Specifies the sort order. Constants are not allowed.
     */
    public final void setOrderBy(Expression... varargs) {
        ImmutableList orderByColumns = ImmutableList.copyOf(varargs);
        if (this.state >= 5) {
            throw new IllegalStateException();
        }
        Iterator iterator = orderByColumns.listIterator(0);
        while (iterator.hasNext()) {
            // Constants are rejected, as in the where clause.
            Preconditions.checkArgument(!(((Expression) iterator.next()) instanceof Value), "Ordering by a constant doesn't make any sense.");
        }
        this.state = 5;
        this.orderByColumns = ImmutableList.copyOf((Iterable) orderByColumns);
    }

    /**
     * Sets the limit on the number of records; the offset is left unset.
     */
    public final void setLimit(Expression count) {
        Optional empty = Optional.empty();
        if (this.state >= 6) {
            throw new IllegalStateException();
        }
        this.state = 6;
        this.limitClause = count;
        // The offset is always cleared here.
        this.offsetClause = (Expression) empty.orElse(null);
    }

    /** Builds the requested query. */
    public final SqlSelect buildQuery() {
        // Both lists must be non-empty.
        if (this.tables.isEmpty()) {
            throw new IllegalStateException();
        }
        if (this.columns.isEmpty()) {
            throw new IllegalStateException();
        }
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        ParamCollector parser = new ParamCollector(builder);
        ImmutableListBuilder builder2 = new ImmutableListBuilder(4);
        ParamCollector parser2 = new ParamCollector(builder2);
        // Parameters are gathered in a fixed order: tables, where clause, group by, order by,
        // limit, then offset. The offset is only visited when a limit is set.
        parser2.visitAll(this.tables);
        Expression expression = this.whereClause;
        if (expression != null) {
            expression.accept(parser);
        }
        // Holds only the where clause's parameters; the full ordered list goes into
        // projectionColumns.
        ImmutableList builtList = builder.build();
        this.selectedColumns = builtList;
        builder2.addAll(builtList);
        parser2.visitAll(this.groupByColumns);
        parser2.visitAll(this.orderByColumns);
        Expression expression2 = this.limitClause;
        if (expression2 != null) {
            expression2.accept(parser2);
            Expression expression3 = this.offsetClause;
            if (expression3 != null) {
                expression3.accept(parser2);
            }
        }
        this.projectionColumns = builder2.build();
        return new SqlSelect(this);
    }

    public final void setColumnsVarargs(TableSchema... tables) {
        setColumns(ImmutableList.copyOf(tables));
    }

    @SafeVarargs
    public final void setTablesVarargs(Expression... expressions) {
        setTables(ImmutableList.copyOf(expressions));
    }
}
