/*
 * Base for SQL expressions that wrap exactly one inner expression, requiring it non-null and
 * extending SqlExpression's equality and hashing with it.
 */
package unnamed;

import j$.util.Objects;

public abstract class WrappingExpression<T> extends SqlExpression {
    protected final SqlExpression inner;

    public WrappingExpression(SqlType<T> type, SqlExpression inner) {
        super(type);
        if (inner == null) {
            throw new NullPointerException();
        }
        this.inner = inner;
    }

    @Override
    public boolean equals(Object that) {
        // Both the superclass comparison and the inner expressions must agree for two wrappers to
        // be equal.
        return super.equals(that)
                && that instanceof WrappingExpression<?>
                && Objects.equals(inner, ((WrappingExpression<?>) that).inner);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), inner);
    }
}
