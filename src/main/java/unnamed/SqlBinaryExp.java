/*
 * Two-operand expression typed like its left operand. accept dispatches to visitLike.
 */
package unnamed;

public final class SqlBinaryExp extends SqlTwoOperandExp {
    public SqlBinaryExp(SqlExp arg2, SqlExp arg3) {
        super(arg2.type, arg2, arg3);
    }

    @Override  // SqlExp
    public final void accept(SqlExpVisitor arg3) {
        arg3.visitLike(this);
    }
}
