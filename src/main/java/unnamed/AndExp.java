/*
 * A boolean SQL expression over a list of operands, which visitors handle through visitAnd.
 */
package unnamed;

public final class AndExp extends ListSqlExp {
    public AndExp(chkd operands) {
        super(SqlType.BOOLEAN, operands);
    }

    @Override
    public final void accept(SqlExpVisitor visitor) {
        visitor.visitAnd(this);
    }
}
