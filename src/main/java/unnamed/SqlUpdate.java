/*
 * An UPDATE statement node whose parts are copied from a builder. Visitors receive it through
 * visitUpdate, where StatsVisitor adds the touched rows to rowsUpdated.
 */
package unnamed;

import java.util.Objects;

public final class SqlUpdate extends SqlWrite implements SqlNode {
    private final FrozenList rows;
    public final SqlTableDef table;

    public final FrozenList columns;

    public final FrozenList values;

    public final SqlExpression where;

    public SqlUpdate(AuthComponentBuilder builder) {
        // Throws NullPointerException when the builder has no table or no rows; columns, values
        // and where are not checked here.
        this.table = (SqlTableDef) Objects.requireNonNull(builder.table);
        this.columns = (FrozenList) builder.columns;
        this.values = (FrozenList) builder.values;
        this.where = (SqlExpression) builder.where;
        this.rows = (FrozenList) Objects.requireNonNull(builder.rows);
    }

    @Override
    public FrozenList getRows() {
        return rows;
    }

    @Override
    public Object accept(SqlVisitor visitor) {
        return visitor.visitUpdate(this);
    }
}
