/*
 * Statement holding a table schema and an if-exists flag, stored in the field named flag, and
 * dispatching to visitDropTable.
 */
package unnamed;

/** Represents a parsed "DROP TABLE" statement */
public final class SqlDropTable extends StatementBase {
    public final boolean flag;
    public final TableSchema table;

    public SqlDropTable(TableSchema table, boolean ifExists) {
        this.flag = ifExists;
        this.table = table;
    }

    @Override
    public final Object accept(StatementVisitor visitor) {
        return visitor.visitDropTable(this);
    }
}
