/*
 * Statement node for creating one index; ifNotExists is carried for the visitor to use. accept
 * hands the node to visitCreateIndex and returns that result.
 */
package unnamed;

public final class CreateIndexStatement extends SqlStatement {
    public final SqlIndexDef indexColumn;
    public final boolean ifNotExists;

    public CreateIndexStatement(SqlIndexDef arg1, boolean arg2) {
        super();
        this.indexColumn = arg1;
        this.ifNotExists = arg2;
    }

    @Override  // SqlStatement
    public final Object accept(SqlStatementVisitor arg3) {
        return arg3.visitCreateIndex(this);
    }
}
