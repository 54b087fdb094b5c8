/*
 * A boolean comparison of two expressions that BinarySqlExp requires to share a type, with the
 * operator kept as an int and visited through visitBinary.
 */
package unnamed;

public final class ComparisonExp extends BinarySqlExp {
    public final int operator;

    public ComparisonExp(SqlExp left, SqlExp right, int operator) {
        super(SqlType.BOOLEAN, left, right);
        this.operator = operator;
    }

    @Override
    public final void accept(SqlExpVisitor visitor) {
        visitor.visitBinary(this);
    }
}
