/*
 * Boolean-typed one-operand expression; accept dispatches to visitFunction.
 */
package unnamed;

public final class SqlFunctionExp extends SqlUnaryExp {
    public SqlFunctionExp(SqlExp arg2) {
        super(SqlType.BOOLEAN, arg2);
    }

    @Override  // SqlExp
    public final void accept(SqlExpVisitor arg3) {
        arg3.visitFunction(this);
    }
}
