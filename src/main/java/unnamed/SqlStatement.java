/*
 * Base for SQL statements that get their text through a visitor: getSql renders the statement once
 * with a new SqlStringBuilderVisitor, wraps the text in a SafeSql and keeps it for later calls.
 * Rendering runs in a trace section and the result is logged at fine level.
 */
package unnamed;

public abstract class SqlStatement {
    private transient SafeSql sql;

    public abstract Object accept(SqlStatementVisitor visitor);

    @Override
    public String toString() {
        try {
            return "SqlStatement:" + getSql().toString();
        } catch (Exception e) {
            // A rendering failure never escapes toString; its exception is folded into the
            // returned text.
            return "Exception in toString for " + super.toString() + ": " + e.toString();
        }
    }

    public final SafeSql getSql() {
        SafeSql safeSql = this.sql;
        if (safeSql == null) {
            TraceSection section = SqlStringBuilderVisitor.TAG.verbose().beginSection("generateSafeSql");
            try {
                // Each statement visit method returns the visitor's StringBuilder, hence the cast.
                String s = ((StringBuilder) accept(new SqlStringBuilderVisitor())).toString();
                safeSql = new SafeSql(s);
                SqlStringBuilderVisitor.logger.atFine().log("Generated sql %s", safeSql.sql);
            } finally {
                section.end();
            }
            // The field is transient, so after deserialization the text is generated again on the
            // next call.
            this.sql = safeSql;
        }
        return safeSql;
    }
}
