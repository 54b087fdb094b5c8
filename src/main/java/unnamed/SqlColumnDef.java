/*
 * Expression node naming one column of a table by table name, column name, zero-based ordinal,
 * constraint set and placeholder parameter. It can bind a value to that placeholder and report
 * whether any constraint is a primary key. It can also generate spreadsheet-style column names
 * from an index. Equality and hashing use the same five fields; the SQL type passed to the
 * superclass is not among them.
 */
package unnamed;

import j$.util.Objects;

import java.util.Iterator;

public final class SqlColumnDef extends SqlExp {
    /**
     * Shared empty constraint set for columns built without constraints.
     */
    static final FixedSet EMPTY_CONSTRAINTS = EmptyFixedSet.INSTANCE;
    public final FixedSet constraints;
    public final String name;
    public final int ordinal;
    public final SqlParam placeholder;
    public final String tableName;

    public SqlColumnDef(String arg1, String arg2, int arg3, SqlType arg4, FixedSet arg5, SqlParam arg6) {
        super(arg4);
        // Negative ordinals are rejected; zero is allowed.
        if(arg3 < 0) {
            throw new IllegalArgumentException();
        }

        this.tableName = arg1;
        this.name = arg2;
        this.ordinal = arg3;
        this.constraints = arg5;
        this.placeholder = arg6;
    }

    @Override  // SqlExp
    public final void accept(SqlExpVisitor arg2) {
        arg2.visitColumnRef(this);
    }

    /**
     * Pairs the column's own placeholder with the value, so each binding for this column targets
     * the same parameter.
     */
    public final BoundParam bind(Object arg3) {
        return new BoundParam(this.placeholder, arg3);
    }

    /**
     * Returns true as soon as a PrimaryKeyConstraint is found; an empty constraint set gives
     * false.
     */
    public final boolean hasPrimaryKey() {
        Iterator v0 = this.constraints.elementIterator();
        while(v0.hasNext()) {
            if((((ColumnConstraint)v0.next()) instanceof PrimaryKeyConstraint)) {
                return true;
            }
        }

        return false;
    }

    // Maps 0..25 to "a".."z", then continues with "aa", "ab", ...
    static final String indexToColumnName(int arg4) {
        // Negative input is rejected, which also stops the recursion below from going under zero.
        if(arg4 < 0) {
            throw new IllegalArgumentException();
        }

        // 97 is the code of 'a', so 0 gives "a" and 25 gives "z".
        if(arg4 < 26) {
            return Character.toString(((char)(arg4 + 97)));
        }

        // The prefix takes index / 26 - 1 and the suffix takes index % 26. For 27 that gives "a" +
        // "b" = "ab", 701 gives "zz", and 702 gives "aa" + "a" = "aaa".
        return String.valueOf(SqlColumnDef.indexToColumnName(arg4 / 26 + -1)) + String.valueOf(SqlColumnDef.indexToColumnName(arg4 % 26));
    }

    @Override
    public final boolean equals(Object arg3) {
        boolean v0 = true;
        if(this == arg3) {
            return v0;
        }

        if(!(arg3 instanceof SqlColumnDef)) {
            return false;
        }

        if(!Objects.equals(this.tableName, ((SqlColumnDef)arg3).tableName) || !Objects.equals(this.name, ((SqlColumnDef)arg3).name) || this.ordinal != ((SqlColumnDef)arg3).ordinal || !Objects.equals(this.constraints, ((SqlColumnDef)arg3).constraints) || !Objects.equals(this.placeholder, ((SqlColumnDef)arg3).placeholder)) {
            return false;
        }

        return v0;
    }

    /**
     * Makes a fresh parameter of this column's type, separate from the stored placeholder that
     * bind uses.
     */
    public final SqlParam newPlaceholder() {
        return new SqlParam(this.type, null);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.tableName, this.name, Integer.valueOf(this.ordinal), this.constraints, this.placeholder});
    }

    @Override
    public final String toString() {
        // Shows name, ordinal and table only; constraints and placeholder are omitted.
        return "SqlColumnDef(name=" + this.name + ", ordinal =" + this.ordinal + ", table=" + this.tableName + ")";
    }
}
