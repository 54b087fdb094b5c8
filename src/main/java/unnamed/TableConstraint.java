/*
 * Base for table-level constraints, which write their own clause into the builder when CREATE
 * TABLE text is rendered.
 */
package unnamed;

public abstract class TableConstraint {
    public abstract void appendClause(StringBuilder builder);
}
