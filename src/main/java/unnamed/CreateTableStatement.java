/*
 * Statement node for creating one table, optionally only when it is absent. accept hands the node
 * to visitCreateTable and returns that result.
 */
package unnamed;

public final class CreateTableStatement extends SqlStatement {
    public final boolean ifNotExists;
    public final SqlTableDef table;

    public CreateTableStatement(SqlTableDef arg1, boolean arg2) {
        super();
        this.table = arg1;
        this.ifNotExists = arg2;
    }

    @Override  // SqlStatement
    public final Object accept(SqlStatementVisitor arg3) {
        return arg3.visitCreateTable(this);
    }
}
