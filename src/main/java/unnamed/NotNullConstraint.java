/*
 * Constraint that always writes NOT NULL. It has no state, and INSTANCE is the shared copy.
 */
package unnamed;

public final class NotNullConstraint extends ColumnConstraint {
    public static final NotNullConstraint INSTANCE = new NotNullConstraint();

    public NotNullConstraint() {
        super(0);
    }

    @Override  // ColumnConstraint
    public final void appendTo(SqlAppendable arg1) {
        ((SqlStringBuilder)arg1).append("NOT NULL");
    }
}
