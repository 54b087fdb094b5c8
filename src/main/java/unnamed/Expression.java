package unnamed;

import j$.util.Objects;

/**
 * Base class of an expression in a SQL statement; every expression has a column type.
 */
public abstract class Expression {
    public final ColumnType type;

    /**
     * A null type fails here, at construction, not later.
     */
    public Expression(ColumnType type) {
        type.getClass();
        this.type = type;
    }

    /**
     * Aggregate expressions override this; the select builder rejects them in GROUP BY.
     */
    public boolean isAggregate() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if ((obj instanceof Expression) && Objects.equals(this.type, ((Expression) obj).type)) {
            z = true;
        }
        return z;
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }

    public abstract void accept(ExpressionVisitor expressionVisitor);
}
