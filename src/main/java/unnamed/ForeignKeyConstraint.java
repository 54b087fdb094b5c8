/*
 * Constraint that makes a column reference another column. It writes REFERENCES followed by the
 * referenced column's table identifier and, in parentheses, its column identifier. Equality and
 * hashing depend only on the referenced column.
 */
package unnamed;

import j$.util.Objects;

public final class ForeignKeyConstraint extends ColumnConstraint {
    public final SqlColumnDef referencedColumn;

    public ForeignKeyConstraint(SqlColumnDef arg1) {
        super();
        this.referencedColumn = arg1;
    }

    @Override  // ColumnConstraint
    public final void appendTo(SqlAppendable arg2) {
        // The appender must be a SqlStringBuilder, or this cast throws ClassCastException.
        SqlStringBuilder v0 = (SqlStringBuilder)arg2;
        v0.append("REFERENCES ");
        SqlColumnDef v1 = this.referencedColumn;
        // For a referenced column named id in table users, the output is REFERENCES, then users
        // and id, each written through appendIdentifier, as users(id).
        v0.appendIdentifier(v1.tableName);
        v0.append("(");
        v0.appendIdentifier(v1.name);
        v0.append(")");
    }

    @Override
    public final boolean equals(Object arg3) {
        if(this == arg3) {
            return true;
        }

        if(!(arg3 instanceof ForeignKeyConstraint)) {
            return false;
        }

        // Objects.equals lets two constraints with null referenced columns compare equal.
        return Objects.equals(this.referencedColumn, ((ForeignKeyConstraint)arg3).referencedColumn);
    }

    @Override
    public final int hashCode() {
        return this.referencedColumn.hashCode();
    }
}
