/*
 * An aggregate-typed SQL expression with no operands that reports itself as aggregate and is
 * visited through visitEnd.
 */
package unnamed;

public final class EndExp extends SqlExp {
    public EndExp() {
        super(SqlType.AGGREGATE);
    }

    @Override
    public final void accept(SqlExpVisitor visitor) {
        visitor.visitEnd();
    }

    @Override
    public final boolean isAggregate() {
        return true;
    }
}
