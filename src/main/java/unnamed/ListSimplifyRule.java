/*
 * Runs ListSimplifier on the node at offset 0 and replaces only that node with the result.
 */
package unnamed;

public final class ListSimplifyRule extends QueryRule {
    private final ListSimplifier simplifier = new ListSimplifier();

    @Override
    protected final RuleResult nextStep(TaskQueue tasks) {
        QueryNode node = (QueryNode) simplifier.dispatch(tasks.get(0));
        return new RuleResult(node, 0, 0);
    }
}
