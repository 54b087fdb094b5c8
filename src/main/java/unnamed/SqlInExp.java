/*
 * List expression typed like its first operand.
 */
package unnamed;

public final class SqlInExp extends SqlListExp {
    public SqlInExp(SqlExp... arg3) {
        // The first argument is read before the list checks run, so empty varargs fails here with
        // ArrayIndexOutOfBoundsException.
        super(arg3[0].type, FixedList.ofArray(arg3));
    }

    @Override  // SqlExp
    public final void accept(SqlExpVisitor arg3) {
        arg3.visitIn(this);
    }

    @Override  // SqlExp
    public final boolean isAggregate() {
        // True only when there is exactly one operand.
        return this.operands.size() == 1;
    }
}
