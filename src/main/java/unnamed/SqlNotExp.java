/*
 * Boolean-typed one-operand expression; accept dispatches to visitNot.
 */
package unnamed;

public final class SqlNotExp extends SqlUnaryExp {
    public SqlNotExp(SqlExp arg2) {
        super(SqlType.BOOLEAN, arg2);
    }

    @Override  // SqlExp
    public final void accept(SqlExpVisitor arg3) {
        arg3.visitNot(this);
    }
}
