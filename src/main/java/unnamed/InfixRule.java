/*
 * Base class for binary-operator rules. When the node at offset 0 has the operator type and nodes
 * exist on both sides, a subclass combines the two operands into one node. That node replaces all
 * three.
 */
package unnamed;

public abstract class InfixRule extends QueryRule {
    /**
     * The token type that must sit at offset 0.
     */
    private final TokenType2 operatorType;

    protected InfixRule(TokenType2 operatorType) {
        this.operatorType = operatorType;
    }

    @Override
    protected final RuleResult nextStep(TaskQueue tasks) {
        RuleResult result;
        if (tasks.hasRange(-1, 1) && tasks.isType(0, operatorType)) {
            QueryNode left = tasks.get(-1);
            QueryNode right = tasks.get(1);
            // A group on the right side is rewritten before it is combined
            if (TaskQueue.isKind(right, 9)) {
                rewrite(tasks.forNodes(((Group2) right).children));
            }

            QueryNode node = combine(left, right);
            // The range -1..1 covers the left operand, the operator and the right operand.
            result = new RuleResult(node, -1, 1);
        } else {
            result = RuleResult.EMPTY;
        }

        return result;
    }

    protected abstract QueryNode combine(QueryNode leftNode, QueryNode rightNode);
}
