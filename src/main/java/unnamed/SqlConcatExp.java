/*
 * Boolean-typed list expression whose operands must all share one type. accept dispatches to
 * visitOr; SqlUtils.anyOf builds it.
 */
package unnamed;

public final class SqlConcatExp extends SqlListExp {
    public SqlConcatExp(FixedList arg3) {
        super(SqlType.BOOLEAN, arg3);
    }

    @Override  // SqlExp
    public final void accept(SqlExpVisitor arg2) {
        arg2.visitOr(this);
    }
}
