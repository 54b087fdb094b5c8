/*
 * Combines the operands on either side of an OR token into an OrGroup.
 */
package unnamed;

public final class OrRule extends InfixRule {

    public OrRule() {
        super(TokenType2.OR);
    }

    @Override
    protected final QueryNode combine(QueryNode leftNode, QueryNode rightNode) {
        return new OrGroup(leftNode, rightNode);
    }
}
