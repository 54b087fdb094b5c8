/*
 * Base for column constraints, each of which writes its own SQL text into the appender it is
 * given.
 */
package unnamed;

public abstract class ColumnConstraint {
    public ColumnConstraint() {
    }

    public ColumnConstraint(int unused) {
    }

    public abstract void appendTo(SqlAppendable sql);
}
