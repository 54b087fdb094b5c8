/*
 * Wraps the node that follows a NOT token in a NotNode. NOT tokens left without an operand are
 * merged into text through MergingRule.
 */
package unnamed;

public final class NotRule extends MergingRule {

    public NotRule() {
        super(TokenType2.NOT);
    }

    @Override
    protected final RuleResult nextStep(TaskQueue tasks) {
        RuleResult result;
        if (tasks.hasRange(0, 1) && tasks.isType(0, TokenType2.NOT)) {
            // The nodes after NOT are rewritten first. For "NOT NOT x" the inner NotNode is
            // therefore built before the outer one.
            rewrite(tasks.forNodes(tasks.nodesFrom(1)));
            QueryNode child = tasks.get(1);
            NotNode newNode = new NotNode(child);
            // One node replaces both the NOT token and its operand.
            result = new RuleResult(newNode, 0, 1);
        } else {
            result = RuleResult.EMPTY;
        }

        return result;
    }
}
