/*
 * Primary-key column constraint. It carries a SortOrder and an autoincrement flag, and renders
 * them as SQL text. Two instances are equal when both the order and the flag match, and the hash
 * is built from the same two values.
 */
package unnamed;

import j$.util.Objects;

public final class PrimaryKeyConstraint extends ColumnConstraint {
    public final boolean autoIncrement;
    public final SortOrder onConflict;

    public PrimaryKeyConstraint(SortOrder arg1, boolean arg2) {
        super();
        this.onConflict = arg1;
        this.autoIncrement = arg2;
    }

    @Override  // ColumnConstraint
    public final void appendTo(SqlAppendable arg3) {
        SqlStringBuilder v0 = (SqlStringBuilder)arg3;
        v0.append("PRIMARY KEY");
        // The order's name is written only when it differs from DEFAULT_ORDER. A default order
        // with autoIncrement false yields PRIMARY KEY ON CONFLICT ABORT.
        if(!SortOrder.DEFAULT_ORDER.equals(this.onConflict)) {
            v0.append(" ");
            v0.appendName(this.onConflict);
        }

        // This clause is written unconditionally. A non-default order with autoIncrement true
        // yields PRIMARY KEY, then the order's name, then ON CONFLICT ABORT AUTOINCREMENT.
        v0.append(" ON CONFLICT ABORT");
        if(this.autoIncrement) {
            v0.append(" AUTOINCREMENT");
        }
    }

    @Override
    public final boolean equals(Object arg4) {
        boolean v0 = true;
        if(this == arg4) {
            return v0;
        }

        if(!(arg4 instanceof PrimaryKeyConstraint)) {
            return false;
        }

        arg4 = (PrimaryKeyConstraint)arg4;
        // Objects.equals compares the orders null-tolerantly, and the flags are compared directly.
        if(!Objects.equals(this.onConflict, ((PrimaryKeyConstraint)arg4).onConflict) || this.autoIncrement != ((PrimaryKeyConstraint)arg4).autoIncrement) {
            v0 = false;
        }

        return v0;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.onConflict, Boolean.valueOf(this.autoIncrement)});
    }
}
