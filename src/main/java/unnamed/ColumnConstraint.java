package unnamed;

/**
 * Subclasses render their SQL clause through appendTo; the int constructor ignores its argument.
 */
public abstract class ColumnConstraint {
    public ColumnConstraint() {
    }

    public ColumnConstraint(int arg1) {
    }

    public abstract void appendTo(SqlAppendable arg1);
}
