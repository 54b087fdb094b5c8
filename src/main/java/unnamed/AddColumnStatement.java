/*
 * Statement node that carries one column definition. accept hands this node to the visitor's
 * visitAddColumn and returns whatever that call returns.
 */
package unnamed;

public final class AddColumnStatement extends SqlStatement {
    public final SqlColumnDef column;

    public AddColumnStatement(SqlColumnDef arg1) {
        super();
        this.column = arg1;
    }

    @Override  // SqlStatement
    public final Object accept(SqlStatementVisitor arg3) {
        return arg3.visitAddColumn(this);
    }
}
