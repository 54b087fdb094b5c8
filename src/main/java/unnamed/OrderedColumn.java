/*
 * Wraps an expression with a SortOrder6 direction for use in ORDER BY lists and index definitions.
 * It takes the wrapped expression's column type, dispatches to visitOrderedColumn, and adds the
 * direction to the base equality and hash.
 */
package unnamed;

import j$.util.Objects;

/**
 * An expression together with its sort direction, as it appears in an ORDER BY clause.
 */
public final class OrderedColumn extends ExpressionWrapper {
    public final SortOrder6 direction;

    public OrderedColumn(Expression column, SortOrder6 order) {
        super(column.type, column);
        this.direction = order;
    }

    @Override
    public final void accept(ExpressionVisitor visitor) {
        visitor.visitOrderedColumn(this);
    }

    /**
     * The cast only succeeds when the wrapped expression is a Column; IndexDefinition relies on it
     * to read each entry's table name.
     */
    public final Column getColumn() {
        return (Column) this.delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals;
        // The base comparison runs first; the direction must then also match, so one column
        // ordered ASC and DESC gives two unequal values.
        if (super.equals(obj)) {
            Object obj2 = obj;
            if ((obj instanceof OrderedColumn) && this.direction.equals(((OrderedColumn) obj2).direction)) {
                equals = true;
                return equals;
            }
        }
        equals = false;
        return equals;
    }

    @Override
    public final int hashCode() {
        // Mixes the base hash with the direction so that equal values hash alike, consistent with
        // equals.
        return Objects.hash(Integer.valueOf(super.hashCode()), this.direction);
    }

    @Override
    public final String toString() {
        ToStringHelper toStringHelper = StringUtils.toStringHelper(this);
        toStringHelper.add("operand", this.delegate);
        toStringHelper.add("order", this.direction);
        return toStringHelper.toString();
    }
}
