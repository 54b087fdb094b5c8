/*
 * A SQL expression holding an arbitrary value with a caller-supplied type, visited through
 * visitColumn.
 */
package unnamed;

public final class ColumnExp extends SqlExp {
    public final Object value;

    public ColumnExp(SqlType type, Object value) {
        super(type);
        this.value = value;
    }

    @Override
    public final void accept(SqlExpVisitor visitor) {
        visitor.visitColumn(this);
    }
}
