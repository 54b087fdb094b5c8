/*
 * Statement carrying the IndexDefinition to drop, which it passes to a StatementVisitor through
 * visitDropIndex.
 */
package unnamed;

/** Representation of a "DROP INDEX" statement */
public final class SqlDropIndex extends StatementBase {

    public final IndexDefinition index;

    public SqlDropIndex(IndexDefinition index) {
        this.index = index;
    }

    @Override
    public final Object accept(StatementVisitor visitor) {
        return visitor.visitDropIndex(this);
    }
}
