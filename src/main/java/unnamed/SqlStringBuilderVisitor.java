/*
 * Renders statement and expression trees into SQL text by appending to a single StringBuilder.
 * SqlStatement.getSql passes a fresh visitor to accept; each statement visit writes its statement
 * and returns the builder, while expression visits are reached through accept(this) on nested
 * SqlExpression nodes and return nothing. Identifiers go through appendQuoted and constants
 * through appendLiteral, while values given later appear as ? placeholders, some wrapped in a
 * CAST.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SqlStringBuilderVisitor implements SqlStatementVisitor, ExpressionVisitor, ColumnTermVisitor {
    /**
     * Used by SqlStatement.getSql for its trace section and its fine-level log of each generated
     * statement.
     */
    public static final Logger3 logger = new Logger3(SqlStringBuilderVisitor.class, LogBackends.createDefault());
    public static final Tracer TAG = Tracer.forName("SqlStringBuilderVisitor");
    /**
     * Text is only appended, never cleared, so rendering a second statement with the same visitor
     * would add to the first.
     */
    public final StringBuilder builder = new StringBuilder();

    private final void appendChar(char c) {
        this.builder.append(c);
    }

    /**
     * Null becomes the word null and kind 6 values become 1 for Boolean.TRUE and 0 otherwise;
     * after that the storage class decides: class 1 is cast to String and quoted, classes 3 and 4
     * are written by toString, and any other class throws UnsupportedOperationException.
     */
    private final void appendLiteral(SqlType type, Object obj) {
        if (obj == null) {
            append("null");
            return;
        }
        if (type.kind == 6) {
            // Booleans are written as 1 or 0.
            this.builder.append(obj.equals(Boolean.TRUE) ? '1' : '0');
            return;
        }
        int i2 = type.storageClass - 1;
        if (i2 != 0) {
            if (i2 == 2 || i2 == 3) {
                appendRaw(obj.toString());
            } else {
                throw new UnsupportedOperationException();
            }
        } else {
            // Embedded single quotes are doubled, so it's is written as 'it''s'.
            String str = (String) obj;
            appendChar('\'');
            appendRaw(str.replace("'", "''"));
            appendChar('\'');
        }
    }

    /**
     * Writes the quoted name, a space and the type name for its storage class, then each
     * constraint after its own space, written by the constraint itself through appendTo; with no
     * constraints only name and type are written.
     */
    public final void appendColumnDef(SqlColumn column) {
        appendQuoted(column.name);
        appendChar(' ');
        appendRaw(SqlTypeNames.sqlType(column.type.storageClass));
        chli constraints = column.constraints;
        if (!constraints.isEmpty()) {
            Iterator iterator = constraints.tP_2();
            while (iterator.hasNext()) {
                ColumnConstraint constraint = (ColumnConstraint) iterator.next();
                appendChar(' ');
                constraint.appendTo(this);
            }
        }
    }

    public final void appendRaw(String str) {
        this.builder.append(str);
    }

    public final void appendQuoted(String str) {
        appendChar('"');
        appendRaw(str.replace("\"", "\"\""));
        appendChar('"');
    }

    /**
     * Writes the keyword the sort direction reports through getKeyword.
     */
    public final void appendName(SortOrder6 sortOrder6) {
        appendRaw(sortOrder6.getKeyword());
    }

    public final void append(String str) {
        this.builder.append(str);
    }

    @Override
    public final Object visitAddColumn(AddColumnStatement statement) {
        append("ALTER TABLE ");
        SqlColumn column = statement.column;
        appendQuoted(column.tableName);
        append(" ADD ");
        append("COLUMN ");
        appendColumnDef(column);
        return this.builder;
    }

    @Override
    public final Object visitCreateIndex(CreateIndexStatement statement) {
        append("CREATE ");
        SqlIndex index = statement.index;
        if (index.unique) {
            append("UNIQUE ");
        }
        append("INDEX ");
        if (statement.ifNotExists) {
            append("IF NOT EXISTS ");
        }
        appendQuoted(index.name);
        append(" ");
        append("ON ");
        appendQuoted(index.getTableName());
        append(" (");
        for (int i = 0; i < index.columns.size(); i++) {
            OrderedColumn orderedColumn = (OrderedColumn) index.columns.get(i);
            if (i > 0) {
                append(", ");
            }
            appendQuoted(orderedColumn.getColumn().name);
            append(" ");
            appendName(orderedColumn.direction);
        }
        append(")");
        return this.builder;
    }

    @Override
    public final Object visitCreateTable(CreateTableStatement statement) {
        append("CREATE TABLE ");
        if (statement.ifNotExists) {
            append("IF NOT EXISTS ");
        }
        appendQuoted(statement.table.tableName);
        append(" (");
        Iterator columnIterator = statement.table.columns.tP_2();
        boolean first = true;
        while (columnIterator.hasNext()) {
            SqlColumn column = (SqlColumn) columnIterator.next();
            if (!first) {
                append(", ");
            }
            appendColumnDef(column);
            first = false;
        }
        // Table constraints follow the column definitions, each after a comma, and write their
        // clauses straight into the builder rather than through this visitor.
        Iterator constraintIterator = statement.table.constraints.tP_2();
        while (constraintIterator.hasNext()) {
            TableConstraint constraint = (TableConstraint) constraintIterator.next();
            append(", ");
            constraint.appendClause(this.builder);
        }
        append(")");
        return this.builder;
    }

    @Override
    public final Object visitDelete(DeleteStatement statement) {
        append("DELETE FROM ");
        appendQuoted(statement.table.tableName);
        SqlExpression predicate = statement.predicate;
        if (predicate != null) {
            append(" WHERE ");
            predicate.accept(this);
        }
        return this.builder;
    }

    @Override
    public final Object visitDropIndex(DropIndexStatement statement) {
        append("DROP INDEX ");
        append("IF EXISTS ");
        appendQuoted(statement.index.name);
        return this.builder;
    }

    @Override
    public final Object visitDropTable(DropTableStatement statement) {
        append("DROP TABLE ");
        if (statement.flag) {
            append("IF EXISTS ");
        }
        appendQuoted(statement.table.tableName);
        return this.builder;
    }

    @Override
    public final Object visitInsert(InsertStatement statement) {
        append("INSERT");
        if (statement.distinct) {
            append(" OR REPLACE");
        }
        append(" INTO ");
        appendQuoted(statement.table.tableName);
        append(" (");
        for (int i = 0; i < statement.columns.size(); i++) {
            if (i > 0) {
                append(", ");
            }
            appendQuoted(((SqlColumn) statement.columns.get(i)).name);
        }
        append(")");
        append(" VALUES (");
        for (int i2 = 0; i2 < statement.columns.size(); i2++) {
            if (i2 == 0) {
                append("?");
            } else {
                append(", ?");
            }
        }
        append(")");
        return this.builder;
    }

    @Override
    public final Object visitSelect(SelectStatement statement) {
        append("SELECT ");
        for (int i = 0; i < statement.selections.size(); i++) {
            if (i > 0) {
                append(", ");
            }
            ((SqlExpression) statement.selections.get(i)).accept(this);
        }
        append(" FROM ");
        for (int i2 = 0; i2 < statement.tables2.size(); i2++) {
            if (i2 > 0) {
                append(", ");
            }
            appendQuoted(((SqlTable) statement.tables2.get(i2)).tableName);
        }
        List list = statement.columns;
        int size = list.size();
        int i3 = 0;
        while (i3 < size) {
            // Each join entry pairs the joined table in first with its ON expression in second.
            JobLifecycle join = (JobLifecycle) list.get(i3);
            append(" LEFT OUTER JOIN ");
            appendQuoted(((SqlTable) join.first).tableName);
            append(" ON ");
            ((SqlExpression) join.second).accept(this);
            i3++;
        }
        SqlExpression where = statement.where;
        if (where != null) {
            append(" WHERE ");
            where.accept(this);
        }
        chkd groupBy = statement.groupBy;
        if (!groupBy.isEmpty()) {
            append(" GROUP BY ");
            for (int i4 = 0; i4 < groupBy.size(); i4++) {
                if (i4 > 0) {
                    append(", ");
                }
                ((SqlExpression) groupBy.get(i4)).accept(this);
            }
        }
        chkd orderBy = statement.orderBy;
        if (!orderBy.isEmpty()) {
            append(" ORDER BY ");
            for (int i5 = 0; i5 < orderBy.size(); i5++) {
                if (i5 > 0) {
                    append(", ");
                }
                ((SqlExpression) orderBy.get(i5)).accept(this);
            }
        }
        SqlExpression limit = statement.limit;
        if (limit != null) {
            append(" LIMIT ");
            limit.accept(this);
        }
        SqlExpression offset = statement.offset;
        if (offset != null) {
            append(" OFFSET ");
            offset.accept(this);
        }
        return this.builder;
    }

    @Override
    public final Object visitPragma(PragmaStatement statement) {
        append("PRAGMA ");
        SqlPragma pragma = statement.pragma;
        appendQuoted(pragma.pragmaName);
        Object obj = statement.inputValue;
        if (obj != null) {
            append("=");
            appendLiteral(pragma.valueType, obj);
        }
        return this.builder;
    }

    @Override
    public final Object visitUpdate(UpdateStatement statement) {
        append("UPDATE ");
        appendQuoted(statement.table.tableName);
        append(" SET ");
        for (int i = 0; i < statement.columns.size(); i++) {
            if (i > 0) {
                append(", ");
            }
            appendQuoted(((SqlColumn) statement.columns.get(i)).name);
            append(" = ");
            chkd values = statement.values;
            // Columns without an explicit value are bound as parameters.
            if (i < ((chqj) values).d) {
                ((SqlExpression) values.get(i)).accept(this);
            } else {
                append("?");
            }
        }
        SqlExpression where = statement.where;
        if (where != null) {
            append(" WHERE ");
            where.accept(this);
        }
        return this.builder;
    }

    @Override
    public final void visitAnd(AndExpression expression) {
        for (int i = 0; i < expression.operands.size(); i++) {
            if (i > 0) {
                append(" AND ");
            }
            appendChar('(');
            ((SqlExpression) expression.operands.get(i)).accept(this);
            appendChar(')');
        }
    }

    @Override
    public final void visitBinary(ComparisonExpression expression) {
        appendChar('(');
        expression.left.accept(this);
        append(") ");
        // After subtracting 1, operator code 1 gives =, 2 gives <>, 3 gives >, 4 gives <, 5 gives
        // >= and any other code <=; with both sides parenthesized this yields ("t"."id") = (?).
        int i = expression.operator - 1;
        appendRaw(i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? "<=" : ">=" : "<" : ">" : "<>" : "=");
        append(" (");
        expression.right.accept(this);
        appendChar(')');
    }

    @Override
    public final void visitColumn(LiteralExpression expression) {
        appendLiteral(expression.type, expression.value);
    }

    @Override
    public final void visitFunction(IsNullExpression expression) {
        appendChar('(');
        expression.operand.accept(this);
        appendChar(')');
        append(" IS NULL");
    }

    @Override
    public final void visitIn(MaxExpression expression) {
        append("max(");
        List values = expression.values;
        int size = values.size();
        boolean first = true;
        for (int i = 0; i < size; i++) {
            SqlExpression value = (SqlExpression) values.get(i);
            if (!first) {
                append(", ");
            }
            value.accept(this);
            first = false;
        }
        appendChar(')');
    }

    @Override
    public final void visitLike(SubtractExpression expression) {
        appendChar('(');
        expression.left.accept(this);
        append(" - ");
        expression.right.accept(this);
        appendChar(')');
    }

    @Override
    public final void visitNot(NotExpression expression) {
        append("NOT (");
        expression.operand.accept(this);
        appendChar(')');
    }

    @Override
    public final void visitOr(OrExpression expression) {
        for (int i = 0; i < expression.operands.size(); i++) {
            if (i > 0) {
                append(" OR ");
            }
            appendChar('(');
            ((SqlExpression) expression.operands.get(i)).accept(this);
            appendChar(')');
        }
    }

    @Override
    public final void visitColumnRef(SqlColumn column) {
        appendQuoted(column.tableName);
        appendChar('.');
        appendQuoted(column.name);
    }

    @Override
    public final void visitOrderedColumn(OrderedColumn orderedColumn) {
        orderedColumn.column.accept(this);
        appendChar(' ');
        appendName(orderedColumn.direction);
    }

    @Override
    public final void visitParam(ParameterExpression parameter) {
        SqlType type = parameter.type;
        if (type.equals(SqlType.INT) || type.equals(SqlType.BOOLEAN) || type.equals(SqlType.ENUM) || type.equals(SqlType.LONG)) {
            append("CAST(? AS INT)");
        } else if (type.equals(SqlType.DOUBLE)) {
            append("CAST(? AS NUMBER)");
        } else {
            appendChar('?');
        }
    }

    @Override
    public final void visitEnd() {
        append("count(*)");
    }
}
